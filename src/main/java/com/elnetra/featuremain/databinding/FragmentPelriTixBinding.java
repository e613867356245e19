package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_service_guide.xml (com.elnetra.featuremain.R.layout.fragment_service_guide), written by hand in the shape of a generated view binding.
 */
public final class FragmentPelriTixBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout layoutToolbar;

    @NonNull
    public final com.elnetra.pelritix.customview.PelriTixItemView layoutHowWorkStably;

    @NonNull
    public final com.elnetra.pelritix.customview.PelriTixItemView layoutPreventAppClosed;

    @NonNull
    public final com.elnetra.pelritix.customview.PelriTixItemView layoutEnsureAppNotAccidentallyClosed;

    @NonNull
    public final com.elnetra.pelritix.customview.PelriTixItemView layoutWhyAppNotAlert;

    @NonNull
    public final com.elnetra.pelritix.customview.PelriTixItemView layoutHowAppSaveBattery;

    @NonNull
    public final com.elnetra.pelritix.customview.PelriTixItemView layoutWhatPermissionNeed;

    public FragmentPelriTixBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.elnetra.base.customviews.ToolbarLayout layoutToolbar, @NonNull com.elnetra.pelritix.customview.PelriTixItemView layoutHowWorkStably, @NonNull com.elnetra.pelritix.customview.PelriTixItemView layoutPreventAppClosed, @NonNull com.elnetra.pelritix.customview.PelriTixItemView layoutEnsureAppNotAccidentallyClosed, @NonNull com.elnetra.pelritix.customview.PelriTixItemView layoutWhyAppNotAlert, @NonNull com.elnetra.pelritix.customview.PelriTixItemView layoutHowAppSaveBattery, @NonNull com.elnetra.pelritix.customview.PelriTixItemView layoutWhatPermissionNeed) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutHowWorkStably = layoutHowWorkStably;
        this.layoutPreventAppClosed = layoutPreventAppClosed;
        this.layoutEnsureAppNotAccidentallyClosed = layoutEnsureAppNotAccidentallyClosed;
        this.layoutWhyAppNotAlert = layoutWhyAppNotAlert;
        this.layoutHowAppSaveBattery = layoutHowAppSaveBattery;
        this.layoutWhatPermissionNeed = layoutWhatPermissionNeed;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPelriTixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPelriTixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.fragment_service_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentPelriTixBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.layout_toolbar;
            com.elnetra.base.customviews.ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_how_work_stably;
            com.elnetra.pelritix.customview.PelriTixItemView layoutHowWorkStably = ViewBindings.findChildViewById(rootView, id);
            if (layoutHowWorkStably == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_prevent_app_closed;
            com.elnetra.pelritix.customview.PelriTixItemView layoutPreventAppClosed = ViewBindings.findChildViewById(rootView, id);
            if (layoutPreventAppClosed == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_ensure_app_not_accidentally_closed;
            com.elnetra.pelritix.customview.PelriTixItemView layoutEnsureAppNotAccidentallyClosed = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnsureAppNotAccidentallyClosed == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_why_app_not_alert;
            com.elnetra.pelritix.customview.PelriTixItemView layoutWhyAppNotAlert = ViewBindings.findChildViewById(rootView, id);
            if (layoutWhyAppNotAlert == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_how_app_save_battery;
            com.elnetra.pelritix.customview.PelriTixItemView layoutHowAppSaveBattery = ViewBindings.findChildViewById(rootView, id);
            if (layoutHowAppSaveBattery == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_what_permission_need;
            com.elnetra.pelritix.customview.PelriTixItemView layoutWhatPermissionNeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutWhatPermissionNeed == null) {
                break missingId;
            }
            return new FragmentPelriTixBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, layoutToolbar, layoutHowWorkStably, layoutPreventAppClosed, layoutEnsureAppNotAccidentallyClosed, layoutWhyAppNotAlert, layoutHowAppSaveBattery, layoutWhatPermissionNeed);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
