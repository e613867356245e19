/*
 * Gives typed references to the ringtone-from-text screen under a LinearLayoutCompat root: a
 * toolbar, a text input, play and save buttons, a current-ringtone block with two texts, and two
 * banner containers. inflate loads the layout and passes the root to bind. bind resolves each id
 * in a fixed order and builds the binding, or throws NullPointerException naming the first one it
 * did not find. The constructor also stores the input field a second time as textInput, so both
 * names point to the same object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/fragment_ringtone_from_text.xml, written by hand in the shape of a generated view binding.
 * textInput is edtInputText under the name RingtoneSpeakAction and RingtoneSetter use.
 */
public final class FragmentRingtoneFromTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    /**
     * Holds the same object as textInput, so text set or read through either field is the same.
     */
    @NonNull
    public final AppCompatEditText edtInputText;
    @NonNull
    public final MaterialButton btnPlay;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final LinearLayout layoutCurrentRingtone;
    @NonNull
    public final MaterialTextView tvCurrentRingtoneName;
    @NonNull
    public final MaterialTextView tvSim;
    /**
     * Both banner containers are required by bind; a layout with only one of them fails to bind.
     */
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNativeInline;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;
    /** The same view as {@link #edtInputText}, under the name some callers use. */
    @NonNull
    public final AppCompatEditText textInput;

    public FragmentRingtoneFromTextBinding(@NonNull LinearLayoutCompat rootView, @NonNull ToolbarLayout toolbarLayout, @NonNull AppCompatEditText edtInputText, @NonNull MaterialButton btnPlay, @NonNull MaterialButton btnSave, @NonNull LinearLayout layoutCurrentRingtone, @NonNull MaterialTextView tvCurrentRingtoneName, @NonNull MaterialTextView tvSim, @NonNull BannerNativeContainerLayout layoutBannerNativeInline, @NonNull BannerNativeContainerLayout layoutBannerNative) {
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
        // Filled from the edtInputText argument rather than a separate lookup, so textInput ==
        // edtInputText holds by reference on every construction path.
        this.textInput = edtInputText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRingtoneFromTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRingtoneFromTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; the parent only supplies layout params, and
        // addView below attaches when asked.
        View root = inflater.inflate(R.layout.fragment_ringtone_from_text, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentRingtoneFromTextBinding bind(@NonNull View rootView) {
        // Always holds the id just tried, so after a break it names the missing view.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null; with edt_input_text and tv_sim
            // both absent, the message names edt_input_text.
            id = R.id.toolbar_layout;
            ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) break missingId;
            id = R.id.edt_input_text;
            AppCompatEditText edtInputText = ViewBindings.findChildViewById(rootView, id);
            if (edtInputText == null) break missingId;
            // The ids btn_Play and btn_Save are written with an upper-case letter, and the lookups
            // must use that exact spelling.
            id = R.id.btn_Play;
            MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) break missingId;
            id = R.id.btn_Save;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) break missingId;
            id = R.id.layout_current_ringtone;
            LinearLayout layoutCurrentRingtone = ViewBindings.findChildViewById(rootView, id);
            if (layoutCurrentRingtone == null) break missingId;
            id = R.id.tv_current_ringtone_name;
            MaterialTextView tvCurrentRingtoneName = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentRingtoneName == null) break missingId;
            id = R.id.tv_sim;
            MaterialTextView tvSim = ViewBindings.findChildViewById(rootView, id);
            if (tvSim == null) break missingId;
            // The inline banner is checked before the bottom banner, so if both are missing the
            // error names layout_banner_native_inline.
            id = R.id.layout_banner_native_inline;
            BannerNativeContainerLayout layoutBannerNativeInline = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeInline == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            // The cast runs only after all lookups succeed; a root that is not a
            // LinearLayoutCompat throws ClassCastException here instead.
            return new FragmentRingtoneFromTextBinding((LinearLayoutCompat) rootView, toolbarLayout, edtInputText, btnPlay, btnSave, layoutCurrentRingtone, tvCurrentRingtoneName, tvSim, layoutBannerNativeInline, layoutBannerNative);
        }
        // Reached only by a break; getResourceName turns the int id into its full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
