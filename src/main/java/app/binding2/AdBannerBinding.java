/*
 * Holds the views of a layout whose root is a LinearLayoutCompat that contains a banner container.
 * The caller passes in both views already found, and getRoot returns the root.
 */
package app.binding2;

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

public final class AdBannerBinding implements androidx.viewbinding.ViewBinding {


    public final BannerNativeContainerLayout bannerContainer;

    
public final androidx.appcompat.widget.LinearLayoutCompat rootView;
    
    public AdBannerBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, BannerNativeContainerLayout bannerContainer) {
    
    
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    
}
