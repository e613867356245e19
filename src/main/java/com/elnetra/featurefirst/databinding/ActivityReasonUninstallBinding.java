/*
 * Holds the uninstall-reason screen's root LinearLayout, toolbar, radio group and its two buttons.
 * inflate builds the tree, and bind finds the four children by id in order, throwing on the first
 * absent one, so a returned binding never carries a null view.
 */
package com.elnetra.featurefirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import binding.LayoutBinding;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.featurefirst.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/activity_reason_uninstall.xml (the reason-for-uninstalling screen), written by hand in the shape of a generated view binding. */
public final class ActivityReasonUninstallBinding implements LayoutBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ToolbarLayout layoutToolbar;
    @NonNull
    public final RadioGroup rgReason;
    @NonNull
    public final MaterialButton btKeepApp;
    @NonNull
    public final MaterialButton btUninstall;

    public ActivityReasonUninstallBinding(@NonNull LinearLayout rootView, @NonNull ToolbarLayout layoutToolbar, @NonNull RadioGroup rgReason, @NonNull MaterialButton btKeepApp, @NonNull MaterialButton btUninstall) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.rgReason = rgReason;
        this.btKeepApp = btKeepApp;
        this.btUninstall = btUninstall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReasonUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so a given parent supplies layout params
        // without the inflater attaching the root.
        View root = inflater.inflate(R.layout.activity_reason_uninstall, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ActivityReasonUninstallBinding bind(@NonNull View rootView) {
        int id;
        // Checked in the order toolbar, rg_reason, bt_keep_app, bt_uninstall; a break keeps the id
        // of the first view not found, so with the last two both absent only bt_keep_app is named.
        missingId: {
            id = R.id.layout_toolbar;
            ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            id = R.id.rg_reason;
            RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
            if (rgReason == null) break missingId;
            id = R.id.bt_keep_app;
            MaterialButton btKeepApp = ViewBindings.findChildViewById(rootView, id);
            if (btKeepApp == null) break missingId;
            id = R.id.bt_uninstall;
            MaterialButton btUninstall = ViewBindings.findChildViewById(rootView, id);
            if (btUninstall == null) break missingId;
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityReasonUninstallBinding((LinearLayout) rootView, layoutToolbar, rgReason, btKeepApp, btUninstall);
        }
        // getResourceName turns the stored id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
