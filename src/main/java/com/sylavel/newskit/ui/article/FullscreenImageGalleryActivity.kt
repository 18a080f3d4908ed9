/*
 * Shows a list of images full screen in a horizontal ViewPager2, one page per image, and hands the
 * index of the last page shown back to the caller. onCreate injects dependencies, reads the
 * images, style map and container info from the launching intent, and builds an adapter that picks
 * a zoomable subsampling view or a Glide GIF view for each item. It then jumps to a saved or
 * requested index and sends a screen-loaded event. Tapping an image toggles its caption together
 * with the close control, and changing page shows both again.
 */
package com.sylavel.newskit.ui.article

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.frames.bind
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.tools.TextScale
import com.news.screens.util.Util
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.R
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.util.extensions.setDebouncedClickListener
import javax.inject.Inject

/**
 * Built to be subclassed: the layout, views, adapter and most steps are open, so a subclass can
 * replace them while onCreate keeps their order.
 */
open class FullscreenImageGalleryActivity : Activity() {

    companion object {
        const val EXTRA_IMAGE_DATA = "imageData"
        const val EXTRA_COLOR_STYLE = "colorStyle"
        const val EXTRA_CURRENT_INDEX = "currentIndex"
        /**
         * Uses the same string as EXTRA_CURRENT_INDEX, so one key names both the start index
         * coming in and the final index going back.
         */
        const val RESULT_CURRENT_INDEX = "currentIndex"
        const val EXTRA_CONTAINER_INFO = "containerInfo"
        /**
         * Returned by Adapter.getItemViewType; any type other than VIEW_TYPE_GIF gets the
         * subsampling holder.
         */
        protected const val VIEW_TYPE = 0
        protected const val VIEW_TYPE_GIF = 1
    }

    @LayoutRes
    protected open val layoutId: Int = R.layout.activity_fullscreen_gallery

    /**
     * Looked up on first use, so it must not be read before setContentView. A layout without this
     * id leaves it null, and the close handling is skipped.
     */
    protected open val dismissView: View? by lazyNotThreadSafe { findViewById<View>(R.id.close_text) }
    protected open val viewPager: ViewPager2? by lazyNotThreadSafe {
        findViewById<ViewPager2>(
            R.id.pager
        )
    }

    /**     Screen data     **/
    protected lateinit var imageData: List<ImageData>
        private set
    protected lateinit var colorStyles: Map<String, ColorStyle>
        private set
    protected var containerInfo: ContainerInfo? = null
        private set

    /**
     * These getters read the Injected fields, which stay uninitialised until onCreate calls
     * inject; reading them earlier throws.
     */
    protected val eventBus: EventBus
        get() = injected.eventBus

    protected val imageLoader: ImageLoader
        get() = injected.imageLoader

    protected val imageUriTransformer: ImageUriTransformer
        get() = injected.imageUriTransformer

    protected val textScale: TextScale
        get() = injected.textScale

