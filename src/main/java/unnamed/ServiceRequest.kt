/*
 * A pair of two values under the name the files give it (kotlin.Pair's place where a Java caller
 * builds one): the project page pairs a library file with the count printed from it, the drying
 * panel a material with its preset.
 */
package unnamed

data class ServiceRequest(@JvmField val file: Any?, @JvmField val updatedAt: Any?) {
    fun toPair(): Pair<Any?, Any?> = file to updatedAt

    /** The two values as a pair's first and second (a text toolbar's text and selection range). */
    val first: Any? get() = file
    val second: Any? get() = updatedAt
}
