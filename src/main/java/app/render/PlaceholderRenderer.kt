package app.render

import app.descriptors.Descriptor

object PlaceholderRenderer : (Descriptor) -> String {
    /**
     * Every descriptor renders as the same three dots, whatever its content.
     */
    override fun invoke(it: Descriptor) = "..."
}
