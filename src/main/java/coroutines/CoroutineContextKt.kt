@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.COROUTINE_ID
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineId
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DEBUG
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Dispatchers

/**
 * Replaces every copyable thread context element with its copy for a child coroutine.
 */
private fun CoroutineContext.copyableContext(): CoroutineContext {
    // The first pass only looks for copyable elements, so a context with none is returned as is
    // and never rebuilt.
    val hasCopyable = fold(false) { hasCopyable, element -> hasCopyable || element is CopyableThreadContextElement<*> }
    if (!hasCopyable) return this
    // Rebuilds the context element by element, putting the result of copyForChild() in place of
    // each copyable element.
    return fold(EmptyCoroutineContext as CoroutineContext) { acc, element ->
        acc + if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
    }
}

public val CoroutineContext.coroutineName: String?
    get() {
        // The result is null unless DEBUG is on and a CoroutineId is present. Name "loader" with
        // id 42 gives "loader#42", and with no CoroutineName the result is "coroutine#42".
        if (!DEBUG){
            return null;
        }
        val id = this[CoroutineId] ?: return null
        val coroutineName = this[CoroutineName]?.name ?: "coroutine"
        // The extra 10 chars of capacity hold the '#' and the id digits.
        return buildString(coroutineName.length + 10) {
            append(coroutineName)
            append('#')
            append(id.id)
        }
    }

/**
 * Creates a context for the new coroutine. It installs [Dispatchers.Default] when no other dispatcher nor
 * [ContinuationInterceptor] is specified, and adds optional support for debugging facilities (when turned on).
 */
public fun CoroutineScope.newContextOf(context: CoroutineContext): CoroutineContext {
    // The parent's elements come first, so entries in context win for the same key.
    val combined = coroutineContext.copyableContext() + context
    // With DEBUG on, every call takes a new id from COROUTINE_ID.
    val debugContext = if (DEBUG) combined + CoroutineId(COROUTINE_ID.incrementAndGet()) else combined
    // Dispatchers.Default is added only when no interceptor is present. A context that is
    // Dispatchers.Default itself is kept unchanged.
    return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null)
        debugContext + Dispatchers.Default else debugContext
}

/**
 * Walks up the caller frames to the nearest undispatched coroutine, stopping at a dispatched one.
 */
internal fun findUndispatchedParent(continuation: CoroutineStackFrame): UndispatchedCoroutine<*>? {
    var caller = continuation
    while (true) {
        // A dispatched coroutine ends the search, including when it is the starting frame.
        if (caller is DispatchedCoroutine<*>) return null
        // Reaching the top of the caller chain gives null.
        caller = caller.callerFrame ?: return null
        if (caller is UndispatchedCoroutine<*>) return caller
    }
}

/**
 * Saves the updated thread context in the nearest undispatched parent, if there is one.
 */
internal fun updateThreadContext(
    continuation: Continuation<*>,
    context: CoroutineContext,
    oldValue: Any?
): UndispatchedCoroutine<*>? {
    // Continuations that are not stack frames, and contexts without UndispatchedMarker, save
    // nothing and return null.
    if (continuation !is CoroutineStackFrame) return null
    if (context[UndispatchedMarker] == null) return null
    val precedingParent = findUndispatchedParent(continuation) ?: return null
    precedingParent.saveContext(context, oldValue)
    return precedingParent
}
