/*
 * Context element that receives a context and a throwable, is declared to possibly throw
 * reflection exceptions, and is found through its companion Key.
 */
package coroutines

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext

public interface UncaughtExceptionHandler : CoroutineContext.Element {
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    public fun handleException(context: CoroutineContext, exception: Throwable)

    public companion object Key : CoroutineContext.Key<UncaughtExceptionHandler>
}
