package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_setting_flasing_type.xml (com.elnetra.featuremain.R.layout.fragment_setting_flasing_type), written by hand in the shape of a generated view binding.
 * btnTest is btTestRun under the name ClickAction and PermissionOrSearchFunction use.
 */
public final class FragmentSettingFlasingTypeBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final android.widget.LinearLayout layoutToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeft;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scMain;

    @NonNull
    public final android.widget.LinearLayout layoutSettings;

    @NonNull
    public final android.widget.LinearLayout layoutFlashType;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelFlashType;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFlashMode;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelFlashOn;

    @NonNull
    public final com.google.android.material.slider.Slider sliderFlashOn;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFlashOnValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelFlashOff;

    @NonNull
    public final com.google.android.material.slider.Slider sliderFlashOff;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFlashOffValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelBlinkTimes;

    @NonNull
    public final com.google.android.material.slider.Slider sliderBlinkTimes;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBlinkTimesValue;

    @NonNull
    public final com.google.android.material.button.MaterialButton btTestRun;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSelectApps;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    /** The same view as {@link #btTestRun}, under the name some callers use. */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTest;

    public FragmentSettingFlasingTypeBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull android.widget.LinearLayout layoutToolbar, @NonNull androidx.appcompat.widget.AppCompatImageView ivLeft, @NonNull com.google.android.material.textview.MaterialTextView tvTitle, @NonNull androidx.appcompat.widget.SwitchCompat scMain, @NonNull android.widget.LinearLayout layoutSettings, @NonNull android.widget.LinearLayout layoutFlashType, @NonNull com.google.android.material.textview.MaterialTextView tvLabelFlashType, @NonNull com.google.android.material.textview.MaterialTextView tvFlashMode, @NonNull com.google.android.material.textview.MaterialTextView tvLabelFlashOn, @NonNull com.google.android.material.slider.Slider sliderFlashOn, @NonNull com.google.android.material.textview.MaterialTextView tvFlashOnValue, @NonNull com.google.android.material.textview.MaterialTextView tvLabelFlashOff, @NonNull com.google.android.material.slider.Slider sliderFlashOff, @NonNull com.google.android.material.textview.MaterialTextView tvFlashOffValue, @NonNull com.google.android.material.textview.MaterialTextView tvLabelBlinkTimes, @NonNull com.google.android.material.slider.Slider sliderBlinkTimes, @NonNull com.google.android.material.textview.MaterialTextView tvBlinkTimesValue, @NonNull com.google.android.material.button.MaterialButton btTestRun, @NonNull com.google.android.material.textview.MaterialTextView tvSelectApps, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
        this.scMain = scMain;
        this.layoutSettings = layoutSettings;
        this.layoutFlashType = layoutFlashType;
        this.tvLabelFlashType = tvLabelFlashType;
        this.tvFlashMode = tvFlashMode;
        this.tvLabelFlashOn = tvLabelFlashOn;
        this.sliderFlashOn = sliderFlashOn;
        this.tvFlashOnValue = tvFlashOnValue;
        this.tvLabelFlashOff = tvLabelFlashOff;
        this.sliderFlashOff = sliderFlashOff;
        this.tvFlashOffValue = tvFlashOffValue;
        this.tvLabelBlinkTimes = tvLabelBlinkTimes;
        this.sliderBlinkTimes = sliderBlinkTimes;
        this.tvBlinkTimesValue = tvBlinkTimesValue;
        this.btTestRun = btTestRun;
        this.tvSelectApps = tvSelectApps;
        this.layoutBannerNative = layoutBannerNative;
        this.btnTest = btTestRun;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingFlasingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingFlasingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.fragment_setting_flasing_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentSettingFlasingTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.layout_toolbar;
            android.widget.LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_left;
            androidx.appcompat.widget.AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_title;
            com.google.android.material.textview.MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.sc_main;
            androidx.appcompat.widget.SwitchCompat scMain = ViewBindings.findChildViewById(rootView, id);
            if (scMain == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_settings;
            android.widget.LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettings == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_flash_type;
            android.widget.LinearLayout layoutFlashType = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlashType == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_label_flash_type;
            com.google.android.material.textview.MaterialTextView tvLabelFlashType = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelFlashType == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_flash_mode;
            com.google.android.material.textview.MaterialTextView tvFlashMode = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashMode == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_label_flash_on;
            com.google.android.material.textview.MaterialTextView tvLabelFlashOn = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelFlashOn == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.slider_flash_on;
            com.google.android.material.slider.Slider sliderFlashOn = ViewBindings.findChildViewById(rootView, id);
            if (sliderFlashOn == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_flash_on_value;
            com.google.android.material.textview.MaterialTextView tvFlashOnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashOnValue == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_label_flash_off;
            com.google.android.material.textview.MaterialTextView tvLabelFlashOff = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelFlashOff == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.slider_flash_off;
            com.google.android.material.slider.Slider sliderFlashOff = ViewBindings.findChildViewById(rootView, id);
            if (sliderFlashOff == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_flash_off_value;
            com.google.android.material.textview.MaterialTextView tvFlashOffValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashOffValue == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_label_blink_times;
            com.google.android.material.textview.MaterialTextView tvLabelBlinkTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelBlinkTimes == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.slider_blink_times;
            com.google.android.material.slider.Slider sliderBlinkTimes = ViewBindings.findChildViewById(rootView, id);
            if (sliderBlinkTimes == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_blink_times_value;
            com.google.android.material.textview.MaterialTextView tvBlinkTimesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBlinkTimesValue == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.bt_test_run;
            com.google.android.material.button.MaterialButton btTestRun = ViewBindings.findChildViewById(rootView, id);
            if (btTestRun == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_select_apps;
            com.google.android.material.textview.MaterialTextView tvSelectApps = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectApps == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            return new FragmentSettingFlasingTypeBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, layoutToolbar, ivLeft, tvTitle, scMain, layoutSettings, layoutFlashType, tvLabelFlashType, tvFlashMode, tvLabelFlashOn, sliderFlashOn, tvFlashOnValue, tvLabelFlashOff, sliderFlashOff, tvFlashOffValue, tvLabelBlinkTimes, sliderBlinkTimes, tvBlinkTimesValue, btTestRun, tvSelectApps, layoutBannerNative);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
