/*
 * Binds the guide list item whose icon, name and next arrow are merged straight into a
 * PelriTixItemView. inflate appends the merged children to the given item view and binds against
 * it, so that view is the root. iv_arrow_next must be present but is not kept.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.elnetra.pelritix.customview.PelriTixItemView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/item_service_guide.xml, written by hand in the shape of a generated view binding.
 * The layout merges into PelriTixItemView (horizontal), which is the root.
 */
public final class ServiceGuideItemViewBinding implements ViewBinding {
    /**
     * The same object that was passed to inflate as parent, now holding the merged children.
     */
    @NonNull
    private final PelriTixItemView rootView;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final MaterialTextView tvName;

    public ServiceGuideItemViewBinding(@NonNull PelriTixItemView rootView, @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public PelriTixItemView getRoot() {
        return rootView;
    }

    /** The layout is a merge: its views go straight into parent, which becomes the root. */
    @NonNull
    public static ServiceGuideItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked by hand because merge inflation cannot work without a parent; the message is
        // just the parameter name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Each call adds another set of children to parent, so one item view should be inflated
        // into only once. With duplicates present, the lookups find the first matching view.
        inflater.inflate(R.layout.item_service_guide, parent);
        return bind(parent);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ServiceGuideItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) break missingId;
            id = R.id.tv_name;
            MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) break missingId;
            // The arrow is required by this check but gets no field, so callers cannot reach it
            // through the binding.
            id = R.id.iv_arrow_next;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            // Throws ClassCastException if rootView is not a PelriTixItemView, for example when
            // bind is handed some other container.
            return new ServiceGuideItemViewBinding((PelriTixItemView) rootView, ivIcon, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
