/*
 * Builds and caches app objects by reflection. The constructor records each module's @Provides
 * methods by return type. After that, get, inject and createViewModel resolve types while holding
 * this object's lock. resolve answers from the cache; otherwise it calls a recorded method or an
 * @Inject constructor, resolving each parameter the same way. It then caches the result and sets
 * the result's own @Inject fields.
 */
package component

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.Provides
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Provider

/**
 * The app-wide dependency graph, created once by BaseApp (the component behind
 * `generatedComponent()`). It builds what `@Inject` fields and constructors ask for:
 * - Application / Context: the app;
 * - a type some module returns from a `@Provides` method (modules are plain objects or classes
 *   listed in [modules]; static and instance methods both count);
 * - a class with an `@Inject` constructor, its parameters resolved the same way.
 * Every object it builds is one app-wide instance. View models are not kept: [createViewModel]
 * builds a new one for each owner, with its SavedStateHandle from the owner's CreationExtras.
 */
class AppComponent(val application: Application, modules: List<Any>) {

    private val instances = HashMap<Class<*>, Any>()
    private val providers = HashMap<Class<*>, Pair<Any?, Method>>()

    init {
        for (module in modules) {
            val moduleClass = if (module is Class<*>) module else module.javaClass
            for (method in moduleClass.declaredMethods) {
                if (method.isAnnotationPresent(Provides::class.java)) {
                    method.isAccessible = true
                    // For a Class module, newInstance runs once per instance method. A Kotlin
                    // object yields the same INSTANCE each time.
                    val owner = if (Modifier.isStatic(method.modifiers)) null
                    else if (module is Class<*>) newInstance(module) else module
                    // Boxing the key lets a boolean method match a request for the Boolean
                    // wrapper, because both map to java.lang.Boolean.
                    providers[boxed(method.returnType)] = owner to method
                }
            }
        }
    }

    /** The one instance of [type] in the graph, built on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T = synchronized(this) { resolve(type, null) as T }

    /** Sets every `@Inject` field of [target] (its class and superclasses). */
    fun inject(target: Any) {
        // Superclass fields are set too; the walk stops before Object.
        var cls: Class<*>? = target.javaClass
        while (cls != null && cls != Any::class.java) {
            for (field in cls.declaredFields) {
                if (field.isAnnotationPresent(Inject::class.java)) {
                    field.isAccessible = true
                    // The generic type is passed so that Provider<T> and Lazy<T> fields learn
                    // their T.
                    field.set(target, synchronized(this) { resolve(field.type, field.genericType) })
                }
            }
            cls = cls.superclass
        }
    }

    /** Whether [modelClass] is built by this graph (it has an `@Inject` constructor). */
    fun canCreate(modelClass: Class<*>): Boolean = injectConstructor(modelClass) != null

    /** A new view model of [modelClass] from its `@Inject` constructor. */
    fun <T : ViewModel> createViewModel(modelClass: Class<T>, extras: CreationExtras): T {
        // The model is neither cached nor field-injected, so each owner gets a fresh model filled
        // from constructor parameters only.
        val constructor = injectConstructor(modelClass)
            ?: throw IllegalArgumentException("${modelClass.name} has no @Inject constructor")
        val args = constructor.parameterTypes.map { type ->
            when {
                type == SavedStateHandle::class.java -> extras.createSavedStateHandle()
                // The extras' application is used first, and the graph's application is the
                // fallback.
                type == Application::class.java || type == Context::class.java ->
                    extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] ?: application
                else -> synchronized(this) { resolve(type, null) }
            }
        }
        return modelClass.cast(constructor.newInstance(*args.toTypedArray()))
    }

    /**
     * Application and Context are answered first, so no module can replace them.
     */
    private fun resolve(type: Class<*>, genericType: Type?): Any? {
        if (type == Application::class.java || type == Context::class.java) return application
        if (type.isInstance(application) && Application::class.java.isAssignableFrom(type)) return application
        if (type == Provider::class.java || type == dagger.Lazy::class.java) {
            val arg = (genericType as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.get(0)
            val argClass = (arg as? Class<*>) ?: ((arg as? java.lang.reflect.ParameterizedType)?.rawType as Class<*>)
            // Neither wrapper builds anything now. Its get later returns the same cached instance,
            // so one wrapped dependency can break a construction cycle.
            return if (type == Provider::class.java) Provider { get(argClass) } else dagger.Lazy { get(argClass) }
        }
        val key = boxed(type)
        instances[key]?.let { return it }
        val built: Any? = providers[key]?.let { (owner, method) ->
            method.invoke(owner, *method.parameterTypes.mapIndexed { i, p -> resolve(p, method.genericParameterTypes[i]) }.toTypedArray())
        } ?: run {
            // This is also reached when a provider method returns null. A null provider therefore
            // falls back to an @Inject constructor, or to this exception.
            val constructor = injectConstructor(type)
                ?: throw IllegalStateException("The app graph cannot build ${type.name}: no @Provides method and no @Inject constructor")
            constructor.newInstance(*constructor.parameterTypes.mapIndexed { i, p ->
                resolve(p, constructor.genericParameterTypes.getOrNull(i))
            }.toTypedArray())
        }
        // Null results are not cached, so each request tries the build again.
        if (built != null) {
            instances[key] = built
            // Fields are set after caching, so a field of this same type receives this object
            // instead of starting a second build.
            inject(built)
        }
        return built
    }

    private fun injectConstructor(type: Class<*>): Constructor<*>? =
        type.declaredConstructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) }?.also { it.isAccessible = true }

    private fun newInstance(type: Class<*>): Any {
        // A Kotlin object keeps its single instance in the static INSTANCE field.
        type.declaredFields.firstOrNull { it.name == "INSTANCE" && Modifier.isStatic(it.modifiers) }?.let {
            it.isAccessible = true
            return it.get(null)
        }
        val constructor = type.getDeclaredConstructor()
        constructor.isAccessible = true
        return constructor.newInstance()
    }

    /**
     * Only these five primitives are boxed; short, byte and char keys stay primitive.
     */
    private fun boxed(type: Class<*>): Class<*> = when (type) {
        java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
        java.lang.Integer.TYPE -> java.lang.Integer::class.java
        java.lang.Long.TYPE -> java.lang.Long::class.java
        java.lang.Float.TYPE -> java.lang.Float::class.java
        java.lang.Double.TYPE -> java.lang.Double::class.java
        else -> type
    }

    /**
     * The cast throws ClassCastException unless the application context implements
     * GeneratedComponentHolder and returns an AppComponent.
     */
    companion object {
        /** The app's graph, from any context of the app. */
        @JvmStatic
        fun from(context: Context): AppComponent =
            (context.applicationContext as GeneratedComponentHolder).generatedComponent() as AppComponent
    }
}
