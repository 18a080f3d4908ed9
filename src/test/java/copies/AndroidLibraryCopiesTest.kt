package copies

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.ICustomTabsCallback
import android.support.customtabs.ICustomTabsService
import androidx.media3.common.text.Cue
import app.cues.CueTimeline
import com.sylavel.api.config.model.Section
import iq.ConfigProvider
import blinker.BlinkController
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.util.HtmlUtils
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.em
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import customtabs.CustomTabsClient
import customtabs.CustomTabsServiceConnection
import customtabs.CustomTabsSession
import android.content.ComponentName
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracing.TracingComponentRegistrar

/** Library copies that run on Android classes: media3 cues, custom-tab session, Firebase component tracing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidLibraryCopiesTest {

    @Test
    fun cueTimelineShowsTheCueOfTheLastEventAndNothingInGaps() {
        val hello = Cue.Builder().setText("Hello").build()
        val timeline = CueTimeline(arrayOf(hello, Cue.EMPTY), longArrayOf(1_000, 2_000))
        assertTrue(timeline.getCues(500).isEmpty())
        assertEquals("Hello", timeline.getCues(1_500).single().text.toString())
        assertTrue(timeline.getCues(2_500).isEmpty())
        assertEquals(0, timeline.getNextEventTimeIndex(0))
        assertEquals(1, timeline.getNextEventTimeIndex(1_000))
        assertEquals(-1, timeline.getNextEventTimeIndex(2_000))
        assertEquals(2_000, timeline.getEventTime(1))
    }

    @Test
    fun customTabsSessionAddsTargetOriginAndPostsMessages() {
        val calls = mutableListOf<String>()
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICustomTabsService::class.java)) { _, m, args ->
            calls += m.name + ":" + (args?.getOrNull(1) ?: "")
            when (m.returnType) { Boolean::class.javaPrimitiveType -> true; Int::class.javaPrimitiveType -> 0; else -> null }
        } as ICustomTabsService
        val callback = ICustomTabsCallback.Default()
        val session = CustomTabsSession(service, callback, null, null)
        assertTrue(session.mayLaunchUrl(Uri.parse("https://publisher.example/a")))
        val extras = Bundle()
        assertTrue(session.mayLaunchUrlWithExtras(Uri.parse("https://publisher.example/a"), Uri.parse("https://publisher.example"), extras))
        assertEquals(Uri.parse("https://publisher.example"), extras.getParcelable<Uri>("target_origin"))
        assertEquals(0, session.postMessage("hello", null))
        assertEquals(listOf("requestPostMessageChannel:https://publisher.example/a",
            "requestPostMessageChannelWithExtras:https://publisher.example/a", "postMessage:hello"), calls)
    }

    @Test
    fun tracingRegistrarWrapsNamedComponentsOnly() {
        val named = Component.builder(String::class.java).name("headline").factory { "made" }.build()
        val unnamed = Component.builder(Int::class.javaObjectType).factory { 7 }.build()
        val registrar = ComponentRegistrar { listOf(named, unnamed) }
        val processed = TracingComponentRegistrar().processRegistrar(registrar)
        assertFalse(processed[0] === named)
        assertTrue(processed[1] === unnamed)
        assertEquals("made", processed[0].factory.create(null))
    }

    @Test
    fun htmlDescriptionBecomesStyledText() {
        // as podcast/ui/CategoryCard.kt does with a channel description
        val styled = HtmlUtils.toStyledSpans(HtmlUtils.toSpanned("<b>Big</b> <i>news</i> <u>today</u> <sup>1</sup><big>!</big>"))
        assertEquals("Big news today 1!", styled.text)
        fun styleOf(word: String) = styled.spanStyles.single { styled.text.substring(it.start, it.end) == word }.item
        assertEquals(FontWeight.Bold, styleOf("Big").fontWeight)
        assertEquals(FontStyle.Italic, styleOf("news").fontStyle)
        assertEquals(TextDecoration.Underline, styleOf("today").textDecoration)
        assertEquals(BaselineShift.Superscript, styleOf("1").baselineShift)
        assertEquals(1.25f.em, styleOf("!").fontSize)
    }

    @Test
    fun customTabsConnectionNeedsTheContextBeforeTheServiceConnects() {
        var client: CustomTabsClient? = null
        val connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, c: CustomTabsClient) { client = c }
            override fun onServiceDisconnected(name: ComponentName) {}
        }
        val browser = ComponentName("com.example.browser", "com.example.browser.TabsService")
        val binder = ICustomTabsService.Default().asBinder() ?: android.os.Binder()
        try {
            connection.onServiceConnected(browser, binder)
            org.junit.Assert.fail("connected without a context")
        } catch (expected: IllegalStateException) {
        }
        connection.setApplicationContext(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        connection.onServiceConnected(browser, binder)
        assertEquals(browser, client!!.serviceComponentName)
        assertTrue(client!!.applicationContext === connection.applicationContext)
    }

    @Test
    fun configProviderMakesAStoreThatKeepsTheConfig() = runBlocking {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        val store = ConfigProvider.createConfigRepository(ConfigProvider.createGson(), ConfigProvider.createDataStore(context))
        store.save(Section().apply { route = "news"; color = "#123456" })
        assertEquals("#123456", store.getConfig(Section::class.java).first()?.color)
    }

    @Test
    fun blinkControllerTogglesEvery500MsAndHidesOnCancel() = runTest {
        val blink = BlinkController(enabled = true)
        val job = launch { blink.startBlinking() }
        runCurrent()
        assertEquals(1f, blink.alpha)
        advanceTimeBy(501)
        assertEquals(0f, blink.alpha)
        advanceTimeBy(500)
        assertEquals(1f, blink.alpha)
        job.cancel(); runCurrent()
        assertEquals(0f, blink.alpha)
    }
}
