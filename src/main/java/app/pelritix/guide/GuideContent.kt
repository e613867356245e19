/*
 * Picks this phone's recent-apps lock guide by matching its lowercased manufacturer, then its
 * brand, against each entry's set of names. The matching entry supplies a screenshot and a steps
 * layout; every entry shares the same layout and differs only in its image. Callers use only
 * current() and its nullable result.
 */
package app.pelritix.guide

import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.elnetra.pelritix.R
import java.util.Locale

/**
 * How to lock the app in the recent-apps screen, for the phone makers whose recents screen can
 * keep an app from being closed ("ensure the app is not accidentally closed"). [current] is this
 * phone's, or null where the recents screen has no such lock (the guide then hides that row).
 * The one class behind the name ensureclosed.EnsureClosedGuide.
 */
enum class GuideContent(
    private val brands: Set<String>,
    @DrawableRes private val image: Int,
    @LayoutRes private val layout: Int,
) {
    /**
     * Names are matched exactly after lowercasing, so every name in a set must be lowercase. A
     * name placed in two sets always goes to the earlier entry, because the lookups scan entries
     * in declaration order.
     */
    Xiaomi(setOf("xiaomi", "redmi", "poco"), R.drawable.guide_recent_xiaomi, R.layout.layout_service_guide_recent_apps),
    Samsung(setOf("samsung"), R.drawable.guide_recent_samsung, R.layout.layout_service_guide_recent_apps),
    Oppo(setOf("oppo", "realme", "oneplus"), R.drawable.guide_recent_oppo, R.layout.layout_service_guide_recent_apps),
    Vivo(setOf("vivo", "iqoo"), R.drawable.guide_recent_vivo, R.layout.layout_service_guide_recent_apps),
    Huawei(setOf("huawei", "honor"), R.drawable.guide_recent_huawei, R.layout.layout_service_guide_recent_apps);

    /** The recents screenshot shown with the steps. */
    @DrawableRes
    fun imageRes(): Int = image

    /** The steps' layout (views iv_wallpaper, iv_wallpaper_recent_app, optional iv_wallpaper_step_3). */
    @LayoutRes
    fun layoutRes(): Int = layout

    companion object {
        /** This phone's guide, by its maker (Build.MANUFACTURER, else Build.BRAND), or null. */
        @JvmStatic
        fun current(): GuideContent? {
            // orEmpty turns a missing value into an empty string that matches no set, and
            // Locale.ROOT keeps the lowercasing independent of the user's language settings.
            val maker = Build.MANUFACTURER.orEmpty().lowercase(Locale.ROOT)
            val brand = Build.BRAND.orEmpty().lowercase(Locale.ROOT)
            // Manufacturer wins over brand. A phone whose manufacturer matches one entry and whose
            // brand matches another gets the manufacturer's entry. If neither matches, the result
            // is null.
            return entries.firstOrNull { maker in it.brands } ?: entries.firstOrNull { brand in it.brands }
        }
    }
}
