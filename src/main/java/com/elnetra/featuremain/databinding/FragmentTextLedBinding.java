package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_text_led.xml (com.elnetra.featuremain.R.layout.fragment_text_led), written by hand in the shape of a generated view binding.
 * tvLedContent is tvContent under the name the calnoria helpers use.
 */
public final class FragmentTextLedBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout layoutToolbar;

    @NonNull
    public final android.widget.RelativeLayout layoutRelativeBackgroundColor;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBgTextScroll;

    @NonNull
    public final com.elnetra.featuremain.ui.customview.NoPaddingTextView tvContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtTextContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTransLeftToRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTransRightToLeft;

    @NonNull
    public final android.widget.LinearLayout layoutTextColor;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTextColor;

    @NonNull
    public final android.widget.LinearLayout layoutBackgroundColor;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackgroundColor;

    @NonNull
    public final android.widget.LinearLayout layoutSelectFont;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFont;

    @NonNull
    public final com.google.android.material.slider.Slider sliderTextSize;

    @NonNull
    public final com.google.android.material.slider.Slider sliderSpeedText;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStart;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    /** The same view as {@link #tvContent}, under the name some callers use. */
    @NonNull
    public final com.elnetra.featuremain.ui.customview.NoPaddingTextView tvLedContent;

    public FragmentTextLedBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.elnetra.base.customviews.ToolbarLayout layoutToolbar, @NonNull android.widget.RelativeLayout layoutRelativeBackgroundColor, @NonNull androidx.appcompat.widget.AppCompatImageView imgBgTextScroll, @NonNull com.elnetra.featuremain.ui.customview.NoPaddingTextView tvContent, @NonNull androidx.appcompat.widget.AppCompatEditText edtTextContent, @NonNull androidx.appcompat.widget.AppCompatImageView imgTransLeftToRight, @NonNull androidx.appcompat.widget.AppCompatImageView imgTransRightToLeft, @NonNull android.widget.LinearLayout layoutTextColor, @NonNull androidx.appcompat.widget.AppCompatImageView imgTextColor, @NonNull android.widget.LinearLayout layoutBackgroundColor, @NonNull androidx.appcompat.widget.AppCompatImageView imgBackgroundColor, @NonNull android.widget.LinearLayout layoutSelectFont, @NonNull com.google.android.material.textview.MaterialTextView tvFont, @NonNull com.google.android.material.slider.Slider sliderTextSize, @NonNull com.google.android.material.slider.Slider sliderSpeedText, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline, @NonNull com.google.android.material.textview.MaterialTextView tvStart, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutRelativeBackgroundColor = layoutRelativeBackgroundColor;
        this.imgBgTextScroll = imgBgTextScroll;
        this.tvContent = tvContent;
        this.edtTextContent = edtTextContent;
        this.imgTransLeftToRight = imgTransLeftToRight;
        this.imgTransRightToLeft = imgTransRightToLeft;
        this.layoutTextColor = layoutTextColor;
        this.imgTextColor = imgTextColor;
        this.layoutBackgroundColor = layoutBackgroundColor;
        this.imgBackgroundColor = imgBackgroundColor;
        this.layoutSelectFont = layoutSelectFont;
        this.tvFont = tvFont;
        this.sliderTextSize = sliderTextSize;
        this.sliderSpeedText = sliderSpeedText;
        this.layoutBannerNativeInline = layoutBannerNativeInline;
        this.tvStart = tvStart;
        this.layoutBannerNative = layoutBannerNative;
        this.tvLedContent = tvContent;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTextLedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTextLedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.fragment_text_led, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentTextLedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.layout_toolbar;
            com.elnetra.base.customviews.ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layoutRelativeBackgroundColor;
            android.widget.RelativeLayout layoutRelativeBackgroundColor = ViewBindings.findChildViewById(rootView, id);
            if (layoutRelativeBackgroundColor == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.img_bg_text_scroll;
            androidx.appcompat.widget.AppCompatImageView imgBgTextScroll = ViewBindings.findChildViewById(rootView, id);
            if (imgBgTextScroll == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_content;
            com.elnetra.featuremain.ui.customview.NoPaddingTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.edtTextContent;
            androidx.appcompat.widget.AppCompatEditText edtTextContent = ViewBindings.findChildViewById(rootView, id);
            if (edtTextContent == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.img_trans_left_to_right;
            androidx.appcompat.widget.AppCompatImageView imgTransLeftToRight = ViewBindings.findChildViewById(rootView, id);
            if (imgTransLeftToRight == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.img_trans_right_to_left;
            androidx.appcompat.widget.AppCompatImageView imgTransRightToLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgTransRightToLeft == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layoutTextColor;
            android.widget.LinearLayout layoutTextColor = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextColor == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.img_text_color;
            androidx.appcompat.widget.AppCompatImageView imgTextColor = ViewBindings.findChildViewById(rootView, id);
            if (imgTextColor == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layoutBackgroundColor;
            android.widget.LinearLayout layoutBackgroundColor = ViewBindings.findChildViewById(rootView, id);
            if (layoutBackgroundColor == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.img_background_color;
            androidx.appcompat.widget.AppCompatImageView imgBackgroundColor = ViewBindings.findChildViewById(rootView, id);
            if (imgBackgroundColor == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_select_font;
            android.widget.LinearLayout layoutSelectFont = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectFont == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tvFont;
            com.google.android.material.textview.MaterialTextView tvFont = ViewBindings.findChildViewById(rootView, id);
            if (tvFont == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.slider_text_size;
            com.google.android.material.slider.Slider sliderTextSize = ViewBindings.findChildViewById(rootView, id);
            if (sliderTextSize == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.slider_speed_text;
            com.google.android.material.slider.Slider sliderSpeedText = ViewBindings.findChildViewById(rootView, id);
            if (sliderSpeedText == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_banner_native_inline;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeInline == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_start;
            com.google.android.material.textview.MaterialTextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            return new FragmentTextLedBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, layoutToolbar, layoutRelativeBackgroundColor, imgBgTextScroll, tvContent, edtTextContent, imgTransLeftToRight, imgTransRightToLeft, layoutTextColor, imgTextColor, layoutBackgroundColor, imgBackgroundColor, layoutSelectFont, tvFont, sliderTextSize, sliderSpeedText, layoutBannerNativeInline, tvStart, layoutBannerNative);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
