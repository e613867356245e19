/*
 * A single function object whose result depends on an integer kind fixed at construction, with
 * source and arg cast to whatever types that branch expects. Most branches resolve a ViewModel
 * provider factory, preferring the factory of a lazily resolved owner and falling back to the
 * source's own factory. The other branches pass a window's decor view to a callback, dispatch a
 * listener event, remove an observer entry under a lock, or fill a names builder from enum
 * constants. A kind paired with source or arg of the wrong type fails with ClassCastException only
 * when invoked.
 */
package app.pelritix

import android.view.Window
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.dialog.DialogViewModelOwner
import app.dialog.NotificationAccessDialog
import app.belvivel.FlashTypeSettingsFragment
import app.ringtone.RingtoneFromTextFragment
import app.selectapp.SelectAppFragment
import app.service.guide.PelriTixFragment as SaveBatteryGuideFragment
import app.service.guide2.PelriTixWhyAppNotAlertFragment
import app.pelritix.permission.PermissionNeededFragment
import app.lormeren.PelriTixBatterySavingFragment
import app.servicesteps.HowWorkStablyFragment
import callbacks.ViewCallback
import descriptors.EnumDescriptor
import descriptors.EnumNamesBuilder
import descriptors.NamesBuilder
import events.ListenerEvent
import flashlight.FlashlightFragment
import listeners.ListenerHolder
import observers.ObserverEntry
import observers.ObserverHolder
import registry.ListenerRegistry
import pelritix.GuideViewModelOwner
import pelritix.PelriTixFragment

// One class for several small lambdas; kind selects which body runs.
class SwitchLambda(@JvmField val kind: Int, @JvmField val source: Any, @JvmField val arg: Any) : () -> Any {
    /**
     * No kind is rejected: any value outside 0 to 15 takes the else branch and is treated as a
     * factory lookup on a GuideViewModelOwner.
     */
    override fun invoke(): Any = when (kind) {
        // Reading Lazy.value creates the owner on the first call. If the owner is null or lacks a
        // default factory, as? yields null and the elvis falls back to the source's factory. For
        // example, an owner that only implements ViewModelStoreOwner yields the dialog's own
        // factory.
        0 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as NotificationAccessDialog).defaultViewModelProviderFactory)
        // Same lookup as kind 0; only the fallback source type differs.
        1 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as SaveBatteryGuideFragment).defaultViewModelProviderFactory)
        2 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as HowWorkStablyFragment).defaultViewModelProviderFactory)
        3 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as PermissionNeededFragment).defaultViewModelProviderFactory)
        4 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as PelriTixBatterySavingFragment).defaultViewModelProviderFactory)
        5 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as PelriTixWhyAppNotAlertFragment).defaultViewModelProviderFactory)
        6 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as FlashTypeSettingsFragment).defaultViewModelProviderFactory)
        7 -> {
            // Window.decorView installs the decor if it does not exist yet, so the callback always
            // receives a view.
            val decorView = (arg as Window).decorView
            (source as ViewCallback).invoke(decorView)
            // Unit is returned explicitly so the branch still yields a non-null Any.
            Unit
        }
        // The registry is cast to ListenerRegistry, so a holder with another registry type fails
        // before anything is dispatched.
        8 -> {
            (((source as ListenerHolder).registry as ListenerRegistry).dispatch(arg as ListenerEvent))
            Unit
        }
        9 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as DialogViewModelOwner).defaultViewModelProviderFactory)
        10 -> {
            val observers = (source as ObserverHolder).observers
            val entry = arg as ObserverEntry
            // Holding the observers' lock makes the removal and the empty check one step, so no
            // other thread can add an entry between them.
            synchronized(observers.lock) {
                // onEmpty fires only when this call actually removed the entry and left the set
                // empty; removing an absent entry, or the same entry twice, does not fire it
                // again.
                if (observers.entries.remove(entry) && observers.entries.isEmpty()) {
                    observers.onEmpty()
                }
            }
            Unit
        }
        11 -> {
            val base = source as EnumDescriptor
            // The builder gets arg as its string and the constant count; three constants give a
            // size of three.
            val builder: NamesBuilder = EnumNamesBuilder(arg as String, base.constants.size)
            // Constants are added by name, in the order the collection yields them, each with
            // isNative false.
            for (e in base.constants) builder.add(e.name, isNative = false)
            // The filled builder is the result, unlike the side-effect branches that return Unit.
            builder
        }
        12 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as FlashlightFragment).defaultViewModelProviderFactory)
        13 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as RingtoneFromTextFragment).defaultViewModelProviderFactory)
        14 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as SelectAppFragment).defaultViewModelProviderFactory)
        15 -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as PelriTixFragment).defaultViewModelProviderFactory)
        else -> (((arg as Lazy<*>).value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ((source as GuideViewModelOwner).defaultViewModelProviderFactory)
    }
}
