package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/dialog_save_file.xml (com.elnetra.featuremain.R.layout.dialog_save_file), written by hand in the shape of a generated view binding.
 * fileNameInput is edtFilename under the name CheckedChangeListener uses.
 */
public final class DialogSaveFileBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final android.widget.LinearLayout btnCancel;

    @NonNull
    public final android.widget.LinearLayout btnSave;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtFilename;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radAlarm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radNotification;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radRingtone;

    /** The same view as {@link #edtFilename}, under the name some callers use. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fileNameInput;

    public DialogSaveFileBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull android.widget.LinearLayout btnCancel, @NonNull android.widget.LinearLayout btnSave, @NonNull androidx.appcompat.widget.AppCompatEditText edtFilename, @NonNull androidx.appcompat.widget.AppCompatImageView imgClose, @NonNull androidx.appcompat.widget.AppCompatRadioButton radAlarm, @NonNull androidx.appcompat.widget.AppCompatRadioButton radNotification, @NonNull androidx.appcompat.widget.AppCompatRadioButton radRingtone) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edtFilename = edtFilename;
        this.imgClose = imgClose;
        this.radAlarm = radAlarm;
        this.radNotification = radNotification;
        this.radRingtone = radRingtone;
        this.fileNameInput = edtFilename;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.dialog_save_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogSaveFileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.tv_title;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.img_close;
            androidx.appcompat.widget.AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_filename;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.edt_filename;
            androidx.appcompat.widget.AppCompatEditText edtFilename = ViewBindings.findChildViewById(rootView, id);
            if (edtFilename == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.rad_group;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.rad_ringtone;
            androidx.appcompat.widget.AppCompatRadioButton radRingtone = ViewBindings.findChildViewById(rootView, id);
            if (radRingtone == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.rad_alarm;
            androidx.appcompat.widget.AppCompatRadioButton radAlarm = ViewBindings.findChildViewById(rootView, id);
            if (radAlarm == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.rad_notification;
            androidx.appcompat.widget.AppCompatRadioButton radNotification = ViewBindings.findChildViewById(rootView, id);
            if (radNotification == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.btn_cancel;
            android.widget.LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_cancel;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.btn_Save;
            android.widget.LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_save;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            return new DialogSaveFileBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnCancel, btnSave, edtFilename, imgClose, radAlarm, radNotification, radRingtone);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
