/*
 * Holds the views of the how-work-stably screen layout. inflate builds it and hands the root to
 * bind, which looks up only the toolbar and the step container, so this binding has no banner
 * field. getRoot returns the root they were found under.
 */
package com.elnetra.pelritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.pelritix.R;

/**
 * Binding of layout/fragment_service_guide_how_work_stably.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentPelriTixHowWorkStablyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ToolbarLayout layoutToolbar;
    @NonNull
    public final LinearLayout layoutStepContainer;

    public FragmentPelriTixHowWorkStablyBinding(@NonNull LinearLayoutCompat rootView, @NonNull ToolbarLayout layoutToolbar, @NonNull LinearLayout layoutStepContainer) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutStepContainer = layoutStepContainer;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPelriTixHowWorkStablyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPelriTixHowWorkStablyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout's own root rather
        // than the parent; the parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_service_guide_how_work_stably, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentPelriTixHowWorkStablyBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves the block and reaches the throw below; the return runs only when both
        // views are found.
        missingId: {
            id = R.id.layout_toolbar;
            // findChildViewById searches the views below rootView, so the root itself never
            // matches either id.
            ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            id = R.id.layout_step_container;
            LinearLayout layoutStepContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutStepContainer == null) break missingId;
            // The cast needs the layout's root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException.
            return new FragmentPelriTixHowWorkStablyBinding((LinearLayoutCompat) rootView, layoutToolbar, layoutStepContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
