package com.sylavel.newscomau.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image view of the sports competitor title frame (MECompetitorTitleFrame's logos), into which
 * the frame's image loader loads; it adds nothing to an image view.
 */
open class MEImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
