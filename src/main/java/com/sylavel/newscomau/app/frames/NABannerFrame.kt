/*
 * Shows a tappable image banner on a screen, with divider lines above and below it, and hides or
 * shows the banner based on an end date. Frame.Factory builds the frame from NABannerParams for
 * the "naBanner" type key, and the frame injects the router, auth manager and event bus. The view
 * holder reads those injected objects at bind and click time. Bind reads the end date from the
 * params and registers activity lifecycle callbacks. Those callbacks redo the visibility check
 * whenever the hosting activity resumes, until unbind or onDestroyView unregisters them.
 */
package com.sylavel.newscomau.app.frames

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Margin
import com.news.screens.util.DeviceUtils
import com.news.screens.util.Util
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newskit.frame.DebouncedOnClickListener
import com.sylavel.newskit.frame.DividerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import events.ScreenEvent
import timber.log.Timber
import navigation.NaRouter
import extensions.isNotNullOrEmpty
import app.news.tracking.ActivityLifecycleAdapter as ActivityLifecycleCallbacksAdapter
import util.AuthManager
import util.DateUtils2

class NABannerFrame(context: Context, params: NABannerParams) : Frame<NABannerParams>(context, params) {

    companion object {
        const val VIEW_TYPE_BANNER_FRAME = "NABannerFrame.VIEW_TYPE_BANNER"
        const val NA_BANNER_TYPE = "naBanner"
        const val BANNER_HEIGHT = 270

        // Divider placements
        const val PLACEMENT_TOP = "top"
        const val PLACEMENT_BOTTOM = "bottom"
        const val PLACEMENT_TOP_BOTTOM = "topbottom"
        const val PLACEMENT_NO_DIVIDER = "nodivider"
    }

    private var naLeadArticleFrameInjecteds: NALeadArticleFrameInjecteds = NALeadArticleFrameInjecteds()

    /**
     * The application context must be an NAApp or this cast throws; the view holder later reads
     * naRouter, authManager and eventBus from the injected object.
     */
    init {
        (context.applicationContext as NAApp).appComponent().inject(naLeadArticleFrameInjecteds)
    }

    override fun setFrameTextStyle() {
        textStyles.apply {
            applyTextStylesToText(params.title, this)
            applyTextStylesToText(params.summary, this)
        }
    }

    class NABannerViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<NABannerFrame>(itemView) {

        companion object {
            const val TRANSFORMATION_DELAY = 600L
        }

        private var debouncedOnClickListener: DebouncedOnClickListener? = null
        var bannerImageView: ImageView = itemView.findViewById<ImageView>(R.id.image_frame_view_banner)!!
        internal val bannerContainer: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.banner_container_view)!!
        private val bannerTopDividerView: LinearLayout = itemView.findViewById<LinearLayout>(R.id.banner_top_divider)!!
        private val bannerBottomDividerView: LinearLayout = itemView.findViewById<LinearLayout>(R.id.banner_bottom_divider)!!
        private var application: Application? = null

        internal var endDateVal: String? = null
        private var bannerId: String? = null
        private var naRouter: NaRouter? = null
        private var categoryId: String? = null

        init {
            application = itemView.context.applicationContext as Application
        }

