/*
 * Holds direct references to the views of a tree whose root is a LinearLayoutCompat: one
 * ToolbarLayout and six PelriTixItemView children. Both inflate overloads build the tree from
 * R.layout.fragment_service_guide and end in bind, and bind can also be called alone on a tree
 * inflated elsewhere. bind looks up all seven ids in a fixed order and builds the binding only
 * when every one is found, so no public field is ever null. All fields are final and are set once
 * by the constructor.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.featuremain.R;
import com.elnetra.pelritix.customview.PelriTixItemView;

/**
 * Binding of layout/fragment_service_guide.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentPelriTixBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the concrete LinearLayoutCompat type
     * so callers need no cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ToolbarLayout layoutToolbar;
    /**
     * The six item views share one type and differ only by id, so swapping two ids in the layout
     * silently swaps which field a caller reaches.
     */
    @NonNull
    public final PelriTixItemView layoutHowWorkStably;
    @NonNull
    public final PelriTixItemView layoutPreventAppClosed;
    @NonNull
    public final PelriTixItemView layoutEnsureAppNotAccidentallyClosed;
    @NonNull
    public final PelriTixItemView layoutWhyAppNotAlert;
    @NonNull
    public final PelriTixItemView layoutHowAppSaveBattery;
    @NonNull
    public final PelriTixItemView layoutWhatPermissionNeed;

    /**
     * Stores the references as given, without checks; only the bind path guarantees that none is
     * null.
     */
    public FragmentPelriTixBinding(@NonNull LinearLayoutCompat rootView, @NonNull ToolbarLayout layoutToolbar, @NonNull PelriTixItemView layoutHowWorkStably, @NonNull PelriTixItemView layoutPreventAppClosed, @NonNull PelriTixItemView layoutEnsureAppNotAccidentallyClosed, @NonNull PelriTixItemView layoutWhyAppNotAlert, @NonNull PelriTixItemView layoutHowAppSaveBattery, @NonNull PelriTixItemView layoutWhatPermissionNeed) {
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
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPelriTixBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the other overload with no parent and no attach, so the root's own
        // layout attributes from the XML get no LayoutParams at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPelriTixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot false so the inflater returns the new root instead of parent;
        // parent, when given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_service_guide, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failed lookup throws with the root already added to
        // parent.
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentPelriTixBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: the first null lookup jumps past the return to the throw, and id still
        // holds the id that failed.
        missingId: {
            // Lookups run in field order. For example, if only layout_prevent_app_closed were
            // absent, the first two lookups succeed, the third breaks out, the message names that
            // id, and the last four are never searched.
            id = R.id.layout_toolbar;
            ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            id = R.id.layout_how_work_stably;
            PelriTixItemView layoutHowWorkStably = ViewBindings.findChildViewById(rootView, id);
            if (layoutHowWorkStably == null) break missingId;
            id = R.id.layout_prevent_app_closed;
            PelriTixItemView layoutPreventAppClosed = ViewBindings.findChildViewById(rootView, id);
            if (layoutPreventAppClosed == null) break missingId;
            id = R.id.layout_ensure_app_not_accidentally_closed;
            PelriTixItemView layoutEnsureAppNotAccidentallyClosed = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnsureAppNotAccidentallyClosed == null) break missingId;
            id = R.id.layout_why_app_not_alert;
            PelriTixItemView layoutWhyAppNotAlert = ViewBindings.findChildViewById(rootView, id);
            if (layoutWhyAppNotAlert == null) break missingId;
            id = R.id.layout_how_app_save_battery;
            PelriTixItemView layoutHowAppSaveBattery = ViewBindings.findChildViewById(rootView, id);
            if (layoutHowAppSaveBattery == null) break missingId;
            id = R.id.layout_what_permission_need;
            PelriTixItemView layoutWhatPermissionNeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutWhatPermissionNeed == null) break missingId;
            // The cast requires a LinearLayoutCompat root; any other root type throws
            // ClassCastException even when every child was found.
            return new FragmentPelriTixBinding((LinearLayoutCompat) rootView, layoutToolbar, layoutHowWorkStably, layoutPreventAppClosed, layoutEnsureAppNotAccidentallyClosed, layoutWhyAppNotAlert, layoutHowAppSaveBattery, layoutWhatPermissionNeed);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // the layout entry rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
