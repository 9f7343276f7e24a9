/*
 * Defines an abstract continuation interceptor whose subclasses supply only dispatch. It bridges
 * to the coroutines library through a private CoroutineDispatcher that forwards dispatch and
 * isDispatchNeeded to this class. Continuations are wrapped in a DispatchedContinuation bound to
 * that bridge, and limitedParallelism builds a LimitedDispatcher over it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.LimitedDispatcher
import kotlinx.coroutines.internal.checkParallelism

public abstract class Dispatcher : AbstractCoroutineContextElement(ContinuationInterceptor),
    ContinuationInterceptor {
    public abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * This dispatcher as the library's dispatcher type, which its continuations and limited views
     * take.
     */
    private val coroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) = this@Dispatcher.dispatch(context, block)
        override fun isDispatchNeeded(context: CoroutineContext) = this@Dispatcher.isDispatchNeeded(context)
    }

    /**
     * Releases a continuation previously wrapped by [interceptContinuation].
     */
    public final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        // The cast assumes the continuation came from interceptContinuation; any other type throws
        // ClassCastException.
        val dispatched = continuation as DispatchedContinuation<*>
        dispatched.release()
    }

    /**
     * Defaults to true, so every resumption goes through dispatch instead of running in place.
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    /**
     * Rejects an invalid parallelism through checkParallelism, then returns a new Dispatcher whose
     * dispatch passes through the limiter over this dispatcher's bridge.
     */
    public open fun limitedParallelism(parallelism: Int): Dispatcher {
        parallelism.checkParallelism()
        val limited = LimitedDispatcher(coroutineDispatcher, parallelism)
        return object : Dispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = limited.dispatch(context, block)
        }
    }

    override fun toString(): String = "$classSimpleName@$hexAddress"

    /**
     * Wraps [continuation] in a [DispatchedContinuation] bound to this dispatcher.
     */
    public final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(coroutineDispatcher, continuation)

    /**
     * Resolves a context's ContinuationInterceptor to a Dispatcher only when it is one, and to
     * null otherwise.
     */
    @OptIn(ExperimentalStdlibApi::class)
    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, Dispatcher>(
        ContinuationInterceptor,
        { it as? Dispatcher })
}
