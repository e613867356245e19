/*
 * Binds the auto-start permission dialog and keeps the description text and the open-settings
 * label that callers fill and click. inflate builds the layout and hands its root to bind. getRoot
 * returns the LinearLayoutCompat root.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.R;

/**
 * Binding of layout/dialog_request_auto_start_permission.xml, written by hand in the shape of a generated view binding.
 */
public final class DialogRequestAutoStartPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatTextView btnOpenSetting;
    @NonNull
    public final AppCompatTextView tvDescription;

    public DialogRequestAutoStartPermissionBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView btnOpenSetting, @NonNull AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.btnOpenSetting = btnOpenSetting;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRequestAutoStartPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRequestAutoStartPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by addView after inflation, not by the inflater, so the root
        // is added once. Passing true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_request_auto_start_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogRequestAutoStartPermissionBinding bind(@NonNull View rootView) {
        int id;
        // Each step records the id before its lookup, so a break out of this block leaves id
        // naming the view that was missing. rlDialog, ivIcon and tvTitle only have to be present.
        missingId: {
            id = R.id.rlDialog;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.ivIcon;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tvTitle;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) break missingId;
            id = R.id.btnOpenSetting;
            AppCompatTextView btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenSetting == null) break missingId;
            // Arguments follow the constructor's order (button before description), not the lookup
            // order. The cast needs the root to be a LinearLayoutCompat.
            return new DialogRequestAutoStartPermissionBinding((LinearLayoutCompat) rootView, btnOpenSetting, tvDescription);
        }
        // Reached only by a break, never after the return, so id is always the first id whose view
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
