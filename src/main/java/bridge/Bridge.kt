/*
 * Supports reflective calls into an SDK client. The hosts name the client, query method, listener
 * interface and params builder. A proxy handler runs a callback when the listener is called, and
 * ReflectUtil invokes methods by name.
 */
package bridge

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/** A query to an SDK client reached by reflection ([type]: the query's kind). */
class AdRequest(val type: Any?)

/** What the reflective query of ActionTask 3 calls: the client class, its query method and listener interface. */
open class ProxyHost(
    val listenerInterface: Class<*>,
    val clientClass: Class<*>?,
    val queryMethod: String,
    open val client: Any?,
)

/** ProxyHost plus the reflective params builder of ServiceTask 3. */
open class BridgeHost(
    listenerInterface: Class<*>,
    clientClass: Class<*>?,
    queryMethod: String,
    client: Any?,
    val builderClass: Class<*>?,
    val paramsClass: Class<*>?,
    val newBuilderMethod: String,
    val setterMethod: String,
    val buildMethod: String,
) : ProxyHost(listenerInterface, clientClass, queryMethod, client)

/** The listener proxy: any call on it runs the request's callback once. */
open class CallbackProxyHandler(val host: ProxyHost, val request: AdRequest, val callback: Runnable) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        // Methods declared on Object, such as toString, skip the callback; every other call runs
        // it, once per call.
        if (method.declaringClass != Any::class.java) callback.run()
        return null
    }
}

/**
 * args must hold an AdRequest followed by a Runnable. Other types throw ClassCastException, and
 * fewer than two elements throw an index exception.
 */
class ReflectiveHandler(host: ProxyHost, args: Array<Any?>) :
    CallbackProxyHandler(host, args[0] as AdRequest, args[1] as Runnable)

object ReflectUtil {
    /** Calls [name] on [target] (static when null) with [args], or returns null when [type] is missing. */
    fun invokeMethod(type: Class<*>?, name: String, target: Any?, vararg args: Any?): Any? {
        // Matches public methods by name and argument count only, so among same-count overloads
        // the first one listed wins. A null type or no match gives null.
        val method = type?.methods?.firstOrNull { it.name == name && it.parameterTypes.size == args.size } ?: return null
        return method.invoke(target, *args)
    }
}
