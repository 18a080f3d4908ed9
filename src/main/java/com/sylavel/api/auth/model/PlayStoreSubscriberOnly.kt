package com.sylavel.api.auth.model

/**
 * Counted as premium by isPremiumUser, alongside AuthenticatedAndSubscribed.
 */
object PlayStoreSubscriberOnly : EntitlementStatus()
