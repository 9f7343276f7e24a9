/*
 * Declares two named marker symbols, one for a removed task and one for a closed empty queue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlinx.coroutines.internal.Symbol

internal object QueueSymbols {
    val removedTask = Symbol("REMOVED_TASK")
    val closedEmpty = Symbol("CLOSED_EMPTY")
}
