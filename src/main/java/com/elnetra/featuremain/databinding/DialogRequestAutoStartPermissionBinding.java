package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/dialog_request_auto_start_permission.xml (com.elnetra.featuremain.R.layout.dialog_request_auto_start_permission), written by hand in the shape of a generated view binding.
 */
public final class DialogRequestAutoStartPermissionBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOpenSetting;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    public DialogRequestAutoStartPermissionBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatTextView btnOpenSetting, @NonNull androidx.appcompat.widget.AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.btnOpenSetting = btnOpenSetting;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRequestAutoStartPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRequestAutoStartPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.dialog_request_auto_start_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogRequestAutoStartPermissionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.rlDialog;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.ivIcon;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tvTitle;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tvDescription;
            androidx.appcompat.widget.AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.btnOpenSetting;
            androidx.appcompat.widget.AppCompatTextView btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenSetting == null) {
                break missingId;
            }
            return new DialogRequestAutoStartPermissionBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnOpenSetting, tvDescription);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
