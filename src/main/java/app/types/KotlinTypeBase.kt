package app.types

sealed class KotlinTypeBase : KotlinType, Annotated {
    /**
     * Zero means not yet computed, so a hash that really is zero is recomputed on every call.
     */
    private var hashCodeValue: Int = 0

    /**
     * Returns a type constructor of this type.
     */
    abstract override val constructor: TypeConstructor

    /**
     * Returns a list of type arguments for this type.
     */
    override abstract val arguments: List<TypeProjection>

    /**
     * Returns `true` if this type is marked nullable.
     */
    abstract override val isMarkedNullable: Boolean

    /**
     * Returns a resolution [scope][MemberScope] for this type.
     */
    abstract override val memberScope: MemberScope

    /**
     * Refines this type using a given [type refiner][kotlinTypeRefiner].
     */
    abstract fun refine(kotlinTypeRefiner: KotlinTypeRefiner): KotlinTypeBase

    /**
     * Returns a list of annotations attached to this type.
     */
    final override val annotations: Annotations get() = AttributeAnnotations.of(this.attributes)

    /**
     * Returns type attributes associated with this type.
     */
    abstract val attributes: TypeAttributes

    /**
     * Returns the unwrapped form of this type.
     */
    abstract fun unwrap(): UnwrappedType

    final override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is KotlinTypeBase -> false
            // Nullability is compared first, so T and T? are never equal whatever TypeChecker
            // would say.
            isMarkedNullable != other.isMarkedNullable -> false
            else -> TypeChecker.equalTypes(TypeCheckerContext.DEFAULT, unwrap(), other.unwrap())
        }
    }

    final override fun hashCode(): Int {
        if (hashCodeValue != 0) {
            return hashCodeValue
        }

        // Error types use the identity hash rather than structure.
        val result = if (isError(this)) {
            super.hashCode()
        } else {
            // Combines constructor, arguments and nullability with multiplier 31, so types
            // differing only in nullability hash apart.
            constructor
                .hashCode()
                .times(31)
                .plus(arguments.hashCode()).times(31)
                .plus(if (isMarkedNullable) 1 else 0)
        }

        hashCodeValue = result

        return result
    }
}