        /**
         * Each time the activity that owns this view resumes while a frame is bound, this repeats
         * the end-date check from bind, so visibility can change without rebinding.
         */
        private val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityResumed(activity: Activity) {
                if (activity == itemView.context && frame != null) {
                    if (isCompetitionDurationValid(endDateVal)) {
                        bannerContainer.visibility = View.GONE
                    } else bannerContainer.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Order matters: lifecycle callbacks are registered and endDateVal is stored before the
         * visibility check, so later resume events use the same date.
         */
        override fun bind(frame: NABannerFrame) {
            super.bind(frame)

            application?.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
            val params = frame.params
            endDateVal = params.filters?.endDate
            bannerId = params.id

            // set up divider
            setUpDividerView(params.divider, bannerTopDividerView, bannerBottomDividerView)

            // show or hide the banner based on the competition end date
            if (isCompetitionDurationValid(endDateVal)) {
                bannerContainer.visibility = View.GONE
            } else bannerContainer.visibility = View.VISIBLE

            // set up image margin
            if (DeviceUtils.checkIsTablet(itemView.context)) {
                // Margins are applied only on tablets, and the margin set is chosen by the current
                // orientation; phones keep the layout's own margins.
                val layoutParams: ConstraintLayout.LayoutParams? =
                    bannerImageView.layoutParams as ConstraintLayout.LayoutParams
                if (DeviceUtils.isInPortraitOrientation(itemView.context)) {
                    if (params.imageMarginsPortrait != null) {
                        setBannerImageMargin(params.imageMarginsPortrait, layoutParams)
                    }
                } else {
                    if (params.imageMarginsLandscape != null) {
                        setBannerImageMargin(params.imageMarginsLandscape, layoutParams)
                    }
                }
            }

            // load the banner image after a delay
            bannerImageView.postDelayed({
                // The image is loaded 600 ms after bind, and the transformation reads
                // bannerImageView.width when it runs rather than at bind time.
                params.image?.let { image ->
                    Picasso.get()
                            .load(image.url)
                            .transform(transformation)
                            .into(bannerImageView)
                }
            }, TRANSFORMATION_DELAY)

            // The router is cached in the holder at bind, so routeNavigation does nothing before
            // the first bind.
            naRouter = frame.naLeadArticleFrameInjecteds.naRouter
            bannerImageView.setOnClickListener(getOrCreateClickListener(params))
        }

        /**
         * Scales the bitmap to the view's current width and keeps its aspect ratio. For example, a
         * 1000x500 source and a 400 px view give a ratio of 0.5 and a 400x200 bitmap. The source
         * is recycled only when a new bitmap was made.
         */
        private val transformation = object : Transformation {
            override fun transform(source: Bitmap): Bitmap {
                val targetWidth = bannerImageView.width
                val aspectRatio = source.height.toDouble() / source.width
                val scaledHeight = (targetWidth * aspectRatio).toInt()

                val bitmapResized = Bitmap.createScaledBitmap(source, targetWidth, scaledHeight, false)
                if (bitmapResized != source) {
                    source.recycle()
                }
                return bitmapResized
            }

            // The key includes the view width, so Picasso caches a separate result for each banner
            // width.
            override fun key(): String = "transformation" + " desiredWidth" + bannerImageView.width
        }

        /**
         * The listener is built once and reused on every rebind. On a click it reads the currently
         * bound frame's params, and falls back to the params from the first call only if no frame
         * is bound.
         */
        private fun getOrCreateClickListener(param: NABannerParams): DebouncedOnClickListener? {
            if (debouncedOnClickListener == null) {
                debouncedOnClickListener = object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(view: View) {
                        if (view == bannerImageView) {
                            val authManager: AuthManager? = frame?.naLeadArticleFrameInjecteds?.authManager
                            val current: NABannerParams = frame?.params ?: param
                            // "all" opens the target directly, "registered" requires login first,
                            // and a null or any other user filter makes the tap do nothing.
                            when (current.filters?.user) {
                                "all" -> routeNavigation(current)
                                "registered" -> authManager?.let { checkUserRegistered(it, itemView.context, current) }
                                else -> { }
                            }
                        }
                    }
                }
            }
            return debouncedOnClickListener
        }

        override fun needsLifeCycle(): Boolean = true

        override fun onDestroyView() {
            super.onDestroyView()
            application?.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }

        override fun unbind() {
            super.unbind()
            application?.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }

        /**
         * Returns true only when a non-empty date string parses to a time that
         * DateUtils2.isInFuture accepts. Bind then hides the banner in that case, while a null or
         * empty date keeps it visible.
         */
        internal fun isCompetitionDurationValid(competitionEndDate: String?): Boolean {
            return if (!TextUtils.isEmpty(competitionEndDate)) {
                DateUtils2.isInFuture(DateUtils2.parse(competitionEndDate).time)
            } else false
        }

        /**
         * When the user is logged out, this sets the competition source id, shows a login prompt
         * using the banner title and summary, and sends a "breach_screen" ScreenEvent. When logged
         * in, it navigates directly. The context must be a FragmentActivity.
         */
        private fun checkUserRegistered(authManager: AuthManager, context: Context, params: NABannerParams) {
            if (!authManager.isLoggedIn()) {
                authManager.setSourceId(itemView.context.getString(R.string.com_auth0_parameter_sourceid_competition))
                authManager.showLoginPrompt((context as FragmentActivity), params.title?.text, params.summary?.text, itemView.context.getString(R.string.enter_here))

                val analytics: HashMap<String, String> = HashMap<String, String>().apply {
                    put("breach.type", "competition access breach")
                    put("breach.view", "breachview")
                }

                val categories: ArrayList<String> = arrayListOf("breach_screen")
                frame?.naLeadArticleFrameInjecteds?.eventBus?.send(ScreenEvent(categories, analytics))
            } else routeNavigation(params)
        }

        /**
         * Each supported type routes and returns early. A null or unrecognised navigation type
         * falls through to the warning log.
         */
        private fun routeNavigation(params: NABannerParams) {
            val target: String? = params.navigation.target
            params.navigation.type?.let {
                when (it) {
                    "external" -> {
                        naRouter?.openExternal(target, itemView.context)
                        return
                    }
                    "deeplink" -> {
                        naRouter?.openDeepLink(itemView.context, Uri.parse(target))
                        return
                    }
                    "inapp" -> {
                        naRouter?.openInApp(target, itemView.context)
                        return
                    }
                    "category" -> {
                        val bundle = Bundle()
                        bundle.putBoolean("IS_CATEGORY_EXTRA", true)
                        categoryId = target
                        // The last argument is true only when the target is non-null and
                        // non-empty.
                        naRouter?.openCategory(itemView.context, categoryId, "", "", bundle, categoryId.isNotNullOrEmpty())
                        return
                    }
                }
            }
            Timber.w("This type is not supported for navigation")
        }

        /**
         * Only the non-null sides are written, so any side left null keeps whatever margin the
         * layout params already had, including one set by an earlier bind.
         */
        private fun setBannerImageMargin(margin: Margin?, params: ConstraintLayout.LayoutParams?) {
            margin?.top?.let { params?.topMargin = it }
            margin?.left?.let { params?.leftMargin = it }
            margin?.right?.let { params?.rightMargin = it }
            margin?.bottom?.let { params?.bottomMargin = it }
            bannerImageView.layoutParams = params
        }

        /**
         * Both the top and bottom containers always get a fresh divider view after being cleared,
         * so rebinding does not stack dividers. The placement value is not consulted here.
         */
        private fun setUpDividerView(divider: BannerDivider?, topLayout: LinearLayout, bottomLayout: LinearLayout) {
            val mPaint = Paint()
            divider?.let {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                it.color?.let { mPaint.color = Color.parseColor(it) }
            }
            mPaint.style = Paint.Style.STROKE
            // The divider height in dp becomes the stroke width in px. With no divider, the
            // paint's default stroke width of 0 gives zero-height divider views.
            divider?.let { mPaint.strokeWidth = Util.dpToPx(itemView.context, it.height.toFloat()).toFloat() }
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mPaint.strokeWidth.toInt())

            val topDividerView = DividerView(itemView.context, mPaint)
            val bottomDividerView = DividerView(itemView.context, mPaint)
            // Both divider views share one Paint instance, so they always have the same color and
            // thickness.
            topDividerView.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint)
            topDividerView.layoutParams = params
            bottomDividerView.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint)
            bottomDividerView.layoutParams = params
            topLayout.removeAllViews()
            bottomLayout.removeAllViews()
            topLayout.addView(topDividerView)
            bottomLayout.addView(bottomDividerView)
        }
    }

    /**
     * Inflates R.layout.na_banner_frame for the single view type that the frame reports, so the
     * findViewById calls in the holder rely on that layout's ids.
     */
    class ViewHolderFactory : FrameViewHolderFactory<NABannerViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup,
                                    viewTypeId: String): NABannerViewHolder =
                NABannerViewHolder(inflater.inflate(R.layout.na_banner_frame,
                        parent,
                        false))

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_BANNER_FRAME)
    }

    override val viewType: String
        get() = VIEW_TYPE_BANNER_FRAME

    class Factory : FrameFactory<NABannerParams> {

        override fun make(context: Context, params: NABannerParams): Frame<*> {
            return NABannerFrame(context, params)
        }

        override fun paramClass(): Class<NABannerParams> = NABannerParams::class.java

        override fun typeKey(): String = NA_BANNER_TYPE
    }
}
