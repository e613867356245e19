/*
 * Binds the toolbar layout's views. inflate merges the layout into a card parent, then bind finds
 * the left icon, title and right icon under the root, throwing with the resource name of the first
 * missing view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/layout_toolbar.xml, written by hand in the shape of a generated view binding.
 * The layout merges into ToolbarLayout (a MaterialCardView), which is the root, rootLayout.
 * databinding.ToolbarBinding (DeferredAction kind 4) is this class.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootLayout;
    @NonNull
    public final AppCompatImageView ivLeft;
    @NonNull
    public final AppCompatImageView ivRight;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * The views are stored as given; the constructor does no lookup or check.
     */
    public ToolbarLayoutBinding(@NonNull MaterialCardView rootLayout, @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight, @NonNull MaterialTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootLayout;
    }

    /** The layout is a merge: its views go straight into parent, which becomes the root. */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A merge layout cannot be inflated without a parent, so a null parent is rejected before
        // inflate is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing parent attaches the merged views to it, which a merge root requires.
        inflater.inflate(R.layout.layout_toolbar, parent);
        // parent must be a MaterialCardView, or the cast in bind throws ClassCastException.
        return bind(parent);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view currently being looked up, so after a break it names the one
        // that was missing.
        int id;
        // Each failed lookup jumps straight to the throw. Lookups run in the order left icon,
        // title, right icon, so only the first absent view is reported.
        missingId: {
            id = R.id.iv_left;
            AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) break missingId;
            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.iv_right;
            AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) break missingId;
            return new ToolbarLayoutBinding((MaterialCardView) rootView, ivLeft, ivRight, tvTitle);
        }
        // getResourceName returns the package:type/name form, so a missing title ends the message
        // with id/tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
