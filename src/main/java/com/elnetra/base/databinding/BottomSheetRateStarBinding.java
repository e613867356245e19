package com.elnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/bottom_sheet_rate_star.xml (com.elnetra.base.R.layout.bottom_sheet_rate_star), written by hand in the shape of a generated view binding.
 */
public final class BottomSheetRateStarBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEmoji;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMessage;

    @NonNull
    public final com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar ratingBar;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRatingHint;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnRateAction;

    public BottomSheetRateStarBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatImageView imgEmoji, @NonNull com.google.android.material.textview.MaterialTextView tvTitle, @NonNull com.google.android.material.textview.MaterialTextView tvMessage, @NonNull com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar ratingBar, @NonNull com.google.android.material.textview.MaterialTextView tvRatingHint, @NonNull com.google.android.material.button.MaterialButton btnRateAction) {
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
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetRateStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetRateStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.base.R.layout.bottom_sheet_rate_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static BottomSheetRateStarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.base.R.id.img_emoji;
            androidx.appcompat.widget.AppCompatImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
            if (imgEmoji == null) {
                break missingId;
            }
            id = com.elnetra.base.R.id.tv_title;
            com.google.android.material.textview.MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = com.elnetra.base.R.id.tv_message;
            com.google.android.material.textview.MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = com.elnetra.base.R.id.ratingBar;
            com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            id = com.elnetra.base.R.id.tv_rating_hint;
            com.google.android.material.textview.MaterialTextView tvRatingHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingHint == null) {
                break missingId;
            }
            id = com.elnetra.base.R.id.btn_rate_action;
            com.google.android.material.button.MaterialButton btnRateAction = ViewBindings.findChildViewById(rootView, id);
            if (btnRateAction == null) {
                break missingId;
            }
            return new BottomSheetRateStarBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, imgEmoji, tvTitle, tvMessage, ratingBar, tvRatingHint, btnRateAction);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
