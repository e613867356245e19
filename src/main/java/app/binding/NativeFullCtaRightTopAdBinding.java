/*
 * Carries the views of the NativeFullCtaRightTopView ad layout as final fields, set once by the
 * constructor and never changed. This class does no inflation or view lookup, so the caller must
 * find each view and pass the matching ones. getRoot returns the custom root view.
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
import com.elnetra.base.customviews.ads.NativeFullCtaRightTopView;

public final class NativeFullCtaRightTopAdBinding implements ViewBinding {
    @NonNull
    public final NativeFullCtaRightTopView rootView;

    @NonNull
    public final MaterialTextView advertiserText;

    @NonNull
    public final MaterialTextView bodyText;

    @NonNull
    public final MaterialButton callToActionButton;

    @NonNull
    public final MaterialCardView iconCard;

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final MaterialCardView mediaCard;

    @NonNull
    public final MediaView mediaView;

    /**
     * This is not the root: getRoot returns rootView, so this container can be reached only
     * through this field.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final MaterialTextView headlineText;

    /**
     * Order is advertiser, body, button, icon card, icon image, media card, media view, ad view,
     * headline. advertiserText, bodyText and headlineText share a type, so mixing them up compiles
     * and shows only at run time; a null argument is also accepted and stored.
     */
    public NativeFullCtaRightTopAdBinding(@NonNull NativeFullCtaRightTopView rootView,
        @NonNull MaterialTextView advertiserText, @NonNull MaterialTextView bodyText,
        @NonNull MaterialButton callToActionButton, @NonNull MaterialCardView iconCard,
        @NonNull ShapeableImageView iconImage, @NonNull MaterialCardView mediaCard,
        @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
        @NonNull MaterialTextView headlineText) {
        this.rootView = rootView;
        this.advertiserText = advertiserText;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.iconCard = iconCard;
        this.iconImage = iconImage;
        this.mediaCard = mediaCard;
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
