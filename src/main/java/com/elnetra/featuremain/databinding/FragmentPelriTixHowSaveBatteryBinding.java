/*
 * Binds a tree with a LinearLayoutCompat root to its ToolbarLayout and one
 * BannerNativeContainerLayout. Both inflate overloads end in bind, which returns a binding only
 * when both ids are found and otherwise throws, naming the first missing id.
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
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;

/**
 * Binding of layout/fragment_service_guide_how_save_battery.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentPelriTixHowSaveBatteryBinding implements ViewBinding {
    /**
     * Reached only through getRoot, which is typed as LinearLayoutCompat so callers need no cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ToolbarLayout layoutToolbar;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNativeInline;

    /**
     * Assigns without checking; only bind ensures both children are non-null.
     */
    public FragmentPelriTixHowSaveBatteryBinding(@NonNull LinearLayoutCompat rootView, @NonNull ToolbarLayout layoutToolbar, @NonNull BannerNativeContainerLayout layoutBannerNativeInline) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutBannerNativeInline = layoutBannerNativeInline;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPelriTixHowSaveBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPelriTixHowSaveBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root itself; parent,
        // when given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_service_guide_how_save_battery, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentPelriTixHowSaveBatteryBinding bind(@NonNull View rootView) {
        int id;
        // The toolbar is looked up before the banner; if both are missing, only layout_toolbar is
        // reported, because the first null breaks out.
        missingId: {
            id = R.id.layout_toolbar;
            ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            id = R.id.layout_banner_native_inline;
            BannerNativeContainerLayout layoutBannerNativeInline = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeInline == null) break missingId;
            // A root of any type other than LinearLayoutCompat throws ClassCastException here.
            return new FragmentPelriTixHowSaveBatteryBinding((LinearLayoutCompat) rootView, layoutToolbar, layoutBannerNativeInline);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
