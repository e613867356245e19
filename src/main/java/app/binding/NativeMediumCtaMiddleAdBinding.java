/*
 * Bundles the views of the NativeMediumCtaMiddleView ad layout so callers can reach them by field
 * instead of by id. The class never inflates or searches and relies on the constructor arguments
 * as given. getRoot returns the custom root rather than nativeAdView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.ads.NativeMediumCtaMiddleView;

public final class NativeMediumCtaMiddleAdBinding implements ViewBinding {
    @NonNull
    public final NativeMediumCtaMiddleView rootView;

    @NonNull
    public final MaterialTextView advertiserText;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final MaterialButton callToActionButton;

    /**
     * iconCard and mediaCard are both MaterialCardView, so only the field name tells them apart.
     */
    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final MaterialCardView mediaCard;

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final MaterialTextView headlineText;

    public NativeMediumCtaMiddleAdBinding(@NonNull NativeMediumCtaMiddleView rootView,
        @NonNull MaterialTextView advertiserText, @NonNull MaterialTextView bodyText,
        @NonNull MaterialButton callToActionButton, @NonNull MaterialCardView iconCard,
        @NonNull MaterialCardView mediaCard, @NonNull ShapeableImageView iconImage,
        @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
        @NonNull MaterialTextView headlineText) {
        this.rootView = rootView;
        this.advertiserText = advertiserText;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.iconCard = iconCard;
        this.mediaCard = mediaCard;
        this.iconImage = iconImage;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.headlineText = headlineText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
