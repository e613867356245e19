/*
 * Binds the success dialog's message, undo row and OK label. inflate builds the layout and passes
 * its root to bind, which looks up each id, keeps the views callers touch and returns an instance
 * whose getRoot gives back the LinearLayoutCompat root. Each instance cannot change once built, so
 * binding again means a fresh inflate or bind.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.R;

/**
 * Binding of layout/dialog_alert_success_ringtone.xml, written by hand in the shape of a generated view binding.
 */
public final class DialogAlertSuccessRingtoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final LinearLayout btnUndo;
    @NonNull
    public final AppCompatTextView lblMsg;
    @NonNull
    public final View lineUndo;
    @NonNull
    public final AppCompatTextView tvOk;

    public DialogAlertSuccessRingtoneBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout btnUndo, @NonNull AppCompatTextView lblMsg, @NonNull View lineUndo, @NonNull AppCompatTextView tvOk) {
        this.rootView = rootView;
        this.btnUndo = btnUndo;
        this.lblMsg = lblMsg;
        this.lineUndo = lineUndo;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertSuccessRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertSuccessRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_alert_success_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogAlertSuccessRingtoneBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the throw below, with id still holding
        // the id just tried. For example, if lbl_msg and btn_undo are found but tv_undo is not,
        // the message names tv_undo's resource name.
        missingId: {
            id = R.id.lbl_msg;
            AppCompatTextView lblMsg = ViewBindings.findChildViewById(rootView, id);
            if (lblMsg == null) break missingId;
            id = R.id.btn_undo;
            LinearLayout btnUndo = ViewBindings.findChildViewById(rootView, id);
            if (btnUndo == null) break missingId;
            id = R.id.tv_undo;
            // tv_undo must exist but is not kept as a field.
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.line_undo;
            View lineUndo = ViewBindings.findChildViewById(rootView, id);
            if (lineUndo == null) break missingId;
            id = R.id.tv_ok;
            AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) break missingId;
            // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
            return new DialogAlertSuccessRingtoneBinding((LinearLayoutCompat) rootView, btnUndo, lblMsg, lineUndo, tvOk);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
