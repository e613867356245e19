package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/layout_bottom_navigation.xml (app.resources.R.layout.layout_bottom_navigation), written by hand in the shape of a generated view binding.
 */
public final class BottomNavigationBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.elnetra.featuremain.ui.customview.ItemBottomNavigationView ibnvFlashAlert;

    @NonNull
    public final com.elnetra.featuremain.ui.customview.ItemBottomNavigationView ibnvFlashlight;

    @NonNull
    public final com.elnetra.featuremain.ui.customview.ItemBottomNavigationView ibnvLanvaTia;

    public BottomNavigationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.elnetra.featuremain.ui.customview.ItemBottomNavigationView ibnvFlashAlert, @NonNull com.elnetra.featuremain.ui.customview.ItemBottomNavigationView ibnvFlashlight, @NonNull com.elnetra.featuremain.ui.customview.ItemBottomNavigationView ibnvLanvaTia) {
        this.rootView = rootView;
        this.ibnvFlashAlert = ibnvFlashAlert;
        this.ibnvFlashlight = ibnvFlashlight;
        this.ibnvLanvaTia = ibnvLanvaTia;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.layout_bottom_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static BottomNavigationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.ibnv_flashlight;
            com.elnetra.featuremain.ui.customview.ItemBottomNavigationView ibnvFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (ibnvFlashlight == null) {
                break missingId;
            }
            id = app.resources.R.id.ibnv_flash_alert;
            com.elnetra.featuremain.ui.customview.ItemBottomNavigationView ibnvFlashAlert = ViewBindings.findChildViewById(rootView, id);
            if (ibnvFlashAlert == null) {
                break missingId;
            }
            id = app.resources.R.id.ibnv_more_tools;
            com.elnetra.featuremain.ui.customview.ItemBottomNavigationView ibnvLanvaTia = ViewBindings.findChildViewById(rootView, id);
            if (ibnvLanvaTia == null) {
                break missingId;
            }
            return new BottomNavigationBinding((android.widget.LinearLayout) rootView, ibnvFlashAlert, ibnvFlashlight, ibnvLanvaTia);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
