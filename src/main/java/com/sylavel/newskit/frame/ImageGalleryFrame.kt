/*
 * Shows a gallery frame as one thumbnail with a caption, and opens the full gallery in another
 * activity when it is tapped. Factory builds the frame from its params. The frame reports
 * VIEW_TYPE_IMAGE_GALLERY, and ViewHolderFactory claims that same view type to inflate
 * image_gallery_frame. On each bind, the ViewHolder rebuilds its imageData list from the params
 * entries, styles and loads the thumbnail, and gives that list to the click listener. Unbind
 * clears the drawable and the listener.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.NCImageView
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ImageGalleryFrameParams

open class ImageGalleryFrame(context: Context, params: ImageGalleryFrameParams) : Frame<ImageGalleryFrameParams>(context, params) {
    override val viewType: String get() {
        return VIEW_TYPE_IMAGE_GALLERY
    }

    override fun setFrameTextStyle() {
        // Only the caption gets the frame's text styles, because the thumbnail has no text.
        applyTextStylesToText(params.caption, textStyles)
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.image_gallery_frame, parent, false))
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_IMAGE_GALLERY)
        }
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<ImageGalleryFrame>(itemView) {
        /**
         * Rebuilt on every bind by populateImageData, and read by the click listener when it
         * builds the gallery intent.
         */
        protected val imageData: MutableList<ImageData>
        protected val imageView: NCImageView
        protected val captionTextView: TextView
        /**
         * Pixel width of the default display, read once in init. It stays 0 when no WindowManager
         * is available, since a new Point starts at 0,0.
         */
        protected val screenWidth: Int

        /**
         * Holds the superclass entries plus "caption" and "thumbnail", each passed through
         * assignAccessibility for the caption text view and the image view.
         */
        final override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit>

        /**
         * Returns null for a missing image or for one whose url is blank or only whitespace, so
         * such entries never reach the gallery. Otherwise it wraps a new Image built from the
         * given one. Credit and caption default to empty strings, but an explicit null is kept as
         * null.
         */
        protected fun createImageData(image: Image?, credit: String? = "", caption: String? = "", accessibilityConfig: List<AccessibilityItem>? = null): ImageData? {
            if (image == null) {
                return null
            }
            if (image.url.isBlank()) {
                return null
            }
            val data = ImageData()
            data.image = Image(image)
            data.credit = credit
            data.caption = caption
            data.accessibilityConfig = (accessibilityConfig)
            return data
        }

        /**
         * Clears the list first so that rebinding a recycled holder does not append to the
         * previous frame's images. Null entries give an empty list, and entries without an image
         * are skipped. For example, three entries where one has no image and one has a blank url
         * yield one ImageData. Credit is never passed, so each item gets the empty default.
         */
        protected open fun populateImageData(params: ImageGalleryFrameParams) {
            imageData.clear()
            val entries = params.entries ?: return
            for (imageGallery in entries) {
                val source = imageGallery.image ?: continue
                val image = Image(source)
                // Scale to the screen width; a height of 0 leaves the height unset
                image.width = screenWidth
                image.height = 0
                val data = createImageData(image, caption = imageGallery.caption, accessibilityConfig = imageGallery.accessibilityConfig)
                if (data != null) {
                    imageData.add(data)
                }
            }
        }

        protected open fun setupImageView(imageView: NCImageView, frame: ImageGalleryFrame) {
            val params: ImageGalleryFrameParams = frame.params
            // "#ffffff" is passed as the fallback for when backgroundColor and backgroundColorID
            // give no color.
            imageView.setBackgroundColor(getColorStyleHelper().obtainColor(params.backgroundColor, params.backgroundColorID, getColorStyles(), "#ffffff"))
            // Missing thumbnail settings fall back to COVER, centered horizontally and aligned to
            // the top.
            imageView.fillMode = frame.params.thumbnail?.fillMode ?: NCImageView.FillMode.COVER
            imageView.horizontalAlignment = frame.params.thumbnail?.horizontalAlignment ?: NCImageView.HorizontalAlignment.CENTER
            imageView.verticalAlignment = frame.params.thumbnail?.verticalAlignment ?: NCImageView.VerticalAlignment.TOP
            imageView.setAdjustViewBounds(true)
        }

        override fun unbind() {
            // Drops the image and the click listener so a recycled view shows nothing stale and
            // cannot open the previous frame's gallery.
            imageView.setImageDrawable(null)
            imageView.setOnClickListener(null)
            super.unbind()
        }

        override fun bind(frame: ImageGalleryFrame) {
            super.bind(frame)
            val params: ImageGalleryFrameParams = frame.params
            // Must run before the emptiness check below, which decides whether an image is shown
            // at all.
            populateImageData(params)
            val caption = params.caption
            // A null caption leaves the text view with whatever it already held.
            if (caption != null) {
                bindTextView(captionTextView, caption)
            }
            // With no usable images the view is cleared and no click listener is set, so a tap
            // does nothing. The caption above is still bound.
            if (imageData.isEmpty()) {
                imageView.setImageDrawable(null)
                return
            }
            setupImageView(imageView, frame)
            val thumbnail = params.thumbnail
            if (thumbnail != null) {
                // The thumbnail is loaded only when the params provide one, even if imageData is
                // not empty. The load request is handed to addImageRequest.
                addImageRequest(
                        frame.imageLoader.loadInto(thumbnail, imageView))
            }
            imageView.setOnClickListener(imageClickListener(frame))
        }

        protected open fun imageClickListener(frame: ImageGalleryFrame): View.OnClickListener {
            return object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    // The enter animation slides in from the bottom, and 0 means no exit animation
                    // for the current activity.
                    val activityOptions = ActivityOptionsCompat.makeCustomAnimation(
                            itemView.context,
                            R.anim.slide_from_bottom,
                            0
                    )
                    // Passes the holder's imageData list and the current color styles into the
                    // gallery intent.
                    val intent = frame.intentHelper.createImageGalleryIntent(
                            imageData,
                            getColorStyles(),
                            containerInfo = frame.containerInfo
                    )
                    itemView.context.startActivity(intent, activityOptions.toBundle())
                }
            }
        }

        init {
            imageData = ArrayList()
            imageView = itemView.findViewById(R.id.gallery_image_view)!!
            captionTextView = itemView.findViewById(R.id.caption_text_view)!!
            // The as? cast gives null rather than throwing when the service is not a
            // WindowManager.
            val wm = itemView.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            val display = wm?.defaultDisplay
            val size = Point()
            display?.getSize(size)
            screenWidth = size.x
            viewToAccessibilityMap = super.viewToAccessibilityMap + mapOf(
                    "caption" to assignAccessibility(captionTextView),
                    "thumbnail" to assignAccessibility(imageView)
            )
        }
    }

    open class Factory : FrameFactory<ImageGalleryFrameParams> {
        override fun make(context: Context, params: ImageGalleryFrameParams): ImageGalleryFrame {
            return ImageGalleryFrame(context, params)
        }

        override fun paramClass(): Class<ImageGalleryFrameParams> {
            return ImageGalleryFrameParams::class.java
        }

        override fun typeKey(): String {
            // Key paired with ImageGalleryFrameParams. It differs from the view type string used
            // to pick view holders.
            return "imagegallery"
        }
    }

    companion object {
        const val VIEW_TYPE_IMAGE_GALLERY: String = "GalleryFrame.VIEW_TYPE_IMAGE_GALLERY"
    }
}
