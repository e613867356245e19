/*
 * Holds the views of the permission-needed screen layout. inflate builds it, adds it to a parent
 * when asked, and passes the root to bind. bind finds the toolbar, the permission list and the
 * banner container in that order. The RecyclerView is handed over just as it was found, with no
 * adapter or layout manager set here, and getRoot returns the root these views sit under.
 */
package com.elnetra.pelritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.pelritix.R;

/**
 * Binding of layout/fragment_service_guide_permission_needed.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentPelriTixPermissionNeededBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ToolbarLayout layoutToolbar;
    @NonNull
    public final RecyclerView rvPermission;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNativeInline;

    public FragmentPelriTixPermissionNeededBinding(@NonNull LinearLayoutCompat rootView, @NonNull ToolbarLayout layoutToolbar, @NonNull RecyclerView rvPermission, @NonNull BannerNativeContainerLayout layoutBannerNativeInline) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.rvPermission = rvPermission;
        this.layoutBannerNativeInline = layoutBannerNativeInline;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPelriTixPermissionNeededBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form with no parent and no attaching, so the caller must
        // add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPelriTixPermissionNeededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_service_guide_permission_needed, parent, false);
        if (attachToParent) {
            // The root is added only here, after inflating it unattached, so the method still
            // returns a binding on the layout's root and not on the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentPelriTixPermissionNeededBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, which is the id the exception below names when a
        // view is absent.
        int id;
        missingId: {
            id = R.id.layout_toolbar;
            ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            id = R.id.rv_permission;
            RecyclerView rvPermission = ViewBindings.findChildViewById(rootView, id);
            if (rvPermission == null) break missingId;
            id = R.id.layout_banner_native_inline;
            BannerNativeContainerLayout layoutBannerNativeInline = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeInline == null) break missingId;
            return new FragmentPelriTixPermissionNeededBinding((LinearLayoutCompat) rootView, layoutToolbar, rvPermission, layoutBannerNativeInline);
        }
        // For example, a layout without rv_permission passes the toolbar check, breaks with id at
        // R.id.rv_permission, and throws naming that id; the banner container is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
