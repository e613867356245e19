/*
 * Gives typed access to the icon, title and select-app row of the flash-alert item, whose views
 * are merged into an ItemFeatureFlashAlert. inflate adds the layout's children to the given
 * parent, and bind then looks them up under that same parent, so the parent becomes the root. bind
 * checks six ids in a fixed order and stops at the first one that is absent. Three of those ids
 * must exist but are kept in no field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.elnetra.featuremain.ui.customview.ItemFeatureFlashAlert;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/item_feature_flash_alert.xml, written by hand in the shape of a generated view binding.
 * The layout merges into ItemFeatureFlashAlert (a MaterialCardView), which is the root.
 */
public final class ItemFeatureFlashAlertBinding implements ViewBinding {
    @NonNull
    private final ItemFeatureFlashAlert rootView;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final LinearLayoutCompat layoutSelectApp;
    @NonNull
    public final MaterialTextView tvTitle;

    public ItemFeatureFlashAlertBinding(@NonNull ItemFeatureFlashAlert rootView, @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat layoutSelectApp, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.layoutSelectApp = layoutSelectApp;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ItemFeatureFlashAlert getRoot() {
        return rootView;
    }

    /** The layout is a merge: its views go straight into parent, which becomes the root. */
    @NonNull
    public static ItemFeatureFlashAlertBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The explicit check fails with a NullPointerException naming parent, even when a Java
        // caller ignores @NonNull.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This inflate overload attaches to parent, which a merge layout requires; LayoutInflater
        // rejects a merge root that has no parent to attach to.
        inflater.inflate(R.layout.item_feature_flash_alert, parent);
        return bind(parent);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ItemFeatureFlashAlertBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here first, so the throw below names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) break missingId;
            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.layout_flash_mode;
            // This is a presence check only: layout_flash_mode, tv_flash_mode and sw_mode must
            // exist but are not kept.
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_flash_mode;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.sw_mode;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.layoutSelectApp;
            LinearLayoutCompat layoutSelectApp = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectApp == null) break missingId;
            // Requires rootView to be an ItemFeatureFlashAlert; any other view passes every lookup
            // and then throws ClassCastException here.
            return new ItemFeatureFlashAlertBinding((ItemFeatureFlashAlert) rootView, ivIcon, layoutSelectApp, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
