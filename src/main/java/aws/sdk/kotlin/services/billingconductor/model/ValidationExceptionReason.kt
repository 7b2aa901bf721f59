/*
 * Models the reason codes a validation error can carry as a closed set of singleton cases, plus
 * one catch-all holder for strings the set does not cover. Each case pairs the exact wire string
 * in value with a toString that returns the Kotlin case name instead, so logs show the name while
 * any encoding must read value. The companion's fromValue turns a received string into a case and
 * falls back to SdkUnknown, and values() lists the named cases in the same order that fromValue
 * tests them. Adding a case needs a new object, a new branch in fromValue and an entry in the
 * values list, all kept in step.
 */
package aws.sdk.kotlin.services.billingconductor.model

/**
 * The reason for the validation exception
 */
sealed class ValidationExceptionReason {
    /**
     * The exact string exchanged with the service, which fromValue maps back, so for every named
     * object fromValue(x.value) returns that same object. SdkUnknown carries whatever string was
     * received. Compare and encode through this property rather than toString, which returns the
     * Kotlin case name.
     */
    abstract val value: kotlin.String

    /**
     * Each named case is an object, so there is one instance and equality is by identity. A when
     * over this sealed class tests these objects and must also handle SdkUnknown to be exhaustive.
     */
    object AccountsAlreadyAssociated : ValidationExceptionReason() {
        /**
         * The wire string is all capitals with underscores, and fromValue matches it exactly, so
         * accounts_already_associated in lower case would not map here and would become SdkUnknown
         * instead.
         */
        override val value: kotlin.String = "ACCOUNTS_ALREADY_ASSOCIATED"
        /**
         * Returns the case name, not the wire string: toString() gives AccountsAlreadyAssociated
         * while value gives ACCOUNTS_ALREADY_ASSOCIATED, so text built from toString cannot be fed
         * back to fromValue.
         */
        override fun toString(): kotlin.String = "AccountsAlreadyAssociated"
    }

    object AccountsNotAssociated : ValidationExceptionReason() {
        /**
         * Paired with AccountsAlreadyAssociated above; the two wire strings differ only by ALREADY
         * versus NOT, and fromValue keeps a separate branch for each.
         */
        override val value: kotlin.String = "ACCOUNTS_NOT_ASSOCIATED"
        override fun toString(): kotlin.String = "AccountsNotAssociated"
    }

    /**
     * Billing group already exists during the current billing period.
     */
    object BillingGroupAlreadyExistInCurrentBillingPeriod : ValidationExceptionReason() {
        /**
         * The wire string says EXIST, not EXISTS, and fromValue matches this spelling exactly, so
         * changing it on one side alone would send the service's string to SdkUnknown.
         */
        override val value: kotlin.String = "BILLING_GROUP_ALREADY_EXIST_IN_CURRENT_BILLING_PERIOD"
        override fun toString(): kotlin.String = "BillingGroupAlreadyExistInCurrentBillingPeriod"
    }

    /**
     * The provided billing group is an auto associated billing group.
     */
    object CannotDeleteAutoAssociateBillingGroup : ValidationExceptionReason() {
        override val value: kotlin.String = "CANNOT_DELETE_AUTO_ASSOCIATE_BILLING_GROUP"
        override fun toString(): kotlin.String = "CannotDeleteAutoAssociateBillingGroup"
    }

    object CannotParse : ValidationExceptionReason() {
        override val value: kotlin.String = "CANNOT_PARSE"
        override fun toString(): kotlin.String = "CannotParse"
    }

    object CustomLineItemAssociationExists : ValidationExceptionReason() {
        override val value: kotlin.String = "CUSTOM_LINE_ITEM_ASSOCIATION_EXISTS"
        override fun toString(): kotlin.String = "CustomLineItemAssociationExists"
    }

    object DuplicateAccount : ValidationExceptionReason() {
        override val value: kotlin.String = "DUPLICATE_ACCOUNT"
        override fun toString(): kotlin.String = "DuplicateAccount"
    }

