/*
 * Inflates the flash-mode dialog and binds its views. inflate creates the tree and passes the root
 * to bind, which looks up each required view in layout order and builds the binding from them. The
 * label must exist but gets no field. The five radio buttons and the save button are exposed
 * alongside the group.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/dialog_select_flash_mode.xml, written by hand in the shape of a generated view binding.
 * radioGroup is the group with id rg_flash_mode (StateCollector reads binding.radioGroup).
 */
public final class DialogSelectFlashModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final MaterialButton btSave;
    @NonNull
    public final AppCompatRadioButton rbCustom;
    @NonNull
    public final AppCompatRadioButton rbDisco;
    @NonNull
    public final AppCompatRadioButton rbHeartbeat;
    @NonNull
    public final AppCompatRadioButton rbRhythm;
    @NonNull
    public final AppCompatRadioButton rbTicktock;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Arguments follow field order, not bind's lookup order, so bind passes each one by name.
     */
    public DialogSelectFlashModeBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton btSave, @NonNull AppCompatRadioButton rbCustom, @NonNull AppCompatRadioButton rbDisco, @NonNull AppCompatRadioButton rbHeartbeat, @NonNull AppCompatRadioButton rbRhythm, @NonNull AppCompatRadioButton rbTicktock, @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.btSave = btSave;
        this.rbCustom = rbCustom;
        this.rbDisco = rbDisco;
        this.rbHeartbeat = rbHeartbeat;
        this.rbRhythm = rbRhythm;
        this.rbTicktock = rbTicktock;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectFlashModeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are dropped and the caller must
        // attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectFlashModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent is used only for layout params. The view is added
        // explicitly when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_select_flash_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogSelectFlashModeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip straight to the throw, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.tv_flash_mode_label;
            // tv_flash_mode_label must exist, although the binding keeps no field for it.
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.rg_flash_mode;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) break missingId;
            id = R.id.rb_rhythm;
            AppCompatRadioButton rbRhythm = ViewBindings.findChildViewById(rootView, id);
            if (rbRhythm == null) break missingId;
            id = R.id.rb_heartbeat;
            AppCompatRadioButton rbHeartbeat = ViewBindings.findChildViewById(rootView, id);
            if (rbHeartbeat == null) break missingId;
            id = R.id.rb_ticktock;
            AppCompatRadioButton rbTicktock = ViewBindings.findChildViewById(rootView, id);
            if (rbTicktock == null) break missingId;
            id = R.id.rb_disco;
            AppCompatRadioButton rbDisco = ViewBindings.findChildViewById(rootView, id);
            if (rbDisco == null) break missingId;
            id = R.id.rb_custom;
            AppCompatRadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
            if (rbCustom == null) break missingId;
            id = R.id.bt_save;
            MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) break missingId;
            // This is reached only when all eight lookups found a view. The root must be a
            // LinearLayoutCompat, or the cast throws.
            return new DialogSelectFlashModeBinding((LinearLayoutCompat) rootView, btSave, rbCustom, rbDisco, rbHeartbeat, rbRhythm, rbTicktock, radioGroup);
        }
        // getResourceName gives the full package:id/name form. For example, if rb_disco is missing
        // after rhythm, heartbeat and ticktock were found, the message names rb_disco.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
