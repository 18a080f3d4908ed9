package com.sylavel.newscomau.app

import androidx.test.core.app.ApplicationProvider
import app.resources6.AppComponent
import app.startup.AppStartup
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
}
