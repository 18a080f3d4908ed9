package com.sylavel.newscomau.app.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sylavel.newscomau.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import util.AuthManager

/**
 * The sign-in bottom sheet as the older screens open it (AuthManager.showLogin from a save or
 * follow button of a signed-out reader, showLoginPrompt from a competition banner): its texts, the
 * reminder variant, the asking screen's own texts, and close.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class LoginDialogFragmentTest {

    private lateinit var server: devserver.ReplacementServer

    @org.junit.Before
    fun startServer() {
        server = devserver.ReplacementServer(java.nio.file.Paths.get(devserver.ReplacementServer.DEFAULT_DATA)).start()
    }

    @org.junit.After
    fun stopServer() = server.stop()

    private fun activity(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also { it.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }

    private fun dialog(activity: AppCompatActivity): LoginDialogFragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(LoginDialogFragment.TAG) as LoginDialogFragment?
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showLoginOpensTheSheetAndCloseDismissesIt() {
        val activity = activity()
        AuthManager().showLogin(activity)
        val sheet = dialog(activity)!!
        val shown = texts(sheet.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Register for free", "Save stories, follow topics and join the conversation.", "Register", "Already registered? Log in")))

        sheet.requireView().findViewById<View>(R.id.dialog_close)!!.performClick()
        assertNull(dialog(activity))
    }

    @Test
    fun thePromptsOwnTextsReplaceTheDefaults() {
        val activity = activity()
        AuthManager().showLoginPrompt(activity, "Win a trip", "Enter our competition", "Enter here")
        val view = dialog(activity)!!.requireView()
        assertEquals("Win a trip", view.findViewById<TextView>(R.id.dialog_title)!!.text.toString())
        assertEquals("Enter our competition", view.findViewById<TextView>(R.id.dialog_description)!!.text.toString())
        assertEquals("Enter here", view.findViewById<TextView>(R.id.dialog_button)!!.text.toString())
    }

    @Test
    fun theReminderArgumentShowsTheReminderTexts() {
        val activity = activity()
        LoginDialogFragment().apply { arguments = Bundle().apply { putBoolean("reminder_text", true) } }
            .show(activity.supportFragmentManager, LoginDialogFragment.TAG)
        val view = dialog(activity)!!.requireView()
        assertEquals("Don't miss out", view.findViewById<TextView>(R.id.dialog_title)!!.text.toString())
    }
}
