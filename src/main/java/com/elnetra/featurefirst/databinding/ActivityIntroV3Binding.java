/*
 * Holds the FrameLayout root and the single pager of the third intro layout. bind finds the pager
 * by id and throws at once when it is absent, so the field is never null.
 */
package com.elnetra.featurefirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import binding.LayoutBinding;
import com.elnetra.featurefirst.R;

/** Binding of layout/activity_intro_v3.xml (IntroV3Activity: the pager of its page fragments), written by hand in the shape of a generated view binding. */
public final class ActivityIntroV3Binding implements LayoutBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityIntroV3Binding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so a given parent supplies layout params only.
        View root = inflater.inflate(R.layout.activity_intro_v3, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ActivityIntroV3Binding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at view_pager, so the message names that id.
        missingId: {
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) break missingId;
            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new ActivityIntroV3Binding((FrameLayout) rootView, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
