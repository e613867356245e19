package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/dialog_request_permission_write_setting.xml (com.elnetra.featuremain.R.layout.dialog_request_permission_write_setting), written by hand in the shape of a generated view binding.
 * labelText is tvOk under the name WriteSettingPermissionDialog uses.
 */
public final class DialogRequestPermissionWriteSettingBinding implements ViewBinding {
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOk;

    /** The same view as {@link #tvOk}, under the name some callers use. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;

    public DialogRequestPermissionWriteSettingBinding(@NonNull com.google.android.material.card.MaterialCardView rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvOk) {
        this.rootView = rootView;
        this.tvOk = tvOk;
        this.labelText = tvOk;
    }

    @Override
    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRequestPermissionWriteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRequestPermissionWriteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.dialog_request_permission_write_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogRequestPermissionWriteSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.tv_title;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_message;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_ok;
            androidx.appcompat.widget.AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }
            return new DialogRequestPermissionWriteSettingBinding((com.google.android.material.card.MaterialCardView) rootView, tvOk);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
