package colors

import android.view.View
import androidx.fragment.app.Fragment

/** A screen with a background-colour preview (CallbackDispatcher's ColorListener kind paints it). */
abstract class BackgroundColorFragment : Fragment() {
    /** The preview's views. */
    class ColorBinding(val previewContainer: View, val colorPreview: View)

    abstract fun applyPendingChanges()
    abstract fun colorBinding(): ColorBinding
}
