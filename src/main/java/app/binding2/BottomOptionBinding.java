/*
 * Binds the app-option row. bind finds the logo, name and switch under the root and passes the
 * root itself as container, so one view fills both roles. inflate always inflates unattached, adds
 * the root to the parent only if asked, then binds it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/item_notification_app_option_bottom.xml, written by hand in the shape of a generated view binding.
 * container is the root itself (SelectAppAdapter passes it twice).
 */
public final class BottomOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatImageView logo;
    /**
     * The same object as rootView; no lookup finds it, since findChildViewById skips the root.
     */
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final SwitchCompat switchView;
    @NonNull
    public final MaterialTextView title;

    public BottomOptionBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView logo, @NonNull LinearLayoutCompat container, @NonNull SwitchCompat switchView, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.logo = logo;
        this.container = container;
        this.switchView = switchView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps bind's input the row root; with attach true, inflate would
        // return the parent.
        View root = inflater.inflate(R.layout.item_notification_app_option_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static BottomOptionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, and a break jumps to the throw with that id. Example: with
        // tv_app_name and sc_option both absent, the message names tv_app_name, as it is searched
        // first.
        missingId: {
            id = R.id.iv_logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) break missingId;
            id = R.id.tv_app_name;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;
            id = R.id.sc_option;
            SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) break missingId;
            // Argument order differs from lookup order: the root goes in twice, and title comes
            // last to match the constructor.
            return new BottomOptionBinding((LinearLayoutCompat) rootView, logo, (LinearLayoutCompat) rootView, switchView, title);
        }
        // Only reached by a break, since the success path returns inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
