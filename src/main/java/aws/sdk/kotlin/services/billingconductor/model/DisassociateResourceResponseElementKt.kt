@file:JvmName("DisassociateResourceResponseElementKt")

package aws.sdk.kotlin.services.billingconductor.model

/**
 * Refers to AssociateResourceError's companion object, whose invoke Builder.error calls.
 */
internal val awsSdkKotlinServicesBillingconductorModelAssociateResourceErrorDslBuilderRef = aws.sdk.kotlin.services.billingconductor.model.AssociateResourceError
