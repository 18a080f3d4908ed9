package devserver

import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The ScreenKit/NewsKit endpoints of the replacement server, on the stored NewsKit content. */
class ScreenKitApiTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() = server.stop()

    private fun get(path: String, etag: String? = null): Triple<Int, String, String?> {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        if (etag != null) c.setRequestProperty("If-None-Match", etag)
        val code = c.responseCode
        val body = if (code == 200) c.inputStream.bufferedReader().readText() else ""
        return Triple(code, body, c.getHeaderField("ETag"))
    }

    @Test
    fun theaterGivesOnlyTheScreensAskedForAndHonoursTheEtag() {
        val (code, body, etag) = get("screenkit/theaters/default-article?screen_ids=article-2")
        assertEquals(200, code)
        val screens = JsonParser.parseString(body).asJsonObject.getAsJsonArray("screens")
        assertEquals(listOf("article-2"), screens.map { it.asJsonObject["id"].asString })
        assertEquals(304, get("screenkit/theaters/default-article?screen_ids=article-2", etag).first)
        assertEquals(404, get("screenkit/theaters/nowhere").first)
    }

    @Test
    fun searchPagesTheFramesFromTheCursor() {
        val first = JsonParser.parseString(get("screenkit/search/top-stories").second).asJsonObject
        assertEquals(2, first.getAsJsonArray("frames").size())
        val past = JsonParser.parseString(get("screenkit/search/top-stories?after=1").second).asJsonObject
        assertEquals(1, past.getAsJsonArray("frames").size())
        assertEquals(false, past.has("next"))
    }
}
