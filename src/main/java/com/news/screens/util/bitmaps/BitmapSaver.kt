/*
 * Declares suspending operations that write a view's pixels, or a given bitmap, to an image file
 * and return a Uri for it, or null.
 */
package com.news.screens.util.bitmaps

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

interface BitmapSaver {

    enum class Type {
        JPG,
        PNG
    }

    suspend fun saveViewAsBitmap(view: View, dirName: String): Uri?

    suspend fun save(context: Context, bitmap: Bitmap, dirName: String, type: Type = Type.JPG): Uri?
}
