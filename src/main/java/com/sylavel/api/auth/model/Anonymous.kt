/*
 * Singleton entitlement case with no data; isPremiumUser returns false for it.
 */
package com.sylavel.api.auth.model

object Anonymous : EntitlementStatus()
