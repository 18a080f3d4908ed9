package whatsnew

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.config3.ConfigPreferenceStore
import com.google.gson.Gson
import com.sylavel.commonapi.service.WhatsNewService
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.models.config.FirebaseConfig
import devserver.ReplacementServer
import feature.FeatureData
import features.ui.NewFeaturesState
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** What's New lists the features the replacement server holds for this version, or its error state. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewViewModelTest {

    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var data: File
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Before
    fun start() {
        data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    private fun viewModelWithServerConfig(): WhatsNewViewModel {
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "c.preferences_pb") })
        // The app config as the server serves it (ConfigLoader stores it the same way).
        val json = java.net.URL(server.baseUrl() + "config/firebase/newscomau.json").readText()
        runBlocking { store.save(Gson().fromJson(json, FirebaseConfig::class.java)) }
        val service = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(WhatsNewService::class.java)
        val prefs = SharedPreferencesManager(ApplicationProvider.getApplicationContext())
        return WhatsNewViewModel(WhatsNewRepository(service), prefs, store)
    }

    private fun settled(vm: WhatsNewViewModel): NewFeaturesState {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (vm.uiState.value == NewFeaturesState.LoadingState && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return vm.uiState.value
    }

    @Test
    fun listsTheFeaturesOfThisVersionFromTheServer() {
        val state = settled(viewModelWithServerConfig()) as NewFeaturesState.SuccessState
        assertEquals(listOf("Saved articles", "Text size"), state.newFeatures.map { (it as FeatureData).title })
        assertEquals("What's New", state.screenTitle)
    }

    @Test
    fun noListOnTheServerGivesTheErrorScreen() {
        File(data, "whatsnew/features.json").delete()
        assertEquals(NewFeaturesState.ErrorState, settled(viewModelWithServerConfig()))
    }
}
