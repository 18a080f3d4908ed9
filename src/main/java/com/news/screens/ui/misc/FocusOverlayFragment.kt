/*
 * Shows a full-screen dialog that shades everything except a focus rectangle and routes touches.
 * Touches inside the rectangle are shifted into its local coordinates and handed to
 * focusTouchListener; touches outside dismiss the dialog. The rectangle and overlay colour live in
 * the fragment arguments and are read in onCreateDialog, so they must be set before the dialog is
 * created.
 */
package com.news.screens.ui.misc

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment

class FocusOverlayFragment : DialogFragment() {

    /**
     * Receives in-focus touches; its return value becomes the touch listener's result, and the
     * default consumes nothing.
     */
    var focusTouchListener: (MotionEvent) -> Boolean = { false }

    @SuppressLint("ClickableViewAccessibility")
    private val targetViewTouchListener = View.OnTouchListener { _, event ->
        when {
            // Example: with focusArea (100, 200, 300, 400), a touch at (150, 250) reaches
            // focusTouchListener as (50, 50); offsetLocation changes the event itself.
            focusArea.contains(event.x.toInt(), event.y.toInt()) -> {
                event.offsetLocation(-focusArea.left.toFloat(), -focusArea.top.toFloat())
                focusTouchListener(event)
            }
            else -> true.also { dismissAllowingStateLoss() }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val context = dialog.context

        val view = View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // A RectF copy of focusArea becomes the cut-out hole in the overlay.
            background = MaskedColorDrawable(overlayColor, RectF(focusArea))
            setOnTouchListener(targetViewTouchListener)
        }

        dialog.setContentView(view)

        // A transparent window background and zero dim leave the drawable as the only shading.
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
        }

        return dialog
    }

    /**
     * Without an argument this is an empty Rect, which contains no point, so every touch
     * dismisses.
     */
    var focusArea: Rect
        get() = arguments?.get(ARGUMENT_FOCUS_AREA) as? Rect ?: Rect()
        set(value) {
            arguments = (arguments ?: Bundle()).apply {
                putParcelable(ARGUMENT_FOCUS_AREA, value)
            }
        }

    var overlayColor: Int
        get() = arguments?.getInt(ARGUMENT_OVERLAY_COLOR)?.takeIf { it != 0 } ?: DEFAULT_OVERLAY_COLOR
        set(value) {
            arguments = (arguments ?: Bundle()).apply {
                putInt(ARGUMENT_OVERLAY_COLOR, value)
            }
        }

    // Fills the canvas with the colour and cuts the mask rectangle out of it.
    class MaskedColorDrawable(
        @ColorInt private var color: Int,
        private val maskRect: RectF?
    ) : Drawable() {
        override fun setAlpha(alpha: Int) {
            color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
        }

        override fun setColorFilter(colorFilter: ColorFilter?) = Unit

        override fun getOpacity(): Int = PixelFormat.UNKNOWN

        private val maskPaint = Paint().apply {
            // DST_OUT erases what is already drawn wherever the rectangle lands, leaving a clear
            // hole.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }

        override fun getAlpha(): Int = Color.alpha(color)

        override fun draw(canvas: Canvas) {
            canvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))
            maskRect?.let {
                canvas.drawRect(it.left, it.top, it.right, it.bottom, maskPaint)
            }
        }
    }

    companion object {
        private const val ARGUMENT_FOCUS_AREA = "focusArea"
        private const val ARGUMENT_OVERLAY_COLOR = "overlayColor"
        private val DEFAULT_OVERLAY_COLOR = Color.argb(127, 0, 0, 0)
    }
}
