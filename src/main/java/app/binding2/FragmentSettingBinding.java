/*
 * Connects the settings screen's view tree to typed fields. inflate builds the tree from the
 * layout resource and hands it to bind. bind finds the toolbar, the five text rows and the banner
 * container below the root, then passes them with the root to the constructor. The fields never
 * change after that, and getRoot always returns the same root.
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
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/fragment_setting.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentSettingBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to this type, so a root of another type
     * fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ToolbarLayout layoutToolbar;
    @NonNull
    public final MaterialTextView tvRateApp;
    @NonNull
    public final MaterialTextView tvShareApp;
    @NonNull
    public final MaterialTextView tvPrivacyPolicy;
    @NonNull
    public final MaterialTextView tvChangeLanguage;
    @NonNull
    public final MaterialTextView tvEuConsent;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    /**
     * Only stores the views. bind is the path that checks they exist, so calling this directly
     * skips that check.
     */
    public FragmentSettingBinding(@NonNull LinearLayoutCompat rootView, @NonNull ToolbarLayout layoutToolbar, @NonNull MaterialTextView tvRateApp, @NonNull MaterialTextView tvShareApp, @NonNull MaterialTextView tvPrivacyPolicy, @NonNull MaterialTextView tvChangeLanguage, @NonNull MaterialTextView tvEuConsent, @NonNull BannerNativeContainerLayout layoutBannerNative) {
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
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout attributes from the XML are not applied and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params
        // here. The add below is a separate step that runs only on request.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup returns null and breaks out, the throw below
        // names that view's resource. Views are checked in field order, so the first missing one
        // is the one reported.
        int id;
        missingId: {
            id = R.id.layout_toolbar;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. It returns null when the root is not a ViewGroup, which makes this first
            // lookup break out.
            ToolbarLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            id = R.id.tvRateApp;
            MaterialTextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
            if (tvRateApp == null) break missingId;
            id = R.id.tvShareApp;
            MaterialTextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
            if (tvShareApp == null) break missingId;
            id = R.id.tvPrivacyPolicy;
            MaterialTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) break missingId;
            id = R.id.tvChangeLanguage;
            MaterialTextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLanguage == null) break missingId;
            id = R.id.tvEuConsent;
            MaterialTextView tvEuConsent = ViewBindings.findChildViewById(rootView, id);
            if (tvEuConsent == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            return new FragmentSettingBinding((LinearLayoutCompat) rootView, layoutToolbar, tvRateApp, tvShareApp, tvPrivacyPolicy, tvChangeLanguage, tvEuConsent, layoutBannerNative);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
