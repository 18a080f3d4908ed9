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
import app.ui.startActivity
import app.ui.tap
import app.ui.waitFor
import com.google.gson.Gson
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.newscomau.app.ui.MainActivity
import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity
import devserver.ReplacementServer
import java.io.File
import java.time.Duration
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Issue 7, job 2: Just In as the program reaches it. No tab, row or link of this version opens it (AppState lists four
 * tabs; JustInRoute is one of the destinations "that can still be navigated to"), so MainActivity is started with the
 * route's own deep link (the navigation library's route URI, the form DestinationDeepLink gives its routes), which its
 * nav host reads: the served breaking-news stories are listed; a pull down refetches them (Retry); a failed load shows the
 * error screen, whose button reloads (Dismiss); a story opens the article loader with the Just In section.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h800dp")
class JustInFromStartTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var route: File
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        route = File(data, "content/routes/national__breaking-news.json")
        server = ReplacementServer(data.toPath()).start()
        SharedPreferencesManager(app).apply { setIsOnboardingCompleted(true); newsKeyValue = "nk-1"; ecId = "ec-1" }
    }

    @After
    fun stop() = server.stop()

    private fun openJustIn() = startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("android-app://androidx.navigation/Just_in_route"), app, MainActivity::class.java),
    )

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
