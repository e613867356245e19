/*
 * Adapts an untyped two-argument function for launch. invoke casts it to a suspend receiver block
 * and runs it on the scope.
 */
package concurrency

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine block written as a Java suspend lambda (a Function2 of scope and continuation, like
 * the fake call's blocks) as the `suspend CoroutineScope.() -> Unit` that launch takes.
 * [continuation] is unused (always null).
 */
class CoroutineBlockWrapper(
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * On the JVM a suspend receiver block takes a receiver and a continuation, which matches
     * block's Function2 shape.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
