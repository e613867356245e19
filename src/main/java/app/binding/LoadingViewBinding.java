package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetra.base.customviews.LoadingView;

/**
 * Holds the views of a loading layout. The references are final, so they are fixed once the
 * binding is built.
 */
public final class LoadingViewBinding implements ViewBinding {
    @NonNull
    public final LoadingView rootView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View firstView;

    /** The status-bar strip (id bg_status_bar), the same view as secondView. */
    @NonNull
    public final View bgStatusBar;

    /**
     * secondView comes before firstView, and both are plain View, so swapped arguments still
     * compile.
     */
    public LoadingViewBinding(@NonNull LoadingView rootView,
        @NonNull View secondView, @NonNull View firstView) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.firstView = firstView;
        this.bgStatusBar = secondView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** layout/layout_loading_view.xml is a merge: its views go into parent, the LoadingView. */
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(app.resources.R.layout.layout_loading_view, parent);
        return bind(parent);
    }

    @NonNull
    public static LoadingViewBinding bind(@NonNull View rootView) {
        int id = app.resources.R.id.bg_status_bar;
        View bgStatusBar = ViewBindings.findChildViewById(rootView, id);
        if (bgStatusBar != null) {
            id = app.resources.R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                return new LoadingViewBinding((LoadingView) rootView, bgStatusBar, progress);
            }
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
