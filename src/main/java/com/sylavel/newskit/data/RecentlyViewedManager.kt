/*
 * Keeps a most-recent-first list of article metadata as one JSON string in shared preferences,
 * capped at a limit taken from the app config unless one is passed in. Every add reads the whole
 * list, edits it and writes it back.
 */
package com.sylavel.newskit.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.news.screens.util.extensions.parseList
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.article.StoredArticleMetadata

open class RecentlyViewedManager @JvmOverloads constructor(
    val metadataClass: Class<out StoredArticleMetadata>,
    val gson: Gson,
    val sharedPreferences: SharedPreferences,
    appConfig: NKAppConfig,
    val recentlyViewedArticleLimit: Int = appConfig.recentlyViewedArticlesLimit
) {

  open fun add(metadata: StoredArticleMetadata) {
    val items = getItems().toMutableList()
    // Removing any entry with the same id before inserting at the front moves a re-viewed article
    // to the top instead of duplicating it.
    items.removeAll { it.id == metadata.id }
    items.add(0, metadata)
    // With a limit of 3 and four items, the oldest one is dropped.
    val newItems = if (items.size > recentlyViewedArticleLimit) {
      items.take(recentlyViewedArticleLimit)
    } else {
      items
    }
    sharedPreferences
        .edit()
        .putString(RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY, gson.toJson(newItems))
        .apply()
  }

  open fun clear() {
    sharedPreferences
        .edit()
        .remove(RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY)
        .apply()
  }

  open fun getItems(): List<StoredArticleMetadata> {
    val json = sharedPreferences
        .getString(RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY, "[]")
        ?: "[]"
    return gson.parseList(json, metadataClass)
  }

  companion object {
    const val RECENTLY_VIEWED_ARTICLES_JSON_PREFERENCES_KEY = "recently-viewed-articles-json"
  }
}
