/*
 * Supplies the battery-saving guide's layout and its two steps. Both find() and current() return
 * one shared default, whatever the phone, so the nullable result is never actually null here.
 */
package app.pelritix.step

import androidx.annotation.LayoutRes
import com.elnetra.pelritix.R

/**
 * The battery-saving guide's content: the steps' layout and the two steps in it (their views
 * step_primary and step_secondary). The one class behind the name preventclosed.PreventClosedGuide.
 */
data class GuideStepConfig(
    @LayoutRes val layoutId: Int,
    val primaryStep: GuideStep,
    val secondaryStep: GuideStep,
) {
    /**
     * DEFAULT is built once, on first use of the companion. Its two step ids must exist in the
     * layout it names, because the steps are those views. Callers must still handle null, since
     * the declared type allows it.
     */
    companion object {
        /**
         * Every phone has the app's battery page and a battery section in its settings, so every
         * phone gets the same two steps: the app's details (allow background activity), then the
         * settings home (battery optimization).
         */
        private val DEFAULT = GuideStepConfig(
            R.layout.layout_service_guide_battery_saving_steps,
            AppDetails(R.id.step_primary),
            GeneralSettings(R.id.step_secondary),
        )

        /** This phone's config (null would hide the guide's row and close the step). */
        @JvmStatic
        fun find(): GuideStepConfig? = DEFAULT

        /** The guide hub's name for [find]. */
        @JvmStatic
        fun current(): GuideStepConfig? = find()
    }
}
