/*
 * Keeps bookmarked article ids in shared preferences, newest first, through
 * sharedPreferencesManager. That lateinit field must be set before any method runs. Every method
 * reads the stored list fresh, so no copy is held between calls.
 */
package app.quatato

import android.app.Application
import app.content.ContentRepository
import com.sylavel.nca.common.SharedPreferencesManager

class SavedArticlesRepository(
    val contentRepo: ContentRepository,
    val app: Application,
    val apiKey: String,
    val newsRepo: ContentApiClient,
) {

    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Only the first 30 stored ids are returned, and null when none are stored.
     */
    fun getSavedArticles(): List<String>? {
        val savedArticleIdList = sharedPreferencesManager.getSavedArticleIds(app)
        return savedArticleIdList?.take(30)
    }

    /**
     * New ids go to the front. A duplicate id is ignored and nothing is written.
     */
    fun addSavedArticle(articleId: String) {
        val savedArticleIdList = sharedPreferencesManager.getSavedArticleIds(app) as MutableList<String>
        if (!savedArticleIdList.contains(articleId)) {
            savedArticleIdList.add(0, articleId)
            sharedPreferencesManager.updateSavedArticleIds(app, savedArticleIdList)
        }
    }

    /**
     * The list is written back only when the id was present.
     */
    fun removeSavedArticle(articleId: String) {
        val savedArticleIdList = sharedPreferencesManager.getSavedArticleIds(app) as MutableList<String>
        if (savedArticleIdList.contains(articleId)) {
            savedArticleIdList.remove(articleId)
            sharedPreferencesManager.updateSavedArticleIds(app, savedArticleIdList)
        }
    }

    /**
     * Reads the stored list on each call.
     */
    fun isArticleSaved(articleId: String): Boolean {
        val savedArticleIdList = sharedPreferencesManager.getSavedArticleIds(app) as MutableList<String>
        return savedArticleIdList.contains(articleId)
    }
}
