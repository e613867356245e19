package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_select_app.xml (com.elnetra.featuremain.R.layout.fragment_select_app), written by hand in the shape of a generated view binding.
 * searchEdit and searchToggle are edtSearch and ivSearchOrClear under the names SearchToggleClickListener uses.
 */
public final class FragmentSelectAppBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final android.widget.LinearLayout layoutToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeft;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtSearch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearchOrClear;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvApp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmptyApp;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    /** The same view as {@link #edtSearch}, under the name some callers use. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEdit;

    /** The same view as {@link #ivSearchOrClear}, under the name some callers use. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchToggle;

    public FragmentSelectAppBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull android.widget.LinearLayout layoutToolbar, @NonNull androidx.appcompat.widget.AppCompatImageView ivLeft, @NonNull com.google.android.material.textview.MaterialTextView tvTitle, @NonNull androidx.appcompat.widget.AppCompatEditText edtSearch, @NonNull androidx.appcompat.widget.AppCompatImageView ivSearchOrClear, @NonNull androidx.recyclerview.widget.RecyclerView rvApp, @NonNull androidx.appcompat.widget.AppCompatImageView ivEmptyApp, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
        this.edtSearch = edtSearch;
        this.ivSearchOrClear = ivSearchOrClear;
        this.rvApp = rvApp;
        this.ivEmptyApp = ivEmptyApp;
        this.layoutBannerNative = layoutBannerNative;
        this.searchEdit = edtSearch;
        this.searchToggle = ivSearchOrClear;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.fragment_select_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentSelectAppBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.layout_toolbar;
            android.widget.LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_left;
            androidx.appcompat.widget.AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_title;
            com.google.android.material.textview.MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.edt_search;
            androidx.appcompat.widget.AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_search_or_clear;
            androidx.appcompat.widget.AppCompatImageView ivSearchOrClear = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchOrClear == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.rv_app;
            androidx.recyclerview.widget.RecyclerView rvApp = ViewBindings.findChildViewById(rootView, id);
            if (rvApp == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_empty_app;
            androidx.appcompat.widget.AppCompatImageView ivEmptyApp = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyApp == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            return new FragmentSelectAppBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, layoutToolbar, ivLeft, tvTitle, edtSearch, ivSearchOrClear, rvApp, ivEmptyApp, layoutBannerNative);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
