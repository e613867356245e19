/*
 * Binds one numbered guide step, an order text, a description and an icon inside a
 * LinearLayoutCompat. The usual pair of inflate methods builds the row and passes it to bind. bind
 * looks up the order text, the description and the icon in that order and fails on the first one
 * that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/item_service_guide_common_step.xml, written by hand in the shape of a generated view binding.
 */
public final class ServiceGuideCommonStepViewBinding implements ViewBinding {
    /**
     * The step row itself; getRoot returns it typed as LinearLayoutCompat, so callers need no
     * cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final MaterialTextView tvDescription;
    @NonNull
    public final MaterialTextView tvOrder;

    public ServiceGuideCommonStepViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvOrder) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvOrder = tvOrder;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceGuideCommonStepViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceGuideCommonStepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's layout params. A null parent is allowed unless
        // attachToParent is true, in which case addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_service_guide_common_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ServiceGuideCommonStepViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_order is looked up first, so a layout that lacks several of these views reports
            // tv_order before the others.
            id = R.id.tv_order;
            MaterialTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) break missingId;
            id = R.id.tv_description;
            MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) break missingId;
            // The lookup searches only the views under rootView, so a view with the same id
            // elsewhere in the window is never picked up.
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) break missingId;
            // A root of any type other than LinearLayoutCompat throws ClassCastException here,
            // after all three lookups have passed.
            return new ServiceGuideCommonStepViewBinding((LinearLayoutCompat) rootView, ivIcon, tvDescription, tvOrder);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
