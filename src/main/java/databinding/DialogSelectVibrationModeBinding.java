/*
 * Inflates the vibration-mode dialog and binds it. inflate creates the tree and passes the root to
 * bind, which checks nine ids in layout order and keeps seven views. The group comes from
 * rg_flash_mode and the label from tv_flash_mode_label, the same ids the flash-mode dialog uses.
 * rb_default must exist but gets no field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/dialog_select_vibration_mode.xml, written by hand in the shape of a generated view binding.
 * radioGroup is the group with id rg_flash_mode (StateCollector reads binding.radioGroup).
 */
public final class DialogSelectVibrationModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialButton btCancel;
    @NonNull
    public final MaterialButton btSave;
    @NonNull
    public final AppCompatRadioButton rbDisco;
    @NonNull
    public final AppCompatRadioButton rbHeartbeat;
    @NonNull
    public final AppCompatRadioButton rbSos;
    @NonNull
    public final AppCompatRadioButton rbTicktock;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Arguments are in field order. bind looks views up in a different order and passes them by
     * name.
     */
    public DialogSelectVibrationModeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btCancel, @NonNull MaterialButton btSave, @NonNull AppCompatRadioButton rbDisco, @NonNull AppCompatRadioButton rbHeartbeat, @NonNull AppCompatRadioButton rbSos, @NonNull AppCompatRadioButton rbTicktock, @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btSave = btSave;
        this.rbDisco = rbDisco;
        this.rbHeartbeat = rbHeartbeat;
        this.rbSos = rbSos;
        this.rbTicktock = rbTicktock;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectVibrationModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are ignored and the caller must attach
        // the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectVibrationModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent supplies layout params only. The explicit
        // addView below attaches the view when asked.
        View root = inflater.inflate(R.layout.dialog_select_vibration_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogSelectVibrationModeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw, with id still holding the id
        // that failed.
        missingId: {
            id = R.id.tv_flash_mode_label;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.rg_flash_mode;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) break missingId;
            // rb_default is checked for presence only. No field keeps it, so code that needs this
            // button must find it through the root.
            id = R.id.rb_default;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.rb_sos;
            AppCompatRadioButton rbSos = ViewBindings.findChildViewById(rootView, id);
            if (rbSos == null) break missingId;
            id = R.id.rb_heartbeat;
            AppCompatRadioButton rbHeartbeat = ViewBindings.findChildViewById(rootView, id);
            if (rbHeartbeat == null) break missingId;
            id = R.id.rb_ticktock;
            AppCompatRadioButton rbTicktock = ViewBindings.findChildViewById(rootView, id);
            if (rbTicktock == null) break missingId;
            id = R.id.rb_disco;
            AppCompatRadioButton rbDisco = ViewBindings.findChildViewById(rootView, id);
            if (rbDisco == null) break missingId;
            id = R.id.bt_cancel;
            MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) break missingId;
            id = R.id.bt_save;
            MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) break missingId;
            // This is reached only when all nine lookups succeed. The root must be a LinearLayout,
            // or the cast throws ClassCastException.
            return new DialogSelectVibrationModeBinding((LinearLayout) rootView, btCancel, btSave, rbDisco, rbHeartbeat, rbSos, rbTicktock, radioGroup);
        }
        // The message names the first missing id. For example, if the label, the group and
        // rb_default exist but rb_sos does not, it names rb_sos.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
