/*
 * Gives fragments and activities property delegates that build a view binding on first read and
 * cache it. For a fragment the cache is tied to one view instance. A read returns the cached
 * binding while the fragment's view is the one it was built for, or while the fragment has no
 * view; otherwise it rebuilds. The binding is cleared when the view's lifecycle is destroyed. The
 * activity variants cache for the activity's lifetime, one through lazy and one through a delegate
 * field.
 */
package viewbinding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, built by [factory] from the fragment on first use after its view
 * exists and dropped when the view is destroyed (so a new view gets a new binding).
 * `val binding by ViewBindingDelegate { fragment: Fragment -> XBinding.bind(fragment.requireView()) }`
 */
class ViewBindingDelegate<T : ViewBinding>(private val factory: (Fragment) -> T) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null
    /**
     * The view the cached binding was built from; null when it was built while the fragment had no
     * view, so the first read with a real view then rebuilds.
     */
    private var boundView: View? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.view
        // A view that has been replaced falls through to this point and gets a fresh binding, and
        // the new view gets its own observer.
        binding?.let { if (view == null || view === boundView) return it }
        val created = factory(thisRef)
        binding = created
        boundView = view
        if (view != null) {
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Clears only if no newer view has been bound since, so a late destroy of an
                    // old view cannot drop the current view's binding.
                    if (boundView === view) {
                        binding = null
                        boundView = null
                    }
                }
            })
        }
        return created
    }
}

/** A fragment's view binding from its view: `val binding by viewBinding(XBinding::bind)`. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ViewBindingDelegate<T> =
    ViewBindingDelegate { fragment -> bind(fragment.requireView()) }

/**
 * An activity's view binding over the layout it set (the content view's first child):
 * `val binding by viewBinding(XBinding::bind)` in an activity.
 */
fun <T : ViewBinding> Activity.viewBinding(bind: (View) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) }

/** An activity's view binding built by [factory] from the activity on first use. */
class ActivityViewBindingDelegate<T : ViewBinding>(private val factory: (Activity) -> T) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: factory(thisRef).also { binding = it }
}
