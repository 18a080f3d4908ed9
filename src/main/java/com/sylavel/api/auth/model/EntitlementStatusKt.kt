/*
 * Only the AuthenticatedAndSubscribed and PlayStoreSubscriberOnly cases count as premium users.
 */
@file:JvmName("EntitlementStatusKt")

package com.sylavel.api.auth.model

fun EntitlementStatus.isPremiumUser(): Boolean = this is AuthenticatedAndSubscribed || this is PlayStoreSubscriberOnly
