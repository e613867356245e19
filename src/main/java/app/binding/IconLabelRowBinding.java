/*
 * Wraps the item_more_tool row, a LinearLayoutCompat holding an image and a text view, in fields
 * that need no further lookups. bind is the one place views are found; inflate only creates the
 * tree, attaches it on request and then delegates to bind. Lookups run in order, iv_icon then
 * tv_label, and stop at the first miss.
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

public final class IconLabelRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialTextView labelText;

    public IconLabelRowBinding(@NonNull LinearLayoutCompat rootView,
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

    /** Inflates layout/item_more_tool.xml (iv_icon = iconView, tv_label = labelText). */
    @NonNull
    public static IconLabelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false takes the root's layout params from parent without
        // adding it, so addView below is the only attach.
        View root = inflater.inflate(app.resources.R.layout.item_more_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconLabelRowBinding bind(@NonNull View rootView) {
        int id = app.resources.R.id.iv_icon;
        AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            // id is updated before the second lookup. If tv_label is absent, the exception message
            // then names tv_label rather than iv_icon.
            id = app.resources.R.id.tv_label;
            MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText != null) {
                return new IconLabelRowBinding((LinearLayoutCompat) rootView, iconView, labelText);
            }
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
