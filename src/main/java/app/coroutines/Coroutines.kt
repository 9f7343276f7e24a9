// The continuation base classes and the creation probe are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Returns the interceptor-wrapped continuation that ContinuationImpl builds from its context. Any
 * other kind of continuation is returned as it is and runs without dispatch.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() ?: this

/**
 * Builds a coroutine that does not start yet. The returned continuation runs the body with
 * receiver on its first resume, and the body's value or exception goes to completion.
 */
fun <R, T> (suspend (R) -> T).createCoroutine(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // Debug probes may wrap completion here, and every later step uses the returned one.
    val probeCompletion = probeCoroutineCreated(completion)
    // Lambdas compiled as state machines create a fresh instance bound to receiver. Any other
    // suspend function value is wrapped instead.
    return if (this is BaseContinuationImpl)
            create(receiver, probeCompletion)
        else {
            // The wrapper passes itself to the function as its continuation, so a resume after
            // suspension reaches the label 1 branch.
            createCoroutineFromSuspendFunction(probeCompletion) {
                (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, it)
            }
        }
}

// Wraps a plain suspend function into a continuation that calls it once on the first resume
private inline fun <T> createCoroutineFromSuspendFunction(
    completion: Continuation<T>,
    crossinline block: (Continuation<T>) -> Any?
): Continuation<Unit> {
    val context = completion.context
    // The restricted base accepts only the empty context, so any other context needs the
    // interceptor-aware base.
    return if (context === EmptyCoroutineContext)
            object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
                private var label = 0

                // The first resume moves label from 0 to 1 and calls block, which returns the
                // final value or a suspend marker. A resume after suspension moves it from 1 to 2
                // and yields the value passed in. A third resume fails.
                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            // A failure passed to the first resume is rethrown before block runs.
                            result.getOrThrow()
                            block(this)
                        }
                        1 -> {
                            label = 2
                            // Unwraps the value that the suspended function resumed with, or
                            // rethrows its exception.
                            result.getOrThrow()
                        }
                        else -> error("This coroutine had already completed")
                    }
            } as Continuation<Unit>
        else {
            object : ContinuationImpl(completion as Continuation<Any?>, context) {
                private var label = 0

                /**
                 * This is the same state machine, built with the completion's context so that
                 * intercepted() can dispatch it.
                 */
                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            result.getOrThrow()
                            block(this)
                        }
                        1 -> {
                            label = 2
                            result.getOrThrow()
                        }
                        else -> error("This coroutine had already completed")
                    }
            } as Continuation<Unit>
        }
}
