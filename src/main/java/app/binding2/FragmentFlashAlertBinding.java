/*
 * Gives typed, ready-made references to the views of the flash-alert screen, so callers skip
 * repeated id lookups. Callers get an instance from inflate, which always ends in bind, or by
 * calling bind on a root that is already inflated. bind resolves each required id in a fixed order
 * and passes the views it found to the constructor. If an id is not found, it throws and names the
 * first one missing. Three extra fields point at the same row objects as llIncomingCall,
 * llSmsNotification and llAppNotification, so code using either set of names touches the same
 * views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/fragment_flash_alert.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentFlashAlertBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as the NestedScrollView that bind casts
     * the root to.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;
    @NonNull
    public final MaterialTextView llAdvancedSetting;
    @NonNull
    public final RelativeLayout llAppNotification;
    @NonNull
    public final RelativeLayout llIncomingCall;
    @NonNull
    public final MaterialTextView llPelriTix;
    @NonNull
    public final RelativeLayout llSmsNotification;
    @NonNull
    public final MaterialTextView tvFlashModeApp;
    @NonNull
    public final MaterialTextView tvFlashModeCall;
    @NonNull
    public final MaterialTextView tvFlashModeSms;
    @NonNull
    public final MaterialTextView tvRequestNotificationPermission;

    /**
     * The alert-type rows under the names SettingsStateAction 5 enables and dims (the hub has no
     * option/confirm panel of its own: call, SMS and apps take those names).
     */
    public final RelativeLayout leftOption;
    /**
     * The same object as llSmsNotification, so enabling or dimming through either name changes the
     * same row.
     */
    public final RelativeLayout rightOption;
    /**
     * The same object as llAppNotification; despite its name it is the app-notification row, a
     * RelativeLayout, not a button.
     */
    public final RelativeLayout confirmButton;

    public FragmentFlashAlertBinding(@NonNull NestedScrollView rootView, @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull MaterialTextView llAdvancedSetting, @NonNull RelativeLayout llAppNotification, @NonNull RelativeLayout llIncomingCall, @NonNull MaterialTextView llPelriTix, @NonNull RelativeLayout llSmsNotification, @NonNull MaterialTextView tvFlashModeApp, @NonNull MaterialTextView tvFlashModeCall, @NonNull MaterialTextView tvFlashModeSms, @NonNull MaterialTextView tvRequestNotificationPermission) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
        this.llAdvancedSetting = llAdvancedSetting;
        this.llAppNotification = llAppNotification;
        this.llIncomingCall = llIncomingCall;
        // The alias fields are filled from the same arguments as their ll fields, so leftOption ==
        // llIncomingCall holds by reference for the life of the binding, whichever path builds it.
        this.leftOption = llIncomingCall;
        this.rightOption = llSmsNotification;
        this.confirmButton = llAppNotification;
        this.llPelriTix = llPelriTix;
        this.llSmsNotification = llSmsNotification;
        this.tvFlashModeApp = tvFlashModeApp;
        this.tvFlashModeCall = tvFlashModeCall;
        this.tvFlashModeSms = tvFlashModeSms;
        this.tvRequestNotificationPermission = tvRequestNotificationPermission;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from any container; use the
        // three-argument form when the result goes into a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater never attaches; the parent, if given, still lets the
        // inflater build the root's layout params, and attaching is left to addView below.
        View root = inflater.inflate(R.layout.fragment_flash_alert, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentFlashAlertBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names exactly the view that was
        // not found.
        int id;
        // Any lookup returning null breaks out of this labelled block to the throw below; reaching
        // the return means every id resolved.
        missingId: {
            id = R.id.tv_request_notification_permission;
            MaterialTextView tvRequestNotificationPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestNotificationPermission == null) break missingId;
            id = R.id.ll_incoming_call;
            RelativeLayout llIncomingCall = ViewBindings.findChildViewById(rootView, id);
            if (llIncomingCall == null) break missingId;
            // iv_call, tv_incoming_call, tv_label_flash_mode_call and iv_arrow_call are only
            // checked for presence and not stored. Removing one of them from the layout still
            // makes bind throw, although no field refers to it.
            id = R.id.iv_call;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_incoming_call;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_label_flash_mode_call;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_flash_mode_call;
            MaterialTextView tvFlashModeCall = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashModeCall == null) break missingId;
            id = R.id.iv_arrow_call;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.ll_sms_notification;
            RelativeLayout llSmsNotification = ViewBindings.findChildViewById(rootView, id);
            if (llSmsNotification == null) break missingId;
            // The SMS row's icon, labels and arrow are presence checks only, the same as the call
            // row's.
            id = R.id.iv_sms;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_sms;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_label_flash_mode_sms;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_flash_mode_sms;
            MaterialTextView tvFlashModeSms = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashModeSms == null) break missingId;
            id = R.id.iv_arrow_sms;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.ll_app_notification;
            RelativeLayout llAppNotification = ViewBindings.findChildViewById(rootView, id);
            if (llAppNotification == null) break missingId;
            // The app row's icon, labels and arrow are presence checks only, so all three rows
            // need their full set of children.
            id = R.id.iv_app;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_app;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_label_flash_mode_app;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_flash_mode_app;
            MaterialTextView tvFlashModeApp = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashModeApp == null) break missingId;
            id = R.id.iv_arrow_app;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.ll_advanced_setting;
            MaterialTextView llAdvancedSetting = ViewBindings.findChildViewById(rootView, id);
            if (llAdvancedSetting == null) break missingId;
            id = R.id.ll_service_guide;
            // The view with id ll_service_guide is stored in llPelriTix.
            MaterialTextView llPelriTix = ViewBindings.findChildViewById(rootView, id);
            if (llPelriTix == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            // The cast happens only after every lookup succeeds, so a root that is not a
            // NestedScrollView throws ClassCastException here, not the missing-view error.
            return new FragmentFlashAlertBinding((NestedScrollView) rootView, layoutBannerNative, llAdvancedSetting, llAppNotification, llIncomingCall, llPelriTix, llSmsNotification, tvFlashModeApp, tvFlashModeCall, tvFlashModeSms, tvRequestNotificationPermission);
        }
        // Example: if everything up to tv_sms exists but tv_label_flash_mode_sms does not, the
        // message ends with that id's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
