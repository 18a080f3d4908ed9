/*
 * Renders a lead article as a frame whose view holder shows the headline, label, date and divider,
 * and wires the tap, bookmark and share actions. Factory builds a frame from its params under the
 * "leadArticle" key. ViewHolderFactory maps the frame's one view type to the
 * na_lead_article_headline layout and to NALeadArticleHeadlineViewHolder. The frame fills its
 * injected bookmark and auth managers when it is constructed. Binding later casts the frame back
 * to NALeadArticleFrame to read those managers, so construction must come before any bind. Each
 * holder injects its own router separately.
 */
package com.sylavel.newscomau.app.frames

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.news.screens.frames.Frame
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.persistence.NAArticleStoredMetadata
import com.sylavel.newskit.frame.ArticleFrame
import com.sylavel.newskit.frame.BaseArticleFrame
import com.sylavel.newskit.frame.DebouncedOnClickListener
import com.annimon.stream.Optional
import javax.inject.Inject
import timber.log.Timber
import navigation.NaRouter
import share.ShareHelper
import util.ColorUtils2
import util.DateUtils2

class NALeadArticleFrame(context: Context, params: NALeadArticleFrameParams) :
        ArticleFrame(context, params) {

    // Holds the properties injected for this frame and its view holders
    private var naArticleFrameInjected: NALeadArticleFrameInjecteds

    /**
     * Injection happens here so that bookmarkManager and authManager are already set when a view
     * holder reads them during bind.
     */
    init {
        naArticleFrameInjected = NALeadArticleFrameInjecteds()

        // The application context must be an NAApp, otherwise this cast throws ClassCastException.
        val naApp = context.applicationContext as NAApp
        naApp.getComponent().inject(naArticleFrameInjected)
    }

    /**
     * make returns a new frame for every params instance; paramClass and typeKey declare which
     * params type and key this factory handles.
     */
    class Factory : com.news.screens.frames.FrameFactory<NALeadArticleFrameParams> {
        override fun make(context: Context, params: NALeadArticleFrameParams): Frame<*> {
            return NALeadArticleFrame(context, params)
        }

        override fun paramClass(): Class<NALeadArticleFrameParams> {
            return NALeadArticleFrameParams::class.java
        }

        override fun typeKey(): String {
            return "leadArticle"
        }
    }

    /**
     * Base holder shared with the headline holder; it injects naRouter through the app component
     * in its own init, so the router is available from construction onward.
     */
    open class NAViewHolderLeadArticle(itemView: View) : BaseArticleFrame.ViewHolder(itemView) {

        @Inject
        lateinit var naRouter: NaRouter

        private val titleTextView: TextView
        private val labelTextView: TextView

        /**
         * This stays nullable because the layout may have no bookmark_btn view, and in that case
         * bind skips all of the bookmark wiring.
         */
        private var bookmarkButton1: ImageButton?

        init {
            // The non-null assertions mean the inflated layout must contain both the headline and
            // label views, or construction throws.
            titleTextView = itemView.findViewById<TextView>(R.id.headline_text_view)!!
            labelTextView = itemView.findViewById<TextView>(R.id.label_text_view)!!
            bookmarkButton1 = itemView.findViewById(R.id.bookmark_btn)

            val naApp = itemView.context.applicationContext as NAApp
            naApp.getComponent().inject(this)
        }

        override fun bind(frame: BaseArticleFrame<*>) {
            super.bind(frame)

            val naAricleFrameParams = frame.params as NALeadArticleFrameParams

            val title = naAricleFrameParams.title
            // The title shows only when the title object exists and its text is non-empty; for
            // example, a title with text "" is set to GONE.
            if (title != null) {
                if (TextUtils.isEmpty(title.text)) {
                    titleTextView.visibility = View.GONE
                } else {
                    titleTextView.visibility = View.VISIBLE
                }
            } else {
                titleTextView.visibility = View.GONE
            }

            val theater = naAricleFrameParams.theaterId
            // A tap with a null articleId does nothing. Otherwise the container's id, title and
            // domain are passed on as containerId, containerName and urlPath, and all three are
            // null when there is no containerInfo.
            itemView.setOnClickListener {
                val articleId = naAricleFrameParams.articleId
                if (articleId != null) {
                    val frameContainer = frame.container
                    val containerInfo = frame.containerInfo
                    var containerId: String? = null
                    var containerName: String? = null
                    var urlPath: String? = null
                    if (containerInfo != null) {
                        containerId = containerInfo.id
                        containerName = containerInfo.title
                        urlPath = containerInfo.domain
                    }

                    // Screen ids come from the frame's container and are null when the frame has
                    // none.
                    val screenIds1: List<String>? = if (frameContainer != null) {
                        frameContainer.getScreenIds()
                    } else {
                        null
                    }

                    // The item view's context is cast to Activity, so the holder must be inflated
                    // with an Activity context.
                    naRouter.openArticle(articleId, itemView.context as Activity, screenIds1, containerName, containerId, urlPath)
                }
            }

            if (bookmarkButton1 != null) {
                bookmarkButton1!!.visibility = View.VISIBLE
                if (bookmarkButton != null) {
                    bookmarkButton!!.visibility = View.VISIBLE
                }

                // The cast reaches the frame's private injected managers, which is legal because
                // this holder is nested inside NALeadArticleFrame.
                val cN = frame as NALeadArticleFrame
                val bookmarkManager = cN.naArticleFrameInjected.bookmarkManager
                val authManager = cN.naArticleFrameInjected.authManager

                val context = itemView.context

                val articleId = naAricleFrameParams.articleId
                // The value is null when either the id or the manager is missing, and only a true
                // result shows the saved background.
                val articleIsStored = if (articleId != null && bookmarkManager != null) bookmarkManager.isStored(articleId) else null
                //set initial bookmark state
                if (articleIsStored == true) {
                    bookmarkButton1!!.background = bookmarkSaved
                }

                // Bookmark clicks go through DebouncedOnClickListener and are handled in
                // onDebouncedClick.
                bookmarkButton1!!.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View) {
                        // A logged-out user gets the login flow started with the context cast to
                        // FragmentActivity, and the bookmark state does not change.
                        if (!authManager?.isLoggedIn()!!) {
                            //user not logged in, prompt for login.
                            authManager?.login(context as FragmentActivity)
                        } else {
                            //user is logged in, save or remove article
                            val articleId = naAricleFrameParams.articleId
                            if (articleId == null) {
                                Timber.d("Article id is null, skipping.")
                                return
                            }

                            // Each click flips the stored state: a stored article is deleted, and
                            // an unstored one is saved.
                            val storedArticle = bookmarkManager?.isStored(articleId)
                            if (storedArticle!!) {
                                bookmarkManager?.delete(articleId)
                                Toast.makeText(context.applicationContext, context.getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show()
                            } else {
                                // The metadata is built from the frame params. Its theater is the
                                // container info's id, or "default-article" when the frame has no
                                // container info.
                                val metadata = NAArticleStoredMetadata(naAricleFrameParams)
                                //store theater id
                                metadata.theater = Optional.ofNullable(frame.containerInfo)
                                        .map { it?.id }
                                        .orElse("default-article")
                                bookmarkManager?.add(metadata)
                                bookmarkButton1!!.background = bookmarkSaved
                                Toast.makeText(context.applicationContext, context.getString(R.string.article_saved), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                })
            }

            // The share button shows only when both a shareUrl and the button exist. Otherwise the
            // button is hidden and its listener cleared, so a reused view keeps no listener from
            // an earlier bind.
            if (naAricleFrameParams.shareUrl != null && shareBtn != null) {
                shareBtn!!.visibility = View.VISIBLE

                // An anonymous function is used so that each bare return leaves only the click
                // handler.
                shareBtn?.setOnClickListener(fun(_: View) {
                    val container = frame.containerInfo
                    if (container == null) {
                        Timber.d("shareBtn clicked with a null containerInfo, skipping share.")
                        return
                    }

                    val frameTitle = naAricleFrameParams.title
                    if (frameTitle == null) {
                        Timber.d("shareBtn clicked with a null title, skipping share.")
                        return
                    }

                    // These lines write the title and share URL into the frame's containerInfo
                    // object itself, not into a copy, before handing it to ShareHelper.
                    container.title = frameTitle.text
                    container.shareUrl = naAricleFrameParams.shareUrl
                    // The share text joins the title and URL; for example, title "Storm hits" and
                    // URL "u" give "Storm hits: u". An empty title gives empty share text.
                    val shareHelper = ShareHelper(itemView.context,
                            container,
                            if (TextUtils.isEmpty(frameTitle.text)) "" else frameTitle.text + ": " + naAricleFrameParams.shareUrl,
                            "",
                            "")
                    shareHelper.share()
                })
            } else {
                if (shareBtn != null) {
                    shareBtn!!.visibility = View.GONE
                    shareBtn?.setOnClickListener(null)
                }
            }
        }

        /**
         * The label's background is built from the category colour string by
         * ColorUtils2.createLabelBackground.
         */
        fun bindCategoryColor(categoryColor: String?) {
            // bind label
            labelTextView.background = ColorUtils2.createLabelBackground(categoryColor)
        }
    }


    /**
     * Extends the base binding with the category colour, the label, the divider and the date, all
     * applied after super.bind.
     */
    class NALeadArticleHeadlineViewHolder(itemView: View) : NAViewHolderLeadArticle(itemView) {

        private val naDivider: View

        private val dateTextView: TextView
        /**
         * This looks up the same label_text_view id as the parent's private field, so both fields
         * point to one view.
         */
        private val labelTextView: TextView

        init {
            dateTextView = itemView.findViewById<TextView>(R.id.date_text_view)!!
            naDivider = itemView.findViewById<View>(R.id.na_divider)!!
            labelTextView = itemView.findViewById<TextView>(R.id.label_text_view)!!
        }

        override fun bind(frame: BaseArticleFrame<*>) {
            super.bind(frame)

            val naAricleFrameParams = frame.params as NALeadArticleFrameParams

            // The category colour is used twice: for the label background here and for the divider
            // colour below.
            val categoryColor = naAricleFrameParams.categoryColor
            if (categoryColor != null) {
                // bind label color
                bindCategoryColor(categoryColor)
            }

            val label = naAricleFrameParams.label
            // The label is hidden when it is missing or its text is empty; a non-empty label keeps
            // whatever visibility the view already has.
            if (label != null) {
                if (TextUtils.isEmpty(label.text)) {
                    labelTextView.visibility = View.GONE
                }
            } else {
                labelTextView.visibility = View.GONE
            }

            if (categoryColor != null) {
                // Color.BLACK is passed to ColorUtils2.parseColor as the default colour.
                naDivider.setBackgroundColor(ColorUtils2.parseColor(categoryColor, Color.BLACK))
            }

            // The date view is hidden when there is no date or its text is empty.
            val date = naAricleFrameParams.date
            if (date == null || TextUtils.isEmpty(date.text)) {
                dateTextView.visibility = View.GONE
            }
        }
    }

    /**
     * Only VIEW_TYPE_NA_LEAD_ARTICLE_FRAME is handled here, and every other view type id falls
     * through to the superclass mappings.
     */
    class ViewHolderFactory : ArticleFrame.ViewHolderFactory() {

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_NA_LEAD_ARTICLE_FRAME)
        }

        override fun getLayoutId(viewTypeId: String?): Int {
            return when (viewTypeId) {
                VIEW_TYPE_NA_LEAD_ARTICLE_FRAME -> R.layout.na_lead_article_headline
                else -> super.getLayoutId(viewTypeId)
            }
        }

        override fun getViewHolder(viewTypeId: String?, view: View): BaseArticleFrame.ViewHolder {
            return when (viewTypeId) {
                VIEW_TYPE_NA_LEAD_ARTICLE_FRAME -> NALeadArticleHeadlineViewHolder(view)
                else -> super.getViewHolder(viewTypeId, view)
            }
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): BaseArticleFrame.ViewHolder {
            // The layout is inflated against the parent for its layout params but not attached
            // (attachToRoot is false); the caller adds the view.
            val view = inflater.inflate(getLayoutId(viewTypeId), parent, false)
            return getViewHolder(viewTypeId, view)
        }
    }

    /**
     * This constant must match the id returned by ViewHolderFactory.getViewTypes, so that this
     * frame gets the headline layout and holder.
     */
    override val viewType: String
        get() = VIEW_TYPE_NA_LEAD_ARTICLE_FRAME

    override fun parseDate(date: String): String {
        // Date strings are formatted by DateUtils2 using the frame's context.
        return DateUtils2.formatDate(context, date)
    }

    override fun getIconsColor(context: Context): Int {
        // The icon colour is read from the na_icons_color resource through the given context.
        return context.resources.getColor(R.color.na_icons_color)
    }

    companion object {
        // Don't forget to update ViewHolderFactory#getViewTypes()
        const val VIEW_TYPE_NA_LEAD_ARTICLE_FRAME = "NALeadArticleFrame.VIEW__TYPE_LEAD_ARTICLE"
    }
}
