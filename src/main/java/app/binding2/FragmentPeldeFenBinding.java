/*
 * Gives typed references to the sixteen views of the strobe-light screen under a FrameLayout root.
 * These include two icon-and-label choices, a colour bar, two sliders each with a value text, a
 * play button, a banner container and a colour frame. inflate loads the layout and passes the root
 * to bind. bind looks every id up in a fixed order and either builds the binding or throws
 * NullPointerException naming the first id it could not find. Every field is final, so the binding
 * never changes after construction.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.elnetra.base.customviews.ColorSeekBar;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/fragment_strobe_light.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentPeldeFenBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, typed as the FrameLayout that bind casts the root
     * to.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    /**
     * layoutScreenLight, ivScreenLight and tvScreenLight are three separate views; this class does
     * nothing to keep them in step.
     */
    @NonNull
    public final LinearLayout layoutScreenLight;
    @NonNull
    public final AppCompatImageView ivScreenLight;
    @NonNull
    public final MaterialTextView tvScreenLight;
    @NonNull
    public final LinearLayout layoutFlashLight;
    @NonNull
    public final AppCompatImageView ivFlashLight;
    @NonNull
    public final MaterialTextView tvFlashLight;
    @NonNull
    public final ColorSeekBar sbColor;
    /**
     * Stored next to tvFlashOnValue; this class only holds both references and does not link the
     * slider to the text.
     */
    @NonNull
    public final Slider sliderFlashOn;
    @NonNull
    public final MaterialTextView tvFlashOnValue;
    /**
     * Paired with tvFlashOffValue in the same way as the on slider, with no link made here.
     */
    @NonNull
    public final Slider sliderFlashOff;
    @NonNull
    public final MaterialTextView tvFlashOffValue;
    @NonNull
    public final MaterialButton btPlay;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;
    @NonNull
    public final FrameLayout layoutColor;
    @NonNull
    public final View viewColor;

    public FragmentPeldeFenBinding(@NonNull FrameLayout rootView, @NonNull ToolbarLayout toolbarLayout, @NonNull LinearLayout layoutScreenLight, @NonNull AppCompatImageView ivScreenLight, @NonNull MaterialTextView tvScreenLight, @NonNull LinearLayout layoutFlashLight, @NonNull AppCompatImageView ivFlashLight, @NonNull MaterialTextView tvFlashLight, @NonNull ColorSeekBar sbColor, @NonNull Slider sliderFlashOn, @NonNull MaterialTextView tvFlashOnValue, @NonNull Slider sliderFlashOff, @NonNull MaterialTextView tvFlashOffValue, @NonNull MaterialButton btPlay, @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull FrameLayout layoutColor, @NonNull View viewColor) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.layoutScreenLight = layoutScreenLight;
        this.ivScreenLight = ivScreenLight;
        this.tvScreenLight = tvScreenLight;
        this.layoutFlashLight = layoutFlashLight;
        this.ivFlashLight = ivFlashLight;
        this.tvFlashLight = tvFlashLight;
        this.sbColor = sbColor;
        this.sliderFlashOn = sliderFlashOn;
        this.tvFlashOnValue = tvFlashOnValue;
        this.sliderFlashOff = sliderFlashOff;
        this.tvFlashOffValue = tvFlashOffValue;
        this.btPlay = btPlay;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutColor = layoutColor;
        this.viewColor = viewColor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPeldeFenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPeldeFenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; the parent only provides layout params, and
        // attaching, if asked for, is done by addView.
        View root = inflater.inflate(R.layout.fragment_strobe_light, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentPeldeFenBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw below always names the id that failed.
        int id;
        missingId: {
            // All sixteen lookups run in this order and the first null breaks out. A layout
            // missing both sb_color and bt_play therefore reports sb_color.
            id = R.id.toolbar_layout;
            // findChildViewById searches below the root, not the root itself, so each id must sit
            // on a descendant.
            ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) break missingId;
            id = R.id.layout_screen_light;
            LinearLayout layoutScreenLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutScreenLight == null) break missingId;
            id = R.id.iv_screen_light;
            AppCompatImageView ivScreenLight = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenLight == null) break missingId;
            id = R.id.tv_screen_light;
            MaterialTextView tvScreenLight = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenLight == null) break missingId;
            id = R.id.layout_flash_light;
            LinearLayout layoutFlashLight = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlashLight == null) break missingId;
            id = R.id.iv_flash_light;
            AppCompatImageView ivFlashLight = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashLight == null) break missingId;
            id = R.id.tv_flash_light;
            MaterialTextView tvFlashLight = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashLight == null) break missingId;
            id = R.id.sb_color;
            ColorSeekBar sbColor = ViewBindings.findChildViewById(rootView, id);
            if (sbColor == null) break missingId;
            id = R.id.slider_flash_on;
            Slider sliderFlashOn = ViewBindings.findChildViewById(rootView, id);
            if (sliderFlashOn == null) break missingId;
            id = R.id.tv_flash_on_value;
            MaterialTextView tvFlashOnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashOnValue == null) break missingId;
            id = R.id.slider_flash_off;
            Slider sliderFlashOff = ViewBindings.findChildViewById(rootView, id);
            if (sliderFlashOff == null) break missingId;
            id = R.id.tv_flash_off_value;
            MaterialTextView tvFlashOffValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashOffValue == null) break missingId;
            id = R.id.bt_play;
            MaterialButton btPlay = ViewBindings.findChildViewById(rootView, id);
            if (btPlay == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            id = R.id.layout_color;
            FrameLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
            if (layoutColor == null) break missingId;
            id = R.id.view_color;
            View viewColor = ViewBindings.findChildViewById(rootView, id);
            if (viewColor == null) break missingId;
            // The argument order must match the constructor's parameter order. Most parameters
            // share a type, so a swap, such as sliderFlashOn for sliderFlashOff, would compile and
            // bind the wrong view.
            return new FragmentPeldeFenBinding((FrameLayout) rootView, toolbarLayout, layoutScreenLight, ivScreenLight, tvScreenLight, layoutFlashLight, ivFlashLight, tvFlashLight, sbColor, sliderFlashOn, tvFlashOnValue, sliderFlashOff, tvFlashOffValue, btPlay, layoutBannerNative, layoutColor, viewColor);
        }
        // Reached only by a break; getResourceName turns the int id into its full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
