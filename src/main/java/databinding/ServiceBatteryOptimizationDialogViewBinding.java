/*
 * Binds the battery-optimization dialog layout: a FrameLayout root with two text views and two
 * action rows. inflate builds the root, attaches it only on request and returns bind's result.
 * bind looks up tv1, tv2, layout_action_full and layout_action_wrap in that order and stops at the
 * first one that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/layout_service_battery_optimization_dialog.xml, written by hand in the shape of a generated view binding.
 */
public final class ServiceBatteryOptimizationDialogViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is private, so only the four child views are public fields.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout layoutActionFull;
    @NonNull
    public final LinearLayout layoutActionWrap;
    @NonNull
    public final MaterialTextView tv1;
    @NonNull
    public final MaterialTextView tv2;

    /**
     * The argument order differs from bind's lookup order: the two action rows come before the
     * text views.
     */
    public ServiceBatteryOptimizationDialogViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutActionFull, @NonNull LinearLayout layoutActionWrap, @NonNull MaterialTextView tv1, @NonNull MaterialTextView tv2) {
        this.rootView = rootView;
        this.layoutActionFull = layoutActionFull;
        this.layoutActionWrap = layoutActionWrap;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceBatteryOptimizationDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root stays detached, and the layout params
        // in its XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceBatteryOptimizationDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is set, addView below adds the
        // root exactly once.
        View root = inflater.inflate(R.layout.layout_service_battery_optimization_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ServiceBatteryOptimizationDialogViewBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here first, so after a break the throw reports exactly the
        // view that was not found.
        int id;
        missingId: {
            id = R.id.tv1;
            MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) break missingId;
            id = R.id.tv2;
            MaterialTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) break missingId;
            id = R.id.layout_action_full;
            LinearLayout layoutActionFull = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionFull == null) break missingId;
            id = R.id.layout_action_wrap;
            LinearLayout layoutActionWrap = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionWrap == null) break missingId;
            // Reached only when all four lookups found a view; rootView must be a FrameLayout, or
            // the cast throws ClassCastException.
            return new ServiceBatteryOptimizationDialogViewBinding((FrameLayout) rootView, layoutActionFull, layoutActionWrap, tv1, tv2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
