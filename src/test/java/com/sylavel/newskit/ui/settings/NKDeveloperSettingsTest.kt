package com.sylavel.newskit.ui.settings

import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.test.core.app.ApplicationProvider
import com.news.screens.R
import com.news.screens.repository.config.EndpointAdapter
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.sylavel.newskit.AppConfig
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A NewsKit application whose config turns the developer settings on (SKAppConfig.showSKDeveloperSettings). */
class DeveloperSettingsTestApp : NewsKitApplication() {
    private fun endpoint(path: String, type: EndpointType) = EndpointConfig(
        "http://127.0.0.1:8080", path, type,
        object : EndpointAdapter { override fun findId(path: String) = path.substringAfterLast('/') })

    override fun onCreate() {
        super.onCreate()
        enableUITestFlag()
        initializeNewsKitApp(AppConfig.Builder()
            .appEndpoint(endpoint("/screenkit/apps/%s", EndpointType.APP))
            .theaterEndpoint(endpoint("/screenkit/theaters/%s", EndpointType.THEATER))
            .searchEndpoint(endpoint("/screenkit/search/%s", EndpointType.SEARCH))
            .manifestEndpoint(endpoint("/screenkit/manifest/%s", EndpointType.MANIFEST))
            .showSKDeveloperSettings(true)
            .build())
    }
}

/**
 * NewsKit's developer settings (NKAppSettingsFragment, the preference screen a host's settings show): its
 * "clear user data" entry also empties NewsKit's saved articles (bookmarks) and recently viewed articles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeveloperSettingsTestApp::class, sdk = [35])
class NKDeveloperSettingsTest {

    private fun Preference.find(title: String): Preference? =
        if (this.title == title) this
        else (this as? PreferenceGroup)?.let { g -> (0 until g.preferenceCount).firstNotNullOfOrNull { g.getPreference(it).find(title) } }

    @Test
    fun clearUserDataEmptiesTheSavedAndRecentlyViewedArticles() {
        val app = ApplicationProvider.getApplicationContext<DeveloperSettingsTestApp>()
        val stores = NKAppSettingsFragment.Injected().also { app.newsKitComponent.inject(it) }
        val article = StoredArticleMetadata().apply { id = "a1"; title = "Ferry timetable" }
        stores.bookmarkManager.add(article)
        stores.recentlyViewedManager.add(article)
        assertTrue(stores.bookmarkManager.isStored("a1"))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NKAppSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val clear = fragment.preferenceScreen.find(app.getString(R.string.sk_settings_clear_user_data_title))!!
        clear.onPreferenceClickListener!!.onPreferenceClick(clear)
        ShadowLooper.idleMainLooper()

        assertFalse(stores.bookmarkManager.isStored("a1"))
        assertEquals(emptyList<String>(), stores.recentlyViewedManager.getItems().map { it.id })
    }
}
