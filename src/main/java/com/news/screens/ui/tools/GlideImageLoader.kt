/*
 * Loads images through Glide in four ways: into an ImageView, as low-priority prefetches, as
 * blocking bitmap loads and as asynchronous bitmap loads, with suspend wrappers over the callback
 * forms. Every path builds its request through createGlideRequest, which passes the URL through
 * imageUriTransformer with an optional target size and applies the shared disk cache strategy. The
 * ImageView overloads converge on the Drawable-taking loadInto, and the callback forms of
 * prefetchImage and loadBitmapAsync delegate to their lambda forms. Loads for a finishing or
 * destroyed activity are refused before Glide is touched: loadInto and loadBitmap return null, and
 * the callback forms call onFailure.
 */
package com.news.screens.ui.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder
import com.news.screens.errors.imageloader.ImageLoaderException
import com.news.screens.models.Image
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.NCImageView
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class GlideImageLoader(
    protected val imageUriTransformer: ImageUriTransformer,
    protected val diskCacheStrategy: DiskCacheStrategy
) : ImageLoader {

    /**
     * The width and height default to 0 and are handed to the transformer unchanged. With
     * skipMemoryCache set to true, Glide neither reads nor writes its memory cache for this
     * request.
     */
    protected open fun createGlideRequest(
        context: Context,
        imageUrl: String,
        transformWidth: Int = 0,
        transformHeight: Int = 0,
        skipMemoryCache: Boolean = false
    ): RequestBuilder<Bitmap> =
        Glide.with(context)
            .asBitmap()
            .load(imageUriTransformer.transform(imageUrl, transformWidth, transformHeight))
            .apply(RequestOptions.diskCacheStrategyOf(diskCacheStrategy))
            .apply(RequestOptions.skipMemoryCacheOf(skipMemoryCache))

    /**
     * Each call builds a new factory that holds a Glide RequestManager for this context and
     * carries the tag through.
     */
    override fun createDecoderFactory(context: Context, tag: String): DecoderFactory<ImageDecoder> =
        GlideDecoderFactory(tag, Glide.with(context))

    /**
     * Loads with no placeholder and callbacks that do nothing.
     */
    override fun loadInto(image: Image, imageView: ImageView): ImageLoader.ImageRequest? = loadInto(
        image,
        imageView,
        onSuccess = {},
        onFailure = {}
    )

    override fun loadInto(
        image: Image,
        imageView: ImageView,
        callback: ImageLoader.CallBack?
    ): ImageLoader.ImageRequest? = loadInto(image, imageView, callback, null)

    override fun loadInto(
        image: Image,
        imageView: ImageView,
        drawable: Drawable?,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ): ImageLoader.ImageRequest? {
        // A blank URL returns null without starting a load or changing the view.
        val url = image.url.takeIf { !it.isBlank() } ?: return null
        val context = imageView.context
        if (context.isActivityFinishingOrDestroyed) {
            Timber.e("Error trying to start an image load for a destroyed activity using Glide")
            return null
        }

        (imageView as? NCImageView)?.applyImageParams(image)
        // The image's own width and height are sent to the URL transformer. The listener discards
        // the bitmap because into() already sets it on the view.
        val requestBuilder = createGlideRequest(context, url, image.width, image.height)
            .apply(RequestOptions.placeholderOf(drawable))
            .listener(BitmapRequestListener(onSuccess, onFailure))
            .into(imageView)
        // Glide clears this request when the view detaches from the window. The resulting target
        // is paired with the context in the returned handle.
        val glideSimpleTarget = requestBuilder.clearOnDetach()
        return GlideImageRequest(context, glideSimpleTarget)
    }

    /**
     * A null callback becomes no-op lambdas. The Throwable is dropped because CallBack.onFailure
     * takes no argument.
     */
    override fun loadInto(
        image: Image,
        imageView: ImageView,
        callback: ImageLoader.CallBack?,
        placeholderDrawable: Drawable?
    ) = loadInto(
        image,
        imageView,
        placeholderDrawable,
        onSuccess = { callback?.onSuccess() },
        onFailure = { callback?.onFailure() }
    )

    override fun loadInto(
        image: Image,
        imageView: ImageView,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ): ImageLoader.ImageRequest? = loadInto(image, imageView, null, onSuccess = onSuccess, onFailure = onFailure)

    override fun prefetchImage(
        context: Context,
        imageUrl: String,
        callBack: ImageLoader.CallBack?
    ) = prefetchImage(context, imageUrl, onSuccess = { callBack?.onSuccess() }, onFailure = { callBack?.onFailure() })

    override fun prefetchImage(
        context: Context,
        imageUrl: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Unlike loadInto, a refused prefetch is reported through onFailure and is not logged.
        if (context.isActivityFinishingOrDestroyed) {
            onFailure(ImageLoaderException("Error trying to start an image load for a destroyed activity using Glide"))
            return
        }

        if (imageUrl.isBlank()) {
            Timber.w("prefetchImage called with an invalid imageUrl: $imageUrl")
            onFailure(ImageLoaderException("prefetchImage called with an invalid imageUrl: $imageUrl"))
        } else {
            // The memory cache is skipped, so any reuse of the prefetched image depends on the
            // disk cache strategy. submit() runs the request with no view attached.
            createGlideRequest(context, imageUrl, skipMemoryCache = true)
                .apply(RequestOptions.priorityOf(Priority.LOW))
                .listener(BitmapRequestListener(onSuccess, onFailure))
                .submit()
        }
    }

    override suspend fun prefetch(context: Context, imageUrl: String) {
        // Suspends until one of the callbacks fires, and any failure such as a blank URL is
        // rethrown to the caller. No cancellation handler is registered, so the Glide request
        // keeps running if the coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            prefetchImage(
                context,
                imageUrl,
                onSuccess = {
                    continuation.resume(Unit)
                },
                onFailure = { exception ->
                    continuation.resumeWithException(exception)
                }
            )
        }
    }

    override suspend fun obtainBitmap(context: Context, imageUrl: String): Bitmap {
        // Every failure is replaced by a generic ImageLoaderException, so the original cause is
        // not passed on.
        return suspendCancellableCoroutine<Bitmap> { continuation ->
            loadBitmapAsync(
                context,
                imageUrl,
                onSuccess = { bitmap ->
                    continuation.resume(bitmap)
                },
                onFailure = {
                    continuation.resumeWithException(ImageLoaderException("Exception on obtainBitmap"))
                }
            )
        }
    }

    /**
     * Blocks the calling thread until Glide finishes. Called on the main thread, Glide's get()
     * throws, and the catch below turns that into a null result.
     */
    override fun loadBitmap(context: Context, imageUrl: String): Bitmap? {
        if (context.isActivityFinishingOrDestroyed) {
            Timber.e("Error trying to start an image load for a destroyed activity using Glide")
            return null
        }
        return try {
            createGlideRequest(context, imageUrl).submit().get()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * The failure detail is dropped because BitmapCallback.onError takes no argument.
     */
    override fun loadBitmapAsync(context: Context, imageUrl: String?, callback: ImageLoader.BitmapCallback) =
        loadBitmapAsync(context, imageUrl, { callback.onSuccess(it) }, { callback.onError() })

    override fun loadBitmapAsync(
        context: Context,
        imageUrl: String?,
        onSuccess: (Bitmap) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        if (context.isActivityFinishingOrDestroyed) {
            onFailure(ImageLoaderException("Error trying to start an image load for a destroyed activity using Glide"))
            return
        }

        // A null URL is treated the same as a blank one.
        if (imageUrl.isNullOrBlank()) {
            Timber.w("loadBitmapAsync called with an invalid imageUrl: $imageUrl")
            onFailure(ImageLoaderException("loadBitmapAsync called with an invalid imageUrl: $imageUrl"))
        } else {
            // Uses the base listener so the Bitmap itself reaches onSuccess. With no target
            // attached, that callback is the only way the bitmap leaves this request.
            createGlideRequest(context, imageUrl, skipMemoryCache = true)
                .listener(BitmapRequestListenerBase(onSuccess, onFailure))
                .submit()
        }
    }
}
