package podcast

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.NAAudioFrame
import com.sylavel.newscomau.app.frames.NAAudioFrameParams
import com.sylavel.newscomau.app.frames.NAMedia

/**
 * The NA mini player's views (layout na_audio_frame, written from its one caller, NAAudioFrame's
 * holder): the minibar to tap, its close view, the episode it shows and the playback controls.
 */
class AudioPlayerViewHelper(private val holder: NAAudioFrame.ViewHolderPlayerView, itemView: View) {

    /** What the minibar binds through its frame's holder. */
    interface Callbacks {
        val audioFrameParams: NAAudioFrameParams?
        fun bindImageView(image: Image?, imageView: ImageView)
        fun bindPlayerTextView(textView: TextView, text: Text)
    }

    var params: NAAudioFrameParams? = null
    val clickTarget: View = itemView.requireViewById(R.id.minibar)
    val closeView: View = itemView.requireViewById(R.id.minibarClose)
    private val controls: View = itemView.requireViewById(R.id.playback_controller)
    private val thumbnail: ImageView = itemView.requireViewById(R.id.minibarIvThumbnail)
    private val podcastTitle: TextView = itemView.requireViewById(R.id.minibarPodcastTitle)
    private val episodeTitle: TextView = itemView.requireViewById(R.id.minibarEpisodeTitle)

    var controlsVisible: Boolean
        get() = controls.visibility == View.VISIBLE
        set(visible) {
            controls.visibility = if (visible) View.VISIBLE else View.GONE
        }

    init {
        closeView.setOnClickListener { holder.onCloseButtonClicked() }
    }

    /**
     * Shows the episode: its titles as the frame's params hold them, with the frame's text styles once the
     * holder has set params (its frame is bound); before that, the episode's own titles as plain text.
     */
    fun updateMinibar(media: NAMedia) {
        holder.bindImageView(media.thumbnail, thumbnail)
        (params?.podcastTitle ?: media.podcastTitle)?.let { bindText(podcastTitle, it) }
        (params?.episodeTitle ?: media.episodeTitle)?.let { bindText(episodeTitle, it) }
        controlsVisible = true
    }

    private fun bindText(view: TextView, text: Text) {
        if (params != null) holder.bindPlayerTextView(view, text) else view.text = text.text
    }
}
