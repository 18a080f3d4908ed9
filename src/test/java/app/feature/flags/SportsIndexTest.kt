package app.feature.flags

import account.ConfigLoader
import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import android.net.Uri
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics.event.ExploreItemBase
import app.auth.AuthApi
import app.auth.AuthRepository
import app.base.BaseDataHolder
import app.comments.RepositoryFactory
import app.config3.ConfigPreferenceStore
import app.config3.ConfigRepository
import app.content.ContentRepository
import app.dimens.WindowSize
import app.imagegallery.viewmodel.ImageViewModel
import app.index.ArticleSectionItem
import app.index.LinkSectionItem
import app.index.LiveScoreSection
import app.index.NewsSection
import app.index.SectionType
import app.quatato.ContentApiClient
import app.topic.events.IndexUiState
import com.google.gson.Gson
import com.sylavel.api.config.service.CommonConfigAPI
import com.sylavel.api.config.service.FirebaseConfigAPI
import com.sylavel.api.config.service.MotoringConfigAPI
import com.sylavel.api.config.service.SearchConfigAPI
import com.sylavel.api.config.service.SectionConfigAPI
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.nca.common.FollowManagerImpl
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.data.navarg.LiveScoreSportPageNavArgs
import com.sylavel.nca.common.models.ArticleArgs
import decoding.UriDecoder
import devserver.ReplacementServer
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.sylavel.nca.common.models.config.FirebaseConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import testsupport.composeRuleWithActivity

/**
 * Sports index page: the config the app loads from the replacement server names the live-score, carousel and
 * static sections; IndexViewModel fills the carousels with the stories of their routes, and the screen shows them.
 */
@RunWith(RobolectricTestRunner::class)
class SportsIndexTest {

    private val rules = composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second
    private val tmp = TemporaryFolder()
    private val fx = SportsIndexFixture(tmp)
    @get:Rule val server: RuleChain = RuleChain.outerRule(tmp).around(fx)

    @Test
    fun theSportsMenuIsBuiltFromTheConfigAndTheCarouselRoutesOfTheServer() {
        val state = fx.loaded(fx.viewModel())
        assertEquals("Sport", state.topAppBarTitle)
        val items = state.indexNews
        assertEquals(listOf(SectionType.SportsLiveScore, SectionType.SportsCarousel, SectionType.SportStaticMenu),
            items.map { (it as app.index.SectionItem).type })
        val live = (items[0] as LiveScoreSection).liveScoreItems.map { it as LinkSectionItem }
        assertEquals(listOf("AFL Live Scores"), live.map { it.title })
        val carousel = items[1] as NewsSection
        assertEquals("AFL", carousel.title)
        // articleCounts 2: the first two stories of the route
        assertEquals(listOf("Swans win the derby", "Lions name their captain"),
            carousel.items.map { (it as ArticleSectionItem).headline })
        assertEquals("Golf", (items[2] as LinkSectionItem).title)
    }

    // A tall screen, so that the lazy grid composes every section down to the static links.
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun theScreenShowsTheSectionsAndItsTapsHandOn() {
        val vm = fx.viewModel()
        fx.loaded(vm)
        val articles = mutableListOf<ArticleArgs>()
        val indexes = mutableListOf<IndexPageNavArgs>()
        val scores = mutableListOf<LiveScoreSportPageNavArgs>()
        compose.setContent {
            SportIndexScreenRoute(
                windowSize = WindowSize.Compact,
                onNavigationUpClicked = {},
                onMoreButtonClicked = {},
                onStaticItemClicked = { indexes += it },
                onNewsItemClick = { articles += it },
                onLiveScoreClicked = { scores += it },
                viewModel = vm,
            )
        }
        // the carousel story is drawn by the first-commit item: the story that allows comments gets its comment row
        compose.onNodeWithContentDescription("number of comments").assertExists()
        compose.onNodeWithText("Swans win the derby").performClick()
        compose.onNodeWithText("AFL Live Scores").performClick()
        compose.onNodeWithText("Golf").performClick()
        compose.waitForIdle()
        assertEquals("afl-1", articles.single().id)
        assertEquals("sport/afl", articles.single().route)
        assertEquals("afl", scores.single().path)
        assertEquals(fx.server.baseUrl() + "stats/3.0/api/", scores.single().endpoint)
        assertEquals(IndexPageNavArgs("Golf", "sport/golf", "#4AA90F", false), indexes.single())
    }
}
