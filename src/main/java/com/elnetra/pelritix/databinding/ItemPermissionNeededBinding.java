/*
 * Holds the views of one permission-needed list row. inflate builds the row layout, adds it to a
 * parent when asked, and passes the root to bind, which finds the order text and the description
 * text. getRoot returns the row's root.
 */
package com.elnetra.pelritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.pelritix.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/item_permission_needed.xml, written by hand in the shape of a generated view binding.
 */
public final class ItemPermissionNeededBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final MaterialTextView tvOrder;
    @NonNull
    public final MaterialTextView tvDescription;

    public ItemPermissionNeededBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialTextView tvOrder, @NonNull MaterialTextView tvDescription) {
        this.rootView = rootView;
        this.tvOrder = tvOrder;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPermissionNeededBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPermissionNeededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the row's parent with attachToParent false, so the row gets that parent's layout
        // params but stays detached for whoever adds it later.
        View root = inflater.inflate(R.layout.item_permission_needed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ItemPermissionNeededBinding bind(@NonNull View rootView) {
        // Records which lookup is in progress. For a row that has tv_order but lacks
        // tv_description, it ends at R.id.tv_description, and the message names that id.
        int id;
        missingId: {
            id = R.id.tv_order;
            MaterialTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) break missingId;
            id = R.id.tv_description;
            MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) break missingId;
            // The row's root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new ItemPermissionNeededBinding((LinearLayoutCompat) rootView, tvOrder, tvDescription);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
