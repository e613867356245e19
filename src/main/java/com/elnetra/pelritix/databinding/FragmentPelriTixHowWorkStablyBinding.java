package com.elnetra.pelritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_service_guide_how_work_stably.xml (com.elnetra.pelritix.R.layout.fragment_service_guide_how_work_stably), written by hand in the shape of a generated view binding.
 */
public final class FragmentPelriTixHowWorkStablyBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout layoutToolbar;

    @NonNull
    public final android.widget.LinearLayout layoutStepContainer;

    public FragmentPelriTixHowWorkStablyBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.elnetra.base.customviews.ToolbarLayout layoutToolbar, @NonNull android.widget.LinearLayout layoutStepContainer) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutStepContainer = layoutStepContainer;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPelriTixHowWorkStablyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPelriTixHowWorkStablyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.pelritix.R.layout.fragment_service_guide_how_work_stably, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentPelriTixHowWorkStablyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.pelritix.R.id.layout_toolbar;
            com.elnetra.base.customviews.ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            id = com.elnetra.pelritix.R.id.layout_step_container;
            android.widget.LinearLayout layoutStepContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutStepContainer == null) {
                break missingId;
            }
            return new FragmentPelriTixHowWorkStablyBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, layoutToolbar, layoutStepContainer);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
