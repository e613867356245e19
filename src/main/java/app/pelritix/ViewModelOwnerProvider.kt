/*
 * Resolves owners and assorted values from a stored target, chosen by kind. Most kinds call
 * another no-argument callback and require its result to be a ViewModelStoreOwner, and unlisted
 * kinds do the same with another ViewModelOwnerProvider. The other kinds pack a version into a
 * BigInteger, report the activity fully drawn, run a delayed action, build serialization
 * descriptors, allocate a state array or return the target itself.
 */
package app.pelritix

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStoreOwner
import flashlight.ActivityStoreProvider as FlashlightActivityStoreProvider
import app.belvivel.ActivityStoreProvider
import app.pelritix.permission.ParentFragmentAction
import app.service.guide2.PelriTixLambda
import pelritix.PelriTixOwnerProducer
import app.pelritix.viewmodel.PelriTixFactoryOwner
import app.support.DelayedAction
import app.ui.dispatch.ActionDispatcher
import app.constraints.ControllerState
import kotlinx.coroutines.flow.Flow
import version.Version
import app.viewmodel.ActivityUtils
import app.ringtone.ActivityViewModelSupplier
import app.selectapp.OwnerProvider
import java.math.BigInteger
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

class ViewModelOwnerProvider(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // A ParentFragmentProvider only yields an owner when built with a non-zero kind, where it
        // returns the parent fragment.
        0 -> (target as ParentFragmentProvider).invoke() as ViewModelStoreOwner
        1 -> (target as PelriTixAction).invoke() as ViewModelStoreOwner
        2 -> (target as ClickListener).invoke() as ViewModelStoreOwner
        3 -> (target as ParentFragmentAction).invoke() as ViewModelStoreOwner
        4 -> (target as PelriTixFragmentAction).invoke() as ViewModelStoreOwner
        5 -> (target as PelriTixLambda).invoke() as ViewModelStoreOwner
        6 -> (target as ActivityStoreProvider).invoke() as ViewModelStoreOwner
        7 -> {
            // packs the three version parts into one number, 32 bits apart
            val version = target as Version
            // For version 1.2.3 the result is 1·2^64 + 2·2^32 + 3. Major lands at bit 64 because
            // the second shift applies after minor has been or-ed in.
            BigInteger.valueOf(version.major.toLong()).shiftLeft(32)
                .or(BigInteger.valueOf(version.minor.toLong())).shiftLeft(32)
                .or(BigInteger.valueOf(version.patch.toLong()))
        }
        8 -> {
            (target as ComponentActivity).reportFullyDrawn()
            Unit
        }
        9 -> {
            (target as DelayedAction).perform()
            Unit
        }
        10 -> {
            val serializer = target as PolymorphicSerializer<*>
            // Builds a descriptor named "kotlinx.serialization.Polymorphic" of kind
            // PolymorphicKind.OPEN from an empty descriptor array, passing the serializer and kind
            // 5 to the builder lambda.
            val descriptor = ActivityUtils.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                emptyArray<SerialDescriptor>(),
                M2.DescriptorBuilderLambda(serializer, 5),
            )
            // The result carries the serializer's baseClass alongside the built descriptor.
            k9.ContextDescriptor(descriptor, serializer.baseClass)
        }
        11 -> {
            val descriptor = target as k9.DescriptorWithTypeParameters
            m9.DescriptorHashes.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors)
        }
        // The result is a null-filled array with one slot per flow; for example, three flows give
        // [null, null, null].
        12 -> arrayOfNulls<ControllerState>((target as Array<Flow<ControllerState>>).size)
        13 -> (target as ActionDispatcher).invoke() as ViewModelStoreOwner
        // Same builder as kind 10, here naming the descriptor "kotlin.Unit" with
        // StructureKind.OBJECT and passing the target and kind 7 to the lambda.
        14 -> ActivityUtils.buildSerialDescriptor(
            "kotlin.Unit",
            StructureKind.OBJECT,
            emptyArray<SerialDescriptor>(),
            M2.DescriptorBuilderLambda(target as i9.ObjectSerializer, 7),
        )
        15 -> (target as FlashlightActivityStoreProvider).invoke() as ViewModelStoreOwner
        // Kinds 16 and 20 only cast and return the target, so a target of the wrong type fails at
        // this call.
        16 -> target as List<*>
        17 -> (target as ActivityViewModelSupplier).invoke() as ViewModelStoreOwner
        18 -> (target as OwnerProvider).invoke() as ViewModelStoreOwner
        19 -> (target as PelriTixOwnerProducer).invoke() as ViewModelStoreOwner
        20 -> target as PelriTixFactoryOwner
        else -> (target as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
    }
}
