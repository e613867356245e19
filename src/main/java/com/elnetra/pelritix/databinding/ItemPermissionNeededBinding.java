package com.elnetra.pelritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/item_permission_needed.xml (com.elnetra.pelritix.R.layout.item_permission_needed), written by hand in the shape of a generated view binding.
 */
public final class ItemPermissionNeededBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvOrder;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;

    public ItemPermissionNeededBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.google.android.material.textview.MaterialTextView tvOrder, @NonNull com.google.android.material.textview.MaterialTextView tvDescription) {
        this.rootView = rootView;
        this.tvOrder = tvOrder;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPermissionNeededBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPermissionNeededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.pelritix.R.layout.item_permission_needed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ItemPermissionNeededBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.pelritix.R.id.tv_order;
            com.google.android.material.textview.MaterialTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }
            id = com.elnetra.pelritix.R.id.tv_description;
            com.google.android.material.textview.MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            return new ItemPermissionNeededBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, tvOrder, tvDescription);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
