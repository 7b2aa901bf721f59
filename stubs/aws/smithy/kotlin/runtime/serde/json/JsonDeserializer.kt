// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes. JSON is read and written with jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads one JSON document front to back. Objects being read are kept on a stack, so a field's key
 * is looked up in the descriptor of the object it stands in.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, FieldIterator, ElementIterator {
    private val parser = JsonFactory().createParser(payload)
    private val objects = ArrayDeque<SdkObjectDescriptor>()

    // Set when hasNextElement or findNextFieldIndex has already read the token that the next read starts with.
    private var peeked = false

    private fun next(): JsonToken? {
        if (peeked) {
            peeked = false
            return parser.currentToken()
        }
        return parser.nextToken()
    }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token == null || token !in tokens) throw DeserializationException("expected ${tokens.joinToString()} but found $token")
        return token
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect(JsonToken.START_OBJECT)
        objects.addLast(descriptor)
        return this
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun findNextFieldIndex(): Int? {
        if (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) {
            objects.removeLast()
            return null
        }
        val fields = objects.last().fields
        val index = fields.firstOrNull { it.serialName == parser.currentName() }?.index ?: fields.size
        // A member whose value is null is read as absent.
        if (parser.nextToken() == JsonToken.VALUE_NULL) return findNextFieldIndex()
        peeked = true
        return index
    }

    override fun skipValue() {
        next()
        parser.skipChildren()
    }

    override fun hasNextElement(): Boolean {
        if (next() == JsonToken.END_ARRAY) return false
        peeked = true
        return true
    }

    override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeLong(): Long {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.longValue
    }

    override fun deserializeDouble(): Double {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return parser.doubleValue
    }

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE
}
