/*
 * Binds a tree with a LinearLayoutCompat root to twenty descendants. These include a SwitchCompat,
 * several LinearLayout groups, three Slider controls (each preceded and followed in lookup order
 * by a MaterialTextView), a MaterialButton and a banner container. inflate builds the tree from
 * R.layout.fragment_setting_flasing_type and passes it to bind. bind searches the ids in
 * declaration order and either returns a complete binding or throws, naming the first absent id.
 * btnTest is a second field for the button already held in btTestRun, so that view is never looked
 * up twice.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/fragment_setting_flasing_type.xml, written by hand in the shape of a generated view binding.
 * btnTest is btTestRun under the name ClickAction and PermissionOrSearchFunction use.
 */
public final class FragmentSettingFlasingTypeBinding implements ViewBinding {
    /**
     * Private, and reached through getRoot, which returns the LinearLayoutCompat type directly.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final LinearLayout layoutToolbar;
    @NonNull
    public final AppCompatImageView ivLeft;
    @NonNull
    public final MaterialTextView tvTitle;
    /**
     * scMain is the only SwitchCompat here; the binding neither reads nor sets its state.
     */
    @NonNull
    public final SwitchCompat scMain;
    @NonNull
    public final LinearLayout layoutSettings;
    @NonNull
    public final LinearLayout layoutFlashType;
    @NonNull
    public final MaterialTextView tvLabelFlashType;
    @NonNull
    public final MaterialTextView tvFlashMode;
    @NonNull
    public final MaterialTextView tvLabelFlashOn;
    /**
     * The three sliders are told apart only by their ids; the binding sets none of their ranges,
     * values or listeners.
     */
    @NonNull
    public final Slider sliderFlashOn;
    @NonNull
    public final MaterialTextView tvFlashOnValue;
    @NonNull
    public final MaterialTextView tvLabelFlashOff;
    @NonNull
    public final Slider sliderFlashOff;
    @NonNull
    public final MaterialTextView tvFlashOffValue;
    @NonNull
    public final MaterialTextView tvLabelBlinkTimes;
    @NonNull
    public final Slider sliderBlinkTimes;
    @NonNull
    public final MaterialTextView tvBlinkTimesValue;
    /**
     * btTestRun and btnTest are one MaterialButton, so a click listener set through either name
     * replaces one set through the other, because a View holds a single click listener.
     */
    @NonNull
    public final MaterialButton btTestRun;
    @NonNull
    public final MaterialTextView tvSelectApps;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;
    /** The same view as {@link #btTestRun}, under the name some callers use. */
    @NonNull
    public final MaterialButton btnTest;

