// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.AttributeKey
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

/**
 * Makes the token that lets the service know a repeated request for the same thing.
 */
public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String

    public companion object {
        /**
         * Where a context holds a provider other than the default.
         */
        public val Key: AttributeKey<IdempotencyTokenProvider> = AttributeKey("IdempotencyTokenProvider")

        /**
         * A fresh random UUID each time.
         */
        public val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { UUID.randomUUID().toString() }
    }
}

public fun ExecutionContext.getIdempotencyTokenProvider(): IdempotencyTokenProvider =
    this[IdempotencyTokenProvider.Key] ?: IdempotencyTokenProvider.Default
