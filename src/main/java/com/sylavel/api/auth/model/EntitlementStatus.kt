/*
 * Sealed base for the entitlement cases; isPremiumUser checks which case by type.
 */
package com.sylavel.api.auth.model

sealed class EntitlementStatus
