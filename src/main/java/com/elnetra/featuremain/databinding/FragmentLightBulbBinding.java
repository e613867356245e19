/*
 * Binds the light-bulb screen: the toolbar, the bulb's light image, a brightness slider and a
 * native banner container. inflate builds the layout and passes its root to bind, which checks
 * each id in layout order and keeps the views callers use. getRoot returns the LinearLayoutCompat
 * root.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;
import com.google.android.material.slider.Slider;

/**
 * Binding of layout/fragment_light_bulb.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentLightBulbBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatImageView ivLightBulbLight;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;
    @NonNull
    public final Slider sliderBrightness;
    @NonNull
    public final ToolbarLayout toolbarLayout;

    /**
     * Parameters come in alphabetical order after the root, unlike bind's lookup order, so calls
     * written by hand must follow this signature and not the layout.
     */
    public FragmentLightBulbBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivLightBulbLight, @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull Slider sliderBrightness, @NonNull ToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.ivLightBulbLight = ivLightBulbLight;
        this.layoutBannerNative = layoutBannerNative;
        this.sliderBrightness = sliderBrightness;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLightBulbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLightBulbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only lends layout params. attachToParent adds the root by hand
        // afterwards and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_light_bulb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentLightBulbBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null and the throw names that id. For example, a layout with
        // toolbar_layout and iv_light_bulb_light but no iv_brightness fails there before the
        // slider is tried.
        missingId: {
            id = R.id.toolbar_layout;
            ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) break missingId;
            id = R.id.iv_light_bulb_light;
            AppCompatImageView ivLightBulbLight = ViewBindings.findChildViewById(rootView, id);
            if (ivLightBulbLight == null) break missingId;
            // iv_brightness must be present but is not kept, so callers have no field for it.
            id = R.id.iv_brightness;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.slider_brightness;
            Slider sliderBrightness = ViewBindings.findChildViewById(rootView, id);
            if (sliderBrightness == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            // Throws ClassCastException if the root is not a LinearLayoutCompat. toolbarLayout is
            // found first but passed last.
            return new FragmentLightBulbBinding((LinearLayoutCompat) rootView, ivLightBulbLight, layoutBannerNative, sliderBrightness, toolbarLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
