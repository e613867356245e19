/*
 * Provides a single reusable callable reference to MemberDeserializer.loadFunction, taking the
 * deserializer and a function proto as its two arguments. The name, owner and signature describe
 * the target for reflection.
 */
package references

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer as DescriptorLoader
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as FunctionProto
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

object LoadFunctionReference : FunctionReference(2), Function2<DescriptorLoader, FunctionProto, Any?> {
    override val name: String = "loadFunction"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(DescriptorLoader::class.java)
    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    /**
     * The result is the loaded function descriptor, passed back untyped as Any.
     */
    override fun invoke(p0: DescriptorLoader, p1: FunctionProto): Any = p0.loadFunction(p1)
}
