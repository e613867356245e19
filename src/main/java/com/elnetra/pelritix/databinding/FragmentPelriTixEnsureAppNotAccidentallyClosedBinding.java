package com.elnetra.pelritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_service_guide_ensure_app_not_accidentally_closed.xml (com.elnetra.pelritix.R.layout.fragment_service_guide_ensure_app_not_accidentally_closed), written by hand in the shape of a generated view binding.
 */
public final class FragmentPelriTixEnsureAppNotAccidentallyClosedBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout layoutToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRecent;

    @NonNull
    public final android.widget.LinearLayout layoutStepContainer;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline;

    public FragmentPelriTixEnsureAppNotAccidentallyClosedBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.elnetra.base.customviews.ToolbarLayout layoutToolbar, @NonNull androidx.appcompat.widget.AppCompatImageView ivRecent, @NonNull android.widget.LinearLayout layoutStepContainer, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.ivRecent = ivRecent;
        this.layoutStepContainer = layoutStepContainer;
        this.layoutBannerNativeInline = layoutBannerNativeInline;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPelriTixEnsureAppNotAccidentallyClosedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPelriTixEnsureAppNotAccidentallyClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.pelritix.R.layout.fragment_service_guide_ensure_app_not_accidentally_closed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentPelriTixEnsureAppNotAccidentallyClosedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.pelritix.R.id.layout_toolbar;
            com.elnetra.base.customviews.ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            id = com.elnetra.pelritix.R.id.iv_recent;
            androidx.appcompat.widget.AppCompatImageView ivRecent = ViewBindings.findChildViewById(rootView, id);
            if (ivRecent == null) {
                break missingId;
            }
            id = com.elnetra.pelritix.R.id.layout_step_container;
            android.widget.LinearLayout layoutStepContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutStepContainer == null) {
                break missingId;
            }
            id = com.elnetra.pelritix.R.id.layout_banner_native_inline;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeInline == null) {
                break missingId;
            }
            return new FragmentPelriTixEnsureAppNotAccidentallyClosedBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, layoutToolbar, ivRecent, layoutStepContainer, layoutBannerNativeInline);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
