/*
 * Binds the background and auto-launch guide layout, whose LinearLayoutCompat root holds the
 * other-apps-and-services container. inflate always inflates the root unattached and adds it to
 * parent only when asked. bind then confirms that the dialog, toolbar and manual-title views exist
 * and keeps just the container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;

/**
 * Binding of layout/layout_service_how_work_stably_allow_background_and_auto_launch.xml, written by hand in the shape of a generated view binding.
 */
public final class ServiceAllowBackgroundAndAutoLaunchLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final LinearLayoutCompat layoutOtherAppsAndServices;

    /**
     * Stores the views as given with no checks; the checks that every view exists happen in bind.
     */
    public ServiceAllowBackgroundAndAutoLaunchLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat layoutOtherAppsAndServices) {
        this.rootView = rootView;
        this.layoutOtherAppsAndServices = layoutOtherAppsAndServices;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceAllowBackgroundAndAutoLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes have no container to build layout
        // params from, so they are dropped until a caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceAllowBackgroundAndAutoLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build the root's layout
        // params from its XML; attaching is left to the step below, so the root is added at most
        // once.
        View root = inflater.inflate(R.layout.layout_service_how_work_stably_allow_background_and_auto_launch, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ServiceAllowBackgroundAndAutoLaunchLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // These three views must exist but are not kept; a missing one fails binding just as a
            // missing kept view does.
            id = R.id.layout_dialog;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.layoutToolbar;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tv_title_manual;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.layout_other_apps_and_services;
            LinearLayoutCompat layoutOtherAppsAndServices = ViewBindings.findChildViewById(rootView, id);
            if (layoutOtherAppsAndServices == null) break missingId;
            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new ServiceAllowBackgroundAndAutoLaunchLayoutBinding((LinearLayoutCompat) rootView, layoutOtherAppsAndServices);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
