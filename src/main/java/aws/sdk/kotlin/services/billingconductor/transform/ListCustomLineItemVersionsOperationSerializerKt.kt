/*
 * Writes the JSON body of a ListCustomLineItemVersions request. The body function sets Arn and any
 * optional members, passing Filters to serializeListCustomLineItemVersionsFilterDocument. That
 * function opens a nested object and passes BillingPeriodRange to its own serializer, and all
 * three write into one JsonSerializer.
 */
package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsFilter
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsRequest
import aws.sdk.kotlin.services.billingconductor.serde.serializeListCustomLineItemVersionsBillingPeriodRangeFilterDocument
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Arn is required, so it is always written; the other members only when set.
 */
internal fun serializeListCustomLineItemVersionsOperationBody(context: ExecutionContext, input: ListCustomLineItemVersionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val arnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val filtersDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    // MaxResults has the integer kind, so a value of 2, as the test uses, is written as the JSON
    // number 2 without quotes.
    val maxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(arnDescriptor)
        field(filtersDescriptor)
        field(maxResultsDescriptor)
        field(nextTokenDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(arnDescriptor, input.arn)
        // The filter serializer is passed by reference, so it receives this serializer and writes
        // the nested Filters object inside the outer struct while it is still open.
        input.filters?.let { field(filtersDescriptor, it, ::serializeListCustomLineItemVersionsFilterDocument) }
        input.maxResults?.let { field(maxResultsDescriptor, it) }
        input.nextToken?.let { field(nextTokenDescriptor, it) }
    }
    return serializer.toByteArray()
}

/**
 * Writes one ListCustomLineItemVersionsFilter as a JSON object. It is public and takes any
 * Serializer, so it can be called while an enclosing object is open.
 */
fun serializeListCustomLineItemVersionsFilterDocument(serializer: Serializer, input: ListCustomLineItemVersionsFilter) {
    val billingPeriodRangeDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BillingPeriodRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(billingPeriodRangeDescriptor)
    }
    // beginStruct opens the object and endStruct closes it, so the fields written in the apply
    // block land inside Filters.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // With no BillingPeriodRange the filter is still written, as an empty JSON object.
            input.billingPeriodRange?.let { field(billingPeriodRangeDescriptor, it, ::serializeListCustomLineItemVersionsBillingPeriodRangeFilterDocument) }
        }
        .endStruct()
}
