/*
 * A single-method callback that receives the chosen colour as an int.
 */
package colorpicker

/** Told the colour a picker chose. */
fun interface ColorListener {
    fun onColorSelected(color: Int)
}
