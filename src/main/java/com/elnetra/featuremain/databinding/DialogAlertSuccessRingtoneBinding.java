package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/dialog_alert_success_ringtone.xml (com.elnetra.featuremain.R.layout.dialog_alert_success_ringtone), written by hand in the shape of a generated view binding.
 */
public final class DialogAlertSuccessRingtoneBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final android.widget.LinearLayout btnUndo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblMsg;

    @NonNull
    public final android.view.View lineUndo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOk;

    public DialogAlertSuccessRingtoneBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull android.widget.LinearLayout btnUndo, @NonNull androidx.appcompat.widget.AppCompatTextView lblMsg, @NonNull android.view.View lineUndo, @NonNull androidx.appcompat.widget.AppCompatTextView tvOk) {
        this.rootView = rootView;
        this.btnUndo = btnUndo;
        this.lblMsg = lblMsg;
        this.lineUndo = lineUndo;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertSuccessRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertSuccessRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.dialog_alert_success_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogAlertSuccessRingtoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.lbl_msg;
            androidx.appcompat.widget.AppCompatTextView lblMsg = ViewBindings.findChildViewById(rootView, id);
            if (lblMsg == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.btn_undo;
            android.widget.LinearLayout btnUndo = ViewBindings.findChildViewById(rootView, id);
            if (btnUndo == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_undo;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.line_undo;
            android.view.View lineUndo = ViewBindings.findChildViewById(rootView, id);
            if (lineUndo == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_ok;
            androidx.appcompat.widget.AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }
            return new DialogAlertSuccessRingtoneBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnUndo, lblMsg, lineUndo, tvOk);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
