/*
 * Holds the views of a layout rooted in a FrameLayout: a coordinator layout, two inner frames, a
 * flash-mode selector view and a vibration-mode selector view, all passed in by the caller.
 * getRoot returns the outer frame.
 */
package app.binding2;

import com.elnetra.featuremain.ui.customview.SelectFlashModeView;
import com.elnetra.featuremain.ui.customview.SelectVibrationModeView;

public final class SettingsSheetBinding implements androidx.viewbinding.ViewBinding {


    public final android.widget.FrameLayout contentFrame;

    public final SelectFlashModeView flashModeView;

    
public final android.widget.FrameLayout rootView;
    
    /**
     * Each parameter is stored in a final field of the same name. contentFrame and overlayFrame
     * share a type, so their order matters. Three of these fields are declared further down, below
     * getRoot.
     */
    public SettingsSheetBinding(android.widget.FrameLayout rootView, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.FrameLayout contentFrame, android.widget.FrameLayout overlayFrame, SelectFlashModeView flashModeView, SelectVibrationModeView vibrationModeView) {
    
    
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.contentFrame = contentFrame;
    this.overlayFrame = overlayFrame;
    this.flashModeView = flashModeView;
    this.vibrationModeView = vibrationModeView;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

public final android.widget.FrameLayout overlayFrame;

public final SelectVibrationModeView vibrationModeView;
    
}
