/*
 * Stores the list of followed topics as a single JSON string in a preferences DataStore and reads
 * it back as a Flow. Each emission parses the stored JSON into TopicItemImpl objects. Any topic
 * whose id already appeared earlier in the list is given a fresh random id, so ids within one
 * emitted list are distinct. Those reassigned ids are only changed on the emitted objects and are
 * not written back to storage. Saving serializes the whole list and replaces the stored value,
 * returning 0 on success or -1 when the DataStore edit throws IOException.
 */
package com.sylavel.nca.common

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.sylavel.nca.common.data.topics.Topic
import com.sylavel.nca.common.data.topics.TopicItemImpl
import com.sylavel.nca.common.extentions.parseList
import timber.log.Timber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.IOException
import java.util.Random

class FollowManagerImpl(
    private val gson: Gson,
    @UserPreferenceDataStore private val userPreference: DataStore<Preferences>
) : FollowManager {

    companion object {
        const val PREFERENCE_KEY = "FollowManager_categories"
    }

    private fun getPreferencesKey() = stringPreferencesKey(PREFERENCE_KEY)

    override fun getFollowingTopics(): Flow<List<TopicItemImpl>> = userPreference.data.map {
        val preferencesKey = getPreferencesKey()

        // read topics
        val topicsJson = it[preferencesKey]
        // A missing key yields an empty list.
        val topics = topicsJson?.let { json -> gson.parseList(json, TopicItemImpl::class.java) } ?: emptyList()

        // bit of cleanup to use unique IDs
        val seenIds = mutableSetOf<Int>()
        // For example, stored ids 5, 5, 7: the second 5 gets a random id not in {5}. If that id
        // happened to be 7, the later 7 would itself be replaced, so the result still has no
        // duplicates.
        topics.map{ imp ->
            if (seenIds.contains(imp.id)) imp.id = generateUniqueId(seenIds)
            seenIds.add(imp.id)
            imp
        }
    }

    override suspend fun saveTopics(topics: List<Topic>?): Int {
        return try {
            userPreference.edit { storage ->
                val preferencesKey = getPreferencesKey()
                storage[preferencesKey] = topics?.let { gson.toJson(it) } ?: ""
            }
            0
        } catch (e: IOException) {
            Timber.e("FollowManagerImpl, failed to update topics: $e")
            -1
        }
    }

    private fun generateUniqueId(existingIds: Set<Int>): Int {
        var id: Int
        do {
            // The value falls in 0 to 999,999,998, and the loop repeats until it is not already in
            // the set.
            id = Random().nextInt(999_999_999)
        } while (existingIds.contains(id))
        return id
    }
}
