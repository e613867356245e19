/*
 * Holds one language row: the root LinearLayout, flag image, name text and radio button. inflate
 * builds the row, and bind looks the three children up by id in order and throws on the first
 * absent one, so an adapter using it always gets non-null views.
 */
package com.elnetra.featurefirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featurefirst.R;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/item_language.xml (one row of the language list), written by hand in the shape of a generated view binding. */
public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivFlag;
    @NonNull
    public final MaterialTextView tvLanguageName;
    @NonNull
    public final AppCompatRadioButton rbLanguage;

    public ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivFlag, @NonNull MaterialTextView tvLanguageName, @NonNull AppCompatRadioButton rbLanguage) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvLanguageName = tvLanguageName;
        this.rbLanguage = rbLanguage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so a given parent, such as the list, supplies
        // layout params without the inflater attaching the row.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Checked in the order iv_flag, tv_language_name, rb_language; a break keeps the id of the
        // first view not found, so only that one is named.
        missingId: {
            id = R.id.iv_flag;
            AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) break missingId;
            id = R.id.tv_language_name;
            MaterialTextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguageName == null) break missingId;
            id = R.id.rb_language;
            AppCompatRadioButton rbLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rbLanguage == null) break missingId;
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemLanguageBinding((LinearLayout) rootView, ivFlag, tvLanguageName, rbLanguage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
