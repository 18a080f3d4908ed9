package com.sylavel.newscomau.app.widget

import android.app.Activity
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import com.sylavel.newscomau.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** NATextView's rule: with underlineOnPress set, a held press underlines the text, and release or cancel clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NATextViewTest {

    private lateinit var server: devserver.ReplacementServer

    @org.junit.Before
    fun startServer() {
        server = devserver.ReplacementServer(java.nio.file.Paths.get(devserver.ReplacementServer.DEFAULT_DATA)).start()
    }

    @org.junit.After
    fun stopServer() = server.stop()

    private fun view(underline: Boolean): NATextView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.underlineOnPress, underline.toString()).build()
        return NATextView(activity, attrs).apply { text = "Read more"; isClickable = true }
    }

    private fun touch(view: NATextView, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    private fun underlined(view: NATextView) = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0

    @Test
    fun pressUnderlinesAndReleaseOrCancelClears() {
        val view = view(true)
        touch(view, MotionEvent.ACTION_DOWN)
        assertEquals(true, underlined(view))
        touch(view, MotionEvent.ACTION_UP)
        assertEquals(false, underlined(view))
        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_CANCEL)
        assertEquals(false, underlined(view))
    }

    @Test
    fun withoutTheAttributeAPressLeavesTheTextAsItIs() {
        val view = view(false)
        touch(view, MotionEvent.ACTION_DOWN)
        assertEquals(false, underlined(view))
    }
}
