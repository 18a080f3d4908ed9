/*
 * Keeps a map from file identifier to work name in one string-map preference. Reads fall back to
 * the file identifier itself, and an update stores a fresh random name that later reads and
 * observers then see.
 */
package com.sylavel.newskit.downloads.scheduling

import com.news.screens.preferences.Preference
import com.news.screens.preferences.RxSharedPreferences
import com.sylavel.newskit.util.identifier.IdentifierProvider

import io.reactivex.Observable

class DownloadsHelperImpl(
  private val rxPreferences: RxSharedPreferences,
  private val identifierProvider: IdentifierProvider
) : DownloadsHelper {

  /**
   * Created lazily, so preferences are not touched until first use.
   */
  private val preference: Lazy<Preference<Map<String, String>>> =
      lazy {
        rxPreferences.getStringMap(DOWNLOADS_KEY)
      }

  override fun observeWorkName(fileId: String): Observable<String> {
    return preference.value.asObservable()
        .flatMap {
            map ->
          Observable.just(map[fileId] ?: fileId)
        }
        .distinctUntilChanged()
  }

  override fun updateWorkName(fileId: String): String {
    // store a new random work name for the file
    val newWorkName = identifierProvider.random()
    // Copies the stored map, or starts an empty one, so other files' entries are kept when
    // writing.
    val map = preference.value.get()?.toMutableMap() ?: mutableMapOf()
    map[fileId] = newWorkName
    preference.value.set(map)
    return newWorkName
  }

  // the file identifier is used as work name unless another one has been stored
  override fun getWorkName(fileId: String): String {
    return preference.value.get()?.get(fileId) ?: fileId
  }

  companion object {
    private const val DOWNLOADS_KEY = "downloads"
  }
}
