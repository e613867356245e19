package com.elnetra.pelritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_service_guide_permission_needed.xml (com.elnetra.pelritix.R.layout.fragment_service_guide_permission_needed), written by hand in the shape of a generated view binding.
 */
public final class FragmentPelriTixPermissionNeededBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout layoutToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermission;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline;

    public FragmentPelriTixPermissionNeededBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.elnetra.base.customviews.ToolbarLayout layoutToolbar, @NonNull androidx.recyclerview.widget.RecyclerView rvPermission, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.rvPermission = rvPermission;
        this.layoutBannerNativeInline = layoutBannerNativeInline;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPelriTixPermissionNeededBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPelriTixPermissionNeededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.pelritix.R.layout.fragment_service_guide_permission_needed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentPelriTixPermissionNeededBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.pelritix.R.id.layout_toolbar;
            com.elnetra.base.customviews.ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            id = com.elnetra.pelritix.R.id.rv_permission;
            androidx.recyclerview.widget.RecyclerView rvPermission = ViewBindings.findChildViewById(rootView, id);
            if (rvPermission == null) {
                break missingId;
            }
            id = com.elnetra.pelritix.R.id.layout_banner_native_inline;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeInline == null) {
                break missingId;
            }
            return new FragmentPelriTixPermissionNeededBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, layoutToolbar, rvPermission, layoutBannerNativeInline);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
