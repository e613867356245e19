package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/dialog_select_flash_mode.xml (app.resources.R.layout.dialog_select_flash_mode), written by hand in the shape of a generated view binding.
 * radioGroup is the group with id rg_flash_mode (StateCollector reads binding.radioGroup).
 */
public final class DialogSelectFlashModeBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btSave;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbCustom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbDisco;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbHeartbeat;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbRhythm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbTicktock;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    public DialogSelectFlashModeBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.google.android.material.button.MaterialButton btSave, @NonNull androidx.appcompat.widget.AppCompatRadioButton rbCustom, @NonNull androidx.appcompat.widget.AppCompatRadioButton rbDisco, @NonNull androidx.appcompat.widget.AppCompatRadioButton rbHeartbeat, @NonNull androidx.appcompat.widget.AppCompatRadioButton rbRhythm, @NonNull androidx.appcompat.widget.AppCompatRadioButton rbTicktock, @NonNull android.widget.RadioGroup radioGroup) {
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
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectFlashModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectFlashModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.dialog_select_flash_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static DialogSelectFlashModeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.tv_flash_mode_label;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.rg_flash_mode;
            android.widget.RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = app.resources.R.id.rb_rhythm;
            androidx.appcompat.widget.AppCompatRadioButton rbRhythm = ViewBindings.findChildViewById(rootView, id);
            if (rbRhythm == null) {
                break missingId;
            }
            id = app.resources.R.id.rb_heartbeat;
            androidx.appcompat.widget.AppCompatRadioButton rbHeartbeat = ViewBindings.findChildViewById(rootView, id);
            if (rbHeartbeat == null) {
                break missingId;
            }
            id = app.resources.R.id.rb_ticktock;
            androidx.appcompat.widget.AppCompatRadioButton rbTicktock = ViewBindings.findChildViewById(rootView, id);
            if (rbTicktock == null) {
                break missingId;
            }
            id = app.resources.R.id.rb_disco;
            androidx.appcompat.widget.AppCompatRadioButton rbDisco = ViewBindings.findChildViewById(rootView, id);
            if (rbDisco == null) {
                break missingId;
            }
            id = app.resources.R.id.rb_custom;
            androidx.appcompat.widget.AppCompatRadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
            if (rbCustom == null) {
                break missingId;
            }
            id = app.resources.R.id.bt_save;
            com.google.android.material.button.MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) {
                break missingId;
            }
            return new DialogSelectFlashModeBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btSave, rbCustom, rbDisco, rbHeartbeat, rbRhythm, rbTicktock, radioGroup);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
