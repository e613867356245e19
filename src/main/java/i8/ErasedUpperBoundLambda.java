/*
 * Computes a type parameter's erased upper bound on demand. The constructor keeps the resolver,
 * the type parameter, its attributes, the type constructor and the classifier type. Each invoke
 * call rebuilds the attributes and asks the resolver's eraser again, caching nothing.
 */
package i8;

import J8.SimpleType;
import J8.TypeConstructor;
import J8.TypeParameterUpperBoundEraser;

import U7.TypeParameterDescriptor;

import a8.JavaClassifierType;

import kotlin.jvm.functions.Function0;

import p1.JavaTypeResolver;

public final class ErasedUpperBoundLambda implements Function0 {
    public final JavaTypeResolver resolver;
    public final TypeParameterDescriptor typeParameter;
    public final JavaTypeAttributes attributes;
    public final TypeConstructor typeConstructor;
    public final JavaClassifierType classifierType;

    public ErasedUpperBoundLambda(
            JavaTypeResolver resolver,
            TypeParameterDescriptor typeParameter,
            JavaTypeAttributes attributes,
            TypeConstructor typeConstructor,
            JavaClassifierType classifierType) {
        this.resolver = resolver;
        this.typeParameter = typeParameter;
        this.attributes = attributes;
        this.typeConstructor = typeConstructor;
        this.classifierType = classifierType;
    }

    @Override
    public final Object invoke() {
        // A constructor declared by no classifier gives no default type; the attributes rebuilt
        // with that default type, marked raw as the classifier type is used, are passed with the
        // type parameter to the resolver's eraser.
        TypeParameterUpperBoundEraser eraser = this.resolver.upperBoundEraser;
        U7.ClassifierDescriptor declaration = this.typeConstructor.getDeclarationDescriptor();
        SimpleType defaultType = declaration != null ? declaration.getDefaultType() : null;
        // Mask 31 sets bits 1, 2 and 4 but not 32. copy therefore keeps the base usage, raw flag
        // and visited set, ignores the null and false arguments for them, and takes defaultType.
        // markIsRaw then overwrites the raw flag with the classifier type's.
        JavaTypeAttributes updatedAttributes = JavaTypeAttributes.copy(this.attributes, null, false, null, defaultType, 31).markIsRaw(this.classifierType.isRaw());
        return eraser.getErasedUpperBound(this.typeParameter, updatedAttributes);
    }
}
