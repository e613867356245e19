package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/dialog_alert_guide.xml (app.resources.R.layout.dialog_alert_guide), written by hand in the shape of a generated view binding.
 */
public final class DialogAlertGuideBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMessage;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvClose;

    public DialogAlertGuideBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.google.android.material.textview.MaterialTextView tvTitle, @NonNull com.google.android.material.textview.MaterialTextView tvMessage, @NonNull com.google.android.material.textview.MaterialTextView tvClose) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.dialog_alert_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogAlertGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.tv_title;
            com.google.android.material.textview.MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_message;
            com.google.android.material.textview.MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_close;
            com.google.android.material.textview.MaterialTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }
            return new DialogAlertGuideBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, tvTitle, tvMessage, tvClose);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
