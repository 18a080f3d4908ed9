package com.sylavel.newscomau.app

import androidx.test.core.app.ApplicationProvider
import app.resources6.AppComponent
import app.startup.AppStartup
import com.sylavel.commonapi.model.whatsnew.WhatsNewStatusCheck
import devserver.ReplacementServer
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import modules.CoreModule
import modules.ExtraModule
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.WebViewManager

/** The manifest's application starts: its component is built, its fields injected, start-up run. */
@RunWith(RobolectricTestRunner::class)
class NAAppStartTest {

    @Test
    fun applicationIsInjectedAndStartsUp() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val component = app.generatedComponent() as AppComponent
        // One singleton SharedPreferencesManager, injected into NAApp.k before onCreate went on.
        assertSame(component.sharedPreferencesManager(), app.k)
        assertSame(app.k, component.sharedPreferencesManager())
        assertTrue(AppStartup.isInitialized())
        assertTrue(CoreModule.getInstance().isInitialized)
        assertTrue(WebViewManager.isInitialized())
        assertTrue(ExtraModule.getInstance().isInitialized)
    }

    @Test
    fun componentGivesOneWhatsNewRepositoryReadingTheServer() {
        val server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        try {
            val app = ApplicationProvider.getApplicationContext<NAApp>()
            val component = app.generatedComponent() as AppComponent
            assertSame(component.whatsNewRepository(), component.whatsNewRepository())
            val status = runBlocking {
                component.whatsNewRepository().checkStatus(server.baseUrl() + "whatsnew/2.7.0.json").await()
            }
            assertEquals(WhatsNewStatusCheck.WHATS_NEW_AVAILABLE, status)
        } finally {
            server.stop()
        }
    }
}
