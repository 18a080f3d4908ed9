package com.sylavel.newskit.ui

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.sylavel.newskit.kits.KitsTestApp
import devserver.ReplacementServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Paths

/**
 * The deep-link trampoline: DeepLinkActivity hands its URI to the NewsKit IntentHelper. The library's
 * IntentHelperImpl leaves createDeepLinkIntent to the host app (it throws UnsupportedOperationException) and no host
 * in the tree overrides it, so a link is refused; without a URI the trampoline just finishes. (App: a NewsKit application,
 * KitsTestApp.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitsTestApp::class)
class DeepLinkActivityTest {

    companion object {
        // Started before the application is created: KitsTestApp builds its config on the server's address.
        private lateinit var server: ReplacementServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun intent() = Intent(ApplicationProvider.getApplicationContext(), DeepLinkActivity::class.java)

    @Test
    fun aLinkIsLeftToTheHostsIntentHelper() {
        val error = runCatching {
            Robolectric.buildActivity(DeepLinkActivity::class.java, intent().setData(Uri.parse("https://example.test/article/nk-article-1"))).setup()
        }.exceptionOrNull()
        assertTrue("$error", generateSequence(error) { it.cause }.any { it is UnsupportedOperationException })
    }

    @Test
    fun withoutALinkItFinishesAndStartsNothing() {
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent()).setup().get()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
