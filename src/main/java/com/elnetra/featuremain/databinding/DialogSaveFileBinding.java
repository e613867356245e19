/*
 * Binds the save-file dialog: a close icon, a file name field, three radio buttons for ringtone,
 * alarm and notification, and cancel and save rows. inflate builds the layout and passes its root
 * to bind, which checks every id in layout order and keeps the views callers act on. getRoot
 * returns the LinearLayoutCompat root. The file name field is published twice, as edtFilename and
 * fileNameInput, and both always point at one view.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.R;

/**
 * Binding of layout/dialog_save_file.xml, written by hand in the shape of a generated view binding.
 * fileNameInput is edtFilename under the name CheckedChangeListener uses.
 */
public final class DialogSaveFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final LinearLayout btnCancel;
    @NonNull
    public final LinearLayout btnSave;
    @NonNull
    public final AppCompatEditText edtFilename;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatRadioButton radAlarm;
    @NonNull
    public final AppCompatRadioButton radNotification;
    @NonNull
    public final AppCompatRadioButton radRingtone;
    /** The same view as {@link #edtFilename}, under the name some callers use. */
    @NonNull
    public final AppCompatEditText fileNameInput;

    public DialogSaveFileBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnSave, @NonNull AppCompatEditText edtFilename, @NonNull AppCompatImageView imgClose, @NonNull AppCompatRadioButton radAlarm, @NonNull AppCompatRadioButton radNotification, @NonNull AppCompatRadioButton radRingtone) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edtFilename = edtFilename;
        this.imgClose = imgClose;
        this.radAlarm = radAlarm;
        this.radNotification = radNotification;
        this.radRingtone = radRingtone;
        // Copied from edtFilename, not looked up again, so text read or set through fileNameInput
        // is the same text as through edtFilename.
        this.fileNameInput = edtFilename;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the root is added by hand
        // afterwards, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_save_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogSaveFileBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id, and a null result breaks out of this block to the
        // throw, so the message always names the first missing view. For example, a layout lacking
        // rad_alarm fails there even if btn_cancel and the later views are present.
        missingId: {
            id = R.id.tv_title;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.img_close;
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) break missingId;
            id = R.id.tv_filename;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.edt_filename;
            AppCompatEditText edtFilename = ViewBindings.findChildViewById(rootView, id);
            if (edtFilename == null) break missingId;
            // rad_group is required but not kept, so callers reach the choice only through the
            // three radio button fields.
            id = R.id.rad_group;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.rad_ringtone;
            AppCompatRadioButton radRingtone = ViewBindings.findChildViewById(rootView, id);
            if (radRingtone == null) break missingId;
            id = R.id.rad_alarm;
            AppCompatRadioButton radAlarm = ViewBindings.findChildViewById(rootView, id);
            if (radAlarm == null) break missingId;
            id = R.id.rad_notification;
            AppCompatRadioButton radNotification = ViewBindings.findChildViewById(rootView, id);
            if (radNotification == null) break missingId;
            id = R.id.btn_cancel;
            LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) break missingId;
            id = R.id.tv_cancel;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            // The save row's id is btn_Save, with a capital S, unlike the other ids here.
            id = R.id.btn_Save;
            LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) break missingId;
            id = R.id.tv_save;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            // Arguments follow the constructor's alphabetical order, not the lookup order. A root
            // that is not a LinearLayoutCompat makes the cast throw ClassCastException.
            return new DialogSaveFileBinding((LinearLayoutCompat) rootView, btnCancel, btnSave, edtFilename, imgClose, radAlarm, radNotification, radRingtone);
        }
        // Reached only through a break, with id naming the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
