package app.ads

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config3.LocalConfigStorage
import com.sylavel.api.config.model.Section
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.OutbrainPlacementConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The article page's Outbrain feed: placement picked from the remote config's outbrainAds_config. */
@RunWith(RobolectricTestRunner::class)
class OutbrainArticleViewModelTest {
    /** The stored remote config, as ConfigPreferenceStore keeps it (one value per class). */
    private class StoredConfig(config: FirebaseConfig) : LocalConfigStorage {
        val values = mutableMapOf<Class<*>, MutableStateFlow<Any?>>(FirebaseConfig::class.java to MutableStateFlow(config))
        override fun sectionColors(sections: List<Section>): Map<String, String> = emptyMap()
        @Suppress("UNCHECKED_CAST")
        override fun <T> observe(clz: Class<T>): Flow<T?> = values.getOrPut(clz) { MutableStateFlow(null) } as Flow<T?>
        override suspend fun <T> write(value: T) { values.getOrPut(value!!::class.java) { MutableStateFlow(null) }.value = value }
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun placement(pageType: String, widget: String, enabled: Boolean) = OutbrainPlacementConfig(
        pageType = pageType, widgetID = widget, installationKey = "NEWSKEY", url = "https://www.publisher.example/news", isEnabled = enabled)

    private fun viewModel(vararg placements: OutbrainPlacementConfig) =
        OutbrainArticleViewModel(OutbrainAdManager(StoredConfig(FirebaseConfig(outbrainConfig = placements.toList())))).also {
            shadowOf(Looper.getMainLooper()).idle()
        }

    @Test
    fun enabledArticlePlacementGivesOneFeedPerArticleAndOrganicClicksOpenTheirUrl() {
        val clicked = mutableListOf<String>()
        val vm = viewModel(placement("home", "HOME_1", true), placement("article", "AR_OFF", false), placement("article", "AR_1", true))

        val feed = vm.getOrCreateFeed(context, "art-1", false, false) { clicked += it }!!
        assertEquals("AR_1", feed.config.widgetId)
        assertSame(feed, vm.getFeed(context, "art-1", false, false) { clicked += it })

        feed.onOrganicClick("https://www.publisher.example/news/story-2")
        assertEquals(listOf("https://www.publisher.example/news/story-2"), clicked)
    }

    @Test
    fun disabledArticlePlacementGivesNoFeed() {
        val vm = viewModel(placement("home", "HOME_1", true), placement("article", "AR_OFF", false))
        assertNull(vm.getOrCreateFeed(context, "art-1", false, false) {})
    }
}
