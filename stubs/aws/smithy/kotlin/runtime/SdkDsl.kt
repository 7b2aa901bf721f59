// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes.
package aws.smithy.kotlin.runtime

/**
 * Marks the builders of the model classes, so that an outer builder's members are not reachable
 * from a nested builder's block.
 */
@DslMarker
public annotation class SdkDsl
