/*
 * Stores podcast preferences in one private SharedPreferences file. The followed podcasts are kept
 * as a Gson JSON string, and completed episode ids are kept as a string set. Reads never return a
 * null list of followed podcasts, and writes replace the whole stored value.
 */
package com.sylavel.nca.podcast.util

import android.content.Context
import android.content.SharedPreferences
import app.podcast.ui.FollowingPodcasts
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PodcastsPreferencesManager(context: Context) {
    companion object {
        private const val PODCASTS_KEY = "following_podcasts"
        private const val COMPLETED_PODCASTS_KEY = "completed_podcast"
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences("podcasts_preferences_file", Context.MODE_PRIVATE)

    fun getFollowingPodcasts(): MutableList<FollowingPodcasts> {
        // With nothing stored, the empty default makes Gson return null, so the cast yields null
        // and an empty list is returned.
        val podcastsJson = preferences.getString(PODCASTS_KEY, "")
        val listType = object : TypeToken<ArrayList<FollowingPodcasts?>?>() {}.type

        @Suppress("UNCHECKED_CAST")
        val list = Gson().fromJson<Any?>(podcastsJson, listType) as? List<FollowingPodcasts>

        val finalList = mutableListOf<FollowingPodcasts>()
        list?.forEach {
            finalList.add(it)
        }

        return finalList
    }

    fun getCompletedPodcastIds(): MutableSet<String>? =
        preferences.getStringSet(COMPLETED_PODCASTS_KEY, setOf())

    fun setPodcastCompleted(episodeId: String, completed: Boolean) {
        // A fresh HashSet is built because the set returned by SharedPreferences must not be
        // modified in place.
        val completedPodcasts: MutableSet<String> = HashSet()
        preferences.getStringSet(COMPLETED_PODCASTS_KEY, setOf())?.let { podcasts ->
            for (id in podcasts) {
                // Copies every id except the target, then re-adds it only when completed. For
                // example, {a,b} with ("a", false) becomes {b}, and {a,b} with ("c", true) becomes
                // {a,b,c}.
                if (id != episodeId) {
                    completedPodcasts.add(id)
                }
            }
        }
        if (completed) {
            completedPodcasts.add(episodeId)
        }

        val editor = preferences.edit()
        editor.putStringSet(COMPLETED_PODCASTS_KEY, completedPodcasts)
        editor.apply()
    }

    fun setFollowingPodcasts(followingPodcasts: List<FollowingPodcasts>) {
        val set: MutableSet<FollowingPodcasts> = LinkedHashSet()
        followingPodcasts.forEach {
            set.add(it)
        }
        // Serializing through a HashSet drops entries that are equal and does not keep the input
        // order, so a later read may return a different order.
        val json = Gson().toJson(HashSet(followingPodcasts))
        preferences.edit()
            .putString(PODCASTS_KEY, json)
            .apply()
    }
}
