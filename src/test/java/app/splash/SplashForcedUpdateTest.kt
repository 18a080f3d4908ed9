package app.splash

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.newscomau.app.ui.splash.SplashActivity
import devserver.ReplacementServer
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * The launcher when the config (news_sdk.appUpdateNotification) forces an update to a newer version code: the splash
 * shows the update dialog with the config's title and message and no cancel button, opens nothing else, and backing
 * out of the dialog closes the app.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SplashForcedUpdateTest {

    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            val data = Files.createTempDirectory("forced-update").toFile()
            File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
            val config = File(data, "config/firebase/newscomau.json")
            val json = JsonParser.parseString(config.readText()).asJsonObject
            json.add("news_sdk", JsonParser.parseString(
                """{"appUpdateNotification":{"force":true,"version_code":999,"title":"Update required","message":"This version is no longer supported"}}""",
            ))
            config.writeText(json.toString())
            server = ReplacementServer(data.toPath()).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @Test
    fun forcedUpdateShowsTheUpdateDialogAndBackClosesTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        SharedPreferencesManager(app).apply { setIsOnboardingCompleted(true); newsKeyValue = "nk-1"; ecId = "ec-1" }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog? ?: error("no dialog; started: ${shadowOf(app).nextStartedActivity}")
        assertTrue(dialog.isShowing)
        assertEquals("Update required", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString())
        assertEquals("This version is no longer supported", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        assertNull(shadowOf(app).nextStartedActivity)

        dialog.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
