/*
 * Models the work-stably guide's steps as singleton states, each naming the button that opens its
 * settings page. StepState chooses which states this phone gets from its brand and API level. Both
 * inputs default to the running device but can be passed in, so the choice can be worked out for
 * any phone.
 */
package app.servicesteps

import android.os.Build
import androidx.annotation.IdRes
import com.elnetra.pelritix.R
import java.util.Locale

/**
 * A step of the "how to make the app work stably" guide: what the system may restrict and the
 * button of layout_step_container ([viewId]) that opens its settings page.
 */
sealed class RestrictionState {
    /**
     * The default is the go-to-settings button, so None and SettingsState share one view id.
     */
    @IdRes
    open fun viewId(): Int = R.id.tv_goto_setting

    /** No step. */
    object None : RestrictionState()
}

/** Auto-start (MIUI's auto-start / hidden-apps page, else the battery-optimization request). */
object AutoStartState : RestrictionState() {
    /**
     * Auto-start uses its own title view rather than the shared settings button.
     */
    override fun viewId(): Int = R.id.tv_title_auto_start
}

/** The system settings home. */
object SettingsState : RestrictionState() {
    override fun viewId(): Int = R.id.tv_goto_setting
}

/** The battery-optimization settings. */
object BatteryState : RestrictionState() {
    override fun viewId(): Int = R.id.tv_battery
}

/** The battery-saver settings. */
object PowerState : RestrictionState() {
    override fun viewId(): Int = R.id.tv_disable_battery
}

/** The phone maker's background-activity page (VendorSettingsHelper). */
object BackgroundState : RestrictionState() {
    override fun viewId(): Int = R.id.tv_background_setting
}

/**
 * Which steps this phone gets: [currentState] the main one (the maker's background page where it
 * has one, else battery optimization, else the settings home), [autoStartState] and [powerState]
 * the extra ones.
 */
class StepState(
    private val brand: String = Build.BRAND.orEmpty().lowercase(Locale.ROOT),
    private val apiLevel: Int = DeviceSettingsInfo.apiLevel,
) {
    /**
     * The order sets priority: a brand with maker pages gets BackgroundState at any API level.
     * Example: an unlisted brand at API 29 gets BatteryState, and at API 22 gets SettingsState.
     */
    fun currentState(): RestrictionState = when {
        // The brand must be lowercase to match the helper's keys, which the default argument
        // already is.
        VendorSettingsHelper.helper.hasManufacturerPage(brand) -> BackgroundState
        // API 23 is the same boundary the exemption check uses, since battery optimizations start
        // there.
        apiLevel >= Build.VERSION_CODES.M -> BatteryState
        else -> SettingsState
    }

    /** Battery-optimization exemptions (the auto-start fallback) exist from Android 6. */
    fun autoStartState(): RestrictionState =
        if (apiLevel >= Build.VERSION_CODES.M) AutoStartState else RestrictionState.None

    /** Battery saver exists from Android 5.1. */
    fun powerState(): RestrictionState =
        if (apiLevel >= Build.VERSION_CODES.LOLLIPOP_MR1) PowerState else RestrictionState.None
}
