package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_traffic_warning_light.xml (com.elnetra.featuremain.R.layout.fragment_traffic_warning_light), written by hand in the shape of a generated view binding.
 */
public final class FragmentTrafficWarningLightBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.LinearLayout layoutContent;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout toolbarLayout;

    @NonNull
    public final android.widget.LinearLayout layoutTrafficLight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTrafficLight;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTrafficLight;

    @NonNull
    public final android.widget.LinearLayout layoutWarningLight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWarningLight;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvWarningLight;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvModeAuto;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvModeTap;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvModeDoubleTap;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabelColor;

    @NonNull
    public final android.view.View viewColorRed;

    @NonNull
    public final android.view.View viewColorYellow;

    @NonNull
    public final android.view.View viewColorGreen;

    @NonNull
    public final com.google.android.material.button.MaterialButton btPlay;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final android.widget.FrameLayout layoutResult;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public FragmentTrafficWarningLightBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.LinearLayout layoutContent, @NonNull com.elnetra.base.customviews.ToolbarLayout toolbarLayout, @NonNull android.widget.LinearLayout layoutTrafficLight, @NonNull androidx.appcompat.widget.AppCompatImageView ivTrafficLight, @NonNull com.google.android.material.textview.MaterialTextView tvTrafficLight, @NonNull android.widget.LinearLayout layoutWarningLight, @NonNull androidx.appcompat.widget.AppCompatImageView ivWarningLight, @NonNull com.google.android.material.textview.MaterialTextView tvWarningLight, @NonNull com.google.android.material.textview.MaterialTextView tvModeAuto, @NonNull com.google.android.material.textview.MaterialTextView tvModeTap, @NonNull com.google.android.material.textview.MaterialTextView tvModeDoubleTap, @NonNull com.google.android.material.textview.MaterialTextView tvLabelColor, @NonNull android.view.View viewColorRed, @NonNull android.view.View viewColorYellow, @NonNull android.view.View viewColorGreen, @NonNull com.google.android.material.button.MaterialButton btPlay, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative, @NonNull android.widget.FrameLayout layoutResult, @NonNull androidx.appcompat.widget.AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.toolbarLayout = toolbarLayout;
        this.layoutTrafficLight = layoutTrafficLight;
        this.ivTrafficLight = ivTrafficLight;
        this.tvTrafficLight = tvTrafficLight;
        this.layoutWarningLight = layoutWarningLight;
        this.ivWarningLight = ivWarningLight;
        this.tvWarningLight = tvWarningLight;
        this.tvModeAuto = tvModeAuto;
        this.tvModeTap = tvModeTap;
        this.tvModeDoubleTap = tvModeDoubleTap;
        this.tvLabelColor = tvLabelColor;
        this.viewColorRed = viewColorRed;
        this.viewColorYellow = viewColorYellow;
        this.viewColorGreen = viewColorGreen;
        this.btPlay = btPlay;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutResult = layoutResult;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrafficWarningLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrafficWarningLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.fragment_traffic_warning_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentTrafficWarningLightBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.layout_content;
            android.widget.LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.toolbar_layout;
            com.elnetra.base.customviews.ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_traffic_light;
            android.widget.LinearLayout layoutTrafficLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrafficLight == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_traffic_light;
            androidx.appcompat.widget.AppCompatImageView ivTrafficLight = ViewBindings.findChildViewById(rootView, id);
            if (ivTrafficLight == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_traffic_light;
            com.google.android.material.textview.MaterialTextView tvTrafficLight = ViewBindings.findChildViewById(rootView, id);
            if (tvTrafficLight == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_warning_light;
            android.widget.LinearLayout layoutWarningLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutWarningLight == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_warning_light;
            androidx.appcompat.widget.AppCompatImageView ivWarningLight = ViewBindings.findChildViewById(rootView, id);
            if (ivWarningLight == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_warning_light;
            com.google.android.material.textview.MaterialTextView tvWarningLight = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningLight == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_mode_auto;
            com.google.android.material.textview.MaterialTextView tvModeAuto = ViewBindings.findChildViewById(rootView, id);
            if (tvModeAuto == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_mode_tap;
            com.google.android.material.textview.MaterialTextView tvModeTap = ViewBindings.findChildViewById(rootView, id);
            if (tvModeTap == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_mode_double_tap;
            com.google.android.material.textview.MaterialTextView tvModeDoubleTap = ViewBindings.findChildViewById(rootView, id);
            if (tvModeDoubleTap == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_label_color;
            com.google.android.material.textview.MaterialTextView tvLabelColor = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelColor == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.view_color_red;
            android.view.View viewColorRed = ViewBindings.findChildViewById(rootView, id);
            if (viewColorRed == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.view_color_yellow;
            android.view.View viewColorYellow = ViewBindings.findChildViewById(rootView, id);
            if (viewColorYellow == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.view_color_green;
            android.view.View viewColorGreen = ViewBindings.findChildViewById(rootView, id);
            if (viewColorGreen == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.bt_play;
            com.google.android.material.button.MaterialButton btPlay = ViewBindings.findChildViewById(rootView, id);
            if (btPlay == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_result;
            android.widget.FrameLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_close;
            androidx.appcompat.widget.AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            return new FragmentTrafficWarningLightBinding((android.widget.FrameLayout) rootView, layoutContent, toolbarLayout, layoutTrafficLight, ivTrafficLight, tvTrafficLight, layoutWarningLight, ivWarningLight, tvWarningLight, tvModeAuto, tvModeTap, tvModeDoubleTap, tvLabelColor, viewColorRed, viewColorYellow, viewColorGreen, btPlay, layoutBannerNative, layoutResult, ivClose);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
