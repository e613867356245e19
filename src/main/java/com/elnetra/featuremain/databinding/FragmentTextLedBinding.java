/*
 * Binds a tree with a LinearLayoutCompat root to eighteen descendants. These include a
 * ToolbarLayout, a RelativeLayout, several image views, a NoPaddingTextView, an AppCompatEditText,
 * LinearLayout groups, two Slider controls, MaterialTextView instances and two
 * BannerNativeContainerLayout instances. inflate builds the tree from R.layout.fragment_text_led
 * and passes it to bind, which searches every id in field order and returns only when all are
 * found. tvLedContent repeats the tvContent reference, so nineteen public fields come from
 * eighteen lookups.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;
import com.elnetra.featuremain.ui.customview.NoPaddingTextView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/fragment_text_led.xml, written by hand in the shape of a generated view binding.
 * tvLedContent is tvContent under the name the calnoria helpers use.
 */
public final class FragmentTextLedBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ToolbarLayout layoutToolbar;
    @NonNull
    public final RelativeLayout layoutRelativeBackgroundColor;
    @NonNull
    public final AppCompatImageView imgBgTextScroll;
    @NonNull
    public final NoPaddingTextView tvContent;
    @NonNull
    public final AppCompatEditText edtTextContent;
    @NonNull
    public final AppCompatImageView imgTransLeftToRight;
    @NonNull
    public final AppCompatImageView imgTransRightToLeft;
    @NonNull
    public final LinearLayout layoutTextColor;
    @NonNull
    public final AppCompatImageView imgTextColor;
    @NonNull
    public final LinearLayout layoutBackgroundColor;
    @NonNull
    public final AppCompatImageView imgBackgroundColor;
    @NonNull
    public final LinearLayout layoutSelectFont;
    @NonNull
    public final MaterialTextView tvFont;
    @NonNull
    public final Slider sliderTextSize;
    @NonNull
    public final Slider sliderSpeedText;
    /**
     * One of two BannerNativeContainerLayout fields, told apart only by the ids
     * layout_banner_native_inline and layout_banner_native; bind looks up the inline one first.
     */
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNativeInline;
    @NonNull
    public final MaterialTextView tvStart;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;
    /** The same view as {@link #tvContent}, under the name some callers use. */
    @NonNull
    public final NoPaddingTextView tvLedContent;

    /**
     * Nineteen parameters, several of which share a type. Their order must match the call in bind,
     * because swapping two AppCompatImageView or Slider arguments would still compile and bind the
     * wrong view.
     */
    public FragmentTextLedBinding(@NonNull LinearLayoutCompat rootView, @NonNull ToolbarLayout layoutToolbar, @NonNull RelativeLayout layoutRelativeBackgroundColor, @NonNull AppCompatImageView imgBgTextScroll, @NonNull NoPaddingTextView tvContent, @NonNull AppCompatEditText edtTextContent, @NonNull AppCompatImageView imgTransLeftToRight, @NonNull AppCompatImageView imgTransRightToLeft, @NonNull LinearLayout layoutTextColor, @NonNull AppCompatImageView imgTextColor, @NonNull LinearLayout layoutBackgroundColor, @NonNull AppCompatImageView imgBackgroundColor, @NonNull LinearLayout layoutSelectFont, @NonNull MaterialTextView tvFont, @NonNull Slider sliderTextSize, @NonNull Slider sliderSpeedText, @NonNull BannerNativeContainerLayout layoutBannerNativeInline, @NonNull MaterialTextView tvStart, @NonNull BannerNativeContainerLayout layoutBannerNative) {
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
        // tvLedContent takes the tvContent parameter, so both fields are the same object and no
        // second lookup runs.
        this.tvLedContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTextLedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes get no LayoutParams until it is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTextLedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.fragment_text_led, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a failed lookup throws with the root already in parent.
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentTextLedBinding bind(@NonNull View rootView) {
        // Holds the id under search; on a break, it is the id the message reports.
        int id;
        // Labeled block exited by the first null lookup; it cannot complete normally because it
        // ends in a return.
        missingId: {
            id = R.id.layout_toolbar;
            ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            // This id, along with edtTextContent, layoutTextColor, layoutBackgroundColor and
            // tvFont, uses a camel-case constant, unlike the snake-case rest, so the layout must
            // spell each id exactly as written here.
            id = R.id.layoutRelativeBackgroundColor;
            RelativeLayout layoutRelativeBackgroundColor = ViewBindings.findChildViewById(rootView, id);
            if (layoutRelativeBackgroundColor == null) break missingId;
            id = R.id.img_bg_text_scroll;
            AppCompatImageView imgBgTextScroll = ViewBindings.findChildViewById(rootView, id);
            if (imgBgTextScroll == null) break missingId;
            // A view under tv_content that is not a NoPaddingTextView throws ClassCastException at
            // this assignment, not the missing-view message.
            id = R.id.tv_content;
            NoPaddingTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) break missingId;
            id = R.id.edtTextContent;
            AppCompatEditText edtTextContent = ViewBindings.findChildViewById(rootView, id);
            if (edtTextContent == null) break missingId;
            id = R.id.img_trans_left_to_right;
            AppCompatImageView imgTransLeftToRight = ViewBindings.findChildViewById(rootView, id);
            if (imgTransLeftToRight == null) break missingId;
            id = R.id.img_trans_right_to_left;
            AppCompatImageView imgTransRightToLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgTransRightToLeft == null) break missingId;
            id = R.id.layoutTextColor;
            LinearLayout layoutTextColor = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextColor == null) break missingId;
            id = R.id.img_text_color;
            AppCompatImageView imgTextColor = ViewBindings.findChildViewById(rootView, id);
            if (imgTextColor == null) break missingId;
            id = R.id.layoutBackgroundColor;
            LinearLayout layoutBackgroundColor = ViewBindings.findChildViewById(rootView, id);
            if (layoutBackgroundColor == null) break missingId;
            id = R.id.img_background_color;
            AppCompatImageView imgBackgroundColor = ViewBindings.findChildViewById(rootView, id);
            if (imgBackgroundColor == null) break missingId;
            id = R.id.layout_select_font;
            LinearLayout layoutSelectFont = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectFont == null) break missingId;
            id = R.id.tvFont;
            MaterialTextView tvFont = ViewBindings.findChildViewById(rootView, id);
            if (tvFont == null) break missingId;
            id = R.id.slider_text_size;
            Slider sliderTextSize = ViewBindings.findChildViewById(rootView, id);
            if (sliderTextSize == null) break missingId;
            id = R.id.slider_speed_text;
            Slider sliderSpeedText = ViewBindings.findChildViewById(rootView, id);
            if (sliderSpeedText == null) break missingId;
            // For example, if both banner containers were missing, the fifteen earlier lookups
            // succeed, layout_banner_native_inline breaks out, and layout_banner_native is never
            // searched.
            id = R.id.layout_banner_native_inline;
            BannerNativeContainerLayout layoutBannerNativeInline = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeInline == null) break missingId;
            id = R.id.tv_start;
            MaterialTextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            // The cast requires a LinearLayoutCompat root; tvLedContent is derived in the
            // constructor rather than passed here.
            return new FragmentTextLedBinding((LinearLayoutCompat) rootView, layoutToolbar, layoutRelativeBackgroundColor, imgBgTextScroll, tvContent, edtTextContent, imgTransLeftToRight, imgTransRightToLeft, layoutTextColor, imgTextColor, layoutBackgroundColor, imgBackgroundColor, layoutSelectFont, tvFont, sliderTextSize, sliderSpeedText, layoutBannerNativeInline, tvStart, layoutBannerNative);
        }
        // Converts the failed numeric id to its resource name so the message identifies the layout
        // entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
