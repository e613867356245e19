/*
 * Supplies the home ViewPager2 pages by creating the fragment classes named in PAGES.
 */
package home

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The home pager's tabs by position: 0 the flashlight, 1 the flash alerts, 2 more tools (the
 * mapping HomeFragment's tabs use). Each page is created by class name through the fragment
 * manager's factory, as MainActivity creates its screens.
 */
class HomePagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The count comes from PAGES, so every position the pager asks for has a name.
     */
    override fun getItemCount(): Int = PAGES.size

    override fun createFragment(position: Int): Fragment = try {
        // Each name is resolved with this adapter's class loader.
        fragmentManager.fragmentFactory.instantiate(HomePagerAdapter::class.java.classLoader!!, PAGES[position])
    } catch (e: Fragment.InstantiationException) {
        // A tab whose screen is not in this build shows an empty page.
        if (e.cause !is ClassNotFoundException) throw e
        // Only a missing class is tolerated: it is logged and shown as a blank Fragment. Any other
        // instantiation failure is rethrown.
        Log.e("HomePagerAdapter", "Tab ${PAGES[position]} is not in the build", e)
        Fragment()
    }

    companion object {
        val PAGES = listOf(
            "flashlight.FlashlightFragment",
            "app.settings.FlashAlertFragment",
            "app.lanvatia.ui.LanvaTiaFragment",
        )
    }
}
