package hauler

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import devserver.ReplacementServer
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** hauler's requests against the replacement server's config-file API (GET /config/{service}/{file}). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HaulerTest {
    @get:Rule val tmp = TemporaryFolder()

    private lateinit var data: Path
    private lateinit var server: ReplacementServer
    private val background = Executors.newSingleThreadExecutor()
    private val text = Parser { input -> input.readBytes().toString(Charsets.UTF_8) }

    @Before
    fun setUp() {
        data = tmp.newFolder("data").toPath()
        store("config/hauler/feed.json", """{"headline":"Storm hits coast"}""")
        store("config/hauler/other.json", """{"headline":"Second source"}""")
        server = ReplacementServer(data).start()
        CacheHolder.setup(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server.stop()
        background.shutdownNow()
    }

    private fun store(path: String, body: String) {
        val file = data.resolve(path)
        Files.createDirectories(file.parent)
        Files.write(file, body.toByteArray())
    }

    private fun url(file: String) = server.baseUrl() + "config/hauler/" + file

    private fun http(file: String, configure: HttpRequest.Builder.() -> Unit = {}) =
        HttpRequest.Builder().setUrl(url(file)).apply(configure).build()

    private fun <T> offMain(block: () -> T): T = background.submit(block).get()

    @Test
    fun runsARequestAndFallsBackToTheDiskCopyWhenTheServerLosesTheFile() {
        val first = offMain { http("feed.json").execute(text) }
        assertEquals("""{"headline":"Storm hits coast"}""", first.data)
        assertEquals(200, (first.requestsInfo.single() as NetworkRequestInfo).responseCode)
        assertTrue(CacheHolder.getInstance().getCacheFile(url("feed.json")).exists())

        Files.delete(data.resolve("config/hauler/feed.json"))
        val second = offMain { http("feed.json") { readErrorBody = true }.execute(text) }
        assertEquals("""{"headline":"Storm hits coast"}""", second.data)
        val network = second.requestsInfo[0] as NetworkRequestInfo
        assertEquals(404, network.responseCode)
        assertTrue(network.errorBody.contains("not found"))
        assertTrue(network.throwable is IOException)
        assertEquals("CacheRequest", (second.requestsInfo[1] as SimpleRequestInfo).requestType)

        val noFallback = offMain { http("feed.json") { setFallbackToCache(false) }.execute(text) }
        assertFalse(noFallback.hasData())
        // on the main thread the network call is refused, not run
        assertTrue((http("other.json").execute(text).requestsInfo[0] as SimpleRequestInfo).throwable is IllegalStateException)
    }

    @Test
    fun diskCacheKeepsOnlyWhatTheParserAccepted() {
        val rejected = offMain { http("other.json").execute { input -> input.readBytes(); null } }
        assertFalse(rejected.hasData())
        assertFalse(CacheHolder.getInstance().getCacheFile(url("other.json")).exists())

        val cache = CacheHolder.getInstance()
        assertEquals("973137", cache.hashKey("abc"))
        offMain { http("other.json").execute(text) }
        assertEquals("""{"headline":"Second source"}""", cache.get(url("other.json"), text))
        val cachedOnly = offMain { http("other.json") { useOnlyCache = true }.execute(text) }
        assertEquals("""{"headline":"Second source"}""", cachedOnly.data)
        assertEquals(1, cachedOnly.requestsInfo.size)
        assertNull(CacheRequest.create(url("never.json")).execute(text).data)
    }

    @Test
    fun requestWithABodySendsItsMethodAndHeadersAndNeverFallsBackToTheCache() {
        offMain { http("feed.json").execute(text) }          // a cached copy exists
        val post = http("feed.json") {
            method = "POST"
            headers = mapOf("X-Edition" to "sydney")
            readErrorBody = true
        }
        var written = 0
        post.body = BodyWriter { out -> out.write("{}".toByteArray()); out.flush(); written++ }
        val result = offMain { post.execute(text) }
        assertFalse(result.hasData())                          // no cache read when a body was sent
        assertEquals(1, written)
        val info = result.requestsInfo.single() as NetworkRequestInfo
        assertEquals(405, info.responseCode)
        assertTrue(info.errorBody.contains("POST not allowed"))
        assertFalse(post.canUseCache())
    }

    @Test
    fun firstSuccessfulOfSeveralStopsAtTheFirstWithData() {
        val missing = http("missing.json") { setFallbackToCache(false) }
        val result = offMain { RequestRunner.executeFirstSuccessful(text, missing, http("other.json"), http("feed.json")) }
        assertEquals("""{"headline":"Second source"}""", result.data)
        assertEquals(1, result.requestsInfo.size)
        assertEquals(404, missing.responseCode)

        val none = offMain {
            RequestRunner.executeFirstSuccessful(text, missing, CacheRequest.create(url("nope.json")))
        }
        assertFalse(none.hasData())
        assertEquals(2, none.requestsInfo.size)
        val empty = RequestRunner.executeFirstSuccessful(text)
        assertTrue((empty.requestsInfo.single() as SimpleRequestInfo).throwable is IllegalArgumentException)
    }

    @Test
    fun asyncRunDeliversOnTheMainThreadUnlessCancelled() {
        val delivered = mutableListOf<Pair<String, Any?>>()
        val kept = RequestRunner.executeAsync({ delivered += "kept" to it.data }, text, http("missing.json") { setFallbackToCache(false) }, http("feed.json"))
        val cancelled = RequestRunner.executeAsync({ delivered += "cancelled" to it.data }, text, http("other.json"))
        RequestRunner.getCancelledIds().put(cancelled, true)

        val deadline = System.currentTimeMillis() + 10_000
        while ((delivered.isEmpty() || RequestRunner.getCancelledIds().get(cancelled)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("kept" to """{"headline":"Storm hits coast"}"""), delivered)
        assertFalse(RequestRunner.getCancelledIds().get(cancelled))
        assertEquals(kept + 1, cancelled)
    }

    @Test
    fun assetRequestReadsAnAssetOfTheApp() {
        // an asset package holding assets/hauler/feed.json, added to a fresh AssetManager
        val apk = tmp.newFile("assets.zip")
        java.util.zip.ZipOutputStream(apk.outputStream()).use { zip ->
            zip.putNextEntry(java.util.zip.ZipEntry("assets/hauler/feed.json"))
            zip.write("""{"headline":"From the assets"}""".toByteArray())
            zip.closeEntry()
        }
        val assets = android.content.res.AssetManager::class.java.getConstructor().newInstance()
        android.content.res.AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.path)
        val context = object : android.content.ContextWrapper(ApplicationProvider.getApplicationContext()) {
            override fun getApplicationContext() = this
            override fun getAssets() = assets
        }
        val result = AssetsRequest.create(context, "hauler/feed.json").execute(text)
        assertEquals("""{"headline":"From the assets"}""", result.data)
        val missing = AssetsRequest.create(context, "no/such/asset.json").execute(text)
        assertTrue((missing.requestsInfo.single() as SimpleRequestInfo).throwable is IOException)
        assertFalse(AssetsRequest.create(context, "").execute(text).hasData())
    }
}
