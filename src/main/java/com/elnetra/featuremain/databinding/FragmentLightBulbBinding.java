package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_light_bulb.xml (com.elnetra.featuremain.R.layout.fragment_light_bulb), written by hand in the shape of a generated view binding.
 */
public final class FragmentLightBulbBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLightBulbLight;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final com.google.android.material.slider.Slider sliderBrightness;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout toolbarLayout;

    public FragmentLightBulbBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivLightBulbLight, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative, @NonNull com.google.android.material.slider.Slider sliderBrightness, @NonNull com.elnetra.base.customviews.ToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.ivLightBulbLight = ivLightBulbLight;
        this.layoutBannerNative = layoutBannerNative;
        this.sliderBrightness = sliderBrightness;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLightBulbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLightBulbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.fragment_light_bulb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentLightBulbBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.toolbar_layout;
            com.elnetra.base.customviews.ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_light_bulb_light;
            androidx.appcompat.widget.AppCompatImageView ivLightBulbLight = ViewBindings.findChildViewById(rootView, id);
            if (ivLightBulbLight == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_brightness;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.slider_brightness;
            com.google.android.material.slider.Slider sliderBrightness = ViewBindings.findChildViewById(rootView, id);
            if (sliderBrightness == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            return new FragmentLightBulbBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, ivLightBulbLight, layoutBannerNative, sliderBrightness, toolbarLayout);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
