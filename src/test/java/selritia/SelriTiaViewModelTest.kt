package selritia

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.article3.SelriTiaAction
import app.embed2.UrlRewriter
import app.facebook.SelriTiaViewModel
import app.privatra.ContentType2
import app.selritia.SelriTiaModule
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryTimeLineUiModel
import content.LiveBlogRowPositions
import devserver.ReplacementServer
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * The live blog's view model loads content/liveblogs/live-1.json from the replacement server and lists its
 * posts for the screen: the pinned post first, then the others, each as a timeline row.
 */
@RunWith(RobolectricTestRunner::class)
class SelriTiaViewModelTest {
    @Test
    fun theLiveBlogListsThePinnedPostFirstThenTheOtherPosts() {
        val dir = Files.createTempDirectory("liveblog")
        File("stubs/server-data").copyRecursively(dir.toFile())
        val server = ReplacementServer(dir).start()
        try {
            val module = SelriTiaModule.instance
            val api = module.provideApiService(server.baseUrl(),
                module.provideOkHttpClient(HttpLoggingInterceptor()), module.provideGson())
            val viewModel = SelriTiaViewModel(module.provideDataSource(api), SavedStateHandle(),
                UrlRewriter { it }, LiveBlogRowPositions())

            viewModel.onEvent(SelriTiaAction.FetchSelriTiaContent("live-1"))
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.uiStateFlow.value.entries.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            val state = viewModel.uiStateFlow.value
            assertEquals(ContentType2.SportType, state.theme)
            assertEquals(listOf("Welcome to the live coverage", "Second half under way"),
                state.entries.filterIsInstance<SelriTiaEntryTimeLineUiModel>().map { it.headline })
        } finally {
            server.stop()
        }
    }
}
