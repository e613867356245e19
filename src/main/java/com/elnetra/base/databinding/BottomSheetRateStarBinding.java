/*
 * Holds typed references to the root and six child views of the rate-star bottom sheet layout.
 * inflate creates the layout's views and hands the root to bind. bind finds the six views by id in
 * a fixed order, then either builds the binding through the constructor or throws at the first id
 * it cannot find.
 */
package com.elnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.R;
import com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/bottom_sheet_rate_star.xml, written by hand in the shape of a generated view binding.
 */
public final class BottomSheetRateStarBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the passed view to LinearLayoutCompat, so a root of
     * any other type throws ClassCastException there.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatImageView imgEmoji;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final MaterialTextView tvMessage;
    @NonNull
    public final CustomRatingBar ratingBar;
    @NonNull
    public final MaterialTextView tvRatingHint;
    @NonNull
    public final MaterialButton btnRateAction;

    /**
     * Stores the views exactly as given, with no checks; bind is the path that ensures each one
     * was found.
     */
    public BottomSheetRateStarBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView imgEmoji, @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvMessage, @NonNull CustomRatingBar ratingBar, @NonNull MaterialTextView tvRatingHint, @NonNull MaterialButton btnRateAction) {
        this.rootView = rootView;
        this.imgEmoji = imgEmoji;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.ratingBar = ratingBar;
        this.tvRatingHint = tvRatingHint;
        this.btnRateAction = btnRateAction;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetRateStarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is not attached and takes no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetRateStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root afterwards, so the binding wraps the layout
        // root rather than the parent. A non-null parent still supplies the root's layout params.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_rate_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static BottomSheetRateStarBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried when break leaves the labelled block, so the exception below
        // names exactly the view that was not found.
        missingId: {
            id = R.id.img_emoji;
            AppCompatImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
            if (imgEmoji == null) break missingId;
            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tv_message;
            MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) break missingId;
            // The lookups run in field order, and the first null ends the block, so only the
            // earliest missing view is ever reported.
            id = R.id.ratingBar;
            CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) break missingId;
            id = R.id.tv_rating_hint;
            MaterialTextView tvRatingHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingHint == null) break missingId;
            id = R.id.btn_rate_action;
            MaterialButton btnRateAction = ViewBindings.findChildViewById(rootView, id);
            if (btnRateAction == null) break missingId;
            return new BottomSheetRateStarBinding((LinearLayoutCompat) rootView, imgEmoji, tvTitle, tvMessage, ratingBar, tvRatingHint, btnRateAction);
        }
        // getResourceName turns the int id into package:type/entry form, for example a name ending
        // in id/tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
