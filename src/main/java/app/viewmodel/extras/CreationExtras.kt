/*
 * Keeps view-model creation extras in a map under this app's keys. When a factory is called, they
 * are converted to lifecycle's extras.
 */
package app.viewmodel.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras as LifecycleMutableExtras
import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.CreationExtras as LifecycleExtras

/** Extras handed to a view-model factory, keyed by [ExtrasKey]. */
abstract class CreationExtras {
    /**
     * The map is public and mutable, so extras are added by writing to it directly.
     */
    val map: MutableMap<ExtrasKey<*>, Any?> = mutableMapOf()

    /**
     * Empty is one shared object, so every caller sees the same map.
     */
    object Empty : CreationExtras()

    /** The same extras under lifecycle's keys, for a ViewModelProvider.Factory. */
    @Suppress("UNCHECKED_CAST")
    fun toLifecycleExtras(): LifecycleExtras = LifecycleMutableExtras().also { out ->
        for ((key, value) in map) {
            (key.lifecycleKey as LifecycleExtras.Key<Any?>?)?.let { out[it] = value }
        }
    }
}

/** A typed key of [CreationExtras]; [lifecycleKey] is the lifecycle key it stands for, if any. */
interface ExtrasKey<T> {
    /**
     * Keys left at null are dropped during conversion: {ViewModelKey to "k", a key without
     * lifecycleKey to x} becomes just VIEW_MODEL_KEY to "k".
     */
    val lifecycleKey: LifecycleExtras.Key<T>? get() = null
}

/** lifecycle 2.6's Factory.create takes the Java class and lifecycle's extras. */
fun <T : ViewModel> ViewModelProvider.Factory.create(modelClass: Class<T>, extras: CreationExtras): T =
    create(modelClass, extras.toLifecycleExtras())

/**
 * Unwraps the KClass and goes through the Class overload.
 */
fun <T : ViewModel> ViewModelProvider.Factory.create(modelClass: KClass<T>, extras: CreationExtras): T =
    create(modelClass.java, extras)
