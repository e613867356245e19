package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_ringtone_from_text.xml (app.resources.R.layout.fragment_ringtone_from_text), written by hand in the shape of a generated view binding.
 * textInput is edtInputText under the name RingtoneSpeakAction and RingtoneSetter use.
 */
public final class FragmentRingtoneFromTextBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.elnetra.base.customviews.ToolbarLayout toolbarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtInputText;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPlay;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;

    @NonNull
    public final android.widget.LinearLayout layoutCurrentRingtone;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCurrentRingtoneName;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSim;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    /** The same view as {@link #edtInputText}, under the name some callers use. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText textInput;

    public FragmentRingtoneFromTextBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.elnetra.base.customviews.ToolbarLayout toolbarLayout, @NonNull androidx.appcompat.widget.AppCompatEditText edtInputText, @NonNull com.google.android.material.button.MaterialButton btnPlay, @NonNull com.google.android.material.button.MaterialButton btnSave, @NonNull android.widget.LinearLayout layoutCurrentRingtone, @NonNull com.google.android.material.textview.MaterialTextView tvCurrentRingtoneName, @NonNull com.google.android.material.textview.MaterialTextView tvSim, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.edtInputText = edtInputText;
        this.btnPlay = btnPlay;
        this.btnSave = btnSave;
        this.layoutCurrentRingtone = layoutCurrentRingtone;
        this.tvCurrentRingtoneName = tvCurrentRingtoneName;
        this.tvSim = tvSim;
        this.layoutBannerNativeInline = layoutBannerNativeInline;
        this.layoutBannerNative = layoutBannerNative;
        this.textInput = edtInputText;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRingtoneFromTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRingtoneFromTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.fragment_ringtone_from_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentRingtoneFromTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.toolbar_layout;
            com.elnetra.base.customviews.ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = app.resources.R.id.edt_input_text;
            androidx.appcompat.widget.AppCompatEditText edtInputText = ViewBindings.findChildViewById(rootView, id);
            if (edtInputText == null) {
                break missingId;
            }
            id = app.resources.R.id.btn_Play;
            com.google.android.material.button.MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }
            id = app.resources.R.id.btn_Save;
            com.google.android.material.button.MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_current_ringtone;
            android.widget.LinearLayout layoutCurrentRingtone = ViewBindings.findChildViewById(rootView, id);
            if (layoutCurrentRingtone == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_current_ringtone_name;
            com.google.android.material.textview.MaterialTextView tvCurrentRingtoneName = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentRingtoneName == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_sim;
            com.google.android.material.textview.MaterialTextView tvSim = ViewBindings.findChildViewById(rootView, id);
            if (tvSim == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_banner_native_inline;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeInline = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeInline == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            return new FragmentRingtoneFromTextBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, toolbarLayout, edtInputText, btnPlay, btnSave, layoutCurrentRingtone, tvCurrentRingtoneName, tvSim, layoutBannerNativeInline, layoutBannerNative);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
