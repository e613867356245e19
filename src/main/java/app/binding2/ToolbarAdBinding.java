/*
 * Holds a LinearLayoutCompat root with a toolbar and a banner container, both supplied by the
 * caller. getRoot returns the root for attaching or display.
 */
package app.binding2;

import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

public final class ToolbarAdBinding implements androidx.viewbinding.ViewBinding {


    public final BannerNativeContainerLayout bannerContainer;

    public final ToolbarLayout toolbar;

    
public final androidx.appcompat.widget.LinearLayoutCompat rootView;
    
    /**
     * The banner container comes before the toolbar in the parameter list. Their types differ, so
     * swapping them fails to compile.
     */
    public ToolbarAdBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, BannerNativeContainerLayout bannerContainer, ToolbarLayout toolbar) {
    
    
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.toolbar = toolbar;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    
}
