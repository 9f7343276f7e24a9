/*
 * Abstract dispatcher that is also Closeable; its Key returns a context's dispatcher only when it
 * is a CloseableDispatcher.
 */
package coroutines

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey

public abstract class CloseableDispatcher public constructor() : Dispatcher(),
    Closeable {

    @OptIn(ExperimentalStdlibApi::class)
    public companion object Key : AbstractCoroutineContextKey<Dispatcher, CloseableDispatcher>(
        Dispatcher,
        { it as? CloseableDispatcher })
}
