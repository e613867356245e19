package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/item_notification_app_option_top.xml (app.resources.R.layout.item_notification_app_option_top), written by hand in the shape of a generated view binding.
 * container is the root itself (SelectAppAdapter passes it twice).
 */
public final class TopOptionBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    public TopOptionBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatImageView logo, @NonNull androidx.appcompat.widget.LinearLayoutCompat container, @NonNull androidx.appcompat.widget.SwitchCompat switchView, @NonNull com.google.android.material.textview.MaterialTextView title) {
        this.rootView = rootView;
        this.logo = logo;
        this.container = container;
        this.switchView = switchView;
        this.title = title;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static TopOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.item_notification_app_option_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static TopOptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.iv_logo;
            androidx.appcompat.widget.AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_app_name;
            com.google.android.material.textview.MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = app.resources.R.id.sc_option;
            androidx.appcompat.widget.SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }
            return new TopOptionBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, logo, (androidx.appcompat.widget.LinearLayoutCompat) rootView, switchView, title);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
