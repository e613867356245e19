/*
 * Inflates the hibernation-disable steps layout and binds it. inflate creates the tree and passes
 * the root to bind, which finds three step views and a button by id, in layout order, and wraps
 * them with the root.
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
import com.elnetra.pelritix.customview.PelriTixCommonStepView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/layout_service_disable_hibernation.xml, written by hand in the shape of a generated view binding.
 */
public final class HibernationBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final PelriTixCommonStepView findAndTurnOff;
    @NonNull
    public final PelriTixCommonStepView openAppInfo;
    @NonNull
    public final PelriTixCommonStepView titleStep;
    @NonNull
    public final MaterialButton tvHasDisable;

    /**
     * Arguments are in field order, not bind's lookup order (title_step, open_app_info,
     * find_and_turn_off, tv_has_disable), so bind passes them by name.
     */
    public HibernationBinding(@NonNull LinearLayoutCompat rootView, @NonNull PelriTixCommonStepView findAndTurnOff, @NonNull PelriTixCommonStepView openAppInfo, @NonNull PelriTixCommonStepView titleStep, @NonNull MaterialButton tvHasDisable) {
        this.rootView = rootView;
        this.findAndTurnOff = findAndTurnOff;
        this.openAppInfo = openAppInfo;
        this.titleStep = titleStep;
        this.tvHasDisable = tvHasDisable;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HibernationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, and the caller attaches
        // the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HibernationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. addView below attaches the
        // view when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_service_disable_hibernation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static HibernationBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw, with id still set to the failing id.
        missingId: {
            id = R.id.title_step;
            PelriTixCommonStepView titleStep = ViewBindings.findChildViewById(rootView, id);
            if (titleStep == null) break missingId;
            id = R.id.open_app_info;
            PelriTixCommonStepView openAppInfo = ViewBindings.findChildViewById(rootView, id);
            if (openAppInfo == null) break missingId;
            id = R.id.find_and_turn_off;
            PelriTixCommonStepView findAndTurnOff = ViewBindings.findChildViewById(rootView, id);
            if (findAndTurnOff == null) break missingId;
            id = R.id.tv_has_disable;
            MaterialButton tvHasDisable = ViewBindings.findChildViewById(rootView, id);
            if (tvHasDisable == null) break missingId;
            // This is reached only when all four views are found. The root must be a
            // LinearLayoutCompat, or the cast throws.
            return new HibernationBinding((LinearLayoutCompat) rootView, findAndTurnOff, openAppInfo, titleStep, tvHasDisable);
        }
        // The message gives the full resource name of the first missing id. For example, if only
        // title_step exists, it names open_app_info.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
