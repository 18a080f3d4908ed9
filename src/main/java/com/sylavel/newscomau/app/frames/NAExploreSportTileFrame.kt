/*
 * Defines a screen frame for a sport explore tile, with the factory that builds it from
 * NAExploreSportTileFrameParams and the view-holder factory and holder that display it.
 * Factory.make wraps the params in a frame whose viewType matches the string ViewHolderFactory
 * advertises, so the frame is paired with a holder inflated from na_category_frame. On bind, the
 * holder shows the title, a gradient built from categoryColor and the optional image. It makes the
 * tile clickable only when categoryId is non-empty. A click runs one cached debounced listener,
 * which reads the bound frame's navigation and dispatches on its type string to the NaRouter
 * injected into the holder.
 */
package com.sylavel.newscomau.app.frames

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newskit.frame.DebouncedOnClickListener
import extensions.isNotNullOrEmpty
import javax.inject.Inject
import timber.log.Timber
import navigation.NaRouter
import util.ColorUtils

class NAExploreSportTileFrame(
    context: Context,
    params: NAExploreSportTileFrameParams
) : Frame<NAExploreSportTileFrameParams>(context, params) {
    /**
     * Hands the title text and the frame's textStyles to applyTextStylesToText, so the title is
     * styled from the frame's own style set.
     */
    override fun setFrameTextStyle() {
        val commonTextStyle = params.title
        val styles = textStyles
        applyTextStylesToText(commonTextStyle, styles)
    }

    /**
     * Must equal the string ViewHolderFactory returns from getViewTypes; both read
     * VIEW_TYPE_EXPLORE_TILE_FRAME, so frame and holder stay paired.
     */
    override val viewType = VIEW_TYPE_EXPLORE_TILE_FRAME

    class ViewHolderFactory : FrameViewHolderFactory<NAExplireTileFrameViewHolder> {
        override fun getViewTypes(): Array<String> {
            return arrayOf<String>(VIEW_TYPE_EXPLORE_TILE_FRAME)
        }

        /**
         * The viewType argument is not consulted because only one type is registered; inflating
         * with attachToRoot false leaves adding the row to the parent to the caller.
         */
        override fun makeViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: String?
        ): NAExplireTileFrameViewHolder {
            return NAExplireTileFrameViewHolder(
                layoutInflater.inflate(R.layout.na_category_frame, parent, false)
            )
        }
    }

    class Factory : FrameFactory<NAExploreSportTileFrameParams> {
        /**
         * Reports NA_Explore_TILE, which differs from the plain explore tile's key, so the two
         * factories do not share a type key.
         */
        override fun typeKey(): String {
            return NA_Explore_TILE
        }

        override fun paramClass(): Class<NAExploreSportTileFrameParams> {
            return NAExploreSportTileFrameParams::class.java
        }

        override fun make(
            context: Context,
            params: NAExploreSportTileFrameParams
        ): Frame<NAExploreSportTileFrameParams> {
            return NAExploreSportTileFrame(context, params)
        }
    }

    class NAExplireTileFrameViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<NAExploreSportTileFrame>(itemView) {
        /**
         * Each lookup is forced with !!, so a layout missing any of these three ids throws
         * NullPointerException when the holder is constructed.
         */
        private val gradientForeground: View = itemView.findViewById<View>(R.id.foreground_gradient)!!
        private val categoryImage: ImageView = itemView.findViewById<ImageView>(R.id.category_thumbnail)!!
        private val categoryName: TextView = itemView.findViewById<TextView>(R.id.category_name)!!
        /**
         * Reassigned from params.categoryId on every bind and decides whether the tile is
         * clickable; the theater branch also writes the navigation target here.
         */
        var categoryId: String? = null
        @Inject
        lateinit var naRouter: NaRouter
        private var debouncedOnClickListener: DebouncedOnClickListener? = null

        /**
         * Fills naRouter from the application's component before any bind; the cast requires the
         * application to be NAApp, otherwise construction throws ClassCastException.
         */
        init {
            (itemView.context.applicationContext as NAApp).appComponent().inject(this)
        }

        /**
         * Fills the views from the frame's params and registers the image load with the holder
         * through addImageRequest. Example: a categoryId of null or "" makes TextUtils.isEmpty
         * true, so the click listener is removed and taps do nothing; a categoryId of "afl"
         * attaches the shared listener.
         */
        override fun bind(frame: NAExploreSportTileFrame) {
            super.bind(frame)
            var params = frame.params

            categoryName.text = params.title?.text
            gradientForeground.background = ColorUtils.createGradientDrawable(params.categoryColor)

            params.image?.let { image ->
                val imageRequest = frame.imageLoader
                    .loadInto(image, categoryImage)

                addImageRequest(imageRequest)
            }

            categoryId = params.categoryId
            if (!TextUtils.isEmpty(categoryId)) {
                itemView.setOnClickListener(getOrCreateClickListener(params))
            } else {
                itemView.setOnClickListener(null)
            }
        }

        /**
         * Creates the listener on first use and returns the same instance on later binds, so
         * rebinding the holder to another frame allocates nothing new.
         */
        private fun getOrCreateClickListener(params: NAExploreSportTileFrameParams): DebouncedOnClickListener {
            if (debouncedOnClickListener == null) {
                debouncedOnClickListener = object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(view: View) {
                        // Reads params from the frame bound at click time, so the cached listener
                        // follows whichever frame the holder shows now; with no frame it returns
                        // without navigating.
                        val params = frame?.params ?: return
                        var targetUrl = params?.navigation?.target
                        // Matching is exact and case-sensitive: a type such as "External", or a
                        // null navigation, falls to else, which only logs.
                        when (params.navigation?.type) {
                            "external" -> {
                                naRouter?.let { router ->
                                    router.openExternal(
                                        targetUrl, itemView.context
                                    )
                                }
                            }
                            "theater" -> {
                                // Example: a title of "Cricket" and a target of "cricket" give
                                // extras toolbar_title="Cricket" and IS_CATEGORY_EXTRA=true, set
                                // categoryId to "cricket" and pass true as the last argument; a
                                // null target passes null and false.
                                val extras = Bundle()
                                extras.putString("toolbar_title", params.title?.text)
                                extras.putBoolean("IS_CATEGORY_EXTRA", true)
                                categoryId = params?.navigation?.target
                                naRouter?.let { router ->
                                    router.openCategory(
                                        itemView.context,
                                        categoryId,
                                        "",
                                        "",
                                        extras,
                                        categoryId.isNotNullOrEmpty()
                                    )
                                }
                            }
                            "category" -> {
                                // Unlike theater, this adds no toolbar title and uses categoryId
                                // as it stands in the field, not the navigation target.
                                val extras = Bundle()
                                extras.putBoolean("IS_CATEGORY_EXTRA", true)
                                naRouter?.let { router ->
                                    router.openCategory(
                                        itemView.context,
                                        categoryId,
                                        "",
                                        "",
                                        extras,
                                        categoryId.isNotNullOrEmpty()
                                    )
                                }
                            }
                            "inapp" -> {
                                naRouter?.let { router ->
                                    router.openInApp(
                                        targetUrl, itemView.context
                                    )
                                }

                            }
                            "deeplink" -> {
                                // The target string is parsed into a Uri before it is handed to
                                // the router.
                                naRouter?.let { router ->
                                    router.openDeepLink(
                                        itemView.context,
                                        Uri.parse(targetUrl)
                                    )
                                }
                            }
                            else -> Timber.d("This type is not supported for navigation")
                        }
                    }
                }
            }

            return debouncedOnClickListener!!
        }
    }

    companion object {
        /**
         * Type key reported by Factory.typeKey.
         */
        const val NA_Explore_TILE = "naExploreSportTile"
        /**
         * View type shared by the frame's viewType and ViewHolderFactory.getViewTypes.
         */
        const val VIEW_TYPE_EXPLORE_TILE_FRAME = "NAExploreSportTileFrame.VIEW_TYPE_EXPLORE_TILE"
    }
}
