// Stand-in for the billing-conductor service, for running the client and its tests on this machine.
// It holds its state in memory, loaded from a seed JSON file, and answers the client's operations:
// every one is a POST with a JSON body to a fixed path, answered from the request and that state.
@file:Suppress("UNCHECKED_CAST")

package standin

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID

private typealias Obj = Map<String, Any?>

/** Page size when a request gives no MaxResults (and always for account associations). */
private const val PAGE_SIZE = 20L

private val SCOPES = setOf("GLOBAL", "SERVICE", "BILLING_ENTITY", "SKU")
private val TYPES = setOf("MARKUP", "DISCOUNT", "TIERING")
private val GROUP_BY = mapOf("PRODUCT_NAME" to "ProductName", "BILLING_PERIOD" to "BillingPeriod")
private val ITEM_KEYS = setOf("Arn", "Name", "Description", "BillingGroupArn", "ChargeDetails")
private val VERSION_KEYS = setOf("Arn", "Name", "BillingGroupArn", "ChargeDetails", "StartBillingPeriod", "EndBillingPeriod")

/** An error answer: its status, its code (sent as X-Amzn-ErrorType) and, for validation, its reason. */
private class ApiError(val status: Int, val code: String, message: String, val reason: String? = null) : Exception(message)

private fun invalid(message: String, reason: String = "FIELD_VALIDATION_FAILED") = ApiError(400, "ValidationException", message, reason)
private fun notFound(message: String) = ApiError(404, "ResourceNotFoundException", message)

// JSON: objects become maps (in key order), arrays lists, integers Long, other numbers Double.
private val json = JsonFactory()

private fun readValue(p: JsonParser): Any? = when (p.currentToken()) {
    JsonToken.START_OBJECT -> LinkedHashMap<String, Any?>().also { m ->
        while (p.nextToken() == JsonToken.FIELD_NAME) {
            val key = p.currentName()
            p.nextToken()
            m[key] = readValue(p)
        }
    }
    JsonToken.START_ARRAY -> ArrayList<Any?>().also { l -> while (p.nextToken() != JsonToken.END_ARRAY) l.add(readValue(p)) }
    JsonToken.VALUE_STRING -> p.text
    JsonToken.VALUE_NUMBER_INT -> p.longValue
    JsonToken.VALUE_NUMBER_FLOAT -> p.doubleValue
    JsonToken.VALUE_TRUE -> true
    JsonToken.VALUE_FALSE -> false
    JsonToken.VALUE_NULL -> null
    else -> throw JsonParseException(p, "Unexpected token ${p.currentToken()}")
}

/** The document's value, or null for an empty document. */
private fun parseJson(bytes: ByteArray): Any? = json.createParser(bytes).use { p ->
    if (p.nextToken() == null) return@use null
    readValue(p).also { if (p.nextToken() != null) throw JsonParseException(p, "Content after the document") }
}

/** Writes maps, lists, strings, numbers and booleans; a map entry whose value is null is left out. */
private fun writeValue(g: JsonGenerator, v: Any?) {
    when (v) {
        null -> g.writeNull()
        is String -> g.writeString(v)
        is Boolean -> g.writeBoolean(v)
        is Double -> g.writeNumber(v)
        is Number -> g.writeNumber(v.toLong())
        is Map<*, *> -> {
            g.writeStartObject()
            v.forEach { (k, x) -> if (x != null) { g.writeFieldName(k as String); writeValue(g, x) } }
            g.writeEndObject()
        }
        is List<*> -> { g.writeStartArray(); v.forEach { writeValue(g, it) }; g.writeEndArray() }
        else -> throw IllegalStateException("Cannot write ${v::class}")
    }
}

private fun writeJson(v: Any?): ByteArray =
    ByteArrayOutputStream().also { out -> json.createGenerator(out).use { writeValue(it, v) } }.toByteArray()

/** The request member [key] if it has type [T], null if absent; another type is a validation error. */
private inline fun <reified T> Obj.opt(key: String): T? = when (val v = this[key]) {
    null -> null
    is T -> v
    else -> throw invalid("$key has the wrong type")
}

private fun Obj.strings(key: String): List<String>? = opt<List<*>>(key)?.map { it as? String ?: throw invalid("$key must hold strings") }

private fun Obj.objs(key: String): List<Obj> = (this[key] as List<*>? ?: emptyList<Any>()).map { it as Obj }

