package app.topstories

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.sylavel.nca.common.data.navarg.TopStoriesNavArgs
import decoding.UriDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top-stories route argument: URI-encoded JSON under "TopStoriesNavArgs", decoded and parsed by the holder. */
@RunWith(RobolectricTestRunner::class)
class TopStoriesArgsHolderTest {

    @Test
    fun tabletFlagTravelsThroughTheEncodedRouteArgument() {
        val encoded = Uri.encode(Gson().toJson(TopStoriesNavArgs(isTablet = true)))
        val holder = TopStoriesArgsHolder(SavedStateHandle(mapOf("TopStoriesNavArgs" to encoded)), UriDecoder())
        assertEquals(true, holder.args.isTablet)
    }

    @Test
    fun missingArgumentFails() {
        assertThrows(IllegalStateException::class.java) {
            TopStoriesArgsHolder(SavedStateHandle(), UriDecoder())
        }
    }
}
