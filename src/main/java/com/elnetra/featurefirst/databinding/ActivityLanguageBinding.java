/*
 * Holds the language screen's root LinearLayout, toolbar, list and ad container. inflate builds
 * the tree, and bind looks each child up by id in a fixed order, stopping at the first absent one,
 * so a returned binding always has all three fields set.
 */
package com.elnetra.featurefirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import binding.LayoutBinding;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featurefirst.R;

/** Binding of layout/activity_language.xml (the language screen: toolbar (back, done), the list, the bottom ad), written by hand in the shape of a generated view binding. */
public final class ActivityLanguageBinding implements LayoutBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ToolbarLayout layoutToolbar;
    @NonNull
    public final RecyclerView rvLanguage;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    public ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull ToolbarLayout layoutToolbar, @NonNull RecyclerView rvLanguage, @NonNull BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.rvLanguage = rvLanguage;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so a given parent supplies layout params
        // without the inflater attaching the root.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order toolbar, list, ad container, and only the first missing one is
        // reported: with both rv_language and layout_banner_native absent, the message names
        // rv_language.
        missingId: {
            id = R.id.layout_toolbar;
            ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            id = R.id.rv_language;
            RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguage == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityLanguageBinding((LinearLayout) rootView, layoutToolbar, rvLanguage, layoutBannerNative);
        }
        // getResourceName turns the stored id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