/** Cuts [items] at the request's NextToken (an offset) to at most [max] items; the token of the next page, if any. */
private fun <T> page(items: List<T>, req: Obj, max: Long = req.opt<Long>("MaxResults") ?: PAGE_SIZE): Pair<List<T>, String?> {
    // Only the lower bound of MaxResults is checked in this stub, unlike the service, which also
    // rejects values above each operation's upper limit.
    if (max < 1) throw invalid("MaxResults must be at least 1")
    val from = req.opt<String>("NextToken")?.let { t -> t.toIntOrNull()?.takeIf { it in 0..items.size } ?: throw invalid("Invalid NextToken: $t") } ?: 0
    val to = minOf(items.size.toLong(), from + max).toInt()
    return items.subList(from, to) to (if (to < items.size) to.toString() else null)
}

/** A version is in force for a period from its StartBillingPeriod to its EndBillingPeriod (open when absent), both inclusive. */
private fun Obj.start() = this["StartBillingPeriod"] as String
private fun Obj.end() = this["EndBillingPeriod"] as String?

private class Total(val currency: Any?) {
    var aws: BigDecimal = BigDecimal.ZERO
    var proforma: BigDecimal = BigDecimal.ZERO
}

private class State(seed: Obj) {
    val account = seed["AccountId"] as String
    val billingGroups = seed.objs("BillingGroups")
    val accounts = seed.objs("LinkedAccounts")
    val pricingPlans = seed.objs("PricingPlans")
    val pricingRules = seed.objs("PricingRules").toMutableList()
    val customLineItems = seed.objs("CustomLineItems")
    val costLines = seed.objs("CostLines")
    val ruleByToken = HashMap<String, String>()

    /**
     * Only these seven operations are answered here; any other path or method gets
     * UnknownOperationException, unlike the service, which has many more operations, such as
     * updating or deleting pricing rules.
     */
    val routes = mapOf<String, (Obj, String?) -> Obj>(
        "/create-pricing-rule" to { r, token -> createPricingRule(r, token) },
        "/list-billing-groups" to { r, _ -> listBillingGroups(r) },
        "/list-custom-line-items" to { r, _ -> listCustomLineItems(r) },
        "/list-custom-line-item-versions" to { r, _ -> listCustomLineItemVersions(r) },
        "/list-account-associations" to { r, _ -> listAccountAssociations(r) },
        "/list-pricing-plans-associated-with-pricing-rule" to { r, _ -> listPricingPlansAssociatedWithPricingRule(r) },
        "/get-billing-group-cost-report" to { r, _ -> getBillingGroupCostReport(r) },
    )

