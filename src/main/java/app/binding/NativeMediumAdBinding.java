/*
 * Keeps references to the parts of a native ad laid out in a NativeMediumView root, with the
 * NativeAdView stored separately from that root. The constructor is the only way in and performs
 * no lookups or checks, so each field is exactly what the caller passed.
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
import com.elnetra.base.customviews.ads.NativeMediumView;

public final class NativeMediumAdBinding implements ViewBinding {
    @NonNull
    public final NativeMediumView rootView;

    @NonNull
    public final MaterialTextView advertiserText;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final MaterialButton callToActionButton;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final MaterialCardView mediaCard;

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final MediaView mediaView;

    /**
     * This is distinct from rootView, which getRoot returns, so use this field to reach the ad
     * container.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final MaterialTextView headlineText;

    /**
     * Medium bindings take mediaCard before iconImage, while the full bindings take iconImage
     * before mediaCard. Both cards are MaterialCardView, so passing them in the wrong order
     * compiles and silently swaps them.
     */
    public NativeMediumAdBinding(@NonNull NativeMediumView rootView,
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
