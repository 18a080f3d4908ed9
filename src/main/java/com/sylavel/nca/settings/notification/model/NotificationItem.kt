/*
 * Holds one notification setting. group defaults to 1, updatedVersion to -1, and hide to false.
 */
package com.sylavel.nca.settings.notification.model

data class NotificationItem(
    val name: String,
    val key: String,
    val group: Int = 1,
    val updatedVersion: Int = -1,
    val hide: Boolean = false
)
