/*
 * Renders any descriptor as the fixed text "...", ignoring its content.
 */
package app.render

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as Descriptor

object PlaceholderRenderer : (Descriptor) -> String {
    override fun invoke(it: Descriptor) = "..."
}
