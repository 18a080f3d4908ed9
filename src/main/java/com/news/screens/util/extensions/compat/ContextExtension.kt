package com.news.screens.util.extensions.compat

import android.content.Context
import com.news.screens.util.extensions.dpToPx

/**
 * ContextExtension.kt's dpToPx as Java sees it (ContextExtension.dpToPx(context, dp)), for the
 * Kotlin sports frames that call it in that form: Kotlin can't name a file facade.
 */
object ContextExtension {
    fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)
    fun dpToPx(context: Context, dp: Float): Int = context.dpToPx(dp)
    fun dpToPx(context: Context, dp: Double): Int = context.dpToPx(dp)
}
