/*
 * Turns Glide bitmap request outcomes into plain success and failure callbacks. Failures are
 * wrapped in ImageLoaderException and logged. Both paths return false, so Glide still goes on to
 * deliver the result or error to the request's target.
 */
package com.news.screens.ui.tools

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.news.screens.errors.imageloader.ImageLoaderException
import timber.log.Timber
open class BitmapRequestListenerBase(protected val onSuccess: (Bitmap) -> Unit, protected val onFailure: (Throwable) -> Unit) :
    RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        // A null Glide exception falls back to a fixed message. The failure callback runs before
        // the error is logged.
        ImageLoaderException(e?.message ?: "Error loading bitmap").let {
            onFailure(it)
            Timber.e(it)
        }
        return false
    }

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        when (resource) {
            // A null resource is reported as a failure, so onSuccess only ever receives a bitmap.
            null -> onFailure(ImageLoaderException("Error loading bitmap"))
            else -> onSuccess(resource)
        }
        return false
    }
}
