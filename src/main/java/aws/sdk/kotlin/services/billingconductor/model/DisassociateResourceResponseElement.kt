package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This contains the ARN of the resource that disassociated from its parent resource.
 */
public class DisassociateResourceResponseElement private constructor(builder: DisassociateResourceResponseElement.Builder) {
    /**
     * The scope(s) of the parent resource. The arn can be the RBG or the account.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * These are the errors that occur if the disassociate action isn't successful.
     */
    public val error: AssociateResourceError? = builder.error

    public companion object {
        public operator fun invoke(block: DisassociateResourceResponseElement.Builder.() -> kotlin.Unit): DisassociateResourceResponseElement = DisassociateResourceResponseElement.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateResourceResponseElement(")
        append("arn=$arn,")
        append("error=$error")
        append(")")
    }

    /**
     * Null fields count as 0, so elements with neither arn nor error all hash alike and compare
     * equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same two fields hashCode uses, which keeps the two consistent for use in sets
     * or as map keys.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisassociateResourceResponseElement

        if (arn != other.arn) return false
        if (error != other.error) return false

        return true
    }

    public inline fun copy(block: DisassociateResourceResponseElement.Builder.() -> kotlin.Unit = {}): DisassociateResourceResponseElement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The scope(s) of the parent resource. The arn can be the RBG or the account.
         */
        public var arn: kotlin.String? = null
        /**
         * These are the errors that occur if the disassociate action isn't successful.
         */
        public var error: AssociateResourceError? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateResourceResponseElement) : this() {
            this.arn = x.arn
            this.error = x.error
        }

        @PublishedApi
        internal fun build(): DisassociateResourceResponseElement = DisassociateResourceResponseElement(this)

        // Lets callers write error { ... } instead of building AssociateResourceError themselves.
        // It replaces any earlier error value rather than merging into it.
        public fun error(block: AssociateResourceError.Builder.() -> kotlin.Unit) {
            this.error = AssociateResourceError.invoke(block)
        }


        // Both fields are optional, so there is nothing to default before build().
        internal fun correctErrors(): DisassociateResourceResponseElement.Builder  = this
    }
}
