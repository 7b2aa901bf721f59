/*
 * Describes a filter over line items as an attribute, a match option and the values to match,
 * given either as plain strings or as enumeration values. All four properties are optional and are
 * read from a Builder once at construction. equals and hashCode compare all four.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on the line items a custom line item applies to.
 */
public class LineItemFilter private constructor(builder: Builder) {
    public val attribute: LineItemFilterAttributeName? = builder.attribute
    /**
     * Plain strings, kept alongside the typed values list. Nothing here requires both to be set,
     * nor only one of them.
     */
    public val attributeValues: List<String>? = builder.attributeValues
    public val matchOption: MatchOption? = builder.matchOption
    public val values: List<LineItemFilterValue>? = builder.values

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LineItemFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LineItemFilter(")
        append("attribute=$attribute,")
        append("attributeValues=$attributeValues,")
        append("matchOption=$matchOption,")
        append("values=$values)")
    }

    /**
     * Combines the four properties in declaration order with the multiply-by-31 scheme, counting a
     * null as 0. A filter with nothing set hashes to 0.
     */
    override fun hashCode(): Int {
        var result = attribute?.hashCode() ?: 0
        result = 31 * result + (attributeValues?.hashCode() ?: 0)
        result = 31 * result + (matchOption?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    /**
     * Both lists are compared in order through List equality.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LineItemFilter

        if (attribute != other.attribute) return false
        if (attributeValues != other.attributeValues) return false
        if (matchOption != other.matchOption) return false
        if (values != other.values) return false

        return true
    }

    /**
     * Builds a new filter from this one's values, with the block able to overwrite any of them.
     * Both lists are shared by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LineItemFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attribute: LineItemFilterAttributeName? = null
        public var attributeValues: List<String>? = null
        public var matchOption: MatchOption? = null
        public var values: List<LineItemFilterValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LineItemFilter) : this() {
            this.attribute = x.attribute
            this.attributeValues = x.attributeValues
            this.matchOption = x.matchOption
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): LineItemFilter = LineItemFilter(this)

        // No field is required, so there is nothing to default and the Builder is returned as is.
        internal fun correctErrors(): Builder = apply {}
    }
}
