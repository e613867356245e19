package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_advance_setting.xml (app.resources.R.layout.fragment_advance_setting), written by hand in the shape of a generated view binding.
 */
public final class AdvanceSettingBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout toolbarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHelp;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchRingTone;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchVibrate;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchSilent;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchNotBlinkWhileUsingPhone;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchTimeOffFlash;

    @NonNull
    public final android.widget.LinearLayout layoutTimeStart;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTimeStartLabel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTimeStart;

    @NonNull
    public final android.widget.LinearLayout layoutTimeEnd;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTimeEndLabel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTimeEnd;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBatteryPercentage;

    @NonNull
    public final com.google.android.material.slider.Slider seekbarBatteryPercentage;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    public AdvanceSettingBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.elnetra.base.customviews.ToolbarLayout toolbarLayout, @NonNull androidx.appcompat.widget.AppCompatImageView imgHelp, @NonNull androidx.appcompat.widget.SwitchCompat switchRingTone, @NonNull androidx.appcompat.widget.SwitchCompat switchVibrate, @NonNull androidx.appcompat.widget.SwitchCompat switchSilent, @NonNull androidx.appcompat.widget.SwitchCompat switchNotBlinkWhileUsingPhone, @NonNull androidx.appcompat.widget.SwitchCompat switchTimeOffFlash, @NonNull android.widget.LinearLayout layoutTimeStart, @NonNull com.google.android.material.textview.MaterialTextView tvTimeStartLabel, @NonNull com.google.android.material.textview.MaterialTextView tvTimeStart, @NonNull android.widget.LinearLayout layoutTimeEnd, @NonNull com.google.android.material.textview.MaterialTextView tvTimeEndLabel, @NonNull com.google.android.material.textview.MaterialTextView tvTimeEnd, @NonNull com.google.android.material.textview.MaterialTextView tvBatteryPercentage, @NonNull com.google.android.material.slider.Slider seekbarBatteryPercentage, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.imgHelp = imgHelp;
        this.switchRingTone = switchRingTone;
        this.switchVibrate = switchVibrate;
        this.switchSilent = switchSilent;
        this.switchNotBlinkWhileUsingPhone = switchNotBlinkWhileUsingPhone;
        this.switchTimeOffFlash = switchTimeOffFlash;
        this.layoutTimeStart = layoutTimeStart;
        this.tvTimeStartLabel = tvTimeStartLabel;
        this.tvTimeStart = tvTimeStart;
        this.layoutTimeEnd = layoutTimeEnd;
        this.tvTimeEndLabel = tvTimeEndLabel;
        this.tvTimeEnd = tvTimeEnd;
        this.tvBatteryPercentage = tvBatteryPercentage;
        this.seekbarBatteryPercentage = seekbarBatteryPercentage;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvanceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.fragment_advance_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static AdvanceSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.toolbar_layout;
            com.elnetra.base.customviews.ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = app.resources.R.id.img_help;
            androidx.appcompat.widget.AppCompatImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
            if (imgHelp == null) {
                break missingId;
            }
            id = app.resources.R.id.switch_ringTone;
            androidx.appcompat.widget.SwitchCompat switchRingTone = ViewBindings.findChildViewById(rootView, id);
            if (switchRingTone == null) {
                break missingId;
            }
            id = app.resources.R.id.switch_vibrate;
            androidx.appcompat.widget.SwitchCompat switchVibrate = ViewBindings.findChildViewById(rootView, id);
            if (switchVibrate == null) {
                break missingId;
            }
            id = app.resources.R.id.switch_silent;
            androidx.appcompat.widget.SwitchCompat switchSilent = ViewBindings.findChildViewById(rootView, id);
            if (switchSilent == null) {
                break missingId;
            }
            id = app.resources.R.id.switch_not_blink_while_using_phone;
            androidx.appcompat.widget.SwitchCompat switchNotBlinkWhileUsingPhone = ViewBindings.findChildViewById(rootView, id);
            if (switchNotBlinkWhileUsingPhone == null) {
                break missingId;
            }
            id = app.resources.R.id.switch_timeOffFlash;
            androidx.appcompat.widget.SwitchCompat switchTimeOffFlash = ViewBindings.findChildViewById(rootView, id);
            if (switchTimeOffFlash == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_time_start;
            android.widget.LinearLayout layoutTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimeStart == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_time_start_label;
            com.google.android.material.textview.MaterialTextView tvTimeStartLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeStartLabel == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_time_start;
            com.google.android.material.textview.MaterialTextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeStart == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_time_end;
            android.widget.LinearLayout layoutTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimeEnd == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_time_end_label;
            com.google.android.material.textview.MaterialTextView tvTimeEndLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEndLabel == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_time_end;
            com.google.android.material.textview.MaterialTextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEnd == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_battery_percentage;
            com.google.android.material.textview.MaterialTextView tvBatteryPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryPercentage == null) {
                break missingId;
            }
            id = app.resources.R.id.seekbar_battery_percentage;
            com.google.android.material.slider.Slider seekbarBatteryPercentage = ViewBindings.findChildViewById(rootView, id);
            if (seekbarBatteryPercentage == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            return new AdvanceSettingBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, toolbarLayout, imgHelp, switchRingTone, switchVibrate, switchSilent, switchNotBlinkWhileUsingPhone, switchTimeOffFlash, layoutTimeStart, tvTimeStartLabel, tvTimeStart, layoutTimeEnd, tvTimeEndLabel, tvTimeEnd, tvBatteryPercentage, seekbarBatteryPercentage, layoutBannerNative);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
