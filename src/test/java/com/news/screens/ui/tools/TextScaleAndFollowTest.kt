package com.news.screens.ui.tools

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.preferences.RxSharedPreferences
import com.news.screens.repository.local.metadata.FollowMetadata
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.theater.TestScreensApp
import com.news.screens.ui.misc.TextScaleCycler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The text-scale store restyles subscribed text, and the follow store keeps followed topics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestScreensApp::class, sdk = [35])
class TextScaleAndFollowTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun textSizeActionRescalesSubscribedTextFromItsOriginalSize() {
        val preference = RxSharedPreferences.create(context.getSharedPreferences("text", 0)).getFloat("textScale", 1f)
        val textScale = TextScale().apply { textScale = preference }
        val view = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f) }
        textScale.initView(emptyMap())
        textScale.subscribe(view, null, emptyMap())
        ShadowLooper.idleMainLooper()

        val cycler = TextScaleCycler(preference)
        cycler.call(); cycler.call(); cycler.call()
        ShadowLooper.idleMainLooper()
        assertEquals(30f, view.textSize, 0.01f)
        cycler.call()
        ShadowLooper.idleMainLooper()
        assertEquals("back to the smallest step scales the original size", 20f, view.textSize, 0.01f)
    }

    @Test
    fun followedTopicsAreKeptPerDomainUntilUnfollowed() {
        @Suppress("UNCHECKED_CAST")
        val follow = (context as TestScreensApp).screenKitComponent.followManager() as FollowManager<FollowMetadata>
        follow.add(FollowMetadata("cricket", topic = "sport"))
        follow.add(FollowMetadata("budget", topic = "politics"))
        follow.add(FollowMetadata("cricket", topic = "sport"))
        assertEquals(listOf("cricket"), follow.getFollowingCategoryByDomain("sport"))
        assertEquals(listOf("budget", "cricket"), follow.getFollowingCategoryByDomain(""))
        follow.delete("cricket")
        assertFalse(follow.isStored("cricket"))
        assertTrue(follow.isStored("budget"))
    }
}
