/*
 * Shows a tappable banner image and sends a tap to a web view, a downloaded file or an outside
 * app, depending on the target's type. Factory builds a BannerFrame from BannerFrameParams, and on
 * construction the frame has the application's component inject a FileRepository into its Injected
 * holder. ViewHolderFactory inflates banner_frame, whose root is the NCImageView. ViewHolder.bind
 * applies the image params, sets a click handler that checks the URL and picks
 * launchEmbeddedIntent, openFile or launchUrlIntent, and then starts the image load. openFile
 * fetches the file in the background and hands it on the main thread through openAvailableFile to
 * openFileIntent, and unbind cancels pending fetches and clears the image.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.NCImageView
import com.news.screens.util.Util
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.BannerFrameParams
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.api.model.TargetType
import com.sylavel.newskit.data.repository.repositories.FileRepository
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * Frame for viewing Image as Banner Frame
 */
open class BannerFrame(context: Context, params: BannerFrameParams) : Frame<BannerFrameParams>(context, params) {

    companion object {
        private const val VIEW_TYPE_BANNER = "BannerFrame.VIEW_TYPE_BANNER"
    }

    private val bannerFrameInjected = Injected()

    /**
     * The application context must be a NewsKitApplication; any other type makes the cast throw
     * when the frame is built.
     */
    init {
        (context.applicationContext as NewsKitApplication).newsKitComponent.inject(bannerFrameInjected)
    }

    override val viewType = VIEW_TYPE_BANNER

    open class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<BannerFrame>(view) {

        /**
         * The inflated root itself is used as the image, so the layout's root must be an
         * NCImageView or the cast throws.
         */
        open val imageView: NCImageView = view as NCImageView

        /**
         * Extends the parent's accessibility map with an "image" key that applies its item to the
         * banner image.
         */
        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> =
            super.viewToAccessibilityMap.plus(mapOf(
                "image" to assignAccessibility(imageView)
            ))

        override fun bind(frame: BannerFrame) {
            super.bind(frame)

            val item = frame.params
            imageView.adjustViewBounds = true
            item.image?.let { imageView.applyImageParams(it) }
            imageView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    // The target is read from the bound params at tap time, not when bind runs.
                    val target = item.target
                    if (target == null) {
                        Timber.w("onDebouncedClickcalled with a null target, skipping.")
                        return
                    }
                    val url = target.url
                    val type = target.type
                    // A null or malformed URL only logs. Example: a valid https URL with type FILE
                    // goes to openFile, while a valid URL whose type is neither EMBEDDED nor FILE,
                    // including a null type, goes to launchUrlIntent.
                    if (url == null || !URLUtil.isValidUrl(url)) {
                        Timber.w("Invalid URL: %s", url)
                    } else {
                        if (type == TargetType.EMBEDDED) {
                            launchEmbeddedIntent(frame, url)
                        } else if (type == TargetType.FILE) {
                            openFile(frame, url, view)
                        } else {
                            launchUrlIntent(url)
                        }
                    }
                }
            })
            // The click handler is already set, so a banner with no image still reacts to taps;
            // only the image load is skipped.
            val image = item.image
            if (image == null) {
                Timber.w("image is null, skipping addImageRequest.")
                return
            }
            val imageRequest = frame.imageLoader.loadInto(image, imageView, {
                Timber.v("Successfully loaded image: %s", image.url)
            }, {
                Timber.w("Failed to load image: %s", image.url)
            })
            addImageRequest(imageRequest)
        }

        open fun launchEmbeddedIntent(frame: BannerFrame, url: String) {
            // Only the URL is supplied; the other arguments are passed as null or false.
            val intent = frame.intentHelper
                    .createWebViewIntent(url, null, null,
                            false, false, false, null)
            imageView.context.startActivity(intent)
        }

        open fun launchUrlIntent(url: String?) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The application id extra tells browsers to reuse the window already opened for this
            // app rather than open a new one.
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, imageView.context.packageName)
            // The activity starts only when Util.isIntentSafe approves the intent; otherwise it
            // logs and nothing opens.
            if (Util.isIntentSafe(intent, imageView.context)) {
                imageView.context.startActivity(intent)
            } else {
                Timber.w("No activity available to handle this intent")
            }
        }

        open fun openFile(frame: BannerFrame, url: String, view: View) {
            // Adding the subscription to the holder's disposable lets unbind cancel a fetch still
            // in progress. The fetch runs on the frame's high-priority scheduler and results
            // arrive on the main thread, where the Toast and startActivity calls happen.
            disposable.add(frame.bannerFrameInjected.fileRepository.get(url, HashMap())
                    .subscribeOn(frame.schedulersProvider?.highPriorityScheduler())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnNext { savedFile -> openAvailableFile(savedFile, frame, view) }
                    .doOnError { e -> Timber.e(e, "Failed to open file $url") }
                    .subscribe({ }, { }))
        }

        open fun openAvailableFile(savedFile: SavedFile, frame: BannerFrame, view: View) {
            savedFile.localFile?.let {
                openFileIntent(frame, it, view)
            } ?: {
                Timber.w("localFile is null, skipping.")
            }.invoke()
        }

        open fun openFileIntent(frame: BannerFrame, localFile: File, view: View) {
            val openIntent = frame.intentHelper.createOpenFileIntent(localFile)
            // When no intent can be built, a short toast naming the file is shown instead.
            if (openIntent == null) {
                Toast.makeText(view.context,
                        view.context.getString(R.string.nk_error_cant_open_file, localFile.name),
                        Toast.LENGTH_SHORT).show()
            } else {
                view.context.startActivity(openIntent)
            }
        }

        override fun unbind() {
            super.unbind()
            // clear() disposes pending file fetches while leaving the container usable for the
            // next bind.
            disposable.clear()
            imageView.setImageDrawable(null)
        }
    }

    /**
     * Target of the field injection done in the frame's init block; openFile reads its
     * fileRepository.
     */
    open class Injected {
        @Inject lateinit var fileRepository: FileRepository
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_BANNER)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val container = inflater.inflate(R.layout.banner_frame, parent, false)
            return ViewHolder(container)
        }
    }

    open class Factory : FrameFactory<BannerFrameParams> {
        override fun paramClass(): Class<BannerFrameParams> {
            return BannerFrameParams::class.java
        }

        override fun typeKey(): String {
            return "banner"
        }

        override fun make(context: Context, params: BannerFrameParams): Frame<*> {
            return BannerFrame(context, params)
        }
    }

    override fun setFrameTextStyle() {
        // Do Nothing
    }
}
