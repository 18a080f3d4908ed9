package com.sylavel.newskit

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.news.screens.repository.config.EndpointAdapter
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recently viewed articles: newest first, each once, at most the configured number. */
@RunWith(RobolectricTestRunner::class)
class RecentlyViewedTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun endpoint(path: String, type: EndpointType) = EndpointConfig(
        "http://127.0.0.1:8080", path, type,
        object : EndpointAdapter { override fun findId(path: String) = path.substringAfterLast('/') })

    private fun article(id: String) = StoredArticleMetadata().apply { this.id = id; title = "Article $id" }

    @Test
    fun keepsTheNewestViewsOnceEachUpToTheLimit() {
        val config = AppConfig.Builder()
            .appEndpoint(endpoint("/screenkit/apps/%s", EndpointType.APP))
            .theaterEndpoint(endpoint("/screenkit/theaters/%s?screen_ids={screen_ids}", EndpointType.THEATER))
            .searchEndpoint(endpoint("/screenkit/search/%s", EndpointType.SEARCH))
            .manifestEndpoint(endpoint("/screenkit/manifest/%s", EndpointType.MANIFEST))
            .build()
        val prefs = context.getSharedPreferences("recently-viewed-test", Context.MODE_PRIVATE)
        val manager = RecentlyViewedManager(StoredArticleMetadata::class.java, Gson(), prefs, config, 2)

        manager.add(article("a"))
        manager.add(article("b"))
        manager.add(article("a"))
        manager.add(article("c"))

        assertEquals(listOf("c", "a"), manager.getItems().map { it.id })
        assertEquals("Article c", manager.getItems().first().title)
        manager.clear()
        assertEquals(emptyList<String>(), manager.getItems().map { it.id })
    }
}
