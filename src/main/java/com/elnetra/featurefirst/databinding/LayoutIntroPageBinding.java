/*
 * Holds one intro page's root LinearLayout, image, title and description. inflate builds the page,
 * and bind finds the three children by id in order and throws on the first absent one.
 * FragmentIntroV3Binding also calls bind on the page it includes, so its errors surface through
 * that binding too.
 */
package com.elnetra.featurefirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featurefirst.R;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/layout_intro_page.xml (one intro page: picture, title, description), written by hand in the shape of a generated view binding. */
public final class LayoutIntroPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivIntro;
    @NonNull
    public final MaterialTextView tvIntroTitle;
    @NonNull
    public final MaterialTextView tvIntroDescription;

    public LayoutIntroPageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivIntro, @NonNull MaterialTextView tvIntroTitle, @NonNull MaterialTextView tvIntroDescription) {
        this.rootView = rootView;
        this.ivIntro = ivIntro;
        this.tvIntroTitle = tvIntroTitle;
        this.tvIntroDescription = tvIntroDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIntroPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so a given parent supplies layout params
        // without the inflater attaching the root.
        View root = inflater.inflate(R.layout.layout_intro_page, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static LayoutIntroPageBinding bind(@NonNull View rootView) {
        int id;
        // Checked in the order iv_intro, tv_intro_title, tv_intro_description; a break keeps the
        // id of the first view not found for the message.
        missingId: {
            id = R.id.iv_intro;
            AppCompatImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
            if (ivIntro == null) break missingId;
            id = R.id.tv_intro_title;
            MaterialTextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroTitle == null) break missingId;
            id = R.id.tv_intro_description;
            MaterialTextView tvIntroDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroDescription == null) break missingId;
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new LayoutIntroPageBinding((LinearLayout) rootView, ivIntro, tvIntroTitle, tvIntroDescription);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
