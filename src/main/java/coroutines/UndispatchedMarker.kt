package coroutines

import kotlin.coroutines.CoroutineContext

/**
 * Marker element in the coroutine context; only when it is present does [updateThreadContext]
 * save the context in an undispatched parent.
 */
internal object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    /**
     * The object is its own key, so context[UndispatchedMarker] finds it.
     */
    override val key: CoroutineContext.Key<*>
        get() = this
}
