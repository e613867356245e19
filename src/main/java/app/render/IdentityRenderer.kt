/*
 * Function object that returns each given type unchanged.
 */
package app.render

import app.types.KotlinTypeBase

object IdentityRenderer : (KotlinTypeBase) -> KotlinTypeBase {
    override fun invoke(it: KotlinTypeBase) = it
}
