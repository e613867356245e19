/*
 * Binds a tree with a LinearLayoutCompat root to eight descendants: a LinearLayout, three
 * AppCompatImageView instances, a MaterialTextView, an AppCompatEditText, a RecyclerView and a
 * banner container. Both inflate overloads build the tree and pass it to bind, which resolves all
 * eight ids in order and throws on the first one that is missing. Two more fields point at views
 * the binding already holds, so ten public fields are backed by eight lookups.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/fragment_select_app.xml, written by hand in the shape of a generated view binding.
 * searchEdit and searchToggle are edtSearch and ivSearchOrClear under the names SearchToggleClickListener uses.
 */
public final class FragmentSelectAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * Here layout_toolbar is typed as a plain LinearLayout, while the other layouts bind a
     * ToolbarLayout under the same id; the lookup's type follows this field.
     */
    @NonNull
    public final LinearLayout layoutToolbar;
    @NonNull
    public final AppCompatImageView ivLeft;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final AppCompatEditText edtSearch;
    @NonNull
    public final AppCompatImageView ivSearchOrClear;
    /**
     * bind attaches no adapter or layout manager to this RecyclerView.
     */
    @NonNull
    public final RecyclerView rvApp;
    @NonNull
    public final AppCompatImageView ivEmptyApp;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;
    /** The same view as {@link #edtSearch}, under the name some callers use. */
    @NonNull
    public final AppCompatEditText searchEdit;
    /** The same view as {@link #ivSearchOrClear}, under the name some callers use. */
    @NonNull
    public final AppCompatImageView searchToggle;

    /**
     * Takes eight views; searchEdit and searchToggle are filled from the edtSearch and
     * ivSearchOrClear parameters.
     */
    public FragmentSelectAppBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout layoutToolbar, @NonNull AppCompatImageView ivLeft, @NonNull MaterialTextView tvTitle, @NonNull AppCompatEditText edtSearch, @NonNull AppCompatImageView ivSearchOrClear, @NonNull RecyclerView rvApp, @NonNull AppCompatImageView ivEmptyApp, @NonNull BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
        this.edtSearch = edtSearch;
        this.ivSearchOrClear = ivSearchOrClear;
        this.rvApp = rvApp;
        this.ivEmptyApp = ivEmptyApp;
        this.layoutBannerNative = layoutBannerNative;
        // Assigning from the parameter rather than doing a second lookup keeps both names on one
        // instance, so text or visibility set through either name shows through the other.
        this.searchEdit = edtSearch;
        this.searchToggle = ivSearchOrClear;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no LayoutParams at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root; parent only shapes its
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_select_app, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentSelectAppBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null result breaks to the throw below, with id still set to the failed
        // lookup.
        missingId: {
            id = R.id.layout_toolbar;
            LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            id = R.id.iv_left;
            AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) break missingId;
            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            // If edt_search and rv_app were both missing, the four earlier lookups succeed,
            // edt_search breaks out first, and only it appears in the message.
            id = R.id.edt_search;
            AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) break missingId;
            id = R.id.iv_search_or_clear;
            AppCompatImageView ivSearchOrClear = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchOrClear == null) break missingId;
            id = R.id.rv_app;
            RecyclerView rvApp = ViewBindings.findChildViewById(rootView, id);
            if (rvApp == null) break missingId;
            id = R.id.iv_empty_app;
            AppCompatImageView ivEmptyApp = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyApp == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            // The aliases are not constructor parameters, so this call passes eight views. The
            // root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
            return new FragmentSelectAppBinding((LinearLayoutCompat) rootView, layoutToolbar, ivLeft, tvTitle, edtSearch, ivSearchOrClear, rvApp, ivEmptyApp, layoutBannerNative);
        }
        // getResourceName converts the numeric id to its resource name for the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
