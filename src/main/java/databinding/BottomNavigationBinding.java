/*
 * Inflates and binds the bottom navigation row. inflate builds the tree and passes its root to
 * bind, which finds the three item views by id. bind also serves an already inflated tree, as
 * FragmentMainPagerBinding does for its included row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.elnetra.featuremain.ui.customview.ItemBottomNavigationView;

/**
 * Binding of layout/layout_bottom_navigation.xml, written by hand in the shape of a generated view binding.
 */
public final class BottomNavigationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ItemBottomNavigationView ibnvFlashAlert;
    @NonNull
    public final ItemBottomNavigationView ibnvFlashlight;
    /**
     * Holds the view with id ibnv_more_tools.
     */
    @NonNull
    public final ItemBottomNavigationView ibnvLanvaTia;

    /**
     * The parameter order differs from bind's lookup order, so bind passes each argument by name.
     */
    public BottomNavigationBinding(@NonNull LinearLayout rootView, @NonNull ItemBottomNavigationView ibnvFlashAlert, @NonNull ItemBottomNavigationView ibnvFlashlight, @NonNull ItemBottomNavigationView ibnvLanvaTia) {
        this.rootView = rootView;
        this.ibnvFlashAlert = ibnvFlashAlert;
        this.ibnvFlashlight = ibnvFlashlight;
        this.ibnvLanvaTia = ibnvLanvaTia;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, because there is nothing
        // to generate layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The view is added below
        // only when asked, and bind runs either way.
        View root = inflater.inflate(R.layout.layout_bottom_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static BottomNavigationBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the view just tried, so the exception names the first
        // missing view. For example, if only the flashlight item is found, it names
        // ibnv_flash_alert.
        missingId: {
            id = R.id.ibnv_flashlight;
            ItemBottomNavigationView ibnvFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (ibnvFlashlight == null) break missingId;
            id = R.id.ibnv_flash_alert;
            ItemBottomNavigationView ibnvFlashAlert = ViewBindings.findChildViewById(rootView, id);
            if (ibnvFlashAlert == null) break missingId;
            id = R.id.ibnv_more_tools;
            ItemBottomNavigationView ibnvLanvaTia = ViewBindings.findChildViewById(rootView, id);
            if (ibnvLanvaTia == null) break missingId;
            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new BottomNavigationBinding((LinearLayout) rootView, ibnvFlashAlert, ibnvFlashlight, ibnvLanvaTia);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
