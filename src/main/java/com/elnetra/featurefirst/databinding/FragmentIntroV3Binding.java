/*
 * Holds one third-intro page: the root LinearLayout, a nested binding for the included page
 * content, and the button. bind first binds the included layout through its own binding class and
 * then finds the button, so both the outer and the inner views are checked before an instance
 * exists.
 */
package com.elnetra.featurefirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featurefirst.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_intro_v3.xml (an IntroV3Activity page: the page content and its button), written by hand in the shape of a generated view binding. */
public final class FragmentIntroV3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LayoutIntroPageBinding layoutIntroPage;
    @NonNull
    public final MaterialButton btNext;

    public FragmentIntroV3Binding(@NonNull LinearLayout rootView, @NonNull LayoutIntroPageBinding layoutIntroPage, @NonNull MaterialButton btNext) {
        this.rootView = rootView;
        this.layoutIntroPage = layoutIntroPage;
        this.btNext = btNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIntroV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so a given parent supplies layout params only.
        View root = inflater.inflate(R.layout.fragment_intro_v3, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentIntroV3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_intro_page;
            View layoutIntroPageView = ViewBindings.findChildViewById(rootView, id);
            if (layoutIntroPageView == null) break missingId;
            // A view missing inside the included page throws from LayoutIntroPageBinding.bind with
            // that view's id, before bt_next is checked.
            LayoutIntroPageBinding layoutIntroPage = LayoutIntroPageBinding.bind(layoutIntroPageView);
            id = R.id.bt_next;
            MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) break missingId;
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentIntroV3Binding((LinearLayout) rootView, layoutIntroPage, btNext);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
