// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes.
package aws.smithy.kotlin.runtime.serde

/**
 * What kind of value a field holds.
 */
public enum class SerialKind { String, Integer, Long, Double, Boolean, Enum, List, Map, Struct }

/**
 * Something more that a field descriptor says of its field, such as its name on the wire.
 */
public interface FieldTrait

/**
 * One field of an object. Its [index] is its place in the object descriptor that registers it,
 * and -1 until then.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    public var index: Int = -1
        internal set
}

/**
 * The fields of one object, in the order they were registered.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

/**
 * The input could not be read as the value that was expected.
 */
public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
