package app.splash2

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import account.ConfigLoader
import app.config3.ConfigPreferenceStore
import app.config3.ConfigRepository
import app.newskey.NewsKeyRepository
import app.remoteconfig.RemoteConfigManager
import app.splash2.contract.SplashEffect
import app.splash2.contract.SplashEvent
import com.google.gson.Gson
import com.sylavel.api.config.service.CommonConfigAPI
import com.sylavel.api.config.service.FirebaseConfigAPI
import com.sylavel.api.config.service.MotoringConfigAPI
import com.sylavel.api.config.service.SearchConfigAPI
import com.sylavel.api.config.service.SectionConfigAPI
import com.sylavel.commonapi.service.WhatsNewService
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.FirebaseConfig
import devserver.ReplacementServer
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import remote.WhatsNewRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The splash's decision once config and ids are in, on config from the replacement server:
 * What's New after an upgrade when the server lists features for this version, onboarding on a
 * first start, and the update check (then the main screen) once onboarding is done.
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var scope: CoroutineScope
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = SharedPreferencesManager(context)

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        server = ReplacementServer(data.toPath()).start()
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    private inline fun <reified T> api(folder: String): T = Retrofit.Builder()
        .baseUrl(server.baseUrl() + folder)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(T::class.java)

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (!condition()) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Runs the splash from Start with config loaded from the server; returns its first effect. */
    private fun runSplash(): SplashEffect {
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "config.preferences_pb")
        })
        val repo = ConfigRepository(api<SectionConfigAPI>("config/section/"), api<FirebaseConfigAPI>("config/firebase/"),
            api<SearchConfigAPI>("config/search/"), api<CommonConfigAPI>("config/common/"), api<MotoringConfigAPI>("config/motoring/"))
        val loader = ConfigLoader(prefs, repo, store, scope, context)
        val remoteConfig = RemoteConfigManager(context)
        remoteConfig.fetchConfig()
        loader.loadConfigs()
        runBlocking { withTimeout(15_000) { store.observe(FirebaseConfig::class.java).first { it != null } } }

        val vm = SplashViewModel(
            context, remoteConfig, loader, ABTestRepository(remoteConfig, prefs),
            NewsKeyRepository(server.baseUrl() + "idresolver/"), prefs, store,
            WhatsNewRepository(Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(WhatsNewService::class.java)),
            prefs,
        )
        val effects = mutableListOf<SplashEffect>()
        val collector = CoroutineScope(Dispatchers.Main).launch { vm.effect.collect { effects += it } }
        // Let the view model's config observer read the stored config.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

        vm.setEvent(SplashEvent.Start)
        ShadowLooper.idleMainLooper()
        assertTrue(vm.uiState.value.isLoading)
        // The id-resolver page has handed over the ids.
        vm.setReady(true)
        waitFor("the splash effect") { effects.isNotEmpty() }
        collector.cancel()
        assertEquals(false, vm.uiState.value.isLoading)
        // This version is recorded, so the next start of it does not show What's New again.
        assertEquals("2.7.0", prefs.getLastedLaunchedVersionName())
        return effects.first()
    }

    @Test
    fun firstStartOpensOnboarding() {
        assertEquals(SplashEffect.OpenOnboarding(false), runSplash())
    }

    @Test
    fun upgradeWithFeaturesOnTheServerOpensWhatsNew() {
        prefs.saveLastLaunchedVersionName("2.6.0")
        assertEquals(SplashEffect.OpenWhatsNew, runSplash())
    }

    @Test
    fun onboardedUserGoesToTheUpdateCheck() {
        prefs.saveLastLaunchedVersionName("2.7.0")
        prefs.setOnboardingShown()
        val effect = runSplash()
        assertTrue(effect is SplashEffect.AppUpdateChecked)
        assertEquals(false, (effect as SplashEffect.AppUpdateChecked).appUpdate.requireUpdateDialog)
    }
}
