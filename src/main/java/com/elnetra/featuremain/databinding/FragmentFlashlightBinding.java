package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_flashlight.xml (com.elnetra.featuremain.R.layout.fragment_flashlight), written by hand in the shape of a generated view binding.
 * tvBrightnessPercent is the level label (SliderChangeListener writes "level / max").
 * layoutCompass holds the compass views the sensor listener turns (ivCompass, ivCompassNeedle, tvDirection).
 */
public final class FragmentFlashlightBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.FrameLayout layoutCompass;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCompass;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCompassNeedle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDirection;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlashButton;

    @NonNull
    public final android.widget.LinearLayout groupBrightness;

    @NonNull
    public final com.google.android.material.slider.Slider sliderBrightness;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBrightnessPercent;

    @NonNull
    public final com.elnetra.base.customviews.FlashlightItemView layoutFlashlight;

    @NonNull
    public final com.elnetra.base.customviews.FlashlightItemView layoutSos;

    @NonNull
    public final com.elnetra.base.customviews.FlashlightItemView layoutDj;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline;

    public FragmentFlashlightBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout layoutCompass, @NonNull androidx.appcompat.widget.AppCompatImageView ivCompass, @NonNull androidx.appcompat.widget.AppCompatImageView ivCompassNeedle, @NonNull com.google.android.material.textview.MaterialTextView tvDirection, @NonNull androidx.appcompat.widget.AppCompatImageView ivFlashButton, @NonNull android.widget.LinearLayout groupBrightness, @NonNull com.google.android.material.slider.Slider sliderBrightness, @NonNull com.google.android.material.textview.MaterialTextView tvBrightnessPercent, @NonNull com.elnetra.base.customviews.FlashlightItemView layoutFlashlight, @NonNull com.elnetra.base.customviews.FlashlightItemView layoutSos, @NonNull com.elnetra.base.customviews.FlashlightItemView layoutDj, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline) {
        this.rootView = rootView;
        this.layoutCompass = layoutCompass;
        this.ivCompass = ivCompass;
        this.ivCompassNeedle = ivCompassNeedle;
        this.tvDirection = tvDirection;
        this.ivFlashButton = ivFlashButton;
        this.groupBrightness = groupBrightness;
        this.sliderBrightness = sliderBrightness;
        this.tvBrightnessPercent = tvBrightnessPercent;
        this.layoutFlashlight = layoutFlashlight;
        this.layoutSos = layoutSos;
        this.layoutDj = layoutDj;
        this.layoutBannerNativeInline = layoutBannerNativeInline;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.fragment_flashlight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentFlashlightBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.layout_compass;
            android.widget.FrameLayout layoutCompass = ViewBindings.findChildViewById(rootView, id);
            if (layoutCompass == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_compass;
            androidx.appcompat.widget.AppCompatImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
            if (ivCompass == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_compass_needle;
            androidx.appcompat.widget.AppCompatImageView ivCompassNeedle = ViewBindings.findChildViewById(rootView, id);
            if (ivCompassNeedle == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_direction;
            com.google.android.material.textview.MaterialTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvDirection == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_flash_button;
            androidx.appcompat.widget.AppCompatImageView ivFlashButton = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashButton == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.group_brightness;
            android.widget.LinearLayout groupBrightness = ViewBindings.findChildViewById(rootView, id);
            if (groupBrightness == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.slider_brightness;
            com.google.android.material.slider.Slider sliderBrightness = ViewBindings.findChildViewById(rootView, id);
            if (sliderBrightness == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_brightness_percent;
            com.google.android.material.textview.MaterialTextView tvBrightnessPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvBrightnessPercent == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_flashlight;
            com.elnetra.base.customviews.FlashlightItemView layoutFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlashlight == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_sos;
            com.elnetra.base.customviews.FlashlightItemView layoutSos = ViewBindings.findChildViewById(rootView, id);
            if (layoutSos == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_dj;
            com.elnetra.base.customviews.FlashlightItemView layoutDj = ViewBindings.findChildViewById(rootView, id);
            if (layoutDj == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_banner_native_inline;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeInline == null) {
                break missingId;
            }
            return new FragmentFlashlightBinding((android.widget.LinearLayout) rootView, layoutCompass, ivCompass, ivCompassNeedle, tvDirection, ivFlashButton, groupBrightness, sliderBrightness, tvBrightnessPercent, layoutFlashlight, layoutSos, layoutDj, layoutBannerNativeInline);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
