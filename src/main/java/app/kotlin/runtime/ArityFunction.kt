/*
 * Declares a function type that also reports how many parameters it takes, as arity.
 */
package app.kotlin.runtime

interface ArityFunction<out R> : Function<R> {
    public val arity: Int
}
