/*
 * Renders a podcast episode row with title, duration, publish date and a play/pause button, plus a
 * tap target that opens the podcast's audio collection. Factory builds the frame for
 * "podcastEpisode" content and ViewHolderFactory inflates the episode layout. FrameViewHolder
 * creates a new NAEpisodeHolderProcessor on each bind and cleans it up in unbind and
 * onDestroyView. Play state comes from SharedPreferencesManager: the button shows pause only when
 * this frame's media URL equals the current media URL and playback is on. The holder passes itself
 * to the processor as TausEpisodeFrameViewActions, whose onPlay and onPause only swap the button
 * background.
 */
package com.sylavel.newscomau.app.frames

import navigation.NaRouter
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.processor.NAEpisodeHolderProcessor
import com.sylavel.newskit.frame.DebouncedOnClickListener
import javax.inject.Inject
import taxonomy.findNACollectionBanditTaxonomy
import util.FrameActionListener
import util.PlaybackAction
import com.sylavel.nca.common.SharedPreferencesManager

class NAEpisodeFrame(context: Context, params: NAEpisodeFrameParams) : Frame<NAEpisodeFrameParams>(context, params) {

    companion object {
        /**
         * The viewType getter and ViewHolderFactory.getViewTypes both return this constant, so
         * changing it here keeps the two in step.
         */
        const val VIEW_TYPE_AUDIO_FRAME = "TausEpisodeFrame.VIEW_TYPE_AUDIO_FRAME"
    }

    @Inject
    lateinit var naRouter: NaRouter

    @Inject
    lateinit var sharedPreferencesManager : SharedPreferencesManager

    /**
     * Injection runs in init, so naRouter and sharedPreferencesManager are set before any holder
     * binds this frame or handles a tap.
     */
    init {
        (context.applicationContext as NAApp).appComponent.inject(this)
    }

