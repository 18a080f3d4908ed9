/*
 * Shows a quote with an optional title and author on a coloured container, and shares a picture of
 * that container. The Factory turns "shareQuote" params into a ShareQuoteFrame, and the
 * ViewHolderFactory inflates the layout for it. ViewHolder.bind fills the three text views, hides
 * the missing ones and paints the container. When a ShareQuoteEvent arrives, the holder renders
 * the container to a bitmap in a coroutine, using a BitmapSaver injected at construction. It then
 * hands the image URI, the title text and the share URL to ArticleShareContent.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.news.screens.events.Event
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.bitmaps.BitmapSaver
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.events.ShareQuoteEvent
import com.sylavel.newskit.ui.ArticleShareContent
import javax.inject.Inject
import kotlinx.coroutines.launch

open class ShareQuoteFrame(context: Context, params: ShareQuoteFrameParams) : Frame<ShareQuoteFrameParams>(context, params) {

    companion object {
        private const val VIEW_TYPE = "ImageQuoteFrame.VIEW_TYPE"
    }

    override val viewType: String
        get() = VIEW_TYPE


    /**
     * The frame's one textStyles list is applied to all three text models, so quote, author and
     * title are styled from the same set before binding.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.quote, textStyles)

        applyTextStylesToText(params.author, textStyles)

        applyTextStylesToText(params.title, textStyles)
    }

    /**
     * typeKey "shareQuote" is the key this factory answers to, and paramClass names the type its
     * params are read into.
     */
    open class Factory : FrameFactory<ShareQuoteFrameParams> {
        override fun typeKey(): String = "shareQuote"

        override fun paramClass(): Class<ShareQuoteFrameParams> =
                ShareQuoteFrameParams::class.java

        override fun make(context: Context, params: ShareQuoteFrameParams): ShareQuoteFrame =
                ShareQuoteFrame(context, params)
    }

    /**
     * getViewTypes returns only VIEW_TYPE, which matches the frame's viewType, so this factory
     * builds the holders for ShareQuoteFrame.
     */
    open class ViewHolderFactory : FrameViewHolderFactory<ShareQuoteFrame.ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ShareQuoteFrame.ViewHolder {
            val view = inflater.inflate(R.layout.frame_share_quote, parent, false)
            return ShareQuoteFrame.ViewHolder(view)
        }

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE)
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<ShareQuoteFrame>(itemView) {
        /**
         * Empty until the init block injects it, so bitmapSaver must not be read before
         * construction finishes.
         */
        private val injected = Injected()
        protected val quote: TextView = itemView.findViewById<TextView>(R.id.quote)!!
        protected val author: TextView = itemView.findViewById<TextView>(R.id.author)!!
        protected val title: TextView = itemView.findViewById<TextView>(R.id.title)!!
        protected val container: View = itemView.findViewById<View>(R.id.container_quote)!!

        /**
         * The cast throws if the application class does not implement HasNewsKitComponent, so any
         * host app must provide the component.
         */
        init {
            (itemView.context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(injected)
        }

        protected val bitmapSaver: BitmapSaver get() = injected.bitmapSaver

        /**
         * Does nothing when no frame is bound or the frame has no containerInfo; the shared text
         * is shareUrl, and the title is the title's text or null.
         */
        protected open fun share(imageUri: Uri) {
            frame?.let { frame ->
                frame.containerInfo?.also { containerInfo ->
                    val params = frame.params
                    ArticleShareContent.Builder(itemView.context, containerInfo)
                            .setTitle(params.title?.text)
                            .setText(params.shareUrl)
                            .setImageUri(imageUri)
                            .create()
                            .startShare()
                }
            }
        }

        /**
         * Removes any click handler from the container so a recycled view does not keep one from
         * its previous binding.
         */
        override fun unbind() {
            super.unbind()
            container?.setOnClickListener(null)
        }

        override fun bind(frame: ShareQuoteFrame) {
            super.bind(frame)

            frame.params.let { params ->
                bindTextView(quote, params.quote)

                //Title binding
                if (params.title != null) {
                    bindTextView(title, params.title!!)
                    title?.visibility = View.VISIBLE
                } else {
                    // GONE rather than INVISIBLE, so a quote without a title takes no space for
                    // it; author is handled the same way below.
                    title?.visibility = View.GONE
                }

                //Author binding
                if (params.author != null) {
                    bindTextView(author, params.author!!)
                    author?.visibility = View.VISIBLE
                } else {
                    author?.visibility = View.GONE
                }

                container?.run {
                    // Looks up params.containerBackgroundColorId in the frame's colour styles; if
                    // nothing comes back, the container becomes transparent rather than keeping a
                    // colour from an earlier binding.
                    val backgroundColor = getColorStyleHelper().obtainColor(null, params.containerBackgroundColorId, getColorStyles()) ?: Color.TRANSPARENT
                    setBackgroundColor(backgroundColor)
                }
            }
        }

        /**
         * Returns true so that this holder's onEvent is called with events.
         */
        override fun needsEvents(): Boolean = true

        /**
         * Only ShareQuoteEvent starts a share; every other event is ignored.
         */
        override fun onEvent(event: Event) {
            if (event is ShareQuoteEvent) {
                shareQuote()
            }
        }

        /**
         * Adds the quote, author and title views under those keys to the inherited accessibility
         * map.
         */
        override val viewToAccessibilityMap: Map<String, (item: AccessibilityItem?) -> Unit> =
                super.viewToAccessibilityMap + mapOf(
                        "quote" to assignAccessibility(quote),
                        "author" to assignAccessibility(author),
                        "title" to assignAccessibility(title)
                )

        /**
         * The bitmap is taken from the container as currently drawn, so it reflects the last bind;
         * if saveViewAsBitmap returns null, no share sheet is opened.
         */
        protected open fun shareQuote() {
            launch {
                bitmapSaver.saveViewAsBitmap(container, "images")?.also {
                    share(it)
                }
            }
        }
    }

    class Injected {
        @Inject
        lateinit var bitmapSaver: BitmapSaver
    }
}
