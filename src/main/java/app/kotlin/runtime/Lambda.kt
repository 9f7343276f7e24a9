package app.kotlin.runtime

import java.io.Serializable

/**
 * Serializable, so captured state in subclasses must be serializable too.
 */
abstract class Lambda<out R> (override val arity: Int) : ArityFunction<R>, Serializable  {
    override fun toString(): String = Reflection.renderLambdaToString(this)
}
