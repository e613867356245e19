/*
 * The default onText does nothing, so only subclasses act, and dispatch skips a null dispatcher.
 * appendWithSuffix returns the builder's whole content, not just the added part: a builder holding
 * "a" with "b" and "c" gives "abc".
 */
package text

/** Hands a text to a dispatcher (DelegatingRunnable 25). */
open class TextDispatcher {
    open fun onText(text: String?) = Unit

    companion object {
        @JvmStatic
        fun dispatch(dispatcher: TextDispatcher?, text: String?) {
            dispatcher?.onText(text)
        }
    }
}

/** Appends a value and a suffix to a builder. */
object StringConcat {
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: String, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
