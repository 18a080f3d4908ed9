/*
 * Stores followed entries in user preferences under its own key, reusing StoredDataManager for
 * persistence and update events. It looks up followed ids by topic, and its add and delete send no
 * local data event.
 */
package com.news.screens.repository.local.storage

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.local.metadata.FollowMetadata
import com.news.screens.user.UserManager

open class FollowManager<T : FollowMetadata>(
    metadataClass: Class<T>,
    gson: Gson,
    userManager: UserManager,
    appConfig: SKAppConfig,
) : StoredDataManager<T>(metadataClass, gson, userManager, appConfig) {

    open fun getFollowingCategoryByDomain(domain: String): List<String> {
        // An empty domain matches every entry; otherwise only entries whose topic equals it are
        // matched. Entries without an id are dropped, so entries (id "x", topic "sport") and (no
        // id, topic "sport") give ["x"] for "sport".
        return readDataFromList()
            .filter { it.topic == domain || domain.isEmpty() }
            .mapNotNull { it.id }
    }

    override fun sendLocalDataEvent(
        dataId: String,
        stored: Boolean,
    ) {
        // Not supported.
    }

    override val preferenceKey: String
        get() = PREFERENCE_KEY

    companion object {
        const val FOLLOW_SCREEN_ID = "my-news"
        protected const val PREFERENCE_KEY = "FollowManager_categories"
    }
}
