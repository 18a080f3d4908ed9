/*
 * Loads the list of notification items from a bundled raw JSON resource and parses it with Gson.
 */
package com.sylavel.newscomau.app.helper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylavel.nca.settings.notification.manager.LocalConfig
import com.sylavel.nca.settings.notification.model.NotificationItem
import app.resources6.StringIds
import java.lang.reflect.Type

class LocalConfigImpl(private val context: Context) : LocalConfig {
    override fun getNotificationItems(): MutableList<NotificationItem> {
        // The whole resource is read into one string, and use closes the reader even if reading
        // fails.
        val json = context.resources.openRawResource(StringIds.notification_items)
            .bufferedReader().use { it.readText() }
        // The TypeToken subclass keeps the generic element type, so Gson builds NotificationItem
        // objects instead of generic maps.
        val listType: Type = object : TypeToken<List<NotificationItem>>() {}.type
        return Gson().fromJson(json, listType)
    }
}
