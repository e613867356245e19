package app.background.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Wraps the stock inflater so layouts inflated from an AppCompatActivity get the activity delegate
 * as their view factory.
 */
internal class AppCompatLayoutInflater(context: Context) : LayoutInflater(context) {

    init {
        // Use the activity's AppCompat delegate as the factory so that views such as
        // EditText and ImageView are created as their AppCompat versions.
        if (context is AppCompatActivity) {
            // Factory2 can be set only once per inflater, so it is set here on a fresh instance
            // and nowhere else.
            factory2 = context.delegate as Factory2
        }
    }

    override fun cloneInContext(newContext: Context): LayoutInflater {
        // A clone gets the delegate factory only if newContext is itself an AppCompatActivity.
        return AppCompatLayoutInflater(newContext)
    }

    companion object {
        private val packagePrefixes = arrayOf("android.widget.", "android.webkit.", "android.app.")
    }

    /**
     * Tries each prefix in turn and skips classes it cannot find. Names matching none of them go
     * to the base class, which tries "android.view.".
     */
    override fun onCreateView(name: String, attrs: AttributeSet): View {
        for (prefix in packagePrefixes) {
            try {
                val v = createView(name, prefix, attrs)
                if (v != null) {
                    return v
                }
            } catch (e: ClassNotFoundException) {
                // In this case we want to let the base class take a crack
                // at it.
            }

        }
        return super.onCreateView(name, attrs)
    }
}
