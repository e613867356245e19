/*
 * Holds typed references to the views of the full-screen LED text layout, found once by id so
 * callers don't search the tree again. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up the four child views in a fixed order and passes them to the constructor,
 * and any missing id ends in one NullPointerException. imgClose and layoutControls hold one
 * object, so a listener or visibility set through either name acts on the same view.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.R;
import com.elnetra.featuremain.ui.customview.NoPaddingTextView;

/**
 * Binding of layout/fragment_text_led_full_screen.xml, written by hand in the shape of a generated view binding.
 * layoutControls is imgClose (the control shown for 3 s on a tap) under the name NativeAdAction uses.
 */
public final class FragmentTextLedFullScreenBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the very view bind was given.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout layoutParent;
    @NonNull
    public final FrameLayout layoutTextTrans;
    @NonNull
    public final NoPaddingTextView txtContent;
    @NonNull
    public final AppCompatImageView imgClose;
    /** The same view as {@link #imgClose}, under the name some callers use. */
    @NonNull
    public final AppCompatImageView layoutControls;

    public FragmentTextLedFullScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutParent, @NonNull FrameLayout layoutTextTrans, @NonNull NoPaddingTextView txtContent, @NonNull AppCompatImageView imgClose) {
        this.rootView = rootView;
        this.layoutParent = layoutParent;
        this.layoutTextTrans = layoutTextTrans;
        this.txtContent = txtContent;
        this.imgClose = imgClose;
        this.layoutControls = imgClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTextLedFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTextLedFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent; attaching, when asked, is done by addView.
        View root = inflater.inflate(R.layout.fragment_text_led_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentTextLedFullScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the single throw below; id still holds
        // the id being looked up, so the message names the first missing view.
        missingId: {
            id = R.id.layout_parent;
            FrameLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutParent == null) break missingId;
            id = R.id.layout_text_trans;
            FrameLayout layoutTextTrans = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextTrans == null) break missingId;
            id = R.id.txt_content;
            NoPaddingTextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) break missingId;
            id = R.id.img_close;
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) break missingId;
            // The root is cast to FrameLayout, so a layout with another root type throws
            // ClassCastException here.
            return new FragmentTextLedFullScreenBinding((FrameLayout) rootView, layoutParent, layoutTextTrans, txtContent, imgClose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
