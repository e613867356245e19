package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_text_led_full_screen.xml (com.elnetra.featuremain.R.layout.fragment_text_led_full_screen), written by hand in the shape of a generated view binding.
 * layoutControls is imgClose (the control shown for 3 s on a tap) under the name NativeAdAction uses.
 */
public final class FragmentTextLedFullScreenBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.FrameLayout layoutParent;

    @NonNull
    public final android.widget.FrameLayout layoutTextTrans;

    @NonNull
    public final com.elnetra.featuremain.ui.customview.NoPaddingTextView txtContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    /** The same view as {@link #imgClose}, under the name some callers use. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView layoutControls;

    public FragmentTextLedFullScreenBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout layoutParent, @NonNull android.widget.FrameLayout layoutTextTrans, @NonNull com.elnetra.featuremain.ui.customview.NoPaddingTextView txtContent, @NonNull androidx.appcompat.widget.AppCompatImageView imgClose) {
        this.rootView = rootView;
        this.layoutParent = layoutParent;
        this.layoutTextTrans = layoutTextTrans;
        this.txtContent = txtContent;
        this.imgClose = imgClose;
        this.layoutControls = imgClose;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTextLedFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTextLedFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.fragment_text_led_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentTextLedFullScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.layout_parent;
            android.widget.FrameLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutParent == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_text_trans;
            android.widget.FrameLayout layoutTextTrans = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextTrans == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.txt_content;
            com.elnetra.featuremain.ui.customview.NoPaddingTextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.img_close;
            androidx.appcompat.widget.AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            return new FragmentTextLedFullScreenBinding((android.widget.FrameLayout) rootView, layoutParent, layoutTextTrans, txtContent, imgClose);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
