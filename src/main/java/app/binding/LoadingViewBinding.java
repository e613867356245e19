/*
 * Binds a LoadingView to the status-bar strip and progress view that its merge layout adds as
 * children. inflate puts layout_loading_view directly into parent and then binds parent itself, so
 * the LoadingView is both the container and the root. bind finds bg_status_bar, then progress, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetra.base.customviews.LoadingView;

public final class LoadingViewBinding implements ViewBinding {
    @NonNull
    public final LoadingView rootView;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final View progressView;

    /** The status-bar strip (id bg_status_bar), the same view as statusBarView. */
    @NonNull
    public final View bgStatusBar;

    /**
     * statusBarView comes before progressView, and both are plain View, so swapped arguments still
     * compile.
     */
    public LoadingViewBinding(@NonNull LoadingView rootView,
        @NonNull View statusBarView, @NonNull View progressView) {
        this.rootView = rootView;
        this.statusBarView = statusBarView;
        this.progressView = progressView;
        this.bgStatusBar = statusBarView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** layout/layout_loading_view.xml is a merge: its views go into parent, the LoadingView. */
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A merge layout has no root of its own, so without a parent there is nowhere to put its
        // children.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(app.resources.R.layout.layout_loading_view, parent);
        return bind(parent);
    }

    @NonNull
    public static LoadingViewBinding bind(@NonNull View rootView) {
        // Lookup order decides which id a failure reports, and bg_status_bar is checked first.
        int id = app.resources.R.id.bg_status_bar;
        View bgStatusBar = ViewBindings.findChildViewById(rootView, id);
        if (bgStatusBar != null) {
            id = app.resources.R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                // rootView must be the LoadingView itself; calling bind on a child or on another
                // view type throws ClassCastException.
                return new LoadingViewBinding((LoadingView) rootView, bgStatusBar, progress);
            }
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
