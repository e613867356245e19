package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/item_service_guide.xml (app.resources.R.layout.item_service_guide), written by hand in the shape of a generated view binding.
 * The layout merges into PelriTixItemView (horizontal), which is the root.
 */
public final class ServiceGuideItemViewBinding implements ViewBinding {
    @NonNull
    private final com.elnetra.pelritix.customview.PelriTixItemView rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvName;

    public ServiceGuideItemViewBinding(@NonNull com.elnetra.pelritix.customview.PelriTixItemView rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon, @NonNull com.google.android.material.textview.MaterialTextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public com.elnetra.pelritix.customview.PelriTixItemView getRoot() {
        return rootView;
    }

    /** The layout is a merge: its children go straight into parent, which becomes the root. */
    @NonNull
    public static ServiceGuideItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(app.resources.R.layout.item_service_guide, parent);
        return bind(parent);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ServiceGuideItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.iv_icon;
            androidx.appcompat.widget.AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_name;
            com.google.android.material.textview.MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = app.resources.R.id.iv_arrow_next;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            return new ServiceGuideItemViewBinding((com.elnetra.pelritix.customview.PelriTixItemView) rootView, ivIcon, tvName);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