    /**
     * Every Text gets the same textStyles, including the five nested episodeDetails texts; the
     * safe calls skip them when episodeDetails is null.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.title, textStyles)
        applyTextStylesToText(params.episodeDesc, textStyles)
        applyTextStylesToText(params.duration, textStyles)
        applyTextStylesToText(params.publishDate, textStyles)
        applyTextStylesToText(params.episodeDetails?.title, textStyles)
        applyTextStylesToText(params.episodeDetails?.episodeTitle, textStyles)
        applyTextStylesToText(params.episodeDetails?.duration, textStyles)
        applyTextStylesToText(params.episodeDetails?.publishDate, textStyles)
        applyTextStylesToText(params.episodeDetails?.longDesc, textStyles)

    }

    override val viewType: String get() {
        return VIEW_TYPE_AUDIO_FRAME
    }

    class Factory : FrameFactory<NAEpisodeFrameParams> {
        //This key identifies the podcast episode frame in the content
        override fun typeKey(): String {
            return "podcastEpisode"
        }

        //Creates the frame that handles the podcast episode ui and data
        override fun make(context: Context, params: NAEpisodeFrameParams): NAEpisodeFrame {
            return NAEpisodeFrame(context, params)
        }

        override fun paramClass(): Class<NAEpisodeFrameParams> {
            return NAEpisodeFrameParams::class.java
        }

    }


    class ViewHolderFactory : FrameViewHolderFactory<FrameViewHolder> {

        //This is called by the collection builder to get the view for this frame
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): FrameViewHolder {
            val itemView = inflater.inflate(R.layout.episode_audio_frame, parent, false)
            return FrameViewHolder(itemView)
        }

        //This is the viewtype that the frame needs to associates itself with.
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_AUDIO_FRAME)
        }
    }


    class FrameViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<NAEpisodeFrame>(itemView), TausEpisodeFrameViewActions {

        /**
         * Views are looked up once when the holder is built, and the !! throws if the inflated
         * layout lacks either id.
         */
        val imgPlay: ImageView = itemView.findViewById<ImageView>(R.id.imgPlay)!!
        val episodeContainerLy: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.episodeContainerLy)!!
        private var flag = 0
        /**
         * Assigned in bind; unbind and onDestroyView both call cleanUp on it, so they depend on
         * bind having run first, because reading an unassigned lateinit throws.
         */
        private lateinit var holderProcessor: NAEpisodeHolderProcessor

        /**
         * Example: with frame URL "x", current URL "x" and isPlaying true, the pause icon is
         * shown. If isPlaying is false or the current URL is "y", the play icon is shown.
         */
        private fun setPlayButtonStateWithMediaCheck(frame: NAEpisodeFrame) {
            val frameMedia = frame.params.media?.contentUrl
            val currentMedia = frame.sharedPreferencesManager.currentMedia?.contentUrl
            if (frameMedia == currentMedia && frame.sharedPreferencesManager.isPlaying) {
                imgPlay.setBackgroundResource(R.drawable.ic_pause_blue_circle)
            } else {
                imgPlay.setBackgroundResource(R.drawable.ic_play_round_blue)
            }
        }

        override fun onPlay() {
            imgPlay.setBackgroundResource(R.drawable.ic_pause_blue_circle)
        }

        override fun onPause() {
            imgPlay.setBackgroundResource(R.drawable.ic_play_round_blue)
        }

        override fun onDestroyView() {
            holderProcessor.cleanUp()
            super.onDestroyView()
        }

        override fun unbind() {
            super.unbind()
            holderProcessor.cleanUp()
        }

        override fun bind(frame: NAEpisodeFrame) {
            super.bind(frame)

            frame.params.let { params ->
                holderProcessor = NAEpisodeHolderProcessor(frame, this)
                holderProcessor.bind()
                params?.title?.let { title ->
                    bindTextView(itemView.findViewById<TextView>(R.id.tvEpisodeTitle)!!, title)
                }
                params?.duration?.let { duration ->
                    bindTextView(itemView.findViewById<TextView>(R.id.tvDuration)!!, duration)
                }
                params?.publishDate?.let { publishDate ->
                    bindTextView(itemView.findViewById<TextView>(R.id.tvPublishDate)!!, publishDate)
                }
                // Each tap sends PAUSE when this frame's media is the one currently playing, and
                // PLAY otherwise. Taps do nothing unless the host context
                // implements FrameActionListener.
                imgPlay.setOnClickListener {
                    if (itemView.context is FrameActionListener) {
                        // This uses the same test as setPlayButtonStateWithMediaCheck. The handler
                        // only sends the action and never changes the icon itself.
                        if (!(params.media?.contentUrl == frame.sharedPreferencesManager.currentMedia?.contentUrl && frame.sharedPreferencesManager.isPlaying)) {
                            flag = 1
                            (itemView.context as FrameActionListener).onFrameAction(params.media, PlaybackAction.PLAY)
                        } else {
                            flag = 0
                            (itemView.context as FrameActionListener).onFrameAction(params.media, PlaybackAction.PAUSE)

                        }
                    }
                }
                if (params.backgroundShapeColor != null) {
                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException on an unknown string.
                    episodeContainerLy.setBackgroundColor((Color.parseColor(params.backgroundShapeColor)))
                }
                params.margin?.let {
                    // The margin values become the container's inner padding, and setPadding reads
                    // them as pixels.
                    episodeContainerLy.setPadding(it.left, it.top, it.right, it.bottom)
                }
                // The icon is reset from stored playback state on every bind, so a recycled holder
                // does not keep the previous episode's icon.
                setPlayButtonStateWithMediaCheck(frame)
                // Taps go through the debounced listener, and navigation happens only when
                // articleId is non-null. Unlike the category frame, this tap sets no preference
                // and passes no category name.
                this.itemView.setOnClickListener(object : DebouncedOnClickListener() {

                    override fun onDebouncedClick(v: View) {
                        val articleId = frame.params.articleId
                        val mBundle = Bundle()
                        mBundle.putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true)
                        articleId?.let { frame.naRouter.openCollection(itemView.context as Activity, findNACollectionBanditTaxonomy(articleId), articleId, "audio", "subCategoryCollectionTheaterPodcast", null, mBundle) }
                    }
                }
                )
            }
        }

        /**
         * Returning true opts this holder into lifecycle handling, and onDestroyView above is
         * where it releases the processor.
         */
        override fun needsLifeCycle(): Boolean {
            return true
        }
    }

    /**
     * FrameViewHolder implements this and hands itself to NAEpisodeHolderProcessor, giving the
     * processor a way to switch the play button icon.
     */
    interface TausEpisodeFrameViewActions {
        fun onPlay()
        fun onPause()

    }
}