    object DuplicatePricingruleArns : ValidationExceptionReason() {
        /**
         * PRICINGRULE is written as one word here, unlike names such as BILLING_GROUP elsewhere,
         * so each string must be copied verbatim into value and into the matching fromValue
         * branch.
         */
        override val value: kotlin.String = "DUPLICATE_PRICINGRULE_ARNS"
        override fun toString(): kotlin.String = "DuplicatePricingruleArns"
    }

    object FieldValidationFailed : ValidationExceptionReason() {
        override val value: kotlin.String = "FIELD_VALIDATION_FAILED"
        override fun toString(): kotlin.String = "FieldValidationFailed"
    }

    object IllegalAccounts : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_ACCOUNTS"
        override fun toString(): kotlin.String = "IllegalAccounts"
    }

    object IllegalAccountId : ValidationExceptionReason() {
        /**
         * ILLEGAL_ACCOUNT_ID and ILLEGAL_ACCOUNTS are distinct strings with their own branches in
         * fromValue, so a match on one never yields the other.
         */
        override val value: kotlin.String = "ILLEGAL_ACCOUNT_ID"
        override fun toString(): kotlin.String = "IllegalAccountId"
    }

    object IllegalBillingEntity : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_BILLING_ENTITY"
        override fun toString(): kotlin.String = "IllegalBillingEntity"
    }

    object IllegalBillingGroupPricingPlan : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_BILLING_GROUP_PRICING_PLAN"
        override fun toString(): kotlin.String = "IllegalBillingGroupPricingPlan"
    }

    /**
     * Illegal billing group type of given billing group.
     */
    object IllegalBillingGroupType : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_BILLING_GROUP_TYPE"
        override fun toString(): kotlin.String = "IllegalBillingGroupType"
    }

    object IllegalBillingPeriod : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_BILLING_PERIOD"
        override fun toString(): kotlin.String = "IllegalBillingPeriod"
    }

    object IllegalBillingPeriodRange : ValidationExceptionReason() {
        /**
         * fromValue compares whole strings, not prefixes, so ILLEGAL_BILLING_PERIOD_RANGE reaches
         * this object and ILLEGAL_BILLING_PERIOD reaches IllegalBillingPeriod, whatever order the
         * branches take.
         */
        override val value: kotlin.String = "ILLEGAL_BILLING_PERIOD_RANGE"
        override fun toString(): kotlin.String = "IllegalBillingPeriodRange"
    }

    object IllegalChargeDetails : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_CHARGE_DETAILS"
        override fun toString(): kotlin.String = "IllegalChargeDetails"
    }

    object IllegalChildAssociateResource : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_CHILD_ASSOCIATE_RESOURCE"
        override fun toString(): kotlin.String = "IllegalChildAssociateResource"
    }

    object IllegalComputationRule : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_COMPUTATION_RULE"
        override fun toString(): kotlin.String = "IllegalComputationRule"
    }

    object IllegalCustomlineitem : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_CUSTOMLINEITEM"
        override fun toString(): kotlin.String = "IllegalCustomlineitem"
    }

    object IllegalCustomlineitemModification : ValidationExceptionReason() {
        /**
         * The Kotlin name writes Customlineitem as one capitalised word to mirror the joined
         * CUSTOMLINEITEM in the wire string, and toString follows the Kotlin name.
         */
        override val value: kotlin.String = "ILLEGAL_CUSTOMLINEITEM_MODIFICATION"
        override fun toString(): kotlin.String = "IllegalCustomlineitemModification"
    }

    object IllegalCustomlineitemUpdate : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_CUSTOMLINEITEM_UPDATE"
        override fun toString(): kotlin.String = "IllegalCustomlineitemUpdate"
    }

    object IllegalEndedBillinggroup : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_ENDED_BILLINGGROUP"
        override fun toString(): kotlin.String = "IllegalEndedBillinggroup"
    }

    /**
     * Expression is illegal for the rule.
     */
    object IllegalExpression : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_EXPRESSION"
        override fun toString(): kotlin.String = "IllegalExpression"
    }

    object IllegalLineItemFilter : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_LINE_ITEM_FILTER"
        override fun toString(): kotlin.String = "IllegalLineItemFilter"
    }

    object IllegalModifierPercentage : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_MODIFIER_PERCENTAGE"
        override fun toString(): kotlin.String = "IllegalModifierPercentage"
    }

    object IllegalOperation : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_OPERATION"
        override fun toString(): kotlin.String = "IllegalOperation"
    }

    object IllegalPrimaryAccount : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_PRIMARY_ACCOUNT"
        override fun toString(): kotlin.String = "IllegalPrimaryAccount"
    }

    object IllegalResourceArns : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_RESOURCE_ARNS"
        override fun toString(): kotlin.String = "IllegalResourceArns"
    }

    object IllegalScope : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_SCOPE"
        override fun toString(): kotlin.String = "IllegalScope"
    }

    object IllegalService : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_SERVICE"
        override fun toString(): kotlin.String = "IllegalService"
    }

    object IllegalTieringInput : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_TIERING_INPUT"
        override fun toString(): kotlin.String = "IllegalTieringInput"
    }

    object IllegalType : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_TYPE"
        override fun toString(): kotlin.String = "IllegalType"
    }

    object IllegalUpdateChargeDetails : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_UPDATE_CHARGE_DETAILS"
        override fun toString(): kotlin.String = "IllegalUpdateChargeDetails"
    }

    object IllegalUsageType : ValidationExceptionReason() {
        override val value: kotlin.String = "ILLEGAL_USAGE_TYPE"
        override fun toString(): kotlin.String = "IllegalUsageType"
    }

    object InvalidArn : ValidationExceptionReason() {
        override val value: kotlin.String = "INVALID_ARN"
        override fun toString(): kotlin.String = "InvalidArn"
    }

    object InvalidBillingviewArn : ValidationExceptionReason() {
        /**
         * BILLINGVIEW is joined here, while the next object's wire string splits BILLING_GROUP;
         * only the exact spelling of value decides the match, not the pattern of neighbouring
         * names.
         */
        override val value: kotlin.String = "INVALID_BILLINGVIEW_ARN"
        override fun toString(): kotlin.String = "InvalidBillingviewArn"
    }

    object InvalidBillingGroup : ValidationExceptionReason() {
        override val value: kotlin.String = "INVALID_BILLING_GROUP"
        override fun toString(): kotlin.String = "InvalidBillingGroup"
    }

    object InvalidBillingGroupStatus : ValidationExceptionReason() {
        override val value: kotlin.String = "INVALID_BILLING_GROUP_STATUS"
        override fun toString(): kotlin.String = "InvalidBillingGroupStatus"
    }

    object InvalidBillingPeriodForOperation : ValidationExceptionReason() {
        override val value: kotlin.String = "INVALID_BILLING_PERIOD_FOR_OPERATION"
        override fun toString(): kotlin.String = "InvalidBillingPeriodForOperation"
    }

    object InvalidFilter : ValidationExceptionReason() {
        override val value: kotlin.String = "INVALID_FILTER"
        override fun toString(): kotlin.String = "InvalidFilter"
    }

    /**
     * The SKU/service combination does not exist.
     */
    object InvalidSkuCombo : ValidationExceptionReason() {
        override val value: kotlin.String = "INVALID_SKU_COMBO"
        /**
         * As with every named object, toString gives the case name InvalidSkuCombo, so logging the
         * reason shows that name rather than INVALID_SKU_COMBO.
         */
        override fun toString(): kotlin.String = "InvalidSkuCombo"
    }

    object InvalidTimeRange : ValidationExceptionReason() {
        override val value: kotlin.String = "INVALID_TIME_RANGE"
        override fun toString(): kotlin.String = "InvalidTimeRange"
    }

    object MismatchedBillinggroupArn : ValidationExceptionReason() {
        /**
         * MISMATCHED_BILLINGGROUP_ARN joins BILLINGGROUP, whereas InvalidBillingGroup uses
         * INVALID_BILLING_GROUP, so a string such as MISMATCHED_BILLING_GROUP_ARN matches no
         * branch and becomes SdkUnknown.
         */
        override val value: kotlin.String = "MISMATCHED_BILLINGGROUP_ARN"
        override fun toString(): kotlin.String = "MismatchedBillinggroupArn"
    }

    object MismatchedBillingviewArn : ValidationExceptionReason() {
        override val value: kotlin.String = "MISMATCHED_BILLINGVIEW_ARN"
        override fun toString(): kotlin.String = "MismatchedBillingviewArn"
    }

    object MismatchedCustomlineitemArn : ValidationExceptionReason() {
        override val value: kotlin.String = "MISMATCHED_CUSTOMLINEITEM_ARN"
        override fun toString(): kotlin.String = "MismatchedCustomlineitemArn"
    }

    object MismatchedPricingplanArn : ValidationExceptionReason() {
        override val value: kotlin.String = "MISMATCHED_PRICINGPLAN_ARN"
        override fun toString(): kotlin.String = "MismatchedPricingplanArn"
    }

    object MismatchedPricingruleArn : ValidationExceptionReason() {
        override val value: kotlin.String = "MISMATCHED_PRICINGRULE_ARN"
        override fun toString(): kotlin.String = "MismatchedPricingruleArn"
    }

    object MissingBillinggroup : ValidationExceptionReason() {
        override val value: kotlin.String = "MISSING_BILLINGGROUP"
        override fun toString(): kotlin.String = "MissingBillinggroup"
    }

    object MissingCostcategory : ValidationExceptionReason() {
        override val value: kotlin.String = "MISSING_COSTCATEGORY"
        override fun toString(): kotlin.String = "MissingCostcategory"
    }

    object MissingCustomlineitem : ValidationExceptionReason() {
        override val value: kotlin.String = "MISSING_CUSTOMLINEITEM"
        override fun toString(): kotlin.String = "MissingCustomlineitem"
    }

    object MissingLinkedAccountIds : ValidationExceptionReason() {
        override val value: kotlin.String = "MISSING_LINKED_ACCOUNT_IDS"
        override fun toString(): kotlin.String = "MissingLinkedAccountIds"
    }

    object MissingPricingplan : ValidationExceptionReason() {
        /**
         * MISSING_PRICINGPLAN and MISSING_PRICING_PLAN_ARN (the next object) are separate cases
         * with separate branches in fromValue, so a check for one object does not cover the other.
         */
        override val value: kotlin.String = "MISSING_PRICINGPLAN"
        override fun toString(): kotlin.String = "MissingPricingplan"
    }

    object MissingPricingPlanArn : ValidationExceptionReason() {
        override val value: kotlin.String = "MISSING_PRICING_PLAN_ARN"
        override fun toString(): kotlin.String = "MissingPricingPlanArn"
    }

    object MultipleLinkedAccountIds : ValidationExceptionReason() {
        override val value: kotlin.String = "MULTIPLE_LINKED_ACCOUNT_IDS"
        override fun toString(): kotlin.String = "MultipleLinkedAccountIds"
    }

    object MultiplePricingPlanArn : ValidationExceptionReason() {
        override val value: kotlin.String = "MULTIPLE_PRICING_PLAN_ARN"
        override fun toString(): kotlin.String = "MultiplePricingPlanArn"
    }

    object Other : ValidationExceptionReason() {
        /**
         * OTHER is a named reason with its own object: fromValue returns this object for OTHER and
         * keeps SdkUnknown for strings outside the known set, so the two are never equal.
         */
        override val value: kotlin.String = "OTHER"
        override fun toString(): kotlin.String = "Other"
    }

    object PricingrulesAlreadyAssociated : ValidationExceptionReason() {
        override val value: kotlin.String = "PRICINGRULES_ALREADY_ASSOCIATED"
        override fun toString(): kotlin.String = "PricingrulesAlreadyAssociated"
    }

    object PricingrulesNotAssociated : ValidationExceptionReason() {
        override val value: kotlin.String = "PRICINGRULES_NOT_ASSOCIATED"
        override fun toString(): kotlin.String = "PricingrulesNotAssociated"
    }

    object PricingrulesNotExist : ValidationExceptionReason() {
        override val value: kotlin.String = "PRICINGRULES_NOT_EXIST"
        override fun toString(): kotlin.String = "PricingrulesNotExist"
    }

    object PrimaryCannotDisassociate : ValidationExceptionReason() {
        override val value: kotlin.String = "PRIMARY_CANNOT_DISASSOCIATE"
        override fun toString(): kotlin.String = "PrimaryCannotDisassociate"
    }

    object PrimaryNotAssociated : ValidationExceptionReason() {
        override val value: kotlin.String = "PRIMARY_NOT_ASSOCIATED"
        override fun toString(): kotlin.String = "PrimaryNotAssociated"
    }

    object TooManyAccountsInRequest : ValidationExceptionReason() {
        override val value: kotlin.String = "TOO_MANY_ACCOUNTS_IN_REQUEST"
        override fun toString(): kotlin.String = "TooManyAccountsInRequest"
    }

    /**
     * Auto associate billing group limit reached.
     */
    object TooManyAutoAssociateBillingGroups : ValidationExceptionReason() {
        override val value: kotlin.String = "TOO_MANY_AUTO_ASSOCIATE_BILLING_GROUPS"
        /**
         * The wire string uses the plural AUTO_ASSOCIATE_BILLING_GROUPS, while
         * CannotDeleteAutoAssociateBillingGroup uses the singular; each is matched only by its own
         * exact string.
         */
        override fun toString(): kotlin.String = "TooManyAutoAssociateBillingGroups"
    }

    object TooManyCustomlineitemsInRequest : ValidationExceptionReason() {
        override val value: kotlin.String = "TOO_MANY_CUSTOMLINEITEMS_IN_REQUEST"
        override fun toString(): kotlin.String = "TooManyCustomlineitemsInRequest"
    }

    object UnknownOperation : ValidationExceptionReason() {
        /**
         * UNKNOWN_OPERATION is a named wire string that maps to this object; it is unrelated to
         * SdkUnknown, which holds strings that fromValue has no branch for.
         */
        override val value: kotlin.String = "UNKNOWN_OPERATION"
        override fun toString(): kotlin.String = "UnknownOperation"
    }

    /**
     * A value not matching any of the known reasons.
     */
    data class SdkUnknown(override val value: kotlin.String) : ValidationExceptionReason() {
        /**
         * Being a data class, two SdkUnknown values holding the same string are equal, and each
         * prints with its raw string, so fromValue("NEW_REASON") gives SdkUnknown(NEW_REASON).
         * Constructing one directly with a known string such as OTHER gives a value that is not
         * equal to Other, so build instances through fromValue.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Holds the lookup from wire string to case and the list of named cases; both must stay in
     * step with the objects declared above.
     */
    companion object {
        /**
         * Matches the whole string exactly and case-sensitively, with one branch per named object,
         * and returns a new SdkUnknown wrapping any string that has no branch instead of failing.
         * For example, fromValue("INVALID_ARN") returns InvalidArn, while fromValue("invalid_arn")
         * or fromValue(" INVALID_ARN") returns an SdkUnknown holding that string.
         */
        fun fromValue(value: kotlin.String): ValidationExceptionReason = when (value) {
            "ACCOUNTS_ALREADY_ASSOCIATED" -> AccountsAlreadyAssociated
            "ACCOUNTS_NOT_ASSOCIATED" -> AccountsNotAssociated
            "BILLING_GROUP_ALREADY_EXIST_IN_CURRENT_BILLING_PERIOD" -> BillingGroupAlreadyExistInCurrentBillingPeriod
            "CANNOT_DELETE_AUTO_ASSOCIATE_BILLING_GROUP" -> CannotDeleteAutoAssociateBillingGroup
            "CANNOT_PARSE" -> CannotParse
            "CUSTOM_LINE_ITEM_ASSOCIATION_EXISTS" -> CustomLineItemAssociationExists
            "DUPLICATE_ACCOUNT" -> DuplicateAccount
            "DUPLICATE_PRICINGRULE_ARNS" -> DuplicatePricingruleArns
            "FIELD_VALIDATION_FAILED" -> FieldValidationFailed
            "ILLEGAL_ACCOUNTS" -> IllegalAccounts
            "ILLEGAL_ACCOUNT_ID" -> IllegalAccountId
            "ILLEGAL_BILLING_ENTITY" -> IllegalBillingEntity
            "ILLEGAL_BILLING_GROUP_PRICING_PLAN" -> IllegalBillingGroupPricingPlan
            "ILLEGAL_BILLING_GROUP_TYPE" -> IllegalBillingGroupType
            "ILLEGAL_BILLING_PERIOD" -> IllegalBillingPeriod
            "ILLEGAL_BILLING_PERIOD_RANGE" -> IllegalBillingPeriodRange
            "ILLEGAL_CHARGE_DETAILS" -> IllegalChargeDetails
            "ILLEGAL_CHILD_ASSOCIATE_RESOURCE" -> IllegalChildAssociateResource
            "ILLEGAL_COMPUTATION_RULE" -> IllegalComputationRule
            "ILLEGAL_CUSTOMLINEITEM" -> IllegalCustomlineitem
            "ILLEGAL_CUSTOMLINEITEM_MODIFICATION" -> IllegalCustomlineitemModification
            "ILLEGAL_CUSTOMLINEITEM_UPDATE" -> IllegalCustomlineitemUpdate
            "ILLEGAL_ENDED_BILLINGGROUP" -> IllegalEndedBillinggroup
            "ILLEGAL_EXPRESSION" -> IllegalExpression
            "ILLEGAL_LINE_ITEM_FILTER" -> IllegalLineItemFilter
            "ILLEGAL_MODIFIER_PERCENTAGE" -> IllegalModifierPercentage
            "ILLEGAL_OPERATION" -> IllegalOperation
            "ILLEGAL_PRIMARY_ACCOUNT" -> IllegalPrimaryAccount
            "ILLEGAL_RESOURCE_ARNS" -> IllegalResourceArns
            "ILLEGAL_SCOPE" -> IllegalScope
            "ILLEGAL_SERVICE" -> IllegalService
            "ILLEGAL_TIERING_INPUT" -> IllegalTieringInput
            "ILLEGAL_TYPE" -> IllegalType
            "ILLEGAL_UPDATE_CHARGE_DETAILS" -> IllegalUpdateChargeDetails
            "ILLEGAL_USAGE_TYPE" -> IllegalUsageType
            "INVALID_ARN" -> InvalidArn
            "INVALID_BILLINGVIEW_ARN" -> InvalidBillingviewArn
            "INVALID_BILLING_GROUP" -> InvalidBillingGroup
            "INVALID_BILLING_GROUP_STATUS" -> InvalidBillingGroupStatus
            "INVALID_BILLING_PERIOD_FOR_OPERATION" -> InvalidBillingPeriodForOperation
            "INVALID_FILTER" -> InvalidFilter
            "INVALID_SKU_COMBO" -> InvalidSkuCombo
            "INVALID_TIME_RANGE" -> InvalidTimeRange
            "MISMATCHED_BILLINGGROUP_ARN" -> MismatchedBillinggroupArn
            "MISMATCHED_BILLINGVIEW_ARN" -> MismatchedBillingviewArn
            "MISMATCHED_CUSTOMLINEITEM_ARN" -> MismatchedCustomlineitemArn
            "MISMATCHED_PRICINGPLAN_ARN" -> MismatchedPricingplanArn
            "MISMATCHED_PRICINGRULE_ARN" -> MismatchedPricingruleArn
            "MISSING_BILLINGGROUP" -> MissingBillinggroup
            "MISSING_COSTCATEGORY" -> MissingCostcategory
            "MISSING_CUSTOMLINEITEM" -> MissingCustomlineitem
            "MISSING_LINKED_ACCOUNT_IDS" -> MissingLinkedAccountIds
            "MISSING_PRICINGPLAN" -> MissingPricingplan
            "MISSING_PRICING_PLAN_ARN" -> MissingPricingPlanArn
            "MULTIPLE_LINKED_ACCOUNT_IDS" -> MultipleLinkedAccountIds
            "MULTIPLE_PRICING_PLAN_ARN" -> MultiplePricingPlanArn
            "OTHER" -> Other
            "PRICINGRULES_ALREADY_ASSOCIATED" -> PricingrulesAlreadyAssociated
            "PRICINGRULES_NOT_ASSOCIATED" -> PricingrulesNotAssociated
            "PRICINGRULES_NOT_EXIST" -> PricingrulesNotExist
            "PRIMARY_CANNOT_DISASSOCIATE" -> PrimaryCannotDisassociate
            "PRIMARY_NOT_ASSOCIATED" -> PrimaryNotAssociated
            "TOO_MANY_ACCOUNTS_IN_REQUEST" -> TooManyAccountsInRequest
            "TOO_MANY_AUTO_ASSOCIATE_BILLING_GROUPS" -> TooManyAutoAssociateBillingGroups
            "TOO_MANY_CUSTOMLINEITEMS_IN_REQUEST" -> TooManyCustomlineitemsInRequest
            "UNKNOWN_OPERATION" -> UnknownOperation
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list instance on every call, built on the first call by the lazy
         * property below. It holds only named objects and never an SdkUnknown, so checking whether
         * fromValue's result is in this list tells a named case from an unrecognised string.
         */
        fun values(): List<ValidationExceptionReason> = values

        /**
         * Kotlin's lazy with no mode argument is synchronized, so the list is built once even when
         * several threads call values() at the same time, and later calls reuse it.
         */
        private val values: List<ValidationExceptionReason> by lazy {
            // Lists the named objects in the same order as the fromValue branches. A new case left
            // out here is still parsed by fromValue but is missing from values().
            listOf(
                AccountsAlreadyAssociated,
                AccountsNotAssociated,
                BillingGroupAlreadyExistInCurrentBillingPeriod,
                CannotDeleteAutoAssociateBillingGroup,
                CannotParse,
                CustomLineItemAssociationExists,
                DuplicateAccount,
                DuplicatePricingruleArns,
                FieldValidationFailed,
                IllegalAccounts,
                IllegalAccountId,
                IllegalBillingEntity,
                IllegalBillingGroupPricingPlan,
                IllegalBillingGroupType,
                IllegalBillingPeriod,
                IllegalBillingPeriodRange,
                IllegalChargeDetails,
                IllegalChildAssociateResource,
                IllegalComputationRule,
                IllegalCustomlineitem,
                IllegalCustomlineitemModification,
                IllegalCustomlineitemUpdate,
                IllegalEndedBillinggroup,
                IllegalExpression,
                IllegalLineItemFilter,
                IllegalModifierPercentage,
                IllegalOperation,
                IllegalPrimaryAccount,
                IllegalResourceArns,
                IllegalScope,
                IllegalService,
                IllegalTieringInput,
                IllegalType,
                IllegalUpdateChargeDetails,
                IllegalUsageType,
                InvalidArn,
                InvalidBillingviewArn,
                InvalidBillingGroup,
                InvalidBillingGroupStatus,
                InvalidBillingPeriodForOperation,
                InvalidFilter,
                InvalidSkuCombo,
                InvalidTimeRange,
                MismatchedBillinggroupArn,
                MismatchedBillingviewArn,
                MismatchedCustomlineitemArn,
                MismatchedPricingplanArn,
                MismatchedPricingruleArn,
                MissingBillinggroup,
                MissingCostcategory,
                MissingCustomlineitem,
                MissingLinkedAccountIds,
                MissingPricingplan,
                MissingPricingPlanArn,
                MultipleLinkedAccountIds,
                MultiplePricingPlanArn,
                Other,
                PricingrulesAlreadyAssociated,
                PricingrulesNotAssociated,
                PricingrulesNotExist,
                PrimaryCannotDisassociate,
                PrimaryNotAssociated,
                TooManyAccountsInRequest,
                TooManyAutoAssociateBillingGroups,
                TooManyCustomlineitemsInRequest,
                UnknownOperation
            )
        }
    }
}
