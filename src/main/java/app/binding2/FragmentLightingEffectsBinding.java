package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_lighting_effects.xml (app.resources.R.layout.fragment_lighting_effects), written by hand in the shape of a generated view binding.
 */
public final class FragmentLightingEffectsBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout toolbarLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLighting;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final android.widget.FrameLayout layoutColor;

    @NonNull
    public final android.view.View viewColor;

    public FragmentLightingEffectsBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.elnetra.base.customviews.ToolbarLayout toolbarLayout, @NonNull androidx.recyclerview.widget.RecyclerView rvLighting, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative, @NonNull android.widget.FrameLayout layoutColor, @NonNull android.view.View viewColor) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.rvLighting = rvLighting;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutColor = layoutColor;
        this.viewColor = viewColor;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLightingEffectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLightingEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.fragment_lighting_effects, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentLightingEffectsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.toolbar_layout;
            com.elnetra.base.customviews.ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = app.resources.R.id.rv_lighting;
            androidx.recyclerview.widget.RecyclerView rvLighting = ViewBindings.findChildViewById(rootView, id);
            if (rvLighting == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_color;
            android.widget.FrameLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
            if (layoutColor == null) {
                break missingId;
            }
            id = app.resources.R.id.view_color;
            android.view.View viewColor = ViewBindings.findChildViewById(rootView, id);
            if (viewColor == null) {
                break missingId;
            }
            return new FragmentLightingEffectsBinding((android.widget.FrameLayout) rootView, toolbarLayout, rvLighting, layoutBannerNative, layoutColor, viewColor);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
