/*
 * Wraps a Java Class. Equality and hash use only jClass, so moduleName never affects them.
 */
package app.kotlin.runtime

class ClassReference(
    override val jClass: Class<*>,
    private val moduleName: String
) : ClassHolder {

    override fun equals(other: Any?) = other is ClassReference && jClass == other.jClass

    override fun hashCode() = jClass.hashCode()

    override fun toString() = "$jClass (Kotlin reflection is not available)"
}
