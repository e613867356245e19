/*
 * Binds the saving dialog's progress bar and text. inflate inflates the layout without attaching
 * and hands the root to bind, which needs both views present and otherwise throws with the first
 * missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/dialog_saving_progress.xml, written by hand in the shape of a generated view binding.
 * The progress dialog shown while a ringtone is saved (ProgressCallback sets progressBar and progressText).
 */
public final class DialogSavingProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * Only the reference is kept; its range and current value belong to the layout and to whatever
     * code updates it.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView progressText;

    public DialogSavingProgressBinding(@NonNull LinearLayoutCompat rootView, @NonNull ProgressBar progressBar, @NonNull MaterialTextView progressText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSavingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSavingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so bind gets the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_saving_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogSavingProgressBinding bind(@NonNull View rootView) {
        int id;
        // Two lookups in order, progress_bar first, so if both are missing the message names
        // progress_bar.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;
            id = R.id.progress_text;
            MaterialTextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) break missingId;
            // Reached only when both views were found; the root is cast to LinearLayoutCompat,
            // which throws ClassCastException if the layout's root is another type.
            return new DialogSavingProgressBinding((LinearLayoutCompat) rootView, progressBar, progressText);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
