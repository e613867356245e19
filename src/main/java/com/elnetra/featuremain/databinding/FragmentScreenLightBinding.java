package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_screen_light.xml (com.elnetra.featuremain.R.layout.fragment_screen_light), written by hand in the shape of a generated view binding.
 */
public final class FragmentScreenLightBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.view.View viewColor;

    @NonNull
    public final android.widget.LinearLayout layoutColorSplit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlinkTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBlinkBottom;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout toolbarLayout;

    @NonNull
    public final com.elnetra.base.customviews.ColorSeekBar sbColor;

    @NonNull
    public final android.widget.LinearLayout layoutItems;

    @NonNull
    public final android.widget.LinearLayout layoutSingle;

    @NonNull
    public final android.widget.LinearLayout layoutSplit;

    @NonNull
    public final android.widget.LinearLayout layoutBlinkPolice;

    @NonNull
    public final android.widget.LinearLayout layoutBlink;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    public FragmentScreenLightBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.view.View viewColor, @NonNull android.widget.LinearLayout layoutColorSplit, @NonNull androidx.appcompat.widget.AppCompatImageView ivBlinkTop, @NonNull androidx.appcompat.widget.AppCompatImageView ivBlinkBottom, @NonNull com.elnetra.base.customviews.ToolbarLayout toolbarLayout, @NonNull com.elnetra.base.customviews.ColorSeekBar sbColor, @NonNull android.widget.LinearLayout layoutItems, @NonNull android.widget.LinearLayout layoutSingle, @NonNull android.widget.LinearLayout layoutSplit, @NonNull android.widget.LinearLayout layoutBlinkPolice, @NonNull android.widget.LinearLayout layoutBlink, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.viewColor = viewColor;
        this.layoutColorSplit = layoutColorSplit;
        this.ivBlinkTop = ivBlinkTop;
        this.ivBlinkBottom = ivBlinkBottom;
        this.toolbarLayout = toolbarLayout;
        this.sbColor = sbColor;
        this.layoutItems = layoutItems;
        this.layoutSingle = layoutSingle;
        this.layoutSplit = layoutSplit;
        this.layoutBlinkPolice = layoutBlinkPolice;
        this.layoutBlink = layoutBlink;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.fragment_screen_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentScreenLightBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.view_color;
            android.view.View viewColor = ViewBindings.findChildViewById(rootView, id);
            if (viewColor == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_color_split;
            android.widget.LinearLayout layoutColorSplit = ViewBindings.findChildViewById(rootView, id);
            if (layoutColorSplit == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_blink_top;
            androidx.appcompat.widget.AppCompatImageView ivBlinkTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBlinkTop == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_blink_bottom;
            androidx.appcompat.widget.AppCompatImageView ivBlinkBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBlinkBottom == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.toolbar_layout;
            com.elnetra.base.customviews.ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.sb_color;
            com.elnetra.base.customviews.ColorSeekBar sbColor = ViewBindings.findChildViewById(rootView, id);
            if (sbColor == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_items;
            android.widget.LinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
            if (layoutItems == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_single;
            android.widget.LinearLayout layoutSingle = ViewBindings.findChildViewById(rootView, id);
            if (layoutSingle == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_split;
            android.widget.LinearLayout layoutSplit = ViewBindings.findChildViewById(rootView, id);
            if (layoutSplit == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_blink_police;
            android.widget.LinearLayout layoutBlinkPolice = ViewBindings.findChildViewById(rootView, id);
            if (layoutBlinkPolice == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_blink;
            android.widget.LinearLayout layoutBlink = ViewBindings.findChildViewById(rootView, id);
            if (layoutBlink == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            return new FragmentScreenLightBinding((android.widget.FrameLayout) rootView, viewColor, layoutColorSplit, ivBlinkTop, ivBlinkBottom, toolbarLayout, sbColor, layoutItems, layoutSingle, layoutSplit, layoutBlinkPolice, layoutBlink, layoutBannerNative);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
