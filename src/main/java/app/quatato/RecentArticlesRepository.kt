/*
 * Keeps ids of recently opened articles in shared preferences, newest first.
 * sharedPreferencesManager is lateinit, so it must be assigned before any method is called, or the
 * call throws.
 */
package app.quatato

import android.app.Application
import app.content.ContentRepository
import com.sylavel.nca.common.SharedPreferencesManager

class RecentArticlesRepository(
    val contentRepo: ContentRepository,
    val app: Application,
    val apiKey: String,
) {

    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Returns at most the 30 newest ids, or null when nothing is stored.
     */
    fun getRecentArticles(): List<String>? {
        val savedArticleIdList = sharedPreferencesManager.getRecentArticleIds(app)
        return savedArticleIdList?.take(30)
    }

    /**
     * An id already in the list keeps its old place and is not moved to the front.
     */
    fun addRecentArticle(articleId: String) {
        val savedArticleIdList = sharedPreferencesManager.getRecentArticleIds(app) as MutableList<String>
        if (!savedArticleIdList.contains(articleId)) {
            savedArticleIdList.add(0, articleId)
            sharedPreferencesManager.updateRecentArticleIds(app, savedArticleIdList)
        }
    }
}
