/*
 * Binds an app row made of an app icon, a content text, a right arrow and an on/off switch in a
 * LinearLayoutCompat. inflate builds the row detached, adds it to parent only when asked, and
 * returns bind's result. bind requires all four child views and keeps every one of them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/layout_service_item_app.xml, written by hand in the shape of a generated view binding.
 */
public final class ServiceItemAppLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatImageView ivApp;
    @NonNull
    public final AppCompatImageView ivNextRight;
    /**
     * Typed as SwitchCompat, so callers read and set its checked state through this field.
     */
    @NonNull
    public final SwitchCompat swOnOff;
    @NonNull
    public final MaterialTextView tvContent2;

    /**
     * The parameters follow field order, not lookup order: ivApp, ivNextRight, swOnOff,
     * tvContent2.
     */
    public ServiceItemAppLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivApp, @NonNull AppCompatImageView ivNextRight, @NonNull SwitchCompat swOnOff, @NonNull MaterialTextView tvContent2) {
        this.rootView = rootView;
        this.ivApp = ivApp;
        this.ivNextRight = ivNextRight;
        this.swOnOff = swOnOff;
        this.tvContent2 = tvContent2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attaching; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is always inflated unattached. With attachToParent true, addView adds it exactly
        // once, and a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.layout_service_item_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ServiceItemAppLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order decides which view is reported when several are missing: iv_app
            // first, sw_on_off last.
            id = R.id.iv_app;
            AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);
            if (ivApp == null) break missingId;
            id = R.id.tv_content2;
            MaterialTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) break missingId;
            id = R.id.iv_next_right;
            AppCompatImageView ivNextRight = ViewBindings.findChildViewById(rootView, id);
            if (ivNextRight == null) break missingId;
            id = R.id.sw_on_off;
            SwitchCompat swOnOff = ViewBindings.findChildViewById(rootView, id);
            if (swOnOff == null) break missingId;
            // All four views exist at this point; the root must be a LinearLayoutCompat, or the
            // cast throws ClassCastException.
            return new ServiceItemAppLayoutBinding((LinearLayoutCompat) rootView, ivApp, ivNextRight, swOnOff, tvContent2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
