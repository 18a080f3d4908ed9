package copies

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.HtmlUtils
import devserver.ApiHandler
import devserver.DataFolder
import devserver.ReplacementServer
import devserver.Reply
import devserver.Request
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.composeRuleWithActivity

/** HtmlUtils.loadImage (the channel image of podcast/ui/CategoryCard.kt) fetches its URL through Coil. */
@RunWith(RobolectricTestRunner::class)
class HtmlUtilsImageTest {
    private val chain = composeRuleWithActivity()
    @get:Rule val rules = chain.first
    private val compose = chain.second
    @get:Rule val tmp = TemporaryFolder()

    private val hits = CopyOnWriteArrayList<String>()
    private lateinit var server: ReplacementServer

    @After
    fun tearDown() = server.stop()

    @Test
    fun loadImageRequestsTheImageFromTheServer() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // a test handler beside the server's APIs that records what the image loader asks for
        server = ReplacementServer(tmp.newFolder().toPath()).register(object : ApiHandler {
            override fun prefix() = "/images/"
            override fun handle(request: Request, rest: String, data: DataFolder): Reply {
                hits += request.path
                return Reply(200, "image/png", png)
            }
        }).start()
        val url = server.baseUrl() + "images/channel.png"
        compose.setContent { HtmlUtils.INSTANCE.loadImage(url, Modifier.size(40.dp), currentComposer, 0) }
        compose.waitUntil(10_000) { hits.isNotEmpty() }
        assertEquals("/images/channel.png", hits.first())
    }
}
