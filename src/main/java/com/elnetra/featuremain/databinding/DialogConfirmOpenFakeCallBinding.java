package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/dialog_confirm_open_fake_call.xml (com.elnetra.featuremain.R.layout.dialog_confirm_open_fake_call), written by hand in the shape of a generated view binding.
 */
public final class DialogConfirmOpenFakeCallBinding implements ViewBinding {
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStart;

    public DialogConfirmOpenFakeCallBinding(@NonNull com.google.android.material.card.MaterialCardView rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvCancel, @NonNull androidx.appcompat.widget.AppCompatTextView tvStart) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmOpenFakeCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmOpenFakeCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.dialog_confirm_open_fake_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogConfirmOpenFakeCallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.tv_title;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_fake_call_in_coming;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_cancel;
            androidx.appcompat.widget.AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_start;
            androidx.appcompat.widget.AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }
            return new DialogConfirmOpenFakeCallBinding((com.google.android.material.card.MaterialCardView) rootView, tvCancel, tvStart);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
