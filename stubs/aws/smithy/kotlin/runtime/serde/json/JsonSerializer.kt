// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes. JSON is read and written with jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

/**
 * Writes one JSON document; [toByteArray] gives it once it is complete.
 */
public class JsonSerializer : Serializer, StructSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun endStruct(): Unit = generator.writeEndObject()

    override fun serializeString(value: String): Unit = generator.writeString(value)

    override fun field(descriptor: SdkFieldDescriptor, value: String): Unit = generator.writeStringField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Long): Unit = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Double): Unit = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean): Unit = generator.writeBooleanField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: (Serializer) -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        value(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeObjectFieldStart(descriptor.serialName)
        block()
        generator.writeEndObject()
    }

    override fun entry(key: String, value: String): Unit = generator.writeStringField(key, value)

    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}
