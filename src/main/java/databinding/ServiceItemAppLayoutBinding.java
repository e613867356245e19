package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/layout_service_item_app.xml (app.resources.R.layout.layout_service_item_app), written by hand in the shape of a generated view binding.
 */
public final class ServiceItemAppLayoutBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivApp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNextRight;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swOnOff;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContent2;

    public ServiceItemAppLayoutBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivApp, @NonNull androidx.appcompat.widget.AppCompatImageView ivNextRight, @NonNull androidx.appcompat.widget.SwitchCompat swOnOff, @NonNull com.google.android.material.textview.MaterialTextView tvContent2) {
        this.rootView = rootView;
        this.ivApp = ivApp;
        this.ivNextRight = ivNextRight;
        this.swOnOff = swOnOff;
        this.tvContent2 = tvContent2;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.layout_service_item_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ServiceItemAppLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.iv_app;
            androidx.appcompat.widget.AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);
            if (ivApp == null) {
                break missingId;
            }
            id = app.resources.R.id.tv_content2;
            com.google.android.material.textview.MaterialTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }
            id = app.resources.R.id.iv_next_right;
            androidx.appcompat.widget.AppCompatImageView ivNextRight = ViewBindings.findChildViewById(rootView, id);
            if (ivNextRight == null) {
                break missingId;
            }
            id = app.resources.R.id.sw_on_off;
            androidx.appcompat.widget.SwitchCompat swOnOff = ViewBindings.findChildViewById(rootView, id);
            if (swOnOff == null) {
                break missingId;
            }
            return new ServiceItemAppLayoutBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, ivApp, ivNextRight, swOnOff, tvContent2);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
