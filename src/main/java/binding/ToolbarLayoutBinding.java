package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/layout_toolbar.xml (com.elnetra.base.R.layout.layout_toolbar), written by hand in the shape of a generated view binding.
 * The layout merges into ToolbarLayout (a MaterialCardView), which is the root, rootLayout.
 * databinding.ToolbarBinding (DeferredAction kind 4) is this class.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRight;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    public ToolbarLayoutBinding(@NonNull com.google.android.material.card.MaterialCardView rootLayout, @NonNull androidx.appcompat.widget.AppCompatImageView ivLeft, @NonNull androidx.appcompat.widget.AppCompatImageView ivRight, @NonNull com.google.android.material.textview.MaterialTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootLayout;
    }

    /** The layout is a merge: its children go straight into parent, which becomes the root. */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(com.elnetra.base.R.layout.layout_toolbar, parent);
        return bind(parent);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.base.R.id.iv_left;
            androidx.appcompat.widget.AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }
            id = com.elnetra.base.R.id.tv_title;
            com.google.android.material.textview.MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = com.elnetra.base.R.id.iv_right;
            androidx.appcompat.widget.AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }
            return new ToolbarLayoutBinding((com.google.android.material.card.MaterialCardView) rootView, ivLeft, ivRight, tvTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
