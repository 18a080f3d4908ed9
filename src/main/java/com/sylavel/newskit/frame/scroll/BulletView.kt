/*
 * Draws a filled, anti-aliased circle centred in the view, using the selected paint while the view
 * is selected and the default paint otherwise.
 */
package com.sylavel.newskit.frame.scroll

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import androidx.annotation.ColorInt

import kotlin.math.min

open class BulletView(
    context: Context,
    @ColorInt defaultColor: Int,
    @ColorInt selectedColor: Int
) : View(context) {

    private val defaultPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = defaultColor
    }

    private val selectedPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = selectedColor
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val xPoint = width * 0.5f
        val yPoint = height * 0.5f
        // The radius is half the shorter side, so a 40 by 20 view gets a radius of 10 and the
        // circle touches the top and bottom edges.
        val radius = min(xPoint, yPoint)
        val paint = if (isSelected) selectedPaint else defaultPaint
        canvas.drawCircle(xPoint, yPoint, radius, paint)
    }
}
