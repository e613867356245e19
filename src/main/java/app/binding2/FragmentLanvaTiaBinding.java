/*
 * Gives typed references to the more-tools screen: eight MoreToolItemView entries and a banner
 * container under a LinearLayoutCompat root. inflate loads the layout and hands its root to bind.
 * bind looks each id up in a fixed order and either builds the binding from the views it found or
 * throws NullPointerException naming the first id it could not find. The binding keeps only final
 * references, so it reflects the view tree as it was when bind ran.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.elnetra.base.customviews.MoreToolItemView;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * Binding of layout/fragment_more_tools.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentLanvaTiaBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot, typed as the LinearLayoutCompat that bind casts
     * the root to.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final MoreToolItemView layoutTextLed;
    @NonNull
    public final MoreToolItemView layoutRingtoneFromText;
    @NonNull
    public final MoreToolItemView layoutCallSimulator;
    /**
     * Filled from the view whose id is layout_strobe_light.
     */
    @NonNull
    public final MoreToolItemView layoutPeldeFen;
    @NonNull
    public final MoreToolItemView layoutLightingEffect;
    @NonNull
    public final MoreToolItemView layoutLightBulb;
    @NonNull
    public final MoreToolItemView layoutScreenLight;
    @NonNull
    public final MoreToolItemView layoutTrafficWarning;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    public FragmentLanvaTiaBinding(@NonNull LinearLayoutCompat rootView, @NonNull MoreToolItemView layoutTextLed, @NonNull MoreToolItemView layoutRingtoneFromText, @NonNull MoreToolItemView layoutCallSimulator, @NonNull MoreToolItemView layoutPeldeFen, @NonNull MoreToolItemView layoutLightingEffect, @NonNull MoreToolItemView layoutLightBulb, @NonNull MoreToolItemView layoutScreenLight, @NonNull MoreToolItemView layoutTrafficWarning, @NonNull BannerNativeContainerLayout layoutBannerNative) {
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
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLanvaTiaBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanvaTiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; the parent only supplies layout params, and
        // attaching, when asked for, is done by addView below.
        View root = inflater.inflate(R.layout.fragment_more_tools, parent, false);
        // attachToParent true requires a non-null parent, as addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentLanvaTiaBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was missing.
        int id;
        missingId: {
            // Lookups run in a fixed order and only the first miss is reported. A layout lacking
            // both layout_light_bulb and layout_traffic_warning therefore gives a message naming
            // layout_light_bulb.
            id = R.id.layout_text_led;
            // findChildViewById searches the root's descendants, not the root itself, so an id
            // placed on the root would count as missing.
            MoreToolItemView layoutTextLed = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextLed == null) break missingId;
            id = R.id.layout_ringtone_from_text;
            MoreToolItemView layoutRingtoneFromText = ViewBindings.findChildViewById(rootView, id);
            if (layoutRingtoneFromText == null) break missingId;
            id = R.id.layout_call_simulator;
            MoreToolItemView layoutCallSimulator = ViewBindings.findChildViewById(rootView, id);
            if (layoutCallSimulator == null) break missingId;
            id = R.id.layout_strobe_light;
            MoreToolItemView layoutPeldeFen = ViewBindings.findChildViewById(rootView, id);
            if (layoutPeldeFen == null) break missingId;
            id = R.id.layout_lighting_effect;
            MoreToolItemView layoutLightingEffect = ViewBindings.findChildViewById(rootView, id);
            if (layoutLightingEffect == null) break missingId;
            id = R.id.layout_light_bulb;
            MoreToolItemView layoutLightBulb = ViewBindings.findChildViewById(rootView, id);
            if (layoutLightBulb == null) break missingId;
            id = R.id.layout_screen_light;
            MoreToolItemView layoutScreenLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutScreenLight == null) break missingId;
            id = R.id.layout_traffic_warning;
            MoreToolItemView layoutTrafficWarning = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrafficWarning == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            // The cast runs only once all nine views are found; a root of another type fails here
            // with ClassCastException.
            return new FragmentLanvaTiaBinding((LinearLayoutCompat) rootView, layoutTextLed, layoutRingtoneFromText, layoutCallSimulator, layoutPeldeFen, layoutLightingEffect, layoutLightBulb, layoutScreenLight, layoutTrafficWarning, layoutBannerNative);
        }
        // Reached only by a break; getResourceName turns the int id into its full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
