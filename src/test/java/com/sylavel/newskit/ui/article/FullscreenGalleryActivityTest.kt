package com.sylavel.newskit.ui.article

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.news.screens.models.Image
import com.news.screens.models.ImageData
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newskit.R
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The fullscreen gallery that gallery frames open (IntentHelperImpl's gallery
 * intent), injected from NAApp's NewsKit component, pages through the images it is given and shows
 * each one's caption.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class FullscreenGalleryActivityTest {

    private lateinit var server: ReplacementServer

    /** NAApp builds its NewsKit component on the replacement server's endpoints. */
    @Before
    fun startServer() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() = server.stop()

    private fun imageData(url: String, caption: String) = ImageData(Image().apply { this.url = url }).apply { this.caption = caption }

    @Test
    fun galleryPagesThroughItsImagesWithTheirCaptions() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val images = arrayListOf(
            imageData("http://127.0.0.1:9/gallery/first.jpg", "Crowds gather at the harbour"),
            imageData("http://127.0.0.1:9/gallery/second.jpg", "Fireworks over the bridge"),
        )
        val intent = Intent(app, FullscreenGalleryActivity::class.java)
            .putExtra(FullscreenImageGalleryActivity.EXTRA_IMAGE_DATA, images)
            .putExtra(FullscreenImageGalleryActivity.EXTRA_CURRENT_INDEX, 1)
        val activity = Robolectric.buildActivity(FullscreenGalleryActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val pager = activity.findViewById<ViewPager2>(R.id.pager)!!
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        val recycler = pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        val holder = recycler.findViewHolderForAdapterPosition(1)!!
        assertEquals("Fireworks over the bridge", holder.itemView.findViewById<TextView>(R.id.caption)!!.text.toString())
    }
}
