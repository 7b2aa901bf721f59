// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes.
package aws.smithy.kotlin.runtime.serde

public interface Deserializer {
    /**
     * Starts reading an object whose fields [descriptor] names.
     */
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
}

public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeDouble(): Double
    public fun deserializeBoolean(): Boolean
}

public interface FieldIterator : PrimitiveDeserializer {
    /**
     * The index of the next field when the object descriptor knows it, another number when it
     * does not, and null when the object has no more fields. A field whose value is null is passed over.
     */
    public fun findNextFieldIndex(): Int?

    public fun skipValue()
}

public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean

    /**
     * False when the next element is null.
     */
    public fun nextHasValue(): Boolean

    public fun deserializeNull(): Nothing?
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
