/*
 * Writes the ListPricingPlansAssociatedWithPricingRule request as one JSON object. Each descriptor
 * names a JSON key and its kind, the object descriptor groups them, and serializeStruct emits only
 * the keys whose values are given. The operation serializer sends the resulting bytes as the HTTP
 * body.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Null optional members are left out. PricingRuleArn is required, so it is always written.
 */
internal fun serializeListPricingPlansAssociatedWithPricingRuleOperationBody(context: ExecutionContext, input: ListPricingPlansAssociatedWithPricingRuleRequest): ByteArray {
    val serializer = JsonSerializer()
    // The key text is written as given, so its spelling and case are exactly what the server
    // receives.
    val BILLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingPeriod"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PRICINGRULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PricingRuleArn"))
    // The object descriptor lists the fields the struct may hold, and the writes below pass these
    // same descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLINGPERIOD_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(PRICINGRULEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.billingPeriod?.let { field(BILLINGPERIOD_DESCRIPTOR, it) }
        // MaxResults is written as a JSON integer, so a value of 0 is still sent; only null leaves
        // the key out.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        field(PRICINGRULEARN_DESCRIPTOR, input.pricingRuleArn)
    }
    // serializeStruct has already closed the object by this point. With only pricingRuleArn set,
    // the bytes hold an object with the single key PricingRuleArn.
    return serializer.toByteArray()
}
