/*
 * Holds the views of the main activity layout. bind finds them once, and callers read them through
 * public final fields. getRoot hands the CoordinatorLayout root to the LayoutBinding caller.
 * Unlike the dialog bindings beside it, no lookup here is checked, so a missing id leaves its
 * field null instead of failing at bind time.
 */
package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.LayoutBinding;

import com.elnetra.featuremain.R;
import com.elnetra.featuremain.ui.customview.SelectFlashModeView;
import com.elnetra.featuremain.ui.customview.SelectVibrationModeView;

/**
 * Binding of activity_main: the screens' container, the dim behind the mode sheets and the two
 * sheets (flash mode and vibration mode).
 */
public final class ActivityMainBinding implements LayoutBinding {

    public final CoordinatorLayout rootView;
    public final LinearLayout navigationContainer;
    public final FragmentContainerView contentContainer;
    public final View viewDim;
    public final SelectFlashModeView selectFlashModeView;
    public final SelectVibrationModeView selectVibrationModeView;

    public ActivityMainBinding(CoordinatorLayout rootView, LinearLayout navigationContainer,
            FragmentContainerView contentContainer, View viewDim, SelectFlashModeView selectFlashModeView,
            SelectVibrationModeView selectVibrationModeView) {
        this.rootView = rootView;
        this.navigationContainer = navigationContainer;
        this.contentContainer = contentContainer;
        this.viewDim = viewDim;
        this.selectFlashModeView = selectFlashModeView;
        this.selectVibrationModeView = selectVibrationModeView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * The passed view must itself be the CoordinatorLayout root, or the cast throws
     * ClassCastException. Each findViewById searches that root's whole subtree. contentContainer
     * is looked up under main_feature_container.
     */
    public static ActivityMainBinding bind(View view) {
        return new ActivityMainBinding(
                (CoordinatorLayout) view,
                view.findViewById(R.id.navigation_container),
                view.findViewById(R.id.main_feature_container),
                view.findViewById(R.id.view_dim),
                view.findViewById(R.id.select_flash_mode_view),
                view.findViewById(R.id.select_vibration_mode_view));
    }
}
