package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_flash_alert.xml (app.resources.R.layout.fragment_flash_alert), written by hand in the shape of a generated view binding.
 */
public final class FragmentFlashAlertBinding implements ViewBinding {
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView llAdvancedSetting;

    @NonNull
    public final android.widget.RelativeLayout llAppNotification;

    @NonNull
    public final android.widget.RelativeLayout llIncomingCall;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView llPelriTix;

    @NonNull
    public final android.widget.RelativeLayout llSmsNotification;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFlashModeApp;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFlashModeCall;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFlashModeSms;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRequestNotificationPermission;

    public FragmentFlashAlertBinding(@NonNull androidx.core.widget.NestedScrollView rootView, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative, @NonNull com.google.android.material.textview.MaterialTextView llAdvancedSetting, @NonNull android.widget.RelativeLayout llAppNotification, @NonNull android.widget.RelativeLayout llIncomingCall, @NonNull com.google.android.material.textview.MaterialTextView llPelriTix, @NonNull android.widget.RelativeLayout llSmsNotification, @NonNull com.google.android.material.textview.MaterialTextView tvFlashModeApp, @NonNull com.google.android.material.textview.MaterialTextView tvFlashModeCall, @NonNull com.google.android.material.textview.MaterialTextView tvFlashModeSms, @NonNull com.google.android.material.textview.MaterialTextView tvRequestNotificationPermission) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
        this.llAdvancedSetting = llAdvancedSetting;
        this.llAppNotification = llAppNotification;
        this.llIncomingCall = llIncomingCall;
        this.llPelriTix = llPelriTix;
        this.llSmsNotification = llSmsNotification;
        this.tvFlashModeApp = tvFlashModeApp;
        this.tvFlashModeCall = tvFlashModeCall;
        this.tvFlashModeSms = tvFlashModeSms;
        this.tvRequestNotificationPermission = tvRequestNotificationPermission;
    }

    @Override
    @NonNull
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.fragment_flash_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentFlashAlertBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.tv_request_notification_permission;
            com.google.android.material.textview.MaterialTextView tvRequestNotificationPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestNotificationPermission == null) {
                break missingId;
            }
            id = app.resources.R.id.ll_incoming_call;
            android.widget.RelativeLayout llIncomingCall = ViewBindings.findChildViewById(rootView, id);
            if (llIncomingCall == null) {
                break missingId;
            }
            id = app.resources.R.id.iv_call;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_incoming_call;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_label_flash_mode_call;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_flash_mode_call;
            com.google.android.material.textview.MaterialTextView tvFlashModeCall = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashModeCall == null) {
                break missingId;
            }
            id = app.resources.R.id.iv_arrow_call;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.ll_sms_notification;
            android.widget.RelativeLayout llSmsNotification = ViewBindings.findChildViewById(rootView, id);
            if (llSmsNotification == null) {
                break missingId;
            }
            id = app.resources.R.id.iv_sms;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_sms;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_label_flash_mode_sms;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_flash_mode_sms;
            com.google.android.material.textview.MaterialTextView tvFlashModeSms = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashModeSms == null) {
                break missingId;
            }
            id = app.resources.R.id.iv_arrow_sms;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.ll_app_notification;
            android.widget.RelativeLayout llAppNotification = ViewBindings.findChildViewById(rootView, id);
            if (llAppNotification == null) {
                break missingId;
            }
            id = app.resources.R.id.iv_app;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_app;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_label_flash_mode_app;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_flash_mode_app;
            com.google.android.material.textview.MaterialTextView tvFlashModeApp = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashModeApp == null) {
                break missingId;
            }
            id = app.resources.R.id.iv_arrow_app;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.ll_advanced_setting;
            com.google.android.material.textview.MaterialTextView llAdvancedSetting = ViewBindings.findChildViewById(rootView, id);
            if (llAdvancedSetting == null) {
                break missingId;
            }
            id = app.resources.R.id.ll_service_guide;
            com.google.android.material.textview.MaterialTextView llPelriTix = ViewBindings.findChildViewById(rootView, id);
            if (llPelriTix == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            return new FragmentFlashAlertBinding((androidx.core.widget.NestedScrollView) rootView, layoutBannerNative, llAdvancedSetting, llAppNotification, llIncomingCall, llPelriTix, llSmsNotification, tvFlashModeApp, tvFlashModeCall, tvFlashModeSms, tvRequestNotificationPermission);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
