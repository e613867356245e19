/*
 * Declares a minimal type model: types with a constructor, arguments, nullability and a member
 * scope, marker subtypes for settled and unresolved types, annotation holders, and a substitution
 * base. TypeChecker compares two settled types field by field.
 */
package app.types

// The small type model the copied kotlin-reflect type classes (KotlinTypeBase, TypeArgumentSubstitution)
// are written against: only the members they use.

interface KotlinType {
    val constructor: TypeConstructor
    val arguments: List<TypeProjection>
    val isMarkedNullable: Boolean
    val memberScope: MemberScope
}

/** A type whose structure is final (no lazy or flexible wrapper left). */
interface UnwrappedType : KotlinType

/** A type that stands for an unresolved one. */
interface ErrorType : KotlinType

/**
 * A type counts as an error exactly when it implements ErrorType.
 */
fun isError(type: KotlinType): Boolean = type is ErrorType

interface Annotated {
    val annotations: Annotations
}

interface Annotations

class TypeAttributes(@JvmField val annotations: Annotations)

object AttributeAnnotations {
    /**
     * Hands back the annotations stored in the attributes, unchanged.
     */
    fun of(attributes: TypeAttributes): Annotations = attributes.annotations
}

interface ClassifierDescriptor

interface TypeParameterDescriptor : ClassifierDescriptor {
    val index: Int
    val name: String
}

interface TypeConstructor {
    val declarationDescriptor: ClassifierDescriptor?
}

interface TypeProjection

interface MemberScope

interface KotlinTypeRefiner

class TypeCheckerContext {
    companion object {
        val DEFAULT = TypeCheckerContext()
    }
}

/**
 * Example: List<String> and List<String>? share a constructor and arguments but differ in
 * nullability, so equalTypes is false. Arguments match only when the projection lists are equal
 * element by element.
 */
object TypeChecker {
    /** Same constructor, same arguments and same nullability. */
    fun equalTypes(context: TypeCheckerContext, a: UnwrappedType, b: UnwrappedType): Boolean =
        a.constructor == b.constructor && a.isMarkedNullable == b.isMarkedNullable && a.arguments == b.arguments
}

abstract class TypeSubstitution {
    abstract val isEmpty: Boolean

    abstract fun get(key: KotlinTypeBase): TypeProjection?

    open fun approximateCapturedTypes(): Boolean = false
}
