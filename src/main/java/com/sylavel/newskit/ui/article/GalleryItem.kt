/*
 * Wraps one gallery image, supplied by subclasses through inflateContentView, in a fullscreen
 * layout that carries a caption overlay. Nothing is inflated until view, captionView or
 * contentView is first read; each of them calls inflateView when its backing field is still null.
 * inflateView builds the views first, then binds the image's accessibility config through
 * viewToAccessibilityMap, then calls the handleCaptionView hook. The caption is hidden and shown
 * by changing its alpha, not its visibility, so it always keeps its place in the layout.
 */
package com.sylavel.newskit.ui.article

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.news.screens.frames.bind
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.tools.TextScale

abstract class GalleryItem(
    val context: Context,
    val textScale: TextScale,
    val imageData: ImageData,
    protected val colorStyles: Map<String, ColorStyle>,
) {

    protected abstract fun inflateContentView(): View

    private var captionViewInternal: View? = null
    private var contentViewInternal: View? = null
    private var viewInternal: View? = null
    private var captionTextView: TextView? = null

    /**
     * createViews must run before the bind, because the lazy map reads captionTextView and
     * contentViewInternal the first time it is used.
     */
    private fun inflateView() {
        createViews()
        imageData.accessibilityConfig?.let {
            it.bind(viewToAccessibilityMap)
        }

        handleCaptionView()
    }

    /**
     * Built once, so the views it captures are those present when it is first read. A caption that
     * was never prepared leaves captionTextView null, and its handler then does nothing.
     */
    open val viewToAccessibilityMap by lazy {
        mapOf(
            Pair("caption", assignAccessibility(captionTextView)),
            Pair("image", assignAccessibility(contentViewInternal))
        )
    }

    private fun prepareCaptionText(captionControlView: View) {
        // Returns early when the caption control has no caption TextView, leaving captionTextView
        // null.
        val captionTextView = captionControlView.findViewById<TextView>(com.sylavel.newskit.R.id.caption) ?: return
        this.captionTextView = captionTextView
        captionTextView.text = imageData.caption
        captionTextView.setTextColor(Color.WHITE)
        textScale.subscribe(captionTextView, colorStyles)
    }

    /**
     * Returns a handler that makes the view focusable and gives it the item's description; a null
     * view makes the handler a no-op.
     */
    protected fun assignAccessibility(view: View?): (AccessibilityItem) -> Unit = {
        view?.apply {
            isFocusable = true
            contentDescription = it.description
        }
    }

    /**
     * Both null and "" count as no caption, so an empty caption is hidden.
     */
    open fun shouldShowCaption(): Boolean =
        imageData.caption != null && imageData.caption != ""

    open fun handleCaptionView() {

    }

    open fun createViews() {
        viewInternal = LayoutInflater.from(context)
            .inflate(com.sylavel.newskit.R.layout.activity_fullscreen_image, null)
        contentViewInternal = inflateContentView()

        // Index 0 puts the content view behind the root's other children, including the caption
        // control.
        viewInternal?.findViewById<ViewGroup>(com.sylavel.newskit.R.id.fullscreen_root)
            ?.addView(contentViewInternal, 0)
        // If the layout has no caption control, the method returns here and captionViewInternal
        // stays null, so the captionView getter throws.
        captionViewInternal = viewInternal?.findViewById(com.sylavel.newskit.R.id.fullscreen_content_caption_control)
            ?: return

        if (shouldShowCaption()) {
            prepareCaptionText(captionViewInternal!!)
        } else {
            // An alpha of 0 hides the caption but keeps it in the layout.
            captionViewInternal?.alpha = 0f
        }
    }

    fun setCaptionVisible(visible: Boolean) {
        // Items without a caption stay hidden, so a caption of "" is never made visible.
        if (!shouldShowCaption()) {
            return
        }
        captionViewInternal?.alpha = if (visible) 1f else 0f
        captionViewInternal?.invalidate()
    }

    val captionView: View
        get() {
            if (captionViewInternal == null) {
                inflateView()
            }
            return captionViewInternal
                ?: throw IllegalStateException("failed to create the captionView.")
        }

    val view: View
        get() {
            if (viewInternal == null) {
                inflateView()
            }
            return viewInternal
                ?: throw IllegalStateException("failed to create the view.")
        }

    val contentView: View
        get() {
            if (contentViewInternal == null) {
                inflateView()
            }
            return contentViewInternal
                ?: throw IllegalStateException("failed to create the contentView.")
        }
}
