/*
 * Binds the flashlight screen: a compass group, the torch button, a brightness slider with its
 * level label, three mode items and an inline native banner. inflate builds the layout and passes
 * its root to bind, which checks all twelve ids in layout order and fails on the first missing
 * one. Six fields repeat views already bound under other names, so code using either name, such as
 * toggleButton or ivFlashButton, always acts on the same view. getRoot returns the LinearLayout
 * root.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.FlashlightItemView;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/fragment_flashlight.xml, written by hand in the shape of a generated view binding.
 * tvBrightnessPercent is the level label (SliderChangeListener writes "level / max").
 * layoutCompass holds the compass views the sensor listener turns (ivCompass, ivCompassNeedle, tvDirection).
 */
public final class FragmentFlashlightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout layoutCompass;
    @NonNull
    public final AppCompatImageView ivCompass;
    @NonNull
    public final AppCompatImageView ivCompassNeedle;
    @NonNull
    public final MaterialTextView tvDirection;
    @NonNull
    public final AppCompatImageView ivFlashButton;
    @NonNull
    public final LinearLayout groupBrightness;
    @NonNull
    public final Slider sliderBrightness;
    @NonNull
    public final MaterialTextView tvBrightnessPercent;
    @NonNull
    public final FlashlightItemView layoutFlashlight;
    @NonNull
    public final FlashlightItemView layoutSos;
    @NonNull
    public final FlashlightItemView layoutDj;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNativeInline;

    /**
     * The panel's controls under the names FlashlightUiCallback 3 enables and dims: the torch button,
     * the slider, its group, and the three mode items (this screen has no minus/plus/mode buttons of
     * its own: SOS, DJ and flashlight take those names).
     */
    public final AppCompatImageView toggleButton;
    public final Slider levelSlider;
    public final LinearLayout controlsPanel;
    public final FlashlightItemView minusButton;
    public final FlashlightItemView plusButton;
    public final FlashlightItemView modeButton;

    /**
     * Takes the twelve views in layout order after the root and derives the six aliases from them,
     * so a new alias needs no new parameter.
     */
    public FragmentFlashlightBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutCompass, @NonNull AppCompatImageView ivCompass, @NonNull AppCompatImageView ivCompassNeedle, @NonNull MaterialTextView tvDirection, @NonNull AppCompatImageView ivFlashButton, @NonNull LinearLayout groupBrightness, @NonNull Slider sliderBrightness, @NonNull MaterialTextView tvBrightnessPercent, @NonNull FlashlightItemView layoutFlashlight, @NonNull FlashlightItemView layoutSos, @NonNull FlashlightItemView layoutDj, @NonNull BannerNativeContainerLayout layoutBannerNativeInline) {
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
        // The alias fields are assigned from the same arguments as the layout-named fields and are
        // never looked up again: toggleButton is ivFlashButton, levelSlider is sliderBrightness,
        // controlsPanel is groupBrightness. They lack @NonNull but are non-null whenever those
        // arguments are.
        this.toggleButton = ivFlashButton;
        this.levelSlider = sliderBrightness;
        this.controlsPanel = groupBrightness;
        // minusButton, plusButton and modeButton map to the SOS, DJ and flashlight items in that
        // order, so enabling or dimming one through its alias changes that mode item.
        this.minusButton = layoutSos;
        this.plusButton = layoutDj;
        this.modeButton = layoutFlashlight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. The root is added by hand when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_flashlight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentFlashlightBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of this block leaves id on the missing view.
        // For example, if the compass group is present but iv_compass_needle is absent, the
        // message names iv_compass_needle and no later id is tried.
        missingId: {
            // The compass views are looked up from rootView like the rest, so they need only be
            // somewhere under the root, not inside layout_compass.
            id = R.id.layout_compass;
            FrameLayout layoutCompass = ViewBindings.findChildViewById(rootView, id);
            if (layoutCompass == null) break missingId;
            id = R.id.iv_compass;
            AppCompatImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
            if (ivCompass == null) break missingId;
            id = R.id.iv_compass_needle;
            AppCompatImageView ivCompassNeedle = ViewBindings.findChildViewById(rootView, id);
            if (ivCompassNeedle == null) break missingId;
            id = R.id.tv_direction;
            MaterialTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvDirection == null) break missingId;
            id = R.id.iv_flash_button;
            AppCompatImageView ivFlashButton = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashButton == null) break missingId;
            id = R.id.group_brightness;
            LinearLayout groupBrightness = ViewBindings.findChildViewById(rootView, id);
            if (groupBrightness == null) break missingId;
            id = R.id.slider_brightness;
            Slider sliderBrightness = ViewBindings.findChildViewById(rootView, id);
            if (sliderBrightness == null) break missingId;
            id = R.id.tv_brightness_percent;
            MaterialTextView tvBrightnessPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvBrightnessPercent == null) break missingId;
            // The three mode items share the FlashlightItemView type, so swapping their ids in the
            // layout would still bind and would only change which mode each field means.
            id = R.id.layout_flashlight;
            FlashlightItemView layoutFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlashlight == null) break missingId;
            id = R.id.layout_sos;
            FlashlightItemView layoutSos = ViewBindings.findChildViewById(rootView, id);
            if (layoutSos == null) break missingId;
            id = R.id.layout_dj;
            FlashlightItemView layoutDj = ViewBindings.findChildViewById(rootView, id);
            if (layoutDj == null) break missingId;
            // The banner container is required too: a layout without layout_banner_native_inline
            // fails to bind even though no alias uses it.
            id = R.id.layout_banner_native_inline;
            BannerNativeContainerLayout layoutBannerNativeInline = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeInline == null) break missingId;
            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new FragmentFlashlightBinding((LinearLayout) rootView, layoutCompass, ivCompass, ivCompassNeedle, tvDirection, ivFlashButton, groupBrightness, sliderBrightness, tvBrightnessPercent, layoutFlashlight, layoutSos, layoutDj, layoutBannerNativeInline);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
