package com.sylavel.newscomau.app

import androidx.test.core.app.ApplicationProvider
import app.resources6.AppComponent
import com.sylavel.nca.common.models.config.FirebaseConfig
import devserver.ReplacementServer
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * With the replacement server running when the app starts (as the start command runs it), NAApp
 * starts loading what the splash waits for: the remote-config flags and the app config.
 */
@RunWith(RobolectricTestRunner::class)
class NAAppConfigStartTest {

    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @Test
    fun startLoadsRemoteConfigAndAppConfigFromTheServer() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val component = app.generatedComponent() as AppComponent
        assertSame(component.configLoader(), app.r)
        assertSame(component.remoteConfigManager(), app.w)

        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (!app.w.loadedFlow.value && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(app.w.loadedFlow.value)

        val config = runBlocking {
            withTimeout(15_000) { component.localConfigStorage().observe(FirebaseConfig::class.java).first { it != null } }
        }
        assertEquals(true, config!!.whatsNewConfig!!.isEnabled)
    }
}
