/*
 * Describes a gradient by its color strings, an identifier, a direction and a corner radius, and
 * turns the direction into Android's GradientDrawable.Orientation. The nested enum's
 * SerializedName values let Gson read direction names such as "leftToRight" from JSON.
 */
package com.news.screens.models.styles

import android.graphics.drawable.GradientDrawable

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

class GradientStyle : Serializable, Verifiable {
    lateinit var colors: List<String>

    lateinit var identifier: String

    var orientation: Orientation? = Orientation.TOP_BOTTOM

    var cornerRadius: Float? = 0f

    enum class Orientation {
        @SerializedName("topToBottom") TOP_BOTTOM,
        @SerializedName("topRightToBottomLeft") TR_BL,
        @SerializedName("rightToLeft") RIGHT_LEFT,
        @SerializedName("bottomRightToTopLeft") BR_TL,
        @SerializedName("bottomToTop") BOTTOM_TOP,
        @SerializedName("bottomLeftToTopRight") BL_TR,
        @SerializedName("leftToRight") LEFT_RIGHT,
        @SerializedName("topLeftToBottomRight") TL_BR
    }

    /**
     * Maps each direction one to one onto the GradientDrawable constant of the same name; null
     * falls back to TOP_BOTTOM, matching the field's initial value. The when has no else branch,
     * so a new enum constant fails to compile until it gets a mapping.
     */
    fun getDrawableOrientation(): GradientDrawable.Orientation {
        return when(orientation) {
            null -> GradientDrawable.Orientation.TOP_BOTTOM
            Orientation.TOP_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
            Orientation.TR_BL -> GradientDrawable.Orientation.TR_BL
            Orientation.RIGHT_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
            Orientation.BR_TL -> GradientDrawable.Orientation.BR_TL
            Orientation.BOTTOM_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
            Orientation.BL_TR -> GradientDrawable.Orientation.BL_TR
            Orientation.LEFT_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
            Orientation.TL_BR -> GradientDrawable.Orientation.TL_BR
        }
    }
}
