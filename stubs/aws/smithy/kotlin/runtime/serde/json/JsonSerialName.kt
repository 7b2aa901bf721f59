// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes. JSON is read and written with jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/**
 * The key of a field in a JSON object.
 */
public data class JsonSerialName(val name: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name
