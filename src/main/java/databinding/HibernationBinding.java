package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/layout_service_disable_hibernation.xml (app.resources.R.layout.layout_service_disable_hibernation), written by hand in the shape of a generated view binding.
 */
public final class HibernationBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final com.elnetra.pelritix.customview.PelriTixCommonStepView findAndTurnOff;

    @NonNull
    public final com.elnetra.pelritix.customview.PelriTixCommonStepView openAppInfo;

    @NonNull
    public final com.elnetra.pelritix.customview.PelriTixCommonStepView titleStep;

    @NonNull
    public final com.google.android.material.button.MaterialButton tvHasDisable;

    public HibernationBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull com.elnetra.pelritix.customview.PelriTixCommonStepView findAndTurnOff, @NonNull com.elnetra.pelritix.customview.PelriTixCommonStepView openAppInfo, @NonNull com.elnetra.pelritix.customview.PelriTixCommonStepView titleStep, @NonNull com.google.android.material.button.MaterialButton tvHasDisable) {
        this.rootView = rootView;
        this.findAndTurnOff = findAndTurnOff;
        this.openAppInfo = openAppInfo;
        this.titleStep = titleStep;
        this.tvHasDisable = tvHasDisable;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HibernationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HibernationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.layout_service_disable_hibernation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static HibernationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.title_step;
            com.elnetra.pelritix.customview.PelriTixCommonStepView titleStep = ViewBindings.findChildViewById(rootView, id);
            if (titleStep == null) {
                break missingId;
            }
            id = app.resources.R.id.open_app_info;
            com.elnetra.pelritix.customview.PelriTixCommonStepView openAppInfo = ViewBindings.findChildViewById(rootView, id);
            if (openAppInfo == null) {
                break missingId;
            }
            id = app.resources.R.id.find_and_turn_off;
            com.elnetra.pelritix.customview.PelriTixCommonStepView findAndTurnOff = ViewBindings.findChildViewById(rootView, id);
            if (findAndTurnOff == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_has_disable;
            com.google.android.material.button.MaterialButton tvHasDisable = ViewBindings.findChildViewById(rootView, id);
            if (tvHasDisable == null) {
                break missingId;
            }
            return new HibernationBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, findAndTurnOff, openAppInfo, titleStep, tvHasDisable);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
