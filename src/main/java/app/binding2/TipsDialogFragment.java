package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/dialog_saving_progress.xml (app.resources.R.layout.dialog_saving_progress), written by hand in the shape of a generated view binding.
 * The progress dialog shown while a ringtone is saved (ProgressCallback sets progressBar and progressText).
 */
public final class TipsDialogFragment implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView progressText;

    public TipsDialogFragment(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull android.widget.ProgressBar progressBar, @NonNull com.google.android.material.textview.MaterialTextView progressText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsDialogFragment inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsDialogFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.dialog_saving_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static TipsDialogFragment bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.progress_bar;
            android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = app.resources.R.id.progress_text;
            com.google.android.material.textview.MaterialTextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }
            return new TipsDialogFragment((androidx.appcompat.widget.LinearLayoutCompat) rootView, progressBar, progressText);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
