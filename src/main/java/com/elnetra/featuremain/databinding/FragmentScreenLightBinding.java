/*
 * Binds a tree whose root is a FrameLayout to twelve descendants: a plain View, two image views, a
 * ToolbarLayout, a ColorSeekBar, five LinearLayouts and a banner container. inflate builds the
 * tree from R.layout.fragment_screen_light and passes it to bind. bind searches each id in the
 * order the fields are declared and throws on the first miss, so a returned binding never holds a
 * null field. The binding only keeps references; it adds no listeners and changes no view state.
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
import com.elnetra.base.customviews.ColorSeekBar;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;

/**
 * Binding of layout/fragment_screen_light.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentScreenLightBinding implements ViewBinding {
    /**
     * Unlike the other bindings, the root is a FrameLayout, so getRoot is declared to return
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Declared as a plain View, so a widget of any class under view_color satisfies the lookup.
     */
    @NonNull
    public final View viewColor;
    @NonNull
    public final LinearLayout layoutColorSplit;
    /**
     * ivBlinkTop and ivBlinkBottom have separate ids; bind resolves the top one before the bottom
     * one.
     */
    @NonNull
    public final AppCompatImageView ivBlinkTop;
    @NonNull
    public final AppCompatImageView ivBlinkBottom;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final ColorSeekBar sbColor;
    @NonNull
    public final LinearLayout layoutItems;
    @NonNull
    public final LinearLayout layoutSingle;
    @NonNull
    public final LinearLayout layoutSplit;
    @NonNull
    public final LinearLayout layoutBlinkPolice;
    @NonNull
    public final LinearLayout layoutBlink;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    /**
     * Parameter order matches the call in bind. The constructor assigns without checks, so only
     * bind guarantees non-null fields.
     */
    public FragmentScreenLightBinding(@NonNull FrameLayout rootView, @NonNull View viewColor, @NonNull LinearLayout layoutColorSplit, @NonNull AppCompatImageView ivBlinkTop, @NonNull AppCompatImageView ivBlinkBottom, @NonNull ToolbarLayout toolbarLayout, @NonNull ColorSeekBar sbColor, @NonNull LinearLayout layoutItems, @NonNull LinearLayout layoutSingle, @NonNull LinearLayout layoutSplit, @NonNull LinearLayout layoutBlinkPolice, @NonNull LinearLayout layoutBlink, @NonNull BannerNativeContainerLayout layoutBannerNative) {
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
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes get no LayoutParams until it is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the FrameLayout root itself, not parent.
        View root = inflater.inflate(R.layout.fragment_screen_light, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentScreenLightBinding bind(@NonNull View rootView) {
        // id is written before each lookup, so on a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.view_color;
            View viewColor = ViewBindings.findChildViewById(rootView, id);
            if (viewColor == null) break missingId;
            id = R.id.layout_color_split;
            // findChildViewById returns a generic type, so a view found under this id but of
            // another class throws ClassCastException at this assignment rather than producing the
            // missing-view message.
            LinearLayout layoutColorSplit = ViewBindings.findChildViewById(rootView, id);
            if (layoutColorSplit == null) break missingId;
            id = R.id.iv_blink_top;
            AppCompatImageView ivBlinkTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBlinkTop == null) break missingId;
            id = R.id.iv_blink_bottom;
            AppCompatImageView ivBlinkBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBlinkBottom == null) break missingId;
            // For example, with toolbar_layout and sb_color both absent, the four earlier lookups
            // succeed, toolbar_layout breaks out first, and only it is named in the message.
            id = R.id.toolbar_layout;
            ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) break missingId;
            id = R.id.sb_color;
            ColorSeekBar sbColor = ViewBindings.findChildViewById(rootView, id);
            if (sbColor == null) break missingId;
            id = R.id.layout_items;
            LinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
            if (layoutItems == null) break missingId;
            id = R.id.layout_single;
            LinearLayout layoutSingle = ViewBindings.findChildViewById(rootView, id);
            if (layoutSingle == null) break missingId;
            id = R.id.layout_split;
            LinearLayout layoutSplit = ViewBindings.findChildViewById(rootView, id);
            if (layoutSplit == null) break missingId;
            id = R.id.layout_blink_police;
            LinearLayout layoutBlinkPolice = ViewBindings.findChildViewById(rootView, id);
            if (layoutBlinkPolice == null) break missingId;
            id = R.id.layout_blink;
            LinearLayout layoutBlink = ViewBindings.findChildViewById(rootView, id);
            if (layoutBlink == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            // The cast to FrameLayout throws ClassCastException if the layout root is of another
            // type.
            return new FragmentScreenLightBinding((FrameLayout) rootView, viewColor, layoutColorSplit, ivBlinkTop, ivBlinkBottom, toolbarLayout, sbColor, layoutItems, layoutSingle, layoutSplit, layoutBlinkPolice, layoutBlink, layoutBannerNative);
        }
        // Reached only through a break; getResourceName renders the failed id as its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
