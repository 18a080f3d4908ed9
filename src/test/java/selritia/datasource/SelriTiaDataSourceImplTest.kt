package selritia.datasource

import app.privatra.ContentType2
import app.selritia.SelriTiaModule
import com.sylavel.selritia.models.contents.CustomContentModel
import com.sylavel.selritia.models.contents.HtmlContentModel
import com.sylavel.selritia.models.contents.ImageContentModel
import com.sylavel.selritia.models.contents.VideoContentModel
import com.sylavel.selritia.models.exceptions.SelriTiaException
import com.sylavel.selritia.services.SelriTiaDataSource
import devserver.ReplacementServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File
import java.nio.file.Files

/**
 * The live blog's data source against the replacement server: GET lists the entries of
 * content/liveblogs/live-1.json, and the HEAD check reports an update only after a newer post is
 * stored (Latest-Post-Hash changes).
 */
class SelriTiaDataSourceImplTest {
    private lateinit var server: ReplacementServer
    private lateinit var source: SelriTiaDataSource

    @Before
    fun setUp() {
        val dir = Files.createTempDirectory("liveblog")
        File("stubs/server-data").copyRecursively(dir.toFile())
        server = ReplacementServer(dir).start()
        val module = SelriTiaModule.instance
        val api = module.provideApiService(server.baseUrl(),
            module.provideOkHttpClient(HttpLoggingInterceptor()), module.provideGson())
        source = module.provideDataSource(api)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun entriesComeFromTheServerAndAPostAddedLaterIsSeenAsAnUpdate() = runBlocking {
        val blog = source.getSelriTia("live-1").first().getOrThrow()
        assertEquals(ContentType2.SportType, blog.metaData!!.theme)
        assertEquals(1765950000000L, blog.metaData!!.lastUpdate)
        val entries = blog.entries!!
        assertEquals(listOf("Second half under way", "Welcome to the live coverage"), entries.map { it.headline })
        assertEquals(1765950000000L, entries[0].timestamp)
        assertTrue(entries[0].keyEvent)
        assertTrue(entries[1].pinnedPost)
        assertEquals("Jane Citizen", entries[0].getAuthorNames())
        assertEquals(listOf(HtmlContentModel::class, ImageContentModel::class), entries[0].itemizedContent.map { it!!::class })
        assertEquals(listOf(HtmlContentModel::class, CustomContentModel::class, VideoContentModel::class),
            entries[1].itemizedContent.map { it!!::class })
        assertEquals("abc123", (entries[1].itemizedContent[1] as CustomContentModel).youtubeId)
        assertEquals(1, blog.getLiveEntries()!!.size)

        // Nothing new since the GET.
        assertFalse(source.checkSelriTiaUpdate("live-1").first().getOrThrow())

        // A newer post is stored on the server: the HEAD check now reports it.
        val file = "content/liveblogs/live-1.json"
        val text = server.data().read(file)!!
        server.data().write(file, text.replaceFirst("\"entries\": [",
            "\"entries\": [ {\"id\": 103, \"timestamp\": 1765951000, \"headline\": \"Full time\"},"))
        assertTrue(source.checkSelriTiaUpdate("live-1").first().getOrThrow())
        assertEquals("Full time", source.getSelriTia("live-1").first().getOrThrow().entries!![0].headline)
    }

    @Test
    fun anUnknownBlogFailsWithTheServersStatus() = runBlocking {
        val error = source.getSelriTia("no-such-blog").first().exceptionOrNull()
        assertEquals(404, (error as SelriTiaException).code)
        assertTrue(source.checkSelriTiaUpdate("no-such-blog").first().isFailure)
    }
}
