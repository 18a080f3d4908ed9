/*
 * Captures a view's on-screen pixels into a bitmap, compresses it to a timestamped file under the
 * app's files directory and returns a FileProvider Uri for it. saveViewAsBitmap picks PixelCopy on
 * Oreo or newer, or draws the root view otherwise, then passes the bitmap to save. Any failure to
 * copy, write or resolve the Uri yields null.
 */
package com.news.screens.util.bitmaps

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap

import com.news.screens.util.bitmaps.BitmapSaver.Type
import com.news.screens.util.versions.VersionChecker

import java.io.File
import java.io.FileOutputStream

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber
open class BitmapSaverImpl(
    val versionChecker: VersionChecker
) : BitmapSaver {

    override suspend fun saveViewAsBitmap(view: View, dirName: String): Uri? {
        // This cast throws ClassCastException when the view's context is not itself an Activity.
        val activity = view.context as Activity
        val window = activity.window

        val viewBounds = IntArray(2)
        view.getLocationInWindow(viewBounds)

        // The rectangle is in window coordinates. A 300x200 view at (10, 80) gives Rect(10, 80,
        // 310, 280).
        val rect = Rect(
            viewBounds[0],
            viewBounds[1],
            viewBounds[0] + view.width,
            viewBounds[1] + view.height
        )

        val bitmap = if (versionChecker.isOreoOrNewer()) {
            viewToBitmapOreo(window, view, rect)
        } else {
            viewToBitmap(window, view, rect)
        }

        val uri = bitmap?.let {
            save(view.context, it, dirName, Type.PNG)
        }

        // The bitmap is recycled only after save has finished compressing it, which frees its
        // pixel memory at once.
        bitmap?.recycle()

        return uri
    }

    override suspend fun save(context: Context, bitmap: Bitmap, dirName: String, type: BitmapSaver.Type): Uri? {
        val file = createImageFile(context, dirName, type)

        try {
            FileOutputStream(file).use { out ->
                val result = when (type) {
                    // PNG is lossless, so Bitmap.compress ignores its quality value; only the 90
                    // for JPEG has an effect.
                    Type.PNG -> Pair(CompressFormat.PNG, 10)
                    Type.JPG -> Pair(CompressFormat.JPEG, 90)
                }

                bitmap.compress(result.first, result.second, out)
            }
        } catch (e: Exception) {
            Timber.d(e)
            return null
        }

        return getPublicUri(context, file)
    }

    protected open suspend fun viewToBitmap(window: Window, view: View, srcRect: Rect): Bitmap {
        // Draw the whole window, then crop the result to the view's bounds
        val decorView = window.decorView
        // drawToBitmap throws when the root view has not been laid out.
        val dstBitmap = decorView.rootView.drawToBitmap()
        // createBitmap throws IllegalArgumentException if the rectangle reaches past the window
        // bitmap's edges.
        val trimmedDstBitmap = Bitmap.createBitmap(dstBitmap, srcRect.left, srcRect.top, srcRect.width(), srcRect.height())

        dstBitmap.recycle()

        return trimmedDstBitmap
    }

    @TargetApi(Build.VERSION_CODES.O)
    protected open suspend fun viewToBitmapOreo(window: Window, view: View, srcRect: Rect): Bitmap? {
        // The bitmap is the view's size, so PixelCopy copies the source rectangle without scaling.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val handler = Handler(Looper.getMainLooper())

        // The coroutine suspends until PixelCopy's listener runs on the main-looper handler. It
        // then resumes exactly once, with the bitmap or with null.
        return suspendCoroutine { continuation ->
            PixelCopy.request(window, srcRect, bitmap, { copyResult ->
                continuation.resume(
                    if (copyResult == PixelCopy.SUCCESS) {
                        bitmap
                    } else {
                        bitmap.recycle()
                        Timber.w("PixelCopy failed, error code: $copyResult")
                        null
                    }
                )
            }, handler)
        }
    }

    protected open fun createImageFile(context: Context, dirName: String, type: BitmapSaver.Type): File {
        val filesDir = File(context.filesDir, dirName)
        if (!filesDir.exists()) {
            // mkdir creates only the last directory level, and its result is ignored. A failure
            // shows up later, when the output stream is opened.
            filesDir.mkdir()
        }

        val timestamp = System.currentTimeMillis()
        // The name is the current milliseconds plus the lowercased enum name, so Type.JPG ends in
        // ".jpg".
        return File(filesDir, "$timestamp.$type".lowercase())
    }

    protected open fun getPublicUri(context: Context, file: File): Uri? = try {
        // The authority must match a provider declared in the manifest. A file outside that
        // provider's configured paths raises IllegalArgumentException.
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Failed to get public Uri, FileProvider must declare: ${file.path}")
        null
    }
}
