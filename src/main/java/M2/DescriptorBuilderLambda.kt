/*
 * Fills a serial descriptor builder for one of two serializers, chosen by the integer kind fixed
 * at construction. Kind 5 casts the held serializer to PolymorphicSerializer and any other kind
 * casts it to i9.ObjectSerializer, so a mismatched pair throws ClassCastException when the
 * descriptor is built.
 */
package M2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Descriptor-builder lambdas of kotlinx.serialization serializers: kind 5 the
 * polymorphic serializer's (a "type" string and a contextual "value"), any other an object
 * serializer's (its annotations).
 */
class DescriptorBuilderLambda(private val serializer: Any, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (kind == 5) {
            val baseClass = (serializer as PolymorphicSerializer<*>).baseClass
            builder.element("type", String.serializer().descriptor)
            // The contextual element's serial name carries the base class's simple name, so a base
            // class Shape gives Polymorphic<Shape>.
            builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
        } else {
            builder.annotations = (serializer as i9.ObjectSerializer).annotations
        }
    }
}
