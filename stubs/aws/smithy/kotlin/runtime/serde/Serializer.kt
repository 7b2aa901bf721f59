// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes.
package aws.smithy.kotlin.runtime.serde

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer

    public fun serializeString(value: String)
}

/**
 * Writes the fields of one object, each under its descriptor's name, until [endStruct].
 */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Long)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)

    /**
     * Writes the field's name, then lets [value] write the value with the serializer.
     */
    public fun field(descriptor: SdkFieldDescriptor, value: (Serializer) -> Unit)
    public fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

public interface MapSerializer {
    public fun entry(key: String, value: String)
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes a nested document with its own serializer function.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor) { serializer: Serializer -> serializeFn(serializer, value) }
}
