/*
 * Function object that turns a KotlinTypeBase into its toString text.
 */
package app.types

internal object TypeToStringMapper : (KotlinTypeBase) -> String {
    override fun invoke(type: KotlinTypeBase): String {
        return type.toString()
    }
}
