@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Delivers the failure to this continuation first and then rethrows, so the caller sees the
 * exception too. Callers never return normally after a failed start.
 */
private fun Continuation<*>.resumeWithFailure(e: Throwable) {
    resumeWith(Result.failure(e))
    throw e
}

/**
 * Creates a coroutine from this block and resumes it cancellably through its interceptor.
 * If that fails, [completion] is resumed with the failure and the exception is rethrown.
 *
 * @receiver the coroutine code.
 * @param receiver the receiver of the coroutine.
 * @param completion the completion continuation of the coroutine.
 * @param onCancellation the optional cancellation callback handed to the cancellable resumption.
 */
fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    // Creating, intercepting or resuming may throw. In that case completion gets the failure
    // before the exception propagates.
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWithFailure(e)
    }
}

// Resumes this continuation cancellably through its interceptor; a failure is reported to
// [failureCont] and rethrown.
fun Continuation<Unit>.startCoroutineNow(failureCont: Continuation<*>) {
    // Same failure handling as above, but the failure is reported to failureCont, not to this
    // continuation.
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        failureCont.resumeWithFailure(e)
    }
}
