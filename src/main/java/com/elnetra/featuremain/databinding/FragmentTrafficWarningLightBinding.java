/*
 * Holds typed references to the views of the traffic and warning light screen, so callers reach
 * them without searching the tree. inflate builds the view tree and hands it to bind, which looks
 * up nineteen child views in a fixed order and passes them to the constructor. The constructor
 * also fills five fields that are the same objects as others: the three colour views cast to
 * ImageView, ivClose as stopSound and btPlay as buttonStart. A missing view fails in bind with a
 * NullPointerException naming it, before any binding exists.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/fragment_traffic_warning_light.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentTrafficWarningLightBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it is the view bind was given, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final LinearLayout layoutTrafficLight;
    @NonNull
    public final AppCompatImageView ivTrafficLight;
    @NonNull
    public final MaterialTextView tvTrafficLight;
    @NonNull
    public final LinearLayout layoutWarningLight;
    @NonNull
    public final AppCompatImageView ivWarningLight;
    @NonNull
    public final MaterialTextView tvWarningLight;
    @NonNull
    public final MaterialTextView tvModeAuto;
    @NonNull
    public final MaterialTextView tvModeTap;
    @NonNull
    public final MaterialTextView tvModeDoubleTap;
    @NonNull
    public final MaterialTextView tvLabelColor;
    /**
     * Typed View because bind looks them up as plain views; the constructor's cast to ImageView is
     * where their real type is checked.
     */
    @NonNull
    public final View viewColorRed;
    @NonNull
    public final View viewColorYellow;
    @NonNull
    public final View viewColorGreen;
    @NonNull
    public final MaterialButton btPlay;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;
    @NonNull
    public final FrameLayout layoutResult;
    /**
     * Same object as stopSound, so settings made through one name show through the other.
     */
    @NonNull
    public final AppCompatImageView ivClose;
    /** The lamps, the stop and the start button under TrafficAction's names (image views in the layout). */
    @NonNull
    public final ImageView redLightImage, yellowLightImage, greenLightImage;
    @NonNull
    public final AppCompatImageView stopSound;
    @NonNull
    public final MaterialButton buttonStart;

    /**
     * Takes the root and the nineteen looked-up views in bind's order; the five alias fields are
     * derived here, not passed in, so they always match their source fields.
     */
    public FragmentTrafficWarningLightBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutContent, @NonNull ToolbarLayout toolbarLayout, @NonNull LinearLayout layoutTrafficLight, @NonNull AppCompatImageView ivTrafficLight, @NonNull MaterialTextView tvTrafficLight, @NonNull LinearLayout layoutWarningLight, @NonNull AppCompatImageView ivWarningLight, @NonNull MaterialTextView tvWarningLight, @NonNull MaterialTextView tvModeAuto, @NonNull MaterialTextView tvModeTap, @NonNull MaterialTextView tvModeDoubleTap, @NonNull MaterialTextView tvLabelColor, @NonNull View viewColorRed, @NonNull View viewColorYellow, @NonNull View viewColorGreen, @NonNull MaterialButton btPlay, @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull FrameLayout layoutResult, @NonNull AppCompatImageView ivClose) {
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
        // Each colour view must be an ImageView; a plain View in the layout throws
        // ClassCastException here, which bind does not catch.
        this.redLightImage = (ImageView) viewColorRed;
        this.yellowLightImage = (ImageView) viewColorYellow;
        this.greenLightImage = (ImageView) viewColorGreen;
        // These are aliases, not copies: a click listener set on stopSound replaces one set on
        // ivClose, and the same holds for buttonStart and btPlay.
        this.stopSound = ivClose;
        this.buttonStart = btPlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrafficWarningLightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrafficWarningLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root is returned; attaching, when
        // asked, happens through addView afterwards.
        View root = inflater.inflate(R.layout.fragment_traffic_warning_light, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentTrafficWarningLightBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to the one throw below; id is reassigned
        // before each lookup so it names the view that was missing.
        missingId: {
            id = R.id.layout_content;
            // findChildViewById searches the views under rootView, not rootView itself, so every
            // id below must belong to one of its descendants.
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) break missingId;
            id = R.id.toolbar_layout;
            ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) break missingId;
            id = R.id.layout_traffic_light;
            LinearLayout layoutTrafficLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrafficLight == null) break missingId;
            id = R.id.iv_traffic_light;
            AppCompatImageView ivTrafficLight = ViewBindings.findChildViewById(rootView, id);
            if (ivTrafficLight == null) break missingId;
            id = R.id.tv_traffic_light;
            MaterialTextView tvTrafficLight = ViewBindings.findChildViewById(rootView, id);
            if (tvTrafficLight == null) break missingId;
            id = R.id.layout_warning_light;
            LinearLayout layoutWarningLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutWarningLight == null) break missingId;
            id = R.id.iv_warning_light;
            AppCompatImageView ivWarningLight = ViewBindings.findChildViewById(rootView, id);
            if (ivWarningLight == null) break missingId;
            id = R.id.tv_warning_light;
            MaterialTextView tvWarningLight = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningLight == null) break missingId;
            id = R.id.tv_mode_auto;
            MaterialTextView tvModeAuto = ViewBindings.findChildViewById(rootView, id);
            if (tvModeAuto == null) break missingId;
            id = R.id.tv_mode_tap;
            MaterialTextView tvModeTap = ViewBindings.findChildViewById(rootView, id);
            if (tvModeTap == null) break missingId;
            id = R.id.tv_mode_double_tap;
            MaterialTextView tvModeDoubleTap = ViewBindings.findChildViewById(rootView, id);
            if (tvModeDoubleTap == null) break missingId;
            id = R.id.tv_label_color;
            MaterialTextView tvLabelColor = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelColor == null) break missingId;
            id = R.id.view_color_red;
            // Looked up as plain View, so any view type passes this check; the ImageView
            // requirement is enforced only by the constructor's cast.
            View viewColorRed = ViewBindings.findChildViewById(rootView, id);
            if (viewColorRed == null) break missingId;
            id = R.id.view_color_yellow;
            View viewColorYellow = ViewBindings.findChildViewById(rootView, id);
            if (viewColorYellow == null) break missingId;
            id = R.id.view_color_green;
            View viewColorGreen = ViewBindings.findChildViewById(rootView, id);
            if (viewColorGreen == null) break missingId;
            id = R.id.bt_play;
            MaterialButton btPlay = ViewBindings.findChildViewById(rootView, id);
            if (btPlay == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            id = R.id.layout_result;
            FrameLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) break missingId;
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break missingId;
            // Reached only when all nineteen lookups succeeded; the root is cast to FrameLayout,
            // so another root type throws ClassCastException.
            return new FragmentTrafficWarningLightBinding((FrameLayout) rootView, layoutContent, toolbarLayout, layoutTrafficLight, ivTrafficLight, tvTrafficLight, layoutWarningLight, ivWarningLight, tvWarningLight, tvModeAuto, tvModeTap, tvModeDoubleTap, tvLabelColor, viewColorRed, viewColorYellow, viewColorGreen, btPlay, layoutBannerNative, layoutResult, ivClose);
        }
        // getResourceName turns the id into its resource name; for example, a layout lacking
        // bt_play fails on the sixteenth lookup after fifteen succeed, and the message names the
        // bt_play id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
