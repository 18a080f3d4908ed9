package account

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.config3.ConfigPreferenceStore
import app.config3.ConfigRepository
import app.remoteconfig.RemoteConfigManager
import com.google.gson.Gson
import com.sylavel.api.config.service.CommonConfigAPI
import com.sylavel.api.config.service.FirebaseConfigAPI
import com.sylavel.api.config.service.MotoringConfigAPI
import com.sylavel.api.config.service.SearchConfigAPI
import com.sylavel.api.config.service.SectionConfigAPI
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.FirebaseConfig
import devserver.ReplacementServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * What the splash waits for, read from the replacement server: the app config (ConfigLoader: the
 * update prompt and the sponsor URL) and the remote-config flags (RemoteConfigManager over the
 * Firebase Remote Config stand-in, ABTestRepository).
 */
@RunWith(RobolectricTestRunner::class)
class SplashConfigSourcesTest {

    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var data: File

    @Before
    fun startServer() {
        // A copy of the data folder, so the test can put its own config in.
        data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stopServer() = server.stop()

    private inline fun <reified T> api(folder: String): T = Retrofit.Builder()
        .baseUrl(server.baseUrl() + folder)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(T::class.java)

    @Test
    fun configLoaderRaisesTheForcedUpdateAndSponsorUrlTheServerConfigAsksFor() = runBlocking {
        File(data, "config/firebase/newscomau.json").writeText(
            """{"news_sdk":{"appUpdateNotification":{"force":true,"version_code":999,"title":"Update now","message":"A newer version"}},
               "splash_sponsored_url":"${'$'}{server}sponsor.html"}"""
        )
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "config.preferences_pb")
        })
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val repo = ConfigRepository(api<SectionConfigAPI>("config/section/"), api<FirebaseConfigAPI>("config/firebase/"),
            api<SearchConfigAPI>("config/search/"), api<CommonConfigAPI>("config/common/"), api<MotoringConfigAPI>("config/motoring/"))
        val loader = ConfigLoader(SharedPreferencesManager(context), repo, store, scope, context)

        loader.loadConfigs()

        val update = withTimeout(10_000) { loader.updateFlow.first { it.requireUpdateDialog } }
        assertTrue(update.requireForceUpdate)
        assertEquals("Update now", update.updateTitle)
        assertEquals(server.baseUrl() + "sponsor.html", withTimeout(10_000) { loader.splashUrlFlow.first { it.isNotBlank() } })
        // The config itself is kept for the rest of the app.
        assertEquals(999, withTimeout(10_000) { store.observe(FirebaseConfig::class.java).first { it != null } }!!.newsSdk!!.update!!.versionCode)
        scope.cancel()
    }

    @Test
    fun remoteConfigFlagsComeFromTheServerAfterTheFetch() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        File(data, "config/remoteconfig/remote_config.json").writeText("""{"exp_nca_aisummary_expanded": true}""")
        val manager = RemoteConfigManager(context)
        // Before the fetch, the defaults of FeatureFlags answer.
        assertFalse(manager.isFeatureEnabled("exp_nca_aisummary_expanded"))
        assertFalse(manager.loadedFlow.value)

        manager.fetchConfig()
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (!manager.loadedFlow.value && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertTrue(manager.loadedFlow.value)
        assertTrue(manager.isFeatureEnabled("exp_nca_aisummary_expanded"))
        assertEquals(true, manager.entries.first { it.key == "exp_nca_aisummary_expanded" }.value)
        // ABTestRepository reads the same flag.
        val abTest = ABTestRepository(manager, SharedPreferencesManager(context))
        abTest.refreshABTestingStatus()
        assertTrue(abTest.isAISummaryTestUser.value)
    }
}
