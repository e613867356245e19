package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_setting.xml (app.resources.R.layout.fragment_setting), written by hand in the shape of a generated view binding.
 */
public final class FragmentSettingBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout layoutToolbar;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRateApp;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvShareApp;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPrivacyPolicy;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvChangeLanguage;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEuConsent;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    public FragmentSettingBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.elnetra.base.customviews.ToolbarLayout layoutToolbar, @NonNull com.google.android.material.textview.MaterialTextView tvRateApp, @NonNull com.google.android.material.textview.MaterialTextView tvShareApp, @NonNull com.google.android.material.textview.MaterialTextView tvPrivacyPolicy, @NonNull com.google.android.material.textview.MaterialTextView tvChangeLanguage, @NonNull com.google.android.material.textview.MaterialTextView tvEuConsent, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.tvRateApp = tvRateApp;
        this.tvShareApp = tvShareApp;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvChangeLanguage = tvChangeLanguage;
        this.tvEuConsent = tvEuConsent;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.layout_toolbar;
            com.elnetra.base.customviews.ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            id = app.resources.R.id.tvRateApp;
            com.google.android.material.textview.MaterialTextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
            if (tvRateApp == null) {
                break missingId;
            }
            id = app.resources.R.id.tvShareApp;
            com.google.android.material.textview.MaterialTextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
            if (tvShareApp == null) {
                break missingId;
            }
            id = app.resources.R.id.tvPrivacyPolicy;
            com.google.android.material.textview.MaterialTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }
            id = app.resources.R.id.tvChangeLanguage;
            com.google.android.material.textview.MaterialTextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLanguage == null) {
                break missingId;
            }
            id = app.resources.R.id.tvEuConsent;
            com.google.android.material.textview.MaterialTextView tvEuConsent = ViewBindings.findChildViewById(rootView, id);
            if (tvEuConsent == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            return new FragmentSettingBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, layoutToolbar, tvRateApp, tvShareApp, tvPrivacyPolicy, tvChangeLanguage, tvEuConsent, layoutBannerNative);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
