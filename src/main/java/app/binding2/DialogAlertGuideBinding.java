/*
 * Binds a dialog's title, message and close texts to typed fields. inflate creates the layout
 * unattached and binds its root. bind looks up the three in order and returns a binding only when
 * each is present, otherwise throwing with the missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/dialog_alert_guide.xml, written by hand in the shape of a generated view binding.
 */
public final class DialogAlertGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final MaterialTextView tvMessage;
    /**
     * All three are plain text views; the binding attaches no listeners, so the close action is
     * left to the code using it.
     */
    @NonNull
    public final MaterialTextView tvClose;

    public DialogAlertGuideBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvClose) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so no parent LayoutParams are made
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_alert_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogAlertGuideBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup so the throw below can name it; without it, the message
        // could not tell which of the three failed.
        missingId: {
            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tv_message;
            MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) break missingId;
            id = R.id.tv_close;
            MaterialTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) break missingId;
            // The cast assumes the root is a LinearLayoutCompat, as getRoot's type promises.
            return new DialogAlertGuideBinding((LinearLayoutCompat) rootView, tvTitle, tvMessage, tvClose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
