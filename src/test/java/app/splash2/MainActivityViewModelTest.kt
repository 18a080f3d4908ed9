package app.splash2

import analytics.PodcastEventType
import analytics.PodcastTrackingEvent
import analytics.Screen
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.config3.ConfigPreferenceStore
import com.google.gson.Gson
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.tracking.BottomBarClickMetaData
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.StickyLeaderboardAdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The main screen's view model: the sticky leaderboard ad comes from the stored app config (the
 * phone's url only when the config enables it), and a bottom bar tap is tracked with its index,
 * the screen left and the tab chosen.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {

    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store by lazy {
        ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("config.preferences_pb").also { it.delete() } })
    }

    /** Records what is tracked, as DtcTracker receives it. */
    private class Recorder : ScopedAnalyticsTracker {
        val events = mutableListOf<Pair<PodcastTrackingEvent, Any?>>()
        override fun getScope(): SharedFlow<DynamicEvent> = MutableSharedFlow()
        override fun trackScreen(screen: Screen, data: Any?) {}
        override fun trackEvent(event: PodcastTrackingEvent, data: Any?) { events += event to data }
    }

    @After
    fun stop() = scope.cancel()

    private fun <T> awaitValue(read: () -> T, want: T): T = runBlocking {
        withTimeout(5000) {
            while (read() != want) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        }
        read()
    }

    @Test
    fun stickyLeaderboardUrlFollowsTheStoredConfig() {
        val vm = MainActivityViewModel(context, store, SharedPreferencesManager(context), Recorder())
        assertEquals("", vm.getLeaderboardAdUrl().value)

        val sticky = StickyLeaderboardAdConfig(isStickyLeaderBoardAdEnabled = true, mobileAdUrl = "http://ads.test/mobile", tabletAdUrl = "http://ads.test/tablet")
        runBlocking { store.write(FirebaseConfig(stickyLeaderboardAdConfig = sticky)) }
        assertEquals("http://ads.test/mobile", awaitValue({ vm.getLeaderboardAdUrl().value }, "http://ads.test/mobile"))
        assertEquals(sticky, vm.getStickyConfig().value)

        runBlocking { store.write(FirebaseConfig(stickyLeaderboardAdConfig = sticky.copy(isStickyLeaderBoardAdEnabled = null))) }
        assertEquals("", awaitValue({ vm.getLeaderboardAdUrl().value }, ""))
    }

    @Test
    fun bottomBarTapIsTrackedWithIndexSourceAndDestination() {
        val recorder = Recorder()
        val vm = MainActivityViewModel(context, store, SharedPreferencesManager(context), recorder)
        vm.trackBottomNavigation("top-stories", "watch_route", 1)
        assertEquals(listOf(PodcastEventType.BOTTOMBAR_NAVIGATION to BottomBarClickMetaData(1, "top-stories", "watch_route")), recorder.events)
    }
}
