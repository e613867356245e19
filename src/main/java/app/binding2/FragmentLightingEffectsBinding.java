/*
 * Gives typed references to the lighting-effects screen under a FrameLayout root: a toolbar, a
 * RecyclerView, a banner container and a colour frame with its inner view. inflate loads the
 * layout and passes its root to bind. bind fetches the five ids in order and builds the binding,
 * or throws NullPointerException naming the first one it did not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * Binding of layout/fragment_lighting_effects.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentLightingEffectsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final RecyclerView rvLighting;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;
    @NonNull
    public final FrameLayout layoutColor;
    /**
     * Declared as plain View, so callers reach only View methods on it without a cast.
     */
    @NonNull
    public final View viewColor;

    public FragmentLightingEffectsBinding(@NonNull FrameLayout rootView, @NonNull ToolbarLayout toolbarLayout, @NonNull RecyclerView rvLighting, @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull FrameLayout layoutColor, @NonNull View viewColor) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.rvLighting = rvLighting;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutColor = layoutColor;
        this.viewColor = viewColor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLightingEffectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLightingEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false; the parent only supplies layout params, and addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.fragment_lighting_effects, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view throws here, after the root may already have been added to parent.
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentLightingEffectsBinding bind(@NonNull View rootView) {
        int id;
        // Each null result jumps past the return to the throw, with id still holding the id just
        // tried.
        missingId: {
            id = R.id.toolbar_layout;
            ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) break missingId;
            id = R.id.rv_lighting;
            RecyclerView rvLighting = ViewBindings.findChildViewById(rootView, id);
            if (rvLighting == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            id = R.id.layout_color;
            FrameLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
            // layout_color and view_color are looked up separately from the root, so view_color
            // need not be a child of layout_color for bind to succeed.
            if (layoutColor == null) break missingId;
            id = R.id.view_color;
            View viewColor = ViewBindings.findChildViewById(rootView, id);
            if (viewColor == null) break missingId;
            // The FrameLayout cast comes after every lookup, so a root of another type throws
            // ClassCastException, not the missing-view error.
            return new FragmentLightingEffectsBinding((FrameLayout) rootView, toolbarLayout, rvLighting, layoutBannerNative, layoutColor, viewColor);
        }
        // Example: a layout without rv_lighting fails here with a message ending in rv_lighting's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
