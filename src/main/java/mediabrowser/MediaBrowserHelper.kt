package mediabrowser

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import androidx.media.MediaBrowserServiceCompat
import com.sylavel.newskit.audio.api.MediaBrowserHelperImpl

/**
 * The NA podcast frames' media browser on the app's audio service (NAAudioPlayerService): the
 * newskit kit's helper on the given service, which also remembers the browser it made so that the
 * frame can disconnect it. Written from its callers (NAPodcastEpisodeFrame, NAAudioFrame).
 */
class MediaBrowserHelper(context: Context, serviceClass: Class<out MediaBrowserServiceCompat>) :
    MediaBrowserHelperImpl(context, serviceClass) {

    private var browser: MediaBrowserCompat? = null

    override fun getMediaBrowser(connectionCallback: MediaBrowserCompat.ConnectionCallback): MediaBrowserCompat =
        super.getMediaBrowser(connectionCallback).also { browser = it }

    /** Disconnects the last browser made, if it is connected. */
    fun disconnect() {
        browser?.takeIf { it.isConnected }?.disconnect()
        browser = null
    }
}
