/*
 * Because this is a fun interface, a Kotlin lambda can serve as the callback.
 */
package j

/** Receives an activity result, typed (ActivityResultCallback is the registry's untyped form). */
fun interface ResultCallback<O> {
    fun onResult(result: O)
}
