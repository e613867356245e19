/*
 * Inflates the main pager screen and binds it. inflate creates the tree and hands the root to
 * bind, which looks up each required view in layout order. The bottom navigation is an included
 * layout, so bind passes the found view to BottomNavigationBinding.bind and exposes the result as
 * a nested binding rather than as a view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import app.resources.R;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * Binding of layout/fragment_main_pager.xml, written by hand in the shape of a generated view binding.
 */
public final class FragmentMainPagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * This is the nested binding of the view with id bottom_navigation_view; its item views are
     * reached through it.
     */
    @NonNull
    public final BottomNavigationBinding bottomNavigation;
    /**
     * Bound from id home_pager.
     */
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final AppCompatImageView ivGuide;
    @NonNull
    public final AppCompatImageView ivSetting;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNativeTop;

    public FragmentMainPagerBinding(@NonNull LinearLayoutCompat rootView, @NonNull BottomNavigationBinding bottomNavigation, @NonNull ViewPager2 pager, @NonNull AppCompatImageView ivGuide, @NonNull AppCompatImageView ivSetting, @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull BannerNativeContainerLayout layoutBannerNativeTop) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.pager = pager;
        this.ivGuide = ivGuide;
        this.ivSetting = ivSetting;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutBannerNativeTop = layoutBannerNativeTop;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, and the caller attaches
        // the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated without attaching, so parent only supplies layout params. addView
        // below attaches it when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentMainPagerBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks to the throw below, with id set to the id that failed.
        missingId: {
            id = R.id.tv_title;
            // tv_title is required, although no field keeps it.
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.iv_guide;
            AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) break missingId;
            // This id is spelled ivSetting in the layout, unlike the snake_case ids around it.
            id = R.id.ivSetting;
            AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) break missingId;
            id = R.id.layout_banner_native_top;
            BannerNativeContainerLayout layoutBannerNativeTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeTop == null) break missingId;
            id = R.id.home_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) break missingId;
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) break missingId;
            id = R.id.bottom_navigation_view;
            // The row is found as a plain View and then bound with its own binding.
            View bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) break missingId;
            // This nested bind throws its own NullPointerException naming a missing item inside
            // the row, such as ibnv_more_tools. That exception leaves this method directly, not
            // through the throw below. The nested bind also casts the found view to LinearLayout.
            BottomNavigationBinding bottomNavigation = BottomNavigationBinding.bind(bottomNavigationView);
            // The root must be a LinearLayoutCompat, or the cast throws.
            return new FragmentMainPagerBinding((LinearLayoutCompat) rootView, bottomNavigation, pager, ivGuide, ivSetting, layoutBannerNative, layoutBannerNativeTop);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
