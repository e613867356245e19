/*
 * Maps a type whose constructor is a type parameter to the argument at that parameter's index, but
 * only when the index is in range and the name there matches; anything else yields null.
 */
package app.types

class TypeArgumentSubstitution(
    val parameters: Array<TypeParameterDescriptor>,
    val arguments: Array<TypeProjection>,
    private val approximateCaptured: Boolean
) : TypeSubstitution() {
    override val isEmpty: Boolean get() = arguments.isEmpty()

    override fun get(key: KotlinTypeBase): TypeProjection? {
        val descriptor = key.constructor.declarationDescriptor as? TypeParameterDescriptor ?: return null

        // With parameters [T, R], a type for R with index 1 returns arguments[1].
        descriptor.index.takeIf { it < parameters.size }?.let { idx ->
            val param = parameters[idx]

            if (param.name == descriptor.name) {
                return arguments[idx]
            }
        }

        return null
    }

    override fun approximateCapturedTypes(): Boolean {
        return approximateCaptured
    }
}
