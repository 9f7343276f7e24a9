/*
 * Renders a type parameter as its variance followed by its name. For example, an OUT parameter T
 * becomes "out T", and an invariant one is just "T".
 */
package app.kotlin.runtime

import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance

abstract class TypeParameterReference : KTypeParameter {
    companion object {
        fun render(
            typeParameter: KTypeParameter
        ): String = buildString {
            when (typeParameter.variance) {
                KVariance.IN -> append("in ")
                KVariance.OUT -> append("out ")
                KVariance.INVARIANT -> Unit
            }
            append(typeParameter.name)
        }
    }
}
