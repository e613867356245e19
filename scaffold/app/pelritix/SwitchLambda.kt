// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/app/pelritix/SwitchLambda.kt casts its source to a dozen screens and helpers
// (FlashTypeSettingsFragment, RingtoneFromTextFragment, SelectAppFragment, FlashlightFragment,
// NotificationAccessDialog, listener/observer/descriptor types...), so it can only join the build with
// them. PelriTixWhyAppNotAlertFragment needs kind 5 now. This file repeats exactly that kind; when the
// real SwitchLambda.kt compiles, list it in pom.xml and delete this file and its pom line.
package app.pelritix

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.service.guide2.PelriTixWhyAppNotAlertFragment

class SwitchLambda(@JvmField val kind: Int, @JvmField val source: Any, @JvmField val arg: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        5 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as PelriTixWhyAppNotAlertFragment).defaultViewModelProviderFactory)
        else -> error("SwitchLambda kind $kind needs the first commit's SwitchLambda.kt in the build")
    }
}
