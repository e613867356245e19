/*
 * Binds the write-settings permission card and keeps only its OK label, which it exposes twice:
 * tvOk and labelText point at the same view. inflate builds the layout, bind checks its ids, and
 * getRoot returns the MaterialCardView root.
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
 * Binding of layout/dialog_request_permission_write_setting.xml, written by hand in the shape of a generated view binding.
 * labelText is tvOk under the name WriteSettingPermissionDialog uses.
 */
public final class DialogRequestPermissionWriteSettingBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final AppCompatTextView tvOk;
    /** The same view as {@link #tvOk}, under the name some callers use. */
    @NonNull
    public final AppCompatTextView labelText;

    /**
     * labelText is set from the same argument as tvOk, so a listener or text set through either
     * name acts on one view.
     */
    public DialogRequestPermissionWriteSettingBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView tvOk) {
        this.rootView = rootView;
        this.tvOk = tvOk;
        this.labelText = tvOk;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRequestPermissionWriteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRequestPermissionWriteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only supplies layout params here. With attachToParent true it must
        // be non-null, because the root is then added by hand.
        View root = inflater.inflate(R.layout.dialog_request_permission_write_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogRequestPermissionWriteSettingBinding bind(@NonNull View rootView) {
        int id;
        // tv_title and tv_message are only checked for presence. On the first missing id the block
        // is left and the throw below names it.
        missingId: {
            id = R.id.tv_title;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_message;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_ok;
            AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) break missingId;
            // Throws ClassCastException if the layout's root is not a MaterialCardView.
            return new DialogRequestPermissionWriteSettingBinding((MaterialCardView) rootView, tvOk);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
