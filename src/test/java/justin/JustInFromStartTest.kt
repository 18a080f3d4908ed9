package justin

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ui.composeRoots
import app.ui.node
import app.ui.screenTexts
import app.ui.settle
import app.ui.tap
import app.ui.waitFor
import com.google.gson.Gson
import com.sylavel.nca.common.models.ArticleArgs
import app.navigation.Destinations
import app.ui.AppState
import app.ui.iconTapToMainActivity
import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity
import devserver.ReplacementServer
import java.io.File
import java.time.Duration
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import org.junit.AfterClass
import org.junit.BeforeClass
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Just In as the program reaches it. No tab, row, link or deep link of this version opens it (AppState
 * lists four tabs; JustInRoute is one of the destinations that "can still be navigated to"; Just_in_route declares no
 * deep link), so after the icon tap the running AppState is sent to JustInRoute, the one path the code has to it: the
 * served breaking-news stories are listed; a pull down refetches them (Retry); a failed load shows the
 * error screen, whose button reloads (Dismiss); a story opens the article loader with the Just In section.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h800dp")
class JustInFromStartTest {
    companion object {
        private lateinit var server: ReplacementServer
        private lateinit var data: File

        /** Before the app starts (it reads the server's address then): a copy of the served data, which the tests change. */
        @BeforeClass @JvmStatic fun startServer() {
            data = Files.createTempDirectory("justin").toFile()
            File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
            server = ReplacementServer(data.toPath()).start()
        }

        @AfterClass @JvmStatic fun stopServer() { server.stop(); data.deleteRecursively() }
    }

    private val route get() = File(data, "content/routes/national__breaking-news.json")
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        File(ReplacementServer.DEFAULT_DATA, "content/routes/national__breaking-news.json").copyTo(route, overwrite = true)
    }

    /**
     * From the icon tap to MainActivity, then to Just In as the program goes there: the running screen's AppState (the
     * one NCAMainScreen remembers) navigates to the JustInRoute destination (navigateToJustIn on its nav host).
     */
    private fun openJustIn() {
        iconTapToMainActivity()
        val state = composeRoots().firstNotNullOf { root -> find(root as View, AppState::class.java, 4) }
        state.navigateToTopLevelDestination(Destinations.JustInRoute)
        settle(2)
    }

    /** An object of [type] that the view's composition remembers, [depth] fields deep at most. */
    private fun <T> find(view: View, type: Class<T>, depth: Int): T? {
        val tags = View::class.java.getDeclaredField("mKeyedTags").apply { isAccessible = true }.get(view) as android.util.SparseArray<*>?
        val composition = (0 until (tags?.size() ?: 0)).map { tags!!.valueAt(it) }.firstOrNull { it?.javaClass?.simpleName == "WrappedComposition" }
        val original = field(composition, "original")
        val slots = field(field(original, "slotTable"), "slots") as Array<*>
        val seen = java.util.IdentityHashMap<Any, Boolean>()
        fun search(o: Any?, d: Int): T? {
            if (o == null || seen.put(o, true) != null) return null
            if (type.isInstance(o)) return type.cast(o)
            if (d == 0 || !o.javaClass.name.startsWith("androidx.compose")) return null
            var c: Class<*>? = o.javaClass
            while (c != null) {
                for (f in c.declaredFields) if (!java.lang.reflect.Modifier.isStatic(f.modifiers) && !f.type.isPrimitive) {
                    runCatching { f.isAccessible = true; search(f.get(o), d - 1) }.getOrNull()?.let { return it }
                }
                c = c.superclass
            }
            return null
        }
        return slots.firstNotNullOfOrNull { search(it, depth) }
    }

    private fun field(o: Any?, name: String): Any? {
        var c: Class<*>? = o?.javaClass
        while (c != null) {
            c.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(o) }
            c = c.superclass
        }
        return null
    }

    @Test
    fun theServedStoriesAreListedAPullRefetchesThemAndAStoryOpensTheArticle() {
        openJustIn()
        waitFor("Storm warning issued for the coast")
        waitFor("Train services resume after signal fault")
        waitFor("Residents are told to secure loose items before tonight.")

        route.writeText(route.readText().replace("Storm warning issued for the coast", "Storm warning lifted"))
        pullDown()
        waitFor("Storm warning lifted")
        assertNull(screenTexts().toString(), node("Storm warning issued"))

        tap("Storm warning lifted")
        val loader = shadowOf(app).nextStartedActivity
        assertEquals(ArticlesLoaderActivity::class.java.name, loader.component!!.className)
        val args = Gson().fromJson(Uri.decode(loader.getStringExtra("extra_articleArguments")), ArticleArgs::class.java)
        assertEquals(listOf("just-in-1", "national/breaking-news"), listOf(args.id, args.route))
    }

    @Test
    fun aFailedLoadShowsTheErrorScreenWhoseButtonReloads() {
        val stored = route.readText()
        route.delete()
        openJustIn()
        settle(5)
        waitFor("Something went wrong.")
        assertNull(screenTexts().toString(), node("Train services resume"))
        route.writeText(stored)
        tap("Try again")
        waitFor("Train services resume after signal fault")
    }

    @OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
    /** A finger drags the list down from its top and lets go, as a pull to refresh. */
    private fun pullDown() {
        val view = composeRoots().last() as View
        val x = view.width / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            val e = MotionEvent.obtain(down, down + t, action, x, y, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            composeRoots().forEach { it.measureAndLayoutForTest() }
        }
        send(MotionEvent.ACTION_DOWN, 250f, 0)
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, 250f + i * 25f, i * 16L)
        send(MotionEvent.ACTION_UP, 750f, 400)
        settle(3)
    }
}
