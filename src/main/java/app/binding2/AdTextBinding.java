/*
 * Holds a LinearLayoutCompat root with a banner container and a message text view, all passed in
 * ready-made by the caller. getRoot returns the root so the layout can be attached or shown.
 */
package app.binding2;

import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

public final class AdTextBinding implements androidx.viewbinding.ViewBinding {


    public final BannerNativeContainerLayout bannerContainer;

    public final MaterialTextView messageText;

    
public final androidx.appcompat.widget.LinearLayoutCompat rootView;
    
    public AdTextBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, BannerNativeContainerLayout bannerContainer, MaterialTextView messageText) {
    
    
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.messageText = messageText;
}
    
    @Override
    public final android.view.View getRoot() {
    
        return rootView;
}
    
    
    
}
