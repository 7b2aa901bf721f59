/*
 * Turns each typed operation request into an HTTP call on the JDK HttpClient and turns the reply
 * back into the typed response. Each public operation is a thin wrapper that picks the operation's
 * serializer and deserializer and hands them to send, which does all the network work. send builds
 * a smithy request, rewrites it as a java.net.http request aimed at endpointUrl, waits for the
 * reply without blocking the thread, and rebuilds a smithy HttpCall for the deserializer. The only
 * state shared across calls is the endpoint and one HttpClient.
 */
package aws.sdk.kotlin.services.billingconductor

import aws.sdk.kotlin.services.billingconductor.model.CreatePricingRuleRequest
import aws.sdk.kotlin.services.billingconductor.model.CreatePricingRuleResponse
import aws.sdk.kotlin.services.billingconductor.model.GetBillingGroupCostReportRequest
import aws.sdk.kotlin.services.billingconductor.model.GetBillingGroupCostReportResponse
import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsResponse
import aws.sdk.kotlin.services.billingconductor.model.ListBillingGroupsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListBillingGroupsResponse
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsResponse
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsResponse
import aws.sdk.kotlin.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleRequest
import aws.sdk.kotlin.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleResponse
import aws.sdk.kotlin.services.billingconductor.serde.CreatePricingRuleOperationDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.CreatePricingRuleOperationSerializer
import aws.sdk.kotlin.services.billingconductor.serde.GetBillingGroupCostReportOperationDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.GetBillingGroupCostReportOperationSerializer
import aws.sdk.kotlin.services.billingconductor.serde.ListBillingGroupsOperationDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.ListBillingGroupsOperationSerializer
import aws.sdk.kotlin.services.billingconductor.serde.ListCustomLineItemsOperationDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.ListCustomLineItemsOperationSerializer
import aws.sdk.kotlin.services.billingconductor.serde.ListPricingPlansAssociatedWithPricingRuleOperationDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.ListPricingPlansAssociatedWithPricingRuleOperationSerializer
import aws.sdk.kotlin.services.billingconductor.transform.ListAccountAssociationsOperationDeserializer
import aws.sdk.kotlin.services.billingconductor.transform.ListAccountAssociationsOperationSerializer
import aws.sdk.kotlin.services.billingconductor.transform.ListCustomLineItemVersionsOperationDeserializer
import aws.sdk.kotlin.services.billingconductor.transform.ListCustomLineItemVersionsOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/**
 * Calls the billing-conductor service at [endpointUrl], one function per operation. Each throws
 * the operation's typed error when the service answers with one.
 */
public class BillingconductorClient private constructor(public val endpointUrl: String) {
    /**
     * One JDK client is created per BillingconductorClient and shared by every call it makes.
     */
    private val httpClient = HttpClient.newHttpClient()

    public companion object {
        // Lets callers write BillingconductorClient { endpointUrl = ... }: the block configures a
        // fresh Builder, then build() creates the client.
        public operator fun invoke(block: Builder.() -> Unit): BillingconductorClient = Builder().apply(block).build()
    }

    public class Builder {
        public var endpointUrl: String? = null

        /**
         * Fails with IllegalArgumentException when the block left endpointUrl unset, so every
         * client has an endpoint.
         */
        internal fun build(): BillingconductorClient = BillingconductorClient(requireNotNull(endpointUrl) { "A non-null value must be provided for endpointUrl" })
    }

    /**
     * Each operation below follows the same shape: a new serializer and deserializer instance for
     * that operation, passed to send together with the request.
     */
    public suspend fun createPricingRule(input: CreatePricingRuleRequest): CreatePricingRuleResponse =
        send(input, CreatePricingRuleOperationSerializer(), CreatePricingRuleOperationDeserializer())

    public suspend fun listBillingGroups(input: ListBillingGroupsRequest): ListBillingGroupsResponse =
        send(input, ListBillingGroupsOperationSerializer(), ListBillingGroupsOperationDeserializer())

    public suspend fun listCustomLineItems(input: ListCustomLineItemsRequest): ListCustomLineItemsResponse =
        send(input, ListCustomLineItemsOperationSerializer(), ListCustomLineItemsOperationDeserializer())

    /**
     * This pair, like the one for listAccountAssociations, comes from the transform package; the
     * other pairs come from serde.
     */
    public suspend fun listCustomLineItemVersions(input: ListCustomLineItemVersionsRequest): ListCustomLineItemVersionsResponse =
        send(input, ListCustomLineItemVersionsOperationSerializer(), ListCustomLineItemVersionsOperationDeserializer())

    public suspend fun listAccountAssociations(input: ListAccountAssociationsRequest): ListAccountAssociationsResponse =
        send(input, ListAccountAssociationsOperationSerializer(), ListAccountAssociationsOperationDeserializer())

    public suspend fun listPricingPlansAssociatedWithPricingRule(input: ListPricingPlansAssociatedWithPricingRuleRequest): ListPricingPlansAssociatedWithPricingRuleResponse =
        send(input, ListPricingPlansAssociatedWithPricingRuleOperationSerializer(), ListPricingPlansAssociatedWithPricingRuleOperationDeserializer())

    public suspend fun getBillingGroupCostReport(input: GetBillingGroupCostReportRequest): GetBillingGroupCostReportResponse =
        send(input, GetBillingGroupCostReportOperationSerializer(), GetBillingGroupCostReportOperationDeserializer())

    /**
     * Serializes [input], sends it to the endpoint and hands the answer, with its body read, to
     * the deserializer.
     */
    private suspend fun <I, O> send(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // A fresh context per call; the same instance goes to both the serializer and the
        // deserializer.
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        val body = request.body
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, if (body is HttpBody.Bytes) HttpRequest.BodyPublishers.ofByteArray(body.bytes) else HttpRequest.BodyPublishers.noBody())
        // Each serialized header name and value is copied onto the outgoing request.
        request.headers.entries.forEach { (name, value) -> builder.header(name, value) }
        // await() suspends the coroutine until the JDK future completes, and the whole reply body
        // is read into a byte array.
        val answer = httpClient.sendAsync(builder.build(), BodyHandlers.ofByteArray()).await()
        val headers = Headers()
        // Every value of a multi-valued header is appended, so none is dropped when converting to
        // smithy Headers.
        answer.headers().map().forEach { (name, values) -> values.forEach { headers.append(name, it) } }
        // An empty body becomes null, so both the rebuilt response and the deserializer see no
        // payload rather than zero bytes.
        val payload = answer.body().takeIf { it.isNotEmpty() }
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), headers, HttpBody.fromBytes(payload))
        // The original request and the rebuilt response travel together as one HttpCall, from
        // which the deserializer produces the typed result.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
