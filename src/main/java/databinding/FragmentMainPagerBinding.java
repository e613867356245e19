package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/fragment_main_pager.xml (app.resources.R.layout.fragment_main_pager), written by hand in the shape of a generated view binding.
 */
public final class FragmentMainPagerBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final databinding.BottomNavigationBinding bottomNavigation;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGuide;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSetting;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeTop;

    public FragmentMainPagerBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView, @NonNull databinding.BottomNavigationBinding bottomNavigation, @NonNull androidx.viewpager2.widget.ViewPager2 pager, @NonNull androidx.appcompat.widget.AppCompatImageView ivGuide, @NonNull androidx.appcompat.widget.AppCompatImageView ivSetting, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative, @NonNull com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeTop) {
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
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.resources.R.layout.fragment_main_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static FragmentMainPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.resources.R.id.tv_title;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = app.resources.R.id.iv_guide;
            androidx.appcompat.widget.AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) {
                break missingId;
            }
            id = app.resources.R.id.ivSetting;
            androidx.appcompat.widget.AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_banner_native_top;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNativeTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNativeTop == null) {
                break missingId;
            }
            id = app.resources.R.id.home_pager;
            androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = app.resources.R.id.layout_banner_native;
            com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            id = app.resources.R.id.bottom_navigation_view;
            View bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }
            databinding.BottomNavigationBinding bottomNavigation = databinding.BottomNavigationBinding.bind(bottomNavigationView);
            return new FragmentMainPagerBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, bottomNavigation, pager, ivGuide, ivSetting, layoutBannerNative, layoutBannerNativeTop);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
