package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

    /**
     * secondView comes before firstView, and both are plain View, so swapped arguments still
     * compile.
     */
    public LoadingViewBinding(@NonNull LoadingView rootView,
        @NonNull View secondView, @NonNull View firstView) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.firstView = firstView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