    /**     Event handlers for the views and listeners     **/
    protected open val onPageChange: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Each page change brings back the close control and the new page's caption, even if an
        // earlier tap hid them.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            onSwipeImage()
        }
    }

    protected open fun hideSystemUI() {
        WindowCompat.getInsetsController(window, window.decorView)?.let {
            // The bars come back only as a swipe from the screen edge, so the image keeps the
            // whole screen.
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
            it.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    protected open fun initParams(savedInstanceState: Bundle?) {
        val intent = requireNotNull(intent)
        if (intent.hasExtra(EXTRA_CONTAINER_INFO))
            containerInfo = intent.getSerializableExtra(EXTRA_CONTAINER_INFO) as ContainerInfo

        // If the extra is missing or is not an ArrayList, this falls back to an empty list, and
        // the pager then shows no pages.
        imageData = (intent.getSerializableExtra(EXTRA_IMAGE_DATA) as? ArrayList<ImageData>)
            ?: emptyList()

        colorStyles = (intent.getSerializableExtra(EXTRA_COLOR_STYLE) as? Map<String, ColorStyle>)
            ?: emptyMap()
    }

    protected open fun initViews() {
        viewPager?.apply {
            // The callback is registered before the adapter is set, so page selections that follow
            // the adapter are reported.
            registerOnPageChangeCallback(onPageChange)
            adapter = createAdapter()
        }
        dismissView?.setDebouncedClickListener {
            setResultAndFinish()
        }
    }

    override fun onBackPressed() {
        // Sets the result first, so the caller receives the current index when the activity
        // finishes.
        setResultAndFinish()
        super.onBackPressed()
    }

    /**
     * Injection runs first because the getters and ViewHolder init need it. setContentView must
     * come before initViews because the view lookups are lazy. initParams must come before
     * initViews because createAdapter copies imageData.
     */
    override fun onCreate(bundle: Bundle?) {
        ((applicationContext) as HasNewsKitComponent).newsKitComponent.inject(injected)
        super.onCreate(bundle)
        setContentView(layoutId)
        hideSystemUI()
        Util.filterTouchesWhenObscured(this)
        initParams(bundle)
        initViews()
        (bundle ?: intent.extras)?.let {
            // The saved state wins over the intent extras, so after recreation the page last shown
            // comes back instead of the start index.
            if (it.containsKey(EXTRA_CURRENT_INDEX)) {
                viewPager?.setCurrentItem(it.getInt(EXTRA_CURRENT_INDEX), false)
            }
        }
        sendAnalyticData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the textScale.subscribe call that each ViewHolder makes.
        textScale.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate under the same key when the activity is recreated.
        outState.putInt(EXTRA_CURRENT_INDEX, viewPager?.currentItem ?: 0)
    }

    protected open fun onSwipeImage() {
        dismissView?.visibility = View.VISIBLE
        val currentItem = viewPager ?: return
        // ViewPager2 keeps its pages in a RecyclerView as its first child. If that child is
        // missing, only the close control is restored.
        val recyclerView = currentItem[0] as? RecyclerView ?: return
        // This will return null unless the viewholder is already "visible", which it
        // should be.
        when (val holder =
            recyclerView.findViewHolderForAdapterPosition(currentItem.currentItem)) {
            is FullscreenImageGalleryActivity.ViewHolder -> {
                holder.setCaptionVisibility(true)
            }
        }
    }

    protected open fun sendAnalyticData() {
        // Exactly one image reports as a single image. Zero images, or two and more, report as a
        // gallery.
        val name =
            if (imageData.size == 1) "Single Image Fullscreen" else "Gallery Fullscreen"
        eventBus.send(ScreenLoaded(name, containerInfo, 0))
    }

    protected open fun setResultAndFinish() {
        val data = Intent()
        // Falls back to 0 when the layout has no pager.
        data.putExtra(RESULT_CURRENT_INDEX, viewPager?.currentItem ?: 0)
        setResult(RESULT_OK, data)
        finish()
    }

    /**     Adapter for the viewpager to house the viewholders     **/
    protected open fun createAdapter(): Adapter {
        //using mutablelist to make a copy.
        return Adapter(imageData.toMutableList())
    }

    /**
     * Gets a copy of imageData from createAdapter, so later changes to that list do not reach the
     * pager.
     */
    protected open inner class Adapter(protected val list: List<ImageData>) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(list[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                VIEW_TYPE_GIF -> GifViewHolder(
                    inflater.inflate(R.layout.item_fullscreen_gallery_gif, parent, false)
                )
                else -> SubsampleViewHolder(
                    inflater.inflate(R.layout.item_fullscreen_gallery, parent, false)
                )
            }
        }

        override fun getItemCount(): Int = list.size

        override fun getItemViewType(position: Int): Int = when {
            // The match ignores case and checks only the end of the URL. For example, "a.GIF"
            // picks the GIF holder, but "a.gif?w=800" does not.
            list[position].image.url.endsWith(".gif", true) -> VIEW_TYPE_GIF
            else -> VIEW_TYPE
        }
    }

    protected open inner class SubsampleViewHolder
    @SuppressLint("ClickableViewAccessibility")
    constructor(itemView: View) : FullscreenImageGalleryActivity.ViewHolder(itemView) {

        // The R.id.image view in item_fullscreen_gallery must be a SubsamplingScaleImageView, or
        // this cast throws.
        override val imageView: SubsamplingScaleImageView
            get() = super.imageView as SubsamplingScaleImageView

        init {
            imageView.run {
                // A double tap zooms in with the tapped point moved to the centre.
                setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
            }
        }

        override fun bind(imageData: ImageData) {
            super.bind(imageData)

            val imageUrl = imageData.image.url

            with(imageView) {
                // The decoder factory comes from imageLoader for this URL and is set before
                // setImage, so the load uses it. Tiling is turned off for this source.
                setBitmapDecoderFactory(imageLoader.createDecoderFactory(itemView.context, imageUrl))
                setImage(ImageSource.uri(imageUrl).tilingDisabled())
            }
        }
    }

    protected open inner class GifViewHolder(itemView: View) :
        FullscreenImageGalleryActivity.ViewHolder(itemView) {

        override fun bind(imageData: ImageData) {
            super.bind(imageData)

            // Glide ties the GIF request to the image view and plays the animation in place.
            Glide.with(imageView).asGif().load(imageData.image.url).into(imageView)
        }

        /**
         * The R.id.image view in item_fullscreen_gallery_gif must be an ImageView.
         */
        override val imageView: ImageView
            get() = super.imageView as ImageView
    }

    protected abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        protected val captionTextView: TextView = itemView.findViewById<TextView>(R.id.caption)!!
        protected open val imageView: View =
            itemView.findViewById<View>(R.id.image)!!.also { img ->
                img.setDebouncedClickListener {
                    // Tapping toggles the caption and the close control together. A visible
                    // caption hides both; a hidden caption shows both.
                    val exposed = captionTextView.isVisible

                    dismissView?.isGone = exposed

                    setCaptionVisibility(!exposed)
                }
            }

        /**
         * Built on first use. It maps the names "caption" and "image" to setters that apply an
         * AccessibilityItem to the caption or to the whole item view.
         */
        open val viewToAccessibilityMap: Map<String, (item: AccessibilityItem) -> Unit> by lazy {
            mapOf(
                "caption" to assignAccessibility(captionTextView),
                "image" to assignAccessibility(itemView)
            )
        }

        init {
            captionTextView.setTextColor(Color.WHITE)
            // Every holder subscribes its caption once, with the style map read in initParams.
            textScale.subscribe(captionTextView, colorStyles)
        }

        protected fun assignAccessibility(view: View?): (accessibilityItem: AccessibilityItem) -> Unit {
            // A null view makes the returned setter do nothing.
            return { accessibilityItem ->
                view?.run {
                    isFocusable = true
                    // The view becomes focusable, so screen readers can reach it and read this
                    // description.
                    contentDescription = accessibilityItem.description
                }
            }
        }

        open fun setCaptionVisibility(yes: Boolean) {
            if (yes) {
                captionTextView.visibility = View.VISIBLE
            } else {
                captionTextView.visibility = View.GONE
            }
        }

        open fun bind(imageData: ImageData) {
           imageData.accessibilityConfig?.run {
               // The accessibility config receives the name-to-setter map. Items without a config
               // keep whatever settings the view already had.
               this.bind(viewToAccessibilityMap)
           }

            captionTextView.run {
                // Recycled holders may still have their caption hidden from an earlier tap, so
                // each bind shows it again.
                isVisible = true
                text = imageData.caption
            }
        }
    }

    /**     A class to inject any required components in the injected field.     **/
    class Injected {
        @Inject
        lateinit var eventBus: EventBus

        @Inject
        lateinit var imageLoader: ImageLoader

        @Inject
        lateinit var imageUriTransformer: ImageUriTransformer

        @Inject
        lateinit var textScale: TextScale
    }

    /**
     * There is one instance per activity. onCreate fills it through the application's NewsKit
     * component before anything reads the getters above.
     */
    private val injected = Injected()
}