    fun handle(ex: HttpExchange) {
        val (status, answer) = try {
            val route = routes[ex.requestURI.path]?.takeIf { ex.requestMethod == "POST" }
                ?: throw ApiError(404, "UnknownOperationException", "No operation at ${ex.requestMethod} ${ex.requestURI.path}")
            val req = try {
                when (val body = parseJson(ex.requestBody.readAllBytes())) {
                    null -> emptyMap()
                    is Map<*, *> -> body as Obj
                    else -> throw invalid("The body is not a JSON object", "CANNOT_PARSE")
                }
            } catch (e: JsonProcessingException) {
                throw invalid("The body is not JSON: ${e.originalMessage}", "CANNOT_PARSE")
            }
            200 to synchronized(this) { route(req, ex.requestHeaders.getFirst("X-Amzn-Client-Token")) }
        } catch (e: ApiError) {
            ex.responseHeaders.add("X-Amzn-ErrorType", e.code)
            e.status to mapOf("Message" to e.message, "Reason" to e.reason)
        } catch (e: Exception) {
            ex.responseHeaders.add("X-Amzn-ErrorType", "InternalServerException")
            500 to mapOf("Message" to (e.message ?: e.toString()))
        }
        val bytes = writeJson(answer)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.responseHeaders.add("X-Amzn-RequestId", UUID.randomUUID().toString())
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * Name is checked here only for presence and for clashes with existing rules, unlike the
     * service, which also enforces length and character limits on it.
     */
    fun createPricingRule(req: Obj, token: String?): Obj {
        val name = req.opt<String>("Name") ?: throw invalid("Name is required")
        val scope = req.opt<String>("Scope") ?: throw invalid("Scope is required")
        val type = req.opt<String>("Type") ?: throw invalid("Type is required")
        if (scope !in SCOPES) throw invalid("Unknown Scope: $scope", "ILLEGAL_SCOPE")
        if (type !in TYPES) throw invalid("Unknown Type: $type", "ILLEGAL_TYPE")
        if (type != "TIERING" && req.opt<Number>("ModifierPercentage") == null) {
            throw invalid("A $type rule needs ModifierPercentage", "ILLEGAL_MODIFIER_PERCENTAGE")
        }
        if (type == "TIERING" && req.opt<Obj>("Tiering") == null) throw invalid("A TIERING rule needs Tiering", "ILLEGAL_TIERING_INPUT")
        if (scope == "SERVICE" && req.opt<String>("Service") == null) throw invalid("A SERVICE rule needs Service", "ILLEGAL_SERVICE")
        if (scope == "BILLING_ENTITY" && req.opt<String>("BillingEntity") == null) {
            throw invalid("A BILLING_ENTITY rule needs BillingEntity", "ILLEGAL_BILLING_ENTITY")
        }
        token?.let { ruleByToken[it] }?.let { return mapOf("Arn" to it) }
        if (pricingRules.any { it["Name"] == name }) throw ApiError(409, "ConflictException", "A pricing rule named $name already exists")
        val arn = "arn:aws:billingconductor::$account:pricingrule/" + UUID.randomUUID().toString().replace("-", "").take(10)
        pricingRules += req + ("Arn" to arn)
        token?.let { ruleByToken[it] = arn }
        return mapOf("Arn" to arn)
    }

    /**
     * This stub never reads BillingPeriod or the PricingPlan filter, unlike the service, which
     * uses both to narrow the billing groups it lists.
     */
    fun listBillingGroups(req: Obj): Obj {
        val filters = req.opt<Obj>("Filters") ?: emptyMap()
        val arns = filters.strings("Arns")
        val statuses = filters.strings("Statuses")
        val groups = billingGroups.filter { (arns == null || it["Arn"] in arns) && (statuses == null || it["Status"] in statuses) }
        val (items, next) = page(groups, req)
        return mapOf(
            "BillingGroups" to items.map { g -> g + ("Size" to accounts.count { it["BillingGroupArn"] == g["Arn"] }) },
            "NextToken" to next,
        )
    }

    /**
     * The Names filter is ignored in this stub, unlike the service, which keeps only the custom
     * line items whose names it lists.
     */
    fun listCustomLineItems(req: Obj): Obj {
        val period = req.opt<String>("BillingPeriod")
        val filters = req.opt<Obj>("Filters") ?: emptyMap()
        val arns = filters.strings("Arns")
        val groups = filters.strings("BillingGroups")
        val shown = customLineItems
            .filter { (arns == null || it["Arn"] in arns) && (groups == null || it["BillingGroupArn"] in groups) }
            .mapNotNull { item ->
                val versions = item.objs("Versions")
                val version = if (period == null) versions.maxByOrNull { it.start() }
                else versions.firstOrNull { it.start() <= period && (it.end() == null || period <= it.end()!!) }
                version?.let { (item + it).filterKeys { k -> k in ITEM_KEYS } }
            }
        val (items, next) = page(shown, req)
        return mapOf("CustomLineItems" to items, "NextToken" to next)
    }

    fun listCustomLineItemVersions(req: Obj): Obj {
        val arn = req.opt<String>("Arn") ?: throw invalid("Arn is required")
        val item = customLineItems.find { it["Arn"] == arn } ?: throw notFound("No custom line item $arn")
        val range = req.opt<Obj>("Filters")?.opt<Obj>("BillingPeriodRange") ?: emptyMap()
        val from = range.opt<String>("StartBillingPeriod")
        val until = range.opt<String>("EndBillingPeriod")
        val versions = item.objs("Versions")
            .filter { (until == null || it.start() <= until) && (from == null || it.end() == null || it.end()!! >= from) }
            .sortedBy { it.start() }
            .map { (item + it).filterKeys { k -> k in VERSION_KEYS } }
        val (items, next) = page(versions, req)
        return mapOf("CustomLineItemVersions" to items, "NextToken" to next)
    }

    /**
     * BillingPeriod is ignored in this stub, unlike the service, which reports the associations in
     * force for that period.
     */
    fun listAccountAssociations(req: Obj): Obj {
        val filters = req.opt<Obj>("Filters") ?: emptyMap()
        val id = filters.opt<String>("AccountId")
        val ids = filters.strings("AccountIds")
        val association = filters.opt<String>("Association")
        val linked = accounts.filter { a ->
            (id == null || a["AccountId"] == id) && (ids == null || a["AccountId"] in ids) && when (association) {
                null -> true
                "MONITORED" -> a["BillingGroupArn"] != null
                "UNMONITORED" -> a["BillingGroupArn"] == null
                else -> a["BillingGroupArn"] == association
            }
        }
        val (items, next) = page(linked, req, PAGE_SIZE)
        return mapOf("LinkedAccounts" to items, "NextToken" to next)
    }

    /**
     * BillingPeriod is ignored in this stub, unlike the service, which gives the plan associations
     * for that period.
     */
    fun listPricingPlansAssociatedWithPricingRule(req: Obj): Obj {
        val rule = req.opt<String>("PricingRuleArn") ?: throw invalid("PricingRuleArn is required")
        if (pricingRules.none { it["Arn"] == rule }) throw notFound("No pricing rule $rule")
        val plans = pricingPlans.filter { rule in it.strings("PricingRuleArns").orEmpty() }.map { it["Arn"] }
        val (items, next) = page(plans, req)
        return mapOf("PricingRuleArn" to rule, "PricingPlanArns" to items, "NextToken" to next)
    }

    fun getBillingGroupCostReport(req: Obj): Obj {
        // Arn may be left out in this stub, which then totals the lines of every billing group,
        // unlike the service, which requires Arn.
        val arn = req.opt<String>("Arn")
        if (arn != null && billingGroups.none { it["Arn"] == arn }) throw notFound("No billing group $arn")
        val range = req.opt<Obj>("BillingPeriodRange") ?: emptyMap()
        val from = range.opt<String>("InclusiveStartBillingPeriod")
        val until = range.opt<String>("ExclusiveEndBillingPeriod")
        val groupBy = req.strings("GroupBy").orEmpty()
        groupBy.forEach { if (it !in GROUP_BY) throw invalid("Unknown GroupBy: $it") }
        // One total per billing group and per distinct value of each GroupBy attribute.
        val totals = LinkedHashMap<List<Any?>, Total>()
        for (line in costLines) {
            val period = line["BillingPeriod"] as String
            if ((arn != null && line["BillingGroupArn"] != arn) || (from != null && period < from) || (until != null && period >= until)) continue
            val key = listOf(line["BillingGroupArn"]) + groupBy.map { line[GROUP_BY[it]] }
            val total = totals.getOrPut(key) { Total(line["Currency"]) }
            total.aws += BigDecimal(line["AwsCost"].toString())
            total.proforma += BigDecimal(line["ProformaCost"].toString())
        }
        val results = totals.entries.sortedBy { it.key.joinToString("|") }.map { (key, t) ->
            val margin = t.aws - t.proforma
            val percentage = if (t.aws.signum() == 0) BigDecimal.ZERO.setScale(2)
            else margin.multiply(BigDecimal(100)).divide(t.aws, 2, RoundingMode.HALF_UP)
            mapOf(
                "Arn" to key[0], "AwsCost" to t.aws.toPlainString(), "ProformaCost" to t.proforma.toPlainString(),
                "Margin" to margin.toPlainString(), "MarginPercentage" to percentage.toPlainString(), "Currency" to t.currency,
                "Attributes" to groupBy.mapIndexed { i, k -> mapOf("Key" to k, "Value" to key[i + 1]) }.ifEmpty { null },
            )
        }
        val (items, next) = page(results, req)
        return mapOf("BillingGroupCostReportResults" to items, "NextToken" to next)
    }
}

/** Loads [seedFile], starts the service on 127.0.0.1:[port] (0 picks a free port) and returns the running server. */
fun startBillingconductorService(port: Int, seedFile: Path): HttpServer {
    val state = State(parseJson(Files.readAllBytes(seedFile)) as Obj)
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/") { state.handle(it) }
    server.start()
    return server
}

fun main() {
    val port = System.getProperty("billingconductor.port") ?: System.getenv("BILLINGCONDUCTOR_PORT") ?: "8088"
    val seed = Path.of(System.getProperty("billingconductor.seed") ?: "stubs/standin/seed.json")
    val server = startBillingconductorService(port.toInt(), seed)
    println("billing-conductor stand-in listening on http://127.0.0.1:${server.address.port}")
}
