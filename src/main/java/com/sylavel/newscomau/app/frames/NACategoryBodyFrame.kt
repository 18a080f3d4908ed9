/*
 * Shows a tappable podcast category row. Factory builds the frame from "podcastCategory" content,
 * ViewHolderFactory inflates its layout for the frame's view type, and the view holder binds the
 * body text and wires a click handler. The frame gets its router and preferences manager injected
 * in init, and the holder reads both only when the row is tapped. On tap, the handler marks a
 * podcast category as selected in preferences. If the params carry an articleId, it then opens an
 * audio sub-category collection and passes the category name in a Bundle.
 */
package com.sylavel.newscomau.app.frames

import navigation.NaRouter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import javax.inject.Inject
import taxonomy.findNACollectionBanditTaxonomy
import com.sylavel.nca.common.SharedPreferencesManager
import viewholder.BaseFrameViewHolder

class NACategoryBodyFrame(context: Context, params: NACategoryBodyFrameParam)
    : Frame<NACategoryBodyFrameParam>(context, params) {
    companion object {
        /**
         * The viewType getter and ViewHolderFactory.getViewTypes both return this constant, which
         * is how this frame is matched to NACategoryBodyFrameViewHolder.
         */
        const val VIEW_TYPE_CATEGORY_BODY_FRAME = "NACategoryBodyFrame.VIEW_TYPE_WEATHER"
    }

    /**
     * Both injected fields are filled by the app component in init and are read later by the view
     * holder's click handler, so they are set before any row can be tapped.
     */
    @Inject
    lateinit var naRouter: NaRouter

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    init {
        (context.applicationContext as NAApp).appComponent.inject(this)
        (context.applicationContext as NAApp).appComponent.inject(this)
    }

    override val viewType: String get() {
        return VIEW_TYPE_CATEGORY_BODY_FRAME
    }

    /**
     * Only the body text is styled; the null-safe call skips styling when params or body is null.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params?.body, textStyles)
    }

    class Factory : FrameFactory<NACategoryBodyFrameParam> {
        //This key identifies the podcast category frame in the content
        override fun typeKey(): String {
            return "podcastCategory"
        }

        //Creates the frame that handles the podcast category ui and data
        override fun make(context: Context, params: NACategoryBodyFrameParam): Frame<*> {
            return NACategoryBodyFrame(context, params)
        }

        //The frame param class which separates json to corresponding field in the params bean
        override fun paramClass(): Class<NACategoryBodyFrameParam> {
            return NACategoryBodyFrameParam::class.java
        }

    }


    class ViewHolderFactory : FrameViewHolderFactory<NACategoryBodyFrameViewHolder> {

        //This is called by the collection builder to get the view for this frame
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): NACategoryBodyFrameViewHolder {
            val itemView = inflater.inflate(R.layout.na_podcast_body_frame, parent, false)
            return NACategoryBodyFrameViewHolder(itemView)
        }

        //This is the viewtype that the frame needs to associates itself with.
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_CATEGORY_BODY_FRAME)
        }

    }


    class NACategoryBodyFrameViewHolder(itemView: View) : BaseFrameViewHolder<NACategoryBodyFrame>(itemView) {

        private val place: TextView = itemView.findViewById<TextView>(R.id.category_title)!!


        /**
         * Binds the body Text into the category_title view only when both params and body are
         * present; otherwise the view keeps whatever it last showed.
         */
        override fun bind(frame: NACategoryBodyFrame) {
            super.bind(frame)

            frame.params?.let { params ->
                params.body?.let { body ->
                    bindTextView(this.itemView.findViewById<TextView>(R.id.category_title)!!, body)
                }
            }

            this.itemView.setOnClickListener {
                // The id is read when the row is tapped, not when it is bound, so it reflects the
                // frame's params at that moment.
                val articleId = frame.params.articleId
                // The selected flag is written on every tap, including when articleId is null and
                // no navigation follows.
                frame.sharedPreferencesManager.setPodcastCategorySelected(true)
                val mBundle = Bundle()
                mBundle.putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true)
                // The category name comes from the body Text's text and is null when body is
                // missing.
                mBundle.putString("PODCAST_CATEGORY_NAME", frame.params?.body?.text)
                // The same articleId picks the taxonomy through findNACollectionBanditTaxonomy and
                // is passed as the collection id; openCollection receives the item view's context
                // cast to Activity.
                articleId?.let { frame.naRouter.openCollection(itemView.context as Activity, findNACollectionBanditTaxonomy(articleId), articleId, "audio", "subCategoryCollectionTheaterPodcast", null, mBundle) }
            }

        }


    }

}
