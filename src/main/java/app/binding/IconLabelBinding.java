/*
 * Gives typed access to the icon and label of the item_flashlight row, whose root must be a
 * LinearLayoutCompat. inflate builds the view tree, attaches it only on request, and hands the
 * root to bind. bind looks up iv_icon first and tv_label second. A binding is built only when both
 * lookups succeed; otherwise a NullPointerException names the id that came back empty.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class IconLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialTextView labelText;

    public IconLabelBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull AppCompatImageView iconView, @NonNull MaterialTextView labelText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Inflates layout/item_flashlight.xml (iv_icon = iconView, tv_label = labelText). */
    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater only borrows parent for layout params, so the single
        // attach happens below through addView.
        View root = inflater.inflate(app.resources.R.layout.item_flashlight, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconLabelBinding bind(@NonNull View rootView) {
        int id = app.resources.R.id.iv_icon;
        AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = app.resources.R.id.tv_label;
            MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText != null) {
                // A root that is not a LinearLayoutCompat throws ClassCastException here.
                return new IconLabelBinding((LinearLayoutCompat) rootView, iconView, labelText);
            }
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
