package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/item_feature_flash_alert.xml (app.resources.R.layout.item_feature_flash_alert), written by hand in the shape of a generated view binding.
 * The layout merges into ItemFeatureFlashAlert (a MaterialCardView), which is the root.
 */
public final class ItemFeatureFlashAlertBinding implements ViewBinding {
    @NonNull
    private final com.elnetra.featuremain.ui.customview.ItemFeatureFlashAlert rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectApp;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    public ItemFeatureFlashAlertBinding(@NonNull com.elnetra.featuremain.ui.customview.ItemFeatureFlashAlert rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon, @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutSelectApp, @NonNull com.google.android.material.textview.MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.layoutSelectApp = layoutSelectApp;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public com.elnetra.featuremain.ui.customview.ItemFeatureFlashAlert getRoot() {
        return rootView;
    }

    /** The layout is a merge: its children go straight into parent, which becomes the root. */
    @NonNull
    public static ItemFeatureFlashAlertBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(app.resources.R.layout.item_feature_flash_alert, parent);
        return bind(parent);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ItemFeatureFlashAlertBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.iv_icon;
            androidx.appcompat.widget.AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_title;
            com.google.android.material.textview.MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_flash_mode;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_flash_mode;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.sw_mode;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.layoutSelectApp;
            androidx.appcompat.widget.LinearLayoutCompat layoutSelectApp = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectApp == null) {
                break missingId;
            }
            return new ItemFeatureFlashAlertBinding((com.elnetra.featuremain.ui.customview.ItemFeatureFlashAlert) rootView, ivIcon, layoutSelectApp, tvTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
