package com.news.screens.ui.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder
import com.news.screens.models.Image

/**
 * Image loading contract with callback-interface, lambda and suspend forms. Every loadInto
 * overload returns an ImageRequest that can be cancelled.
 */
interface ImageLoader {

    /**
     * By default this wraps the result of loadBitmap in a BitmapDrawable, so it is null whenever
     * loadBitmap returns null.
     */
    @Deprecated("use obtainBitmap instead")
    fun loadDrawableSync(context: Context, imageUrl: String): Drawable? =
        ImageLoaderDefaults.loadDrawableSync(this, context, imageUrl)
    /**
     * Returns its result directly instead of through a callback. The default loadDrawableSync is
     * built on it.
     */
    fun loadBitmap(context: Context, imageUrl: String): Bitmap?
    fun loadInto(image: Image, imageView: ImageView): ImageRequest?
    fun loadInto(image: Image, imageView: ImageView, callback: CallBack?): ImageRequest?
    fun loadInto(
        image: Image,
        imageView: ImageView,
        callback: CallBack?,
        placeholderDrawable: Drawable?
    ): ImageRequest?

    /**
     * @param image the image to load
     * @param imageView the image view to load the image into
     * @param placeholderDrawable custom placeholder drawable
     * @param onSuccess lambda to call on success
     * @param onError lambda to call on error
     */
    fun loadInto(
        image: Image,
        imageView: ImageView,
        placeholderDrawable: Drawable?,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): ImageRequest?

    /**
     * @param image the image to load
     * @param imageView the image view to load the image into
     * @param onSuccess lambda to call on success
     * @param onError lambda to call on error
     */
    fun loadInto(
        image: Image,
        imageView: ImageView,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): ImageRequest?

    /**
     * CallBack reports failure without a cause. Use the lambda overload below to receive the
     * Throwable.
     */
    fun prefetchImage(context: Context, url: String, callBack: CallBack?)

    /**
     * @param context the context to load the image into
     * @param url the url to load the image from
     * @param onSuccess lambda to call on success
     * @param onError lambda to call on error
     */
    fun prefetchImage(
        context: Context,
        url: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * The tag is passed through unchanged to the implementation.
     */
    fun createDecoderFactory(
        context: Context,
        tag: String
    ): DecoderFactory<out ImageDecoder>

    /**
     * Return the bitmap associated with the given url.
     *
     * @param context the context to load the bitmap
     * @param url the url to load the bitmap from (optional prefix [PREFIX_LOCAL] to load from local file)
     * @param callback used to notify of the [BitmapCallback.onSuccess] or [BitmapCallback.onError]
     */
    fun loadBitmapAsync(context: Context, url: String?, callback: BitmapCallback)


    /**
     * Return the bitmap associated with the given url.
     *
     * @param context the context to load the bitmap
     * @param url the url to load the bitmap from (optional prefix [PREFIX_LOCAL] to load from local file)
     * @param onSuccess lambda to call on success
     * @param onError lambda to call on error
     */
    fun loadBitmapAsync(
        context: Context,
        url: String?,
        onSuccess: (Bitmap) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Handle for a started loadInto. cancel() is its only operation.
     */
    interface ImageRequest {
        fun cancel()
    }

    /**
     * onFailure takes no argument, unlike the lambda overloads, which receive the Throwable.
     */
    interface CallBack {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * onError gives no cause. The lambda form of loadBitmapAsync passes a Throwable instead.
     */
    interface BitmapCallback {
        fun onSuccess(bitmap: Bitmap)
        fun onError()
    }

    companion object {
        /**
         * For custom [ImageLoader] implementors: if a local file has been provided,
         * it will be prefixed with this custom protocol to differentiate it from a remote url
         */
        const val PREFIX_LOCAL = "local://"
    }

    /**
     * Prefetch an image from a url
     *
     * @param context The context to load the image into
     * @param imageUrl The url to load the image from
     */
    suspend fun prefetch(context: Context, imageUrl: String)

    /**
     * Obtain a bitmap from a url
     *
     * @param context The context to load the image into
     * @param imageUrl The url to load the image from
     *
     * @return the resulting bitmap, or null
     */
    suspend fun obtainBitmap(context: Context, imageUrl: String): Bitmap?
}
