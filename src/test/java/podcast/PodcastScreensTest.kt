package podcast

import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import app.analytics.event.ExploreItemBase
import app.base.BaseDataHolder
import app.controller.podcastScreen
import app.dimens.WindowSize
import app.feature.flags2.PodcastCategoryViewModel
import app.feature.flags2.PodcastIndexViewModel
import app.feature.flags2.PodcastShowPageViewModel
import app.imagegallery.viewmodel.ImageViewModel
import app.player.PlayerViewModel
import app.player.PodcastPlayerViewModel
import app.player.ServiceFieldInjector
import app.podcast.download.DownloadControllerImpl
import app.quatato.LoadTimeTracker
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.podcast.util.PodcastsPreferencesManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import oblavia.ContinuePlayEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import podcast.ui.PodcastExpandedPlayer
import podcast.ui.PodcastMiniPlayer
import testsupport.HiltViewModelActivity
import java.time.Duration

/**
 * Through the podcast graph that the nav host adds (PodcastNavigation.podcastScreen),
 * with the main screen's mini player under it, on the replacement server's podcasts: the index shows
 * the served shows, the featured show opens its show page with the feed's episodes, an episode row's
 * play button plays it and the mini player shows it, a tap on it opens the expanded player, whose
 * +15 s moves past the end; the categories route lists a category's shows.
 */
