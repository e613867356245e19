/*
 * Wraps a banner container root that holds a second, bottom banner container. Both have the same
 * type, and getRoot returns the outer one.
 */
package app.binding2;

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

public final class DualAdBinding implements androidx.viewbinding.ViewBinding {


    public final BannerNativeContainerLayout bottomBannerContainer;

    
public final BannerNativeContainerLayout rootView;
    
    /**
     * Both parameters share one type, so passing them in the wrong order compiles without error.
     */
    public DualAdBinding(BannerNativeContainerLayout rootView, BannerNativeContainerLayout bottomBannerContainer) {
    
    
    this.rootView = rootView;
    this.bottomBannerContainer = bottomBannerContainer;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    
}
