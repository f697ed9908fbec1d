/*
 * Stands in for kotlinx.serialization's parametrized serializer cache internals (internal in the
 * served library) as CoordinatorHost's produce uses them: per class a soft slot holding the cache
 * of serializers by type arguments; a failed creation is kept as its failure.
 */
package unnamed

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/** The class a serializer is looked up for. */
typealias TypeHandle = KClass<*>

object TypeHandles {
    @JvmStatic fun javaClassOf(type: TypeHandle): Class<*> = type.java
}

/** Makes a serializer for a class and its type arguments. */
fun interface SerializerMaker {
    fun create(type: TypeHandle, arguments: List<*>): Any?
}

/** Looks up the serializer for a class and its type arguments. */
interface SerializerLookup {
    fun produce(m: TypeHandle, list: ArrayList<*>): Any?
}

/** One soft slot per class (a ClassValue). */
class PerClassCache {
    private val slots = ConcurrentHashMap<Class<*>, SoftSlot>()

    fun get(type: Class<*>): Any = slots.getOrPut(type) { SoftSlot() }
}

class SoftSlot {
    @JvmField var ref: SoftReference<Any?> = SoftReference(null)
}

/** Serializers, or their failures, by type arguments. */
class TypeArgsCache {
    @JvmField val entries = ConcurrentHashMap<List<TypeKey>, ResultBox>()
}

/** A type argument as a map key: equal when the types are. */
class TypeKey(@JvmField val type: Any?) {
    override fun equals(other: Any?): Boolean = other is TypeKey && other.type == type
    override fun hashCode(): Int = type?.hashCode() ?: 0
}

/** A kotlin.Result's value (or failure) kept as an object. */
class ResultBox private constructor(@JvmField val value: Any?) {
    companion object {
        @JvmStatic fun of(value: Any?): ResultBox = ResultBox(value)
    }
}

object CollectionSizes {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
