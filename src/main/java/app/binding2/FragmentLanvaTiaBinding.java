package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_more_tools.xml (app.resources.R.layout.fragment_more_tools), written by hand in the shape of a generated view binding.
 */
public final class FragmentLanvaTiaBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.elnetra.base.customviews.MoreToolItemView layoutTextLed;

    @NonNull
    public final com.elnetra.base.customviews.MoreToolItemView layoutRingtoneFromText;

    @NonNull
    public final com.elnetra.base.customviews.MoreToolItemView layoutCallSimulator;

    @NonNull
    public final com.elnetra.base.customviews.MoreToolItemView layoutPeldeFen;

    @NonNull
    public final com.elnetra.base.customviews.MoreToolItemView layoutLightingEffect;

    @NonNull
    public final com.elnetra.base.customviews.MoreToolItemView layoutLightBulb;

    @NonNull
    public final com.elnetra.base.customviews.MoreToolItemView layoutScreenLight;

    @NonNull
    public final com.elnetra.base.customviews.MoreToolItemView layoutTrafficWarning;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    public FragmentLanvaTiaBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.elnetra.base.customviews.MoreToolItemView layoutTextLed, @NonNull com.elnetra.base.customviews.MoreToolItemView layoutRingtoneFromText, @NonNull com.elnetra.base.customviews.MoreToolItemView layoutCallSimulator, @NonNull com.elnetra.base.customviews.MoreToolItemView layoutPeldeFen, @NonNull com.elnetra.base.customviews.MoreToolItemView layoutLightingEffect, @NonNull com.elnetra.base.customviews.MoreToolItemView layoutLightBulb, @NonNull com.elnetra.base.customviews.MoreToolItemView layoutScreenLight, @NonNull com.elnetra.base.customviews.MoreToolItemView layoutTrafficWarning, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutTextLed = layoutTextLed;
        this.layoutRingtoneFromText = layoutRingtoneFromText;
        this.layoutCallSimulator = layoutCallSimulator;
        this.layoutPeldeFen = layoutPeldeFen;
        this.layoutLightingEffect = layoutLightingEffect;
        this.layoutLightBulb = layoutLightBulb;
        this.layoutScreenLight = layoutScreenLight;
        this.layoutTrafficWarning = layoutTrafficWarning;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLanvaTiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanvaTiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.fragment_more_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentLanvaTiaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.layout_text_led;
            com.elnetra.base.customviews.MoreToolItemView layoutTextLed = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextLed == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_ringtone_from_text;
            com.elnetra.base.customviews.MoreToolItemView layoutRingtoneFromText = ViewBindings.findChildViewById(rootView, id);
            if (layoutRingtoneFromText == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_call_simulator;
            com.elnetra.base.customviews.MoreToolItemView layoutCallSimulator = ViewBindings.findChildViewById(rootView, id);
            if (layoutCallSimulator == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_strobe_light;
            com.elnetra.base.customviews.MoreToolItemView layoutPeldeFen = ViewBindings.findChildViewById(rootView, id);
            if (layoutPeldeFen == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_lighting_effect;
            com.elnetra.base.customviews.MoreToolItemView layoutLightingEffect = ViewBindings.findChildViewById(rootView, id);
            if (layoutLightingEffect == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_light_bulb;
            com.elnetra.base.customviews.MoreToolItemView layoutLightBulb = ViewBindings.findChildViewById(rootView, id);
            if (layoutLightBulb == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_screen_light;
            com.elnetra.base.customviews.MoreToolItemView layoutScreenLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutScreenLight == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_traffic_warning;
            com.elnetra.base.customviews.MoreToolItemView layoutTrafficWarning = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrafficWarning == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            return new FragmentLanvaTiaBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, layoutTextLed, layoutRingtoneFromText, layoutCallSimulator, layoutPeldeFen, layoutLightingEffect, layoutLightBulb, layoutScreenLight, layoutTrafficWarning, layoutBannerNative);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