    /**
     * Twenty-one parameters in the order bind passes them. Swapping two arguments of the same
     * type, such as the Slider or MaterialTextView ones, would still compile and silently bind the
     * wrong view.
     */
    public FragmentSettingFlasingTypeBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout layoutToolbar, @NonNull AppCompatImageView ivLeft, @NonNull MaterialTextView tvTitle, @NonNull SwitchCompat scMain, @NonNull LinearLayout layoutSettings, @NonNull LinearLayout layoutFlashType, @NonNull MaterialTextView tvLabelFlashType, @NonNull MaterialTextView tvFlashMode, @NonNull MaterialTextView tvLabelFlashOn, @NonNull Slider sliderFlashOn, @NonNull MaterialTextView tvFlashOnValue, @NonNull MaterialTextView tvLabelFlashOff, @NonNull Slider sliderFlashOff, @NonNull MaterialTextView tvFlashOffValue, @NonNull MaterialTextView tvLabelBlinkTimes, @NonNull Slider sliderBlinkTimes, @NonNull MaterialTextView tvBlinkTimesValue, @NonNull MaterialButton btTestRun, @NonNull MaterialTextView tvSelectApps, @NonNull BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
        this.scMain = scMain;
        this.layoutSettings = layoutSettings;
        this.layoutFlashType = layoutFlashType;
        this.tvLabelFlashType = tvLabelFlashType;
        this.tvFlashMode = tvFlashMode;
        this.tvLabelFlashOn = tvLabelFlashOn;
        this.sliderFlashOn = sliderFlashOn;
        this.tvFlashOnValue = tvFlashOnValue;
        this.tvLabelFlashOff = tvLabelFlashOff;
        this.sliderFlashOff = sliderFlashOff;
        this.tvFlashOffValue = tvFlashOffValue;
        this.tvLabelBlinkTimes = tvLabelBlinkTimes;
        this.sliderBlinkTimes = sliderBlinkTimes;
        this.tvBlinkTimesValue = tvBlinkTimesValue;
        this.btTestRun = btTestRun;
        this.tvSelectApps = tvSelectApps;
        this.layoutBannerNative = layoutBannerNative;
        // Copies the reference, not the view, so btnTest == btTestRun holds for every instance.
        this.btnTest = btTestRun;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingFlasingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no LayoutParams at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingFlasingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes this return the new root; parent only influences its
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_setting_flasing_type, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentSettingFlasingTypeBinding bind(@NonNull View rootView) {
        // Tracks the id under search so the throw can name it.
        int id;
        // Any null lookup breaks out of this block to the throw; the block itself cannot complete
        // normally because it ends in a return.
        missingId: {
            id = R.id.layout_toolbar;
            LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            id = R.id.iv_left;
            AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) break missingId;
            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.sc_main;
            SwitchCompat scMain = ViewBindings.findChildViewById(rootView, id);
            if (scMain == null) break missingId;
            id = R.id.layout_settings;
            LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettings == null) break missingId;
            id = R.id.layout_flash_type;
            LinearLayout layoutFlashType = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlashType == null) break missingId;
            // Views of the same class, like these MaterialTextView ones, are told apart only by
            // id. A view found under an id but of another class throws ClassCastException at the
            // assignment instead of producing the missing-view message.
            id = R.id.tv_label_flash_type;
            MaterialTextView tvLabelFlashType = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelFlashType == null) break missingId;
            id = R.id.tv_flash_mode;
            MaterialTextView tvFlashMode = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashMode == null) break missingId;
            id = R.id.tv_label_flash_on;
            MaterialTextView tvLabelFlashOn = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelFlashOn == null) break missingId;
            // For example, if slider_flash_on and bt_test_run were both absent, the nine lookups
            // before this one succeed, slider_flash_on breaks out, and bt_test_run is never
            // searched.
            id = R.id.slider_flash_on;
            Slider sliderFlashOn = ViewBindings.findChildViewById(rootView, id);
            if (sliderFlashOn == null) break missingId;
            id = R.id.tv_flash_on_value;
            MaterialTextView tvFlashOnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashOnValue == null) break missingId;
            id = R.id.tv_label_flash_off;
            MaterialTextView tvLabelFlashOff = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelFlashOff == null) break missingId;
            id = R.id.slider_flash_off;
            Slider sliderFlashOff = ViewBindings.findChildViewById(rootView, id);
            if (sliderFlashOff == null) break missingId;
            id = R.id.tv_flash_off_value;
            MaterialTextView tvFlashOffValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashOffValue == null) break missingId;
            id = R.id.tv_label_blink_times;
            MaterialTextView tvLabelBlinkTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelBlinkTimes == null) break missingId;
            id = R.id.slider_blink_times;
            Slider sliderBlinkTimes = ViewBindings.findChildViewById(rootView, id);
            if (sliderBlinkTimes == null) break missingId;
            id = R.id.tv_blink_times_value;
            MaterialTextView tvBlinkTimesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBlinkTimesValue == null) break missingId;
            id = R.id.bt_test_run;
            MaterialButton btTestRun = ViewBindings.findChildViewById(rootView, id);
            if (btTestRun == null) break missingId;
            id = R.id.tv_select_apps;
            MaterialTextView tvSelectApps = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectApps == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            // btnTest is not passed here; the constructor derives it. The cast throws
            // ClassCastException if the root is not a LinearLayoutCompat.
            return new FragmentSettingFlasingTypeBinding((LinearLayoutCompat) rootView, layoutToolbar, ivLeft, tvTitle, scMain, layoutSettings, layoutFlashType, tvLabelFlashType, tvFlashMode, tvLabelFlashOn, sliderFlashOn, tvFlashOnValue, tvLabelFlashOff, sliderFlashOff, tvFlashOffValue, tvLabelBlinkTimes, sliderBlinkTimes, tvBlinkTimesValue, btTestRun, tvSelectApps, layoutBannerNative);
        }
        // getResourceName resolves the numeric id to its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
