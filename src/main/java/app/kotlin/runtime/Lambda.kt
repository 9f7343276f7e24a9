/*
 * Base class for lambdas. The arity is fixed at construction, and toString renders the lambda
 * through Kotlin's reflection helper.
 */
package app.kotlin.runtime

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class Lambda<out R> (override val arity: Int) : ArityFunction<R>, FunctionBase<R>, Serializable  {
    override fun toString(): String = Reflection.renderLambdaToString(this)
}
