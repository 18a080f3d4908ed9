package app.imagegallery

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.content.ContentRepository
import app.gallery.ImageGalleryArgs
import app.quatato.ContentApiClient
import com.google.gson.Gson
import com.sylavel.api.content.service.content.ContentAPI
import devserver.ReplacementServer
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uistate.ImageGalleryState

/**
 * The image gallery as its route hands it over: the gallery's article link comes
 * Uri-encoded in "imageDetailArg", and GalleryViewModel loads the gallery story by the link's
 * last segment from the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryViewModelTest {
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theGalleryOfTheLinkLoadsWithItsImagesInOrder() {
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ContentAPI::class.java)
        val args = ImageGalleryArgs(server.baseUrl() + "national/ferries/gallery-1", null)
        val handle = SavedStateHandle(mapOf("imageDetailArg" to Uri.encode(Gson().toJson(args))))
        val vm = GalleryViewModel(ContentApiClient(ContentRepository(api), "test-key"), handle, { Uri.decode(it) },
            ApplicationProvider.getApplicationContext())
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (vm.uiState.value !is ImageGalleryState.Success && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val story = (vm.uiState.value as ImageGalleryState.Success).story
        assertEquals("gallery-1", story.id)
        assertEquals("Harbour ferries through the years", story.headline)
        assertEquals(
            listOf("The first ferry leaves the wharf in 1950.", "The night service in 1988.", "The new electric ferries at the terminal."),
            story.galleryImages!!.map { it.caption },
        )
        assertEquals(server.baseUrl() + "media/ferry-1988.png", story.galleryImages!![1].getLink()!!.substringBefore("?"))
    }
}
