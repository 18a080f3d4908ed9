package viewhelpers

import android.view.View

/** View visibility helpers of the NA frames (written from NAPodcastEpisodeFrame's call). */
object ViewHelper {

    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }
}
