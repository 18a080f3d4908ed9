package com.news.screens.frames

import android.content.Context
import com.news.screens.models.base.FrameParams

/**
 * Makes the [Frame] of one frame type: [typeKey] is the JSON `"type"`, [paramClass] the class
 * Gson decodes it to.
 */
interface FrameFactory<out P : FrameParams> {
    fun make(context: Context, params: @UnsafeVariance P): Frame<*>
    fun paramClass(): Class<@UnsafeVariance P>
    fun typeKey(): String
}
