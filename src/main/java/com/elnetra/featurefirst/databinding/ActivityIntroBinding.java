/*
 * Holds the root LinearLayout, the pager and the button of the intro layout. inflate builds the
 * view tree, and bind looks up the children by id and fails at once when one is absent, so callers
 * always get non-null fields.
 */
package com.elnetra.featurefirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import binding.LayoutBinding;
import com.elnetra.featurefirst.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/activity_intro.xml (IntroActivity and IntroV2Activity: the pages and the next / get start button), written by hand in the shape of a generated view binding. */
public final class ActivityIntroBinding implements LayoutBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final MaterialButton btNext;

    public ActivityIntroBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull MaterialButton btNext) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.btNext = btNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so a given parent supplies layout params
        // without the inflater attaching the root.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ActivityIntroBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id holding the view that was not found, which the throw below names.
        missingId: {
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) break missingId;
            id = R.id.bt_next;
            MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) break missingId;
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityIntroBinding((LinearLayout) rootView, viewPager, btNext);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
