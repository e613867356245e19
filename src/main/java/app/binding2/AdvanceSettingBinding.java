/*
 * Holds typed references to the advanced-settings screen's toolbar, help icon, five switches,
 * start and end time rows with their labels, battery percentage text and slider, and banner
 * container. inflate inflates the layout and passes its root to bind. bind looks up each view by
 * id in a fixed order and builds the binding only when all are found; otherwise it throws, naming
 * the first missing id. The fields are final, so a binding always points to the views of the one
 * root it was built from.
 */
package app.binding2;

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
import app.resources.R;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/fragment_advance_setting.xml, written by hand in the shape of a generated view binding.
 */
public final class AdvanceSettingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the layout's root to
     * LinearLayoutCompat, so a root of another type throws ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * Public final fields give direct access; bind never passes null, so none is null after
     * construction.
     */
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final AppCompatImageView imgHelp;
    @NonNull
    public final SwitchCompat switchRingTone;
    @NonNull
    public final SwitchCompat switchVibrate;
    @NonNull
    public final SwitchCompat switchSilent;
    @NonNull
    public final SwitchCompat switchNotBlinkWhileUsingPhone;
    @NonNull
    public final SwitchCompat switchTimeOffFlash;
    @NonNull
    public final LinearLayout layoutTimeStart;
    @NonNull
    public final MaterialTextView tvTimeStartLabel;
    @NonNull
    public final MaterialTextView tvTimeStart;
    @NonNull
    public final LinearLayout layoutTimeEnd;
    @NonNull
    public final MaterialTextView tvTimeEndLabel;
    @NonNull
    public final MaterialTextView tvTimeEnd;
    @NonNull
    public final MaterialTextView tvBatteryPercentage;
    @NonNull
    public final Slider seekbarBatteryPercentage;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    /**
     * Public, but bind is what supplies views found under one root; views passed from elsewhere
     * are not checked.
     */
    public AdvanceSettingBinding(@NonNull LinearLayoutCompat rootView, @NonNull ToolbarLayout toolbarLayout, @NonNull AppCompatImageView imgHelp, @NonNull SwitchCompat switchRingTone, @NonNull SwitchCompat switchVibrate, @NonNull SwitchCompat switchSilent, @NonNull SwitchCompat switchNotBlinkWhileUsingPhone, @NonNull SwitchCompat switchTimeOffFlash, @NonNull LinearLayout layoutTimeStart, @NonNull MaterialTextView tvTimeStartLabel, @NonNull MaterialTextView tvTimeStart, @NonNull LinearLayout layoutTimeEnd, @NonNull MaterialTextView tvTimeEndLabel, @NonNull MaterialTextView tvTimeEnd, @NonNull MaterialTextView tvBatteryPercentage, @NonNull Slider seekbarBatteryPercentage, @NonNull BannerNativeContainerLayout layoutBannerNative) {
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

    /**
     * Typed as LinearLayoutCompat, narrowing the ViewBinding return type.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams until
     * it is added somewhere.
     */
    @NonNull
    public static AdvanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvanceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached: attaching here would make inflate return the parent, and
        // bind needs the layout's own root.
        View root = inflater.inflate(R.layout.fragment_advance_setting, parent, false);
        // The parent was already used above to build the root's LayoutParams; here the root is
        // added to it only when asked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static AdvanceSettingBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id that was not found.
        int id;
        // The labeled block replaces nested ifs: any failed lookup breaks out to the throw below,
        // and only a complete set of views reaches the return.
        missingId: {
            id = R.id.toolbar_layout;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when the root is not a ViewGroup. Its generic result is cast here, so a view of
            // another type under this id throws ClassCastException.
            ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            // Stops at the first missing view; later ones are not searched, so only one is ever
            // reported.
            if (toolbarLayout == null) break missingId;
            id = R.id.img_help;
            AppCompatImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
            if (imgHelp == null) break missingId;
            id = R.id.switch_ringTone;
            SwitchCompat switchRingTone = ViewBindings.findChildViewById(rootView, id);
            if (switchRingTone == null) break missingId;
            id = R.id.switch_vibrate;
            SwitchCompat switchVibrate = ViewBindings.findChildViewById(rootView, id);
            if (switchVibrate == null) break missingId;
            id = R.id.switch_silent;
            SwitchCompat switchSilent = ViewBindings.findChildViewById(rootView, id);
            if (switchSilent == null) break missingId;
            id = R.id.switch_not_blink_while_using_phone;
            SwitchCompat switchNotBlinkWhileUsingPhone = ViewBindings.findChildViewById(rootView, id);
            if (switchNotBlinkWhileUsingPhone == null) break missingId;
            id = R.id.switch_timeOffFlash;
            SwitchCompat switchTimeOffFlash = ViewBindings.findChildViewById(rootView, id);
            if (switchTimeOffFlash == null) break missingId;
            id = R.id.layout_time_start;
            LinearLayout layoutTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimeStart == null) break missingId;
            id = R.id.tv_time_start_label;
            MaterialTextView tvTimeStartLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeStartLabel == null) break missingId;
            id = R.id.tv_time_start;
            MaterialTextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeStart == null) break missingId;
            id = R.id.layout_time_end;
            LinearLayout layoutTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimeEnd == null) break missingId;
            id = R.id.tv_time_end_label;
            MaterialTextView tvTimeEndLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEndLabel == null) break missingId;
            id = R.id.tv_time_end;
            MaterialTextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEnd == null) break missingId;
            id = R.id.tv_battery_percentage;
            MaterialTextView tvBatteryPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryPercentage == null) break missingId;
            id = R.id.seekbar_battery_percentage;
            Slider seekbarBatteryPercentage = ViewBindings.findChildViewById(rootView, id);
            if (seekbarBatteryPercentage == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            // Reached only when every view was found; the arguments follow the constructor's
            // order.
            return new AdvanceSettingBinding((LinearLayoutCompat) rootView, toolbarLayout, imgHelp, switchRingTone, switchVibrate, switchSilent, switchNotBlinkWhileUsingPhone, switchTimeOffFlash, layoutTimeStart, tvTimeStartLabel, tvTimeStart, layoutTimeEnd, tvTimeEndLabel, tvTimeEnd, tvBatteryPercentage, seekbarBatteryPercentage, layoutBannerNative);
        }
        // Only a break reaches here. Example: if img_help is absent, the message ends with
        // id/img_help, because toolbar_layout was found first and lookups run in order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
