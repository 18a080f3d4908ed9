package com.news.screens.ui

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.news.screens.models.Image

/**
 * An ImageView that places its drawable by the fill mode and alignments of an [Image]:
 * COVER scales to fill the view and crops, FIT scales to fit inside; the alignments say which
 * edge (or the centre) the drawable keeps.
 */
open class NCImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class FillMode { COVER, FIT }

    enum class VerticalAlignment { TOP, CENTER, BOTTOM }

    enum class HorizontalAlignment { LEFT, CENTER, RIGHT }

    var fillMode: FillMode = FillMode.COVER
        set(value) {
            field = value
            updateMatrix()
        }

    var verticalAlignment: VerticalAlignment = VerticalAlignment.CENTER
        set(value) {
            field = value
            updateMatrix()
        }

    var horizontalAlignment: HorizontalAlignment = HorizontalAlignment.CENTER
        set(value) {
            field = value
            updateMatrix()
        }

    init {
        scaleType = ScaleType.MATRIX
    }

    /** Takes the fill mode and alignments of [image]; unset ones keep COVER and CENTER. */
    fun applyImageParams(image: Image) {
        fillMode = image.fillMode ?: FillMode.COVER
        verticalAlignment = image.verticalAlignment ?: VerticalAlignment.CENTER
        horizontalAlignment = image.horizontalAlignment ?: HorizontalAlignment.CENTER
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateMatrix()
        return changed
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        updateMatrix()
    }

    private fun updateMatrix() {
        val d = drawable ?: return
        val viewWidth = (width - paddingLeft - paddingRight).toFloat()
        val viewHeight = (height - paddingTop - paddingBottom).toFloat()
        val dw = d.intrinsicWidth.toFloat()
        val dh = d.intrinsicHeight.toFloat()
        if (scaleType != ScaleType.MATRIX || viewWidth <= 0f || viewHeight <= 0f || dw <= 0f || dh <= 0f) return
        val scale = if (fillMode == FillMode.COVER) {
            maxOf(viewWidth / dw, viewHeight / dh)
        } else {
            minOf(viewWidth / dw, viewHeight / dh)
        }
        val extraX = viewWidth - dw * scale
        val extraY = viewHeight - dh * scale
        val dx = when (horizontalAlignment) {
            HorizontalAlignment.LEFT -> 0f
            HorizontalAlignment.CENTER -> extraX / 2f
            HorizontalAlignment.RIGHT -> extraX
        }
        val dy = when (verticalAlignment) {
            VerticalAlignment.TOP -> 0f
            VerticalAlignment.CENTER -> extraY / 2f
            VerticalAlignment.BOTTOM -> extraY
        }
        val m = Matrix()
        m.setScale(scale, scale)
        m.postTranslate(dx, dy)
        imageMatrix = m
    }
}