@RunWith(RobolectricTestRunner::class)
// a tall screen, so that the lazy lists compose all their rows
@Config(application = PodcastTestApp::class, qualifiers = "w400dp-h2000dp")
class PodcastScreensTest : PodcastServiceTestBase() {
    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)

    private val tracker = object : ScopedAnalyticsTracker {
        override fun getScope(): SharedFlow<DynamicEvent> = MutableSharedFlow()
        override fun trackScreen(screen: Screen, data: Any?) {}
        override fun trackEvent(event: PodcastTrackingEvent, data: Any?) {}
    }
    private val sink = object : ImageViewModel {
        override fun getEventState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun getActionState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun getRefreshState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun sendEvent(event: BaseDataHolder) {}
        override fun dispatchAction(action: ExploreItemBase) {}
    }

    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            compose.mainClock.advanceTimeBy(32)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        val tree = runCatching { compose.onRoot(useUnmergedTree = true).printToString(maxDepth = 30) }.getOrElse { it.toString() }
        throw AssertionError("timed out waiting for $what; screen:\n$tree")
    }

    @Test
    fun theGraphShowsTheServedIndexAShowPageAndACategoryAndAPlayedEpisodeIsInTheMiniPlayer() {
        HiltViewModelActivity.viewModels[PodcastIndexViewModel::class.java] = {
            PodcastIndexViewModel(app.useCase, PodcastsPreferencesManager(app), tracker, sink, LoadTimeTracker(SharedPreferencesManager(app)))
        }
        HiltViewModelActivity.viewModels[PodcastShowPageViewModel::class.java] = {
            PodcastShowPageViewModel(app.useCase, PodcastsPreferencesManager(app), DownloadControllerImpl(app, app.downloads), app, tracker, sink)
        }
        HiltViewModelActivity.viewModels[PodcastCategoryViewModel::class.java] = { PodcastCategoryViewModel(app.useCase, tracker, sink) }
        val player = PodcastPlayerViewModel(app, app.useCase, PlayerViewModel(app.player).also { ServiceFieldInjector.injectField(it, app.cacheFactory) })
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            val topBar = remember { mutableStateOf(true) }
            MaterialTheme {
                Column {
                    NavHost(nav, startDestination = "podcast_graph", modifier = Modifier.weight(1f)) {
                        podcastScreen(nav, { nav.popBackStack() }, WindowSize.Compact, topBar, {}, player, { nav.popBackStack() })
                    }
                    // the main screen's mini player, as MainScreen.kt calls it
                    val playerState by player.uiState.collectAsState()
                    if (player.isMiniPlayerVisible) {
                        PodcastMiniPlayer(
                            onPlayPause = { player.setEvent(ContinuePlayEvent.ContinueStarted.instance) },
                            onClose = { player.setEvent(ContinuePlayEvent.ContinueDismissed.instance) },
                            playPauseIcon = { if (player.isPlaying) R.drawable.ic_pause else R.drawable.ic_play_sharp_filled_black },
                            progress = player.progress,
                            progressColor = MaterialTheme.colorScheme.primary,
                            uiState = playerState.content,
                            onClickAction = { player.setEvent(ContinuePlayEvent.ShowExpandedPlayer(it)) },
                            backgroundColor = MaterialTheme.colorScheme.surface,
                            titleColor = MaterialTheme.colorScheme.onSurface,
                            subtitleColor = MaterialTheme.colorScheme.onSurfaceVariant,
                            iconColor = MaterialTheme.colorScheme.onSurface,
                            playbackState = player.playbackState.name,
                        )
                    }
                    if (player.isExpandedPlayer) {
                        PodcastExpandedPlayer(
                            isVisible = player.isExpandedPlayer,
                            onMinimizeClick = { player.setEvent(ContinuePlayEvent.ShowExpandedPlayer(it)) },
                            playPauseIcon = { if (player.isPlaying) R.drawable.ic_pause else R.drawable.ic_play_sharp_filled_black },
                            onPlayPause = { player.setEvent(ContinuePlayEvent.ContinueStarted.instance) },
                            uiState = playerState.content,
                            progress = player.progress,
                            onSeek = { player.setEvent(ContinuePlayEvent.UpdateProgress(it)) },
                            duration = player.formatTime(player.duration),
                            status = player.playerStatus,
                            onForward = { player.seekForward() },
                            onBackward = { player.seekBack() },
                        )
                    }
                }
            }
        }

        // 1. the index: the featured show and the category grid of the served index
        waitFor("the index") { count("True Crime") > 0 }
        assertTrue(count("The Briefing") > 0)
        assertTrue(count("News") > 0)
        // each category ends in its "Show more" button (the index's compiled singleton IndexComposables.showMoreButton)
        assertTrue(count("Show more") > 0)
        assertEquals(0, count("Continue listening"))

        // 2. the featured block opens its show page, which lists the episodes of the show's RSS feed
        compose.onAllNodesWithText("The Briefing")[0].performClick()
        waitFor("the show page") { count("Monday: the year ahead") > 0 }
        assertTrue(nav.currentDestination!!.route!!.startsWith("podcast_showPage/"))
        assertEquals(1, count("Tuesday: rates on hold"))
        // the page's compiled singletons: the "BACK" label beside the back icon, the "All episodes" title over the episodes
        assertEquals(1, count("BACK"))
        assertEquals(1, count("All episodes"))

        // 5. an episode row's play button plays the episode, and the mini player shows it
        compose.onAllNodes(hasClickAction() and hasContentDescription(""), useUnmergedTree = true)[0].performClick()
        waitFor("the mini player") { player.isMiniPlayerVisible && count("Tuesday: rates on hold") == 2 }
        assertEquals("brf-002", player.currentEpisodeId)
        // the served tone (2 s) plays: the player reports playing, or a position past the start
        waitFor("the episode to play") { player.isPlaying || player.progress > 0f }
        assertEquals(1, compose.onAllNodesWithText("The Briefing").fetchSemanticsNodes().count { it.boundsInRoot.top > 1800f })
        // a tap on the mini player opens the expanded player; its +15 s runs past the end of the tone
        compose.onAllNodesWithText("The Briefing")[compose.onAllNodesWithText("The Briefing").fetchSemanticsNodes().size - 1].performClick()
        waitFor("the expanded player") { player.isExpandedPlayer && compose.onAllNodes(hasContentDescription("forward")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasContentDescription("forward"))[0].performClick()
        waitFor("the end of the episode") { app.player.playbackState == androidx.media3.common.Player.STATE_ENDED }
        player.setEvent(ContinuePlayEvent.ShowExpandedPlayer(false))
        player.setEvent(ContinuePlayEvent.ContinueDismissed.instance)
        waitFor("the mini player to close") { !player.isMiniPlayerVisible }

        // 1. back on the index, the episode stopped is in continue listening, under its header (IndexComposables.continueListeningHeader)
        compose.onNode(hasContentDescription("backIcon"), useUnmergedTree = true).performClick()
        waitFor("continue listening on the index") { count("Continue listening") == 1 }
        assertTrue(count("Tuesday: rates on hold") > 0)

        // 4. the categories route lists the shows of the served category
        compose.runOnUiThread { nav.navigate("podcast_categories_page/true-crime") }
        waitFor("the category page") { count("Cold Case") > 0 }
        // each show's card (CategoryCard) shows its description, from the served HTML as plain text
        assertEquals(1, compose.onAllNodesWithText("Decades-old cases, reopened.", substring = true).fetchSemanticsNodes().size)
        // its back button draws the page's compiled back icon (CategoriesComposables.backIcon) and goes back to the index
        compose.onNode(hasContentDescription("backIcon"), useUnmergedTree = true).assertExists()
    }
}
