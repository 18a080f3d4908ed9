/*
 * Declares a source that returns the list of notification items.
 */
package com.sylavel.nca.settings.notification.manager

import com.sylavel.nca.settings.notification.model.NotificationItem

interface LocalConfig {
    fun getNotificationItems(): List<NotificationItem>
}
