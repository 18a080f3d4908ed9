/*
 * Singleton entitlement case with no data; isPremiumUser returns true for it.
 */
package com.sylavel.api.auth.model

object AuthenticatedAndSubscribed : EntitlementStatus()
