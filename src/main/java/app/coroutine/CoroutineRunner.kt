/*
 * A suspend block is started on the current thread without going through a dispatcher.
 * runCoroutine hands the block's outcome to a completion continuation. invokeBlock runs the block
 * as the body of a ScopeCoroutine and returns either its value or COROUTINE_SUSPENDED. The
 * visibility suppression lets the file call kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs the block in the current thread under the completion's context and resumes the
 * completion directly, unless the block suspends.
 */
fun <R, T> (suspend R.() -> T).runCoroutine(receiver: R, completion: Continuation<T>) {
    // All later resumption goes through this probed continuation, so debug probes track the
    // coroutine from start to end.
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The completion context's thread-local elements are set only for the block's synchronous
        // part, and finally restores them even when the block throws.
        val state = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, state)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // A suspended block resumes the completion itself later, so resuming here would complete it
    // twice.
    if (result === COROUTINE_SUSPENDED) return
    actualCompletion.resumeWith(Result.success(result as T))
}

// Runs [block] in this scope without dispatching; returns COROUTINE_SUSPENDED while it is not complete.
internal fun <T, R> ScopeCoroutine<T>.invokeBlock(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // Wrapping the exception lets makeCompletingOnce record an exceptional completion.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // Children of the scope are still running, so the final result arrives later and the caller
    // must suspend.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    return if (state is CompletedExceptionally) {
        // The cause is rethrown, and it is first re-stacked against uCont when stack recovery is
        // enabled.
        val exception = if (RECOVER_STACK_TRACES) {
            // Deal with cause stacktrace decoration.
            recoverStackTrace(state.cause, uCont)
        } else {
            state.cause
        }
        throw exception
    } else {
        state.unboxState() as T
    }
}
