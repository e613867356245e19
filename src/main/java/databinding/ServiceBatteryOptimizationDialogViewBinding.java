package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/layout_service_battery_optimization_dialog.xml (app.resources.R.layout.layout_service_battery_optimization_dialog), written by hand in the shape of a generated view binding.
 */
public final class ServiceBatteryOptimizationDialogViewBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.LinearLayout layoutActionFull;

    @NonNull
    public final android.widget.LinearLayout layoutActionWrap;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tv1;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tv2;

    public ServiceBatteryOptimizationDialogViewBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.LinearLayout layoutActionFull, @NonNull android.widget.LinearLayout layoutActionWrap, @NonNull com.google.android.material.textview.MaterialTextView tv1, @NonNull com.google.android.material.textview.MaterialTextView tv2) {
        this.rootView = rootView;
        this.layoutActionFull = layoutActionFull;
        this.layoutActionWrap = layoutActionWrap;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceBatteryOptimizationDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceBatteryOptimizationDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.layout_service_battery_optimization_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ServiceBatteryOptimizationDialogViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.tv1;
            com.google.android.material.textview.MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }
            id = app.resources.R.id.tv2;
            com.google.android.material.textview.MaterialTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_action_full;
            android.widget.LinearLayout layoutActionFull = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionFull == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_action_wrap;
            android.widget.LinearLayout layoutActionWrap = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionWrap == null) {
                break missingId;
            }
            return new ServiceBatteryOptimizationDialogViewBinding((android.widget.FrameLayout) rootView, layoutActionFull, layoutActionWrap, tv1, tv2);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
