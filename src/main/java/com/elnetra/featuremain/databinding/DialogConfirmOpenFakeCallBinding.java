/*
 * Binds the fake-call confirmation card and keeps only its cancel and start labels. inflate
 * creates the layout and passes its root to bind. getRoot returns the MaterialCardView root for
 * the dialog to show.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of layout/dialog_confirm_open_fake_call.xml, written by hand in the shape of a generated view binding.
 */
public final class DialogConfirmOpenFakeCallBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvStart;

    public DialogConfirmOpenFakeCallBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvStart) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmOpenFakeCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmOpenFakeCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so parent only lends layout params. attachToParent
        // then adds the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_confirm_open_fake_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogConfirmOpenFakeCallBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in layout order and stop at the first null, so the thrown message names only
        // the first missing id. tv_title and tv_fake_call_in_coming are checked for presence but
        // not kept.
        missingId: {
            id = R.id.tv_title;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_fake_call_in_coming;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) break missingId;
            id = R.id.tv_start;
            AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) break missingId;
            // A root that is not a MaterialCardView makes this cast throw ClassCastException.
            return new DialogConfirmOpenFakeCallBinding((MaterialCardView) rootView, tvCancel, tvStart);
        }
        // getResourceName turns the int id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
