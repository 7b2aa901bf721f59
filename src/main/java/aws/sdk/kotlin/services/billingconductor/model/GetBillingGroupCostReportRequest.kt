/*
 * Holds the parameters for requesting one page of a billing group's cost report. Every property is
 * optional, and arn is not enforced either, unlike the required fields of the create request.
 * maxResults and nextToken control paging, and groupBy and billingPeriodRange shape the rows. The
 * request is built, copied and compared in the same way as the other model types.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for a billing group's cost report, optionally over a range of periods and grouped.
 */
public class GetBillingGroupCostReportRequest private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val billingPeriodRange: BillingPeriodRange? = builder.billingPeriodRange
    /**
     * An ordered list, and the List equality used in equals is order-sensitive. Listing the same
     * attributes in a different order makes the requests unequal.
     */
    public val groupBy: List<GroupByAttributeName>? = builder.groupBy
    public val maxResults: Int? = builder.maxResults
    /**
     * Carries the token from a previous response's nextToken to ask for the following page. Leave
     * it null for the first page.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetBillingGroupCostReportRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetBillingGroupCostReportRequest(")
        append("arn=$arn,")
        append("billingPeriodRange=$billingPeriodRange,")
        append("groupBy=$groupBy,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (billingPeriodRange?.hashCode() ?: 0)
        result = 31 * result + (groupBy?.hashCode() ?: 0)
        // An Int is its own hash, so maxResults is added directly. For example, with only
        // maxResults = 5 set, the result is 0, 0, 0, then 5, then 31 * 5 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetBillingGroupCostReportRequest

        if (arn != other.arn) return false
        if (billingPeriodRange != other.billingPeriodRange) return false
        if (groupBy != other.groupBy) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Copies this request's fields into a Builder, so a caller can, for example, change only
     * nextToken to fetch the next page. groupBy is shared by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetBillingGroupCostReportRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var billingPeriodRange: BillingPeriodRange? = null
        public var groupBy: List<GroupByAttributeName>? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetBillingGroupCostReportRequest) : this() {
            this.arn = x.arn
            this.billingPeriodRange = x.billingPeriodRange
            this.groupBy = x.groupBy
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetBillingGroupCostReportRequest = GetBillingGroupCostReportRequest(this)

        // Builds the period range from a nested block and stores it, replacing any earlier range.
        public inline fun billingPeriodRange(block: BillingPeriodRange.Builder.() -> kotlin.Unit) {
            this.billingPeriodRange = BillingPeriodRange.invoke(block)
        }

        // Every field is optional, so there is nothing to default.
        internal fun correctErrors(): Builder = apply {}
    }
}
