/*
 * Carries one page of billing group cost report rows and the token for fetching the next page.
 * Both properties are optional and are read from a Builder once at construction. equals and
 * hashCode compare the row list and the token.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of cost report rows, with the token for the next page.
 */
public class GetBillingGroupCostReportResponse private constructor(builder: Builder) {
    /**
     * Null and an empty list are different values here, and equals treats them as unequal.
     */
    public val billingGroupCostReportResults: List<BillingGroupCostReportResultElement>? = builder.billingGroupCostReportResults
    /**
     * To fetch the following page, pass this value as nextToken in the next
     * GetBillingGroupCostReportRequest.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetBillingGroupCostReportResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetBillingGroupCostReportResponse(")
        append("billingGroupCostReportResults=$billingGroupCostReportResults,")
        append("nextToken=$nextToken)")
    }

    /**
     * Combines the row list's hash and the token's hash with the multiply-by-31 scheme, where a
     * null counts as 0. A page with no rows and no token therefore hashes to 0.
     */
    override fun hashCode(): Int {
        var result = billingGroupCostReportResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Rows are compared element by element in order through List equality.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetBillingGroupCostReportResponse

        if (billingGroupCostReportResults != other.billingGroupCostReportResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Builds a new response from this one's rows and token, with the block able to change either.
     * The row list is shared by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetBillingGroupCostReportResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var billingGroupCostReportResults: List<BillingGroupCostReportResultElement>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetBillingGroupCostReportResponse) : this() {
            this.billingGroupCostReportResults = x.billingGroupCostReportResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetBillingGroupCostReportResponse = GetBillingGroupCostReportResponse(this)

        // Both fields are optional, so no defaults are filled in.
        internal fun correctErrors(): Builder = apply {}
    }
}
