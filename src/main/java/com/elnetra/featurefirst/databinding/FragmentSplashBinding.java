/*
 * Holds the splash layout's views, found by plain findViewById with no checks.
 */
package com.elnetra.featurefirst.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featurefirst.R;

/** Binding of fragment_splash (the splash screen). */
public final class FragmentSplashBinding implements ViewBinding {

    /**
     * rootView is public here and is also what getRoot returns.
     */
    public final FrameLayout rootView;
    public final ImageView bg;
    public final ImageView ivLogo;
    public final ProgressBar loadingBar;
    public final ProgressBar linearProgressBar;
    public final BannerNativeContainerLayout layoutBannerNative;

    public FragmentSplashBinding(FrameLayout rootView, ImageView bg, ImageView ivLogo, ProgressBar loadingBar,
            ProgressBar linearProgressBar, BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.bg = bg;
        this.ivLogo = ivLogo;
        this.loadingBar = loadingBar;
        this.linearProgressBar = linearProgressBar;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Here a missing id yields a null field instead of an exception, and the view passed in must
     * be a FrameLayout, or the cast throws.
     */
    public static FragmentSplashBinding bind(View view) {
        return new FragmentSplashBinding(
                (FrameLayout) view,
                view.findViewById(R.id.bg),
                view.findViewById(R.id.iv_logo),
                view.findViewById(R.id.loading_bar),
                view.findViewById(R.id.linear_progress_bar),
                view.findViewById(R.id.layout_banner_native));
    }
}
