@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.recoverResult

internal class UndispatchedCoroutine<in T>(
    context: CoroutineContext, uCont: Continuation<T>
) : ScopeCoroutine<T>(context, uCont) {
    // Thread context saved by saveContext, restored and cleared on the next resume
    private var savedContext: CoroutineContext? = null
    private var savedValue: Any? = null

    override fun afterResume(state: Any?) {
        // A context stored by saveContext is restored once, then cleared so a later resume does
        // not restore it again.
        val savedContext = savedContext
        if (savedContext != null) {
            restoreThreadContext(savedContext, savedValue)
            this.savedContext = null
            this.savedValue = null
        }
        val result = recoverResult(state, uCont)
        val context = uCont.context
        // oldValue is what restoreThreadContext needs to undo this change in the finally block.
        val oldValue = updateThreadContext(context, null)
        // An undispatched parent is only looked up when the thread context was actually changed
        val onUndispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) updateThreadContext(uCont, context, oldValue) else null
        try {
            uCont.resumeWith(result)
        } finally {
            // Restore when no parent was found or the parent still held its saved context
            if (onUndispatchedCompletion == null || onUndispatchedCompletion.tryClearContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    }

    /**
     * Returns false when nothing is pending, which means afterResume already restored and cleared
     * it.
     */
    public fun tryClearContext(): Boolean {
        if (savedContext == null) return false
        savedContext = null
        savedValue = null
        return true
    }

    /**
     * Overwrites any earlier pair. Either afterResume or tryClearContext consumes it, never both.
     */
    public fun saveContext(context: CoroutineContext, value: Any?) {
        this.savedContext = context
        this.savedValue = value
    }
}
