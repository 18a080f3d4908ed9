package app.resources6

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.belnotor.BelnoTorEvent
import app.config2.BreakingNewsViewModel
import com.sylavel.newscomau.app.NAApp
import devserver.ReplacementServer
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Just In as the app builds it: the component's view-model map gives the BreakingNewsViewModel that hiltViewModel() asks for, on the server the app points at. */
@RunWith(RobolectricTestRunner::class)
class JustInViewModelProviderTest {

    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @Test
    fun theAppsJustInViewModelLoadsTheServersBreakingNews() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val component = app.generatedComponent() as AppComponent
        val vm = component.viewModelProviders(SavedStateHandle())[BreakingNewsViewModel::class.java]!!.get() as BreakingNewsViewModel
        vm.setEvent(BelnoTorEvent.Retry)
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (vm.uiState.value.newsList.isEmpty() && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(listOf("just-in-1", "just-in-2"), vm.uiState.value.newsList.map { it.id })
    }
}
