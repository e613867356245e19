package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_strobe_light.xml (app.resources.R.layout.fragment_strobe_light), written by hand in the shape of a generated view binding.
 */
public final class FragmentPeldeFenBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout toolbarLayout;

    @NonNull
    public final android.widget.LinearLayout layoutScreenLight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivScreenLight;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvScreenLight;

    @NonNull
    public final android.widget.LinearLayout layoutFlashLight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlashLight;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFlashLight;

    @NonNull
    public final com.elnetra.base.customviews.ColorSeekBar sbColor;

    @NonNull
    public final com.google.android.material.slider.Slider sliderFlashOn;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFlashOnValue;

    @NonNull
    public final com.google.android.material.slider.Slider sliderFlashOff;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFlashOffValue;

    @NonNull
    public final com.google.android.material.button.MaterialButton btPlay;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final android.widget.FrameLayout layoutColor;

    @NonNull
    public final android.view.View viewColor;

    public FragmentPeldeFenBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.elnetra.base.customviews.ToolbarLayout toolbarLayout, @NonNull android.widget.LinearLayout layoutScreenLight, @NonNull androidx.appcompat.widget.AppCompatImageView ivScreenLight, @NonNull com.google.android.material.textview.MaterialTextView tvScreenLight, @NonNull android.widget.LinearLayout layoutFlashLight, @NonNull androidx.appcompat.widget.AppCompatImageView ivFlashLight, @NonNull com.google.android.material.textview.MaterialTextView tvFlashLight, @NonNull com.elnetra.base.customviews.ColorSeekBar sbColor, @NonNull com.google.android.material.slider.Slider sliderFlashOn, @NonNull com.google.android.material.textview.MaterialTextView tvFlashOnValue, @NonNull com.google.android.material.slider.Slider sliderFlashOff, @NonNull com.google.android.material.textview.MaterialTextView tvFlashOffValue, @NonNull com.google.android.material.button.MaterialButton btPlay, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative, @NonNull android.widget.FrameLayout layoutColor, @NonNull android.view.View viewColor) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.layoutScreenLight = layoutScreenLight;
        this.ivScreenLight = ivScreenLight;
        this.tvScreenLight = tvScreenLight;
        this.layoutFlashLight = layoutFlashLight;
        this.ivFlashLight = ivFlashLight;
        this.tvFlashLight = tvFlashLight;
        this.sbColor = sbColor;
        this.sliderFlashOn = sliderFlashOn;
        this.tvFlashOnValue = tvFlashOnValue;
        this.sliderFlashOff = sliderFlashOff;
        this.tvFlashOffValue = tvFlashOffValue;
        this.btPlay = btPlay;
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
    public static FragmentPeldeFenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPeldeFenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.fragment_strobe_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentPeldeFenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.toolbar_layout;
            com.elnetra.base.customviews.ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_screen_light;
            android.widget.LinearLayout layoutScreenLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutScreenLight == null) {
                break missingId;
            }
            id = app.resources.R.id.iv_screen_light;
            androidx.appcompat.widget.AppCompatImageView ivScreenLight = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenLight == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_screen_light;
            com.google.android.material.textview.MaterialTextView tvScreenLight = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenLight == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_flash_light;
            android.widget.LinearLayout layoutFlashLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlashLight == null) {
                break missingId;
            }
            id = app.resources.R.id.iv_flash_light;
            androidx.appcompat.widget.AppCompatImageView ivFlashLight = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashLight == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_flash_light;
            com.google.android.material.textview.MaterialTextView tvFlashLight = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashLight == null) {
                break missingId;
            }
            id = app.resources.R.id.sb_color;
            com.elnetra.base.customviews.ColorSeekBar sbColor = ViewBindings.findChildViewById(rootView, id);
            if (sbColor == null) {
                break missingId;
            }
            id = app.resources.R.id.slider_flash_on;
            com.google.android.material.slider.Slider sliderFlashOn = ViewBindings.findChildViewById(rootView, id);
            if (sliderFlashOn == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_flash_on_value;
            com.google.android.material.textview.MaterialTextView tvFlashOnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashOnValue == null) {
                break missingId;
            }
            id = app.resources.R.id.slider_flash_off;
            com.google.android.material.slider.Slider sliderFlashOff = ViewBindings.findChildViewById(rootView, id);
            if (sliderFlashOff == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_flash_off_value;
            com.google.android.material.textview.MaterialTextView tvFlashOffValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashOffValue == null) {
                break missingId;
            }
            id = app.resources.R.id.bt_play;
            com.google.android.material.button.MaterialButton btPlay = ViewBindings.findChildViewById(rootView, id);
            if (btPlay == null) {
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
            return new FragmentPeldeFenBinding((android.widget.FrameLayout) rootView, toolbarLayout, layoutScreenLight, ivScreenLight, tvScreenLight, layoutFlashLight, ivFlashLight, tvFlashLight, sbColor, sliderFlashOn, tvFlashOnValue, sliderFlashOff, tvFlashOffValue, btPlay, layoutBannerNative, layoutColor, viewColor);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
