/*
 * Checks how the operation serializers and deserializers handle JSON on the wire: success bodies
 * with unknown keys and nulls, null list elements, error answers turned into typed exceptions with
 * their metadata, request bodies with the client token header, and single documents read or
 * written directly. Body deserializers get raw byte arrays. Error cases go through errorCall,
 * whose response has an empty body because deserialize takes the payload as its own argument.
 * Written JSON is compared as exact strings, so key order and left-out members both count.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.BillingGroupStatus
import aws.sdk.kotlin.services.billingconductor.model.BillingconductorException
import aws.sdk.kotlin.services.billingconductor.model.CreatePricingRuleRequest
import aws.sdk.kotlin.services.billingconductor.model.InternalServerException
import aws.sdk.kotlin.services.billingconductor.model.LineItemFilter
import aws.sdk.kotlin.services.billingconductor.model.LineItemFilterAttributeName
import aws.sdk.kotlin.services.billingconductor.model.LineItemFilterValue
import aws.sdk.kotlin.services.billingconductor.model.ListBillingGroupsResponse
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsResponse
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsResponse
import aws.sdk.kotlin.services.billingconductor.model.MatchOption
import aws.sdk.kotlin.services.billingconductor.model.PricingRuleScope
import aws.sdk.kotlin.services.billingconductor.model.PricingRuleType
import aws.sdk.kotlin.services.billingconductor.model.ValidationException
import aws.sdk.kotlin.services.billingconductor.model.ValidationExceptionReason
import aws.sdk.kotlin.services.billingconductor.transform.deserializeListCustomLineItemVersionsOperationBody
import aws.sdk.kotlin.services.billingconductor.transform.serializeLineItemFilterDocument
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class WireRulesTest {
    /**
     * Headers are appended in the order given. Headers looks names up without regard to case, so
     * the lower-case "x-amzn-errortype" used below is still found.
     */
    private fun errorCall(status: Int, vararg headers: Pair<String, String>): HttpCall {
        val responseHeaders = Headers().apply { headers.forEach { append(it.first, it.second) } }
        return HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), responseHeaders, HttpBody.Empty))
    }

    @Test
    fun responseBodyWithUnknownKeysAndNullMembersIsRead() {
        val builder = ListBillingGroupsResponse.Builder()
        // Unknown keys sit both at the top level, where they nest lists and nulls, and inside a
        // list element. Both must be skipped without upsetting the members around them.
        val body = """{"Extra":{"a":[1,{"b":null}]},"BillingGroups":[{"Arn":"arn:bg","Unknown":[true],"Size":3,"Status":"ACTIVE",
            "ComputationPreference":{"PricingPlanArn":"arn:pp"}}],"NextToken":"2"}"""
        deserializeListBillingGroupsOperationBody(builder, body.encodeToByteArray())
        val group = builder.build().billingGroups!!.single()
        assertEquals("arn:bg", group.arn)
        assertEquals(3, group.size)
        assertEquals(BillingGroupStatus.Active, group.status)
        assertEquals("arn:pp", group.computationPreference?.pricingPlanArn)
        assertEquals("2", builder.build().nextToken)

        val nulls = ListBillingGroupsResponse.Builder()
        // A member sent as JSON null is passed over rather than set, so nextToken stays null and
        // the element is still built from its arn.
        deserializeListBillingGroupsOperationBody(nulls, """{"BillingGroups":[{"Arn":"arn:bg","StatusReason":null,"ComputationPreference":null}],"NextToken":null}""".encodeToByteArray())
        assertEquals(null, nulls.build().nextToken)
        assertEquals("arn:bg", nulls.build().billingGroups!!.single().arn)
    }

    @Test
    fun nullListElementFailsBillingGroupsAndCustomLineItemsButIsDroppedFromVersions() {
        // A null inside BillingGroups, or a null after a real element in CustomLineItems, is
        // expected to throw. The same nulls in CustomLineItemVersions are dropped, leaving one
        // element.
        assertFailsWith<DeserializationException> {
            deserializeListBillingGroupsOperationBody(ListBillingGroupsResponse.Builder(), """{"BillingGroups":[null]}""".encodeToByteArray())
        }
        assertFailsWith<DeserializationException> {
            deserializeListCustomLineItemsOperationBody(ListCustomLineItemsResponse.Builder(), """{"CustomLineItems":[{"Arn":"a"},null]}""".encodeToByteArray())
        }
        val versions = ListCustomLineItemVersionsResponse.Builder()
        val body = """{"CustomLineItemVersions":[null,{"Arn":"arn:cli","StartBillingPeriod":"2024-01","ChargeDetails":{"Type":"FEE","Flat":{"ChargeValue":5}}},null]}"""
        deserializeListCustomLineItemVersionsOperationBody(versions, body.encodeToByteArray())
        val version = versions.customLineItemVersions!!.single()
        assertEquals("2024-01", version.startBillingPeriod)
        // ChargeValue is written as the integer 5 but is read into a Double, so it compares equal
        // to 5.0.
        assertEquals(5.0, version.chargeDetails?.flat?.chargeValue)
    }

    @Test
    fun errorAnswersBecomeTypedExceptionsWithTheirMetadata() {
        val body = """{"Message":"bad scope","Reason":"ILLEGAL_SCOPE"}""".encodeToByteArray()
        // RestJsonErrorDeserializer takes the code from the X-Amzn-ErrorType header before the
        // body. The message comes from the body's "Message" key, and the request id comes from the
        // header.
        val call = errorCall(400, "x-amzn-errortype" to "ValidationException", "X-Amzn-RequestId" to "req-1")
        val ex = assertFailsWith<ValidationException> { ListBillingGroupsOperationDeserializer().deserialize(ExecutionContext(), call, body) }
        assertEquals(ValidationExceptionReason.IllegalScope, ex.reason)
        assertEquals("bad scope", ex.message)
        assertEquals("ValidationException", ex.sdkErrorMetadata.errorCode)
        assertEquals("bad scope", ex.sdkErrorMetadata.errorMessage)
        assertEquals("req-1", ex.sdkErrorMetadata.requestId)
        // The test expects a Client error type for this 400 answer and a Server type for the 500
        // answer below.
        assertEquals(ServiceException.ErrorType.Client, ex.sdkErrorMetadata.errorType)

        val server = assertFailsWith<InternalServerException> {
            // Retry-After "7" is expected to come out as retryAfterSeconds 7.
            CreatePricingRuleOperationDeserializer().deserialize(ExecutionContext(), errorCall(500, "X-Amzn-ErrorType" to "InternalServerException", "Retry-After" to "7"), """{"Message":"down"}""".encodeToByteArray())
        }
        assertEquals(7, server.retryAfterSeconds)
        assertEquals(ServiceException.ErrorType.Server, server.sdkErrorMetadata.errorType)
    }

    @Test
    fun unknownCodeGivesTheBaseExceptionAndAnUnreadableBodyTheParseFailure() {
        val unknown = assertFailsWith<BillingconductorException> {
            // With no header, the code comes from the body's __type and the message from the
            // lower-case "message" key. The code names no known error, so the base exception is
            // expected.
            ListCustomLineItemsOperationDeserializer().deserialize(ExecutionContext(), errorCall(400), """{"__type":"NoSuchThingException","message":"odd"}""".encodeToByteArray())
        }
        // assertFailsWith also accepts subclasses, so the exact class is checked here.
        assertEquals(BillingconductorException::class, unknown::class)
        assertEquals("odd", unknown.message)
        assertEquals("NoSuchThingException", unknown.sdkErrorMetadata.errorCode)

        val unreadable = assertFailsWith<BillingconductorException> {
            // HTML is not a JSON object, so reading the error details throws. The test expects the
            // base exception with this fixed message, and the request id still taken from the
            // header.
            ListCustomLineItemsOperationDeserializer().deserialize(ExecutionContext(), errorCall(502, "X-Amzn-RequestId" to "req-2"), "<html>Bad Gateway</html>".encodeToByteArray())
        }
        assertEquals("Failed to parse response as 'restJson1' error", unreadable.message)
        assertEquals("req-2", unreadable.sdkErrorMetadata.requestId)
    }

    @Test
    fun createPricingRuleBodyLeavesOutUnsetMembersAndSendsAClientToken() {
        // clientToken is left unset, so the serializer has to make one. Members that are never
        // set, such as the description, must not appear in the body.
        val request = CreatePricingRuleRequest {
            name = "rule"
            scope = PricingRuleScope.Service
            type = PricingRuleType.Tiering
            service = "Compute"
            tags = emptyMap()
            tiering { freeTier { activated = true } }
        }
        val built = CreatePricingRuleOperationSerializer().serialize(ExecutionContext(), request)
        val body = (built.body as HttpBody.Bytes).bytes.decodeToString()
        // The empty tags map is still written as {}. Keys come out in the order shown: Name,
        // Scope, Service, Tags, Tiering, Type.
        assertEquals("""{"Name":"rule","Scope":"SERVICE","Service":"Compute","Tags":{},"Tiering":{"FreeTier":{"Activated":true}},"Type":"TIERING"}""", body)
        assertEquals("application/json", built.headers["Content-Type"])
        val generated = built.headers["X-Amzn-Client-Token"]!!
        // The token is expected to be 36 characters, the length of the UUID string that the
        // default provider returns, and a second serialize call is expected to give a different
        // one.
        assertTrue(generated.length == 36 && generated != CreatePricingRuleOperationSerializer().serialize(ExecutionContext(), request).headers["X-Amzn-Client-Token"])

        // A token set on the request is sent as it stands instead of a new one being made.
        val given = CreatePricingRuleOperationSerializer().serialize(ExecutionContext(), request.copy { clientToken = "token-1" })
        assertEquals("token-1", given.headers["X-Amzn-Client-Token"])
    }

    @Test
    fun pricingPlanAndPricingRuleDocumentsAreRead() {
        // The unknown "Other" key is skipped. LastModifiedTime is absent, so it is expected to
        // stay 0, while CreationTime is read as given.
        val plan = deserializePricingPlanListElementDocument(JsonDeserializer("""{"Arn":"arn:pp","Name":"p","Size":2,"CreationTime":1700000000,"Other":"x"}""".encodeToByteArray()))
        assertEquals("arn:pp", plan.arn)
        assertEquals(2, plan.size)
        assertEquals(1700000000, plan.creationTime)
        assertEquals(0, plan.lastModifiedTime)

        val rule = deserializePricingRuleListElementDocument(JsonDeserializer(
            """{"Name":"free","Scope":"GLOBAL","Type":"TIERING","Tiering":{"FreeTier":{"Activated":true}},"AssociatedPricingPlanCount":1,"ModifierPercentage":2.5}""".encodeToByteArray()))
        assertEquals(PricingRuleScope.Global, rule.scope)
        assertEquals(PricingRuleType.Tiering, rule.type)
        assertEquals(true, rule.tiering?.freeTier?.activated)
        assertEquals(1, rule.associatedPricingPlanCount)
        assertEquals(2.5, rule.modifierPercentage)
    }

    @Test
    fun lineItemFilterIsWrittenWithWireStrings() {
        val serializer = JsonSerializer()
        // Enum members are written with their wire strings, such as LINE_ITEM_TYPE and NOT_EQUAL,
        // not with their Kotlin names. Lists come out as JSON arrays in keyword order.
        serializeLineItemFilterDocument(serializer, LineItemFilter {
            attribute = LineItemFilterAttributeName.LineItemType
            attributeValues = listOf("Usage")
            matchOption = MatchOption.NotEqual
            values = listOf(LineItemFilterValue.SavingsPlanNegation)
        })
        assertEquals("""{"Attribute":"LINE_ITEM_TYPE","AttributeValues":["Usage"],"MatchOption":"NOT_EQUAL","Values":["SAVINGS_PLAN_NEGATION"]}""", serializer.toByteArray().decodeToString())
    }
}
