package com.news.screens.ui.misc

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.util.extensions.applyMaxLineEllipsize
import com.news.screens.util.styles.TextStyleHelper
import javax.inject.Inject

/**
 * ScreenKit's text view: when the app config forces ellipsizing, text cut by the line limit or the
 * view height ends with an ellipsis (see applyMaxLineEllipsize).
 */
open class TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var appConfig: SKAppConfig

    init {
        if (!isInEditMode) {
            (context.applicationContext as? HasScreenKitComponent)?.screenKitComponent?.inject(this)
        }
    }

    /** The app config's force_ellipsize flag; false when the view was not injected. */
    val isForceEllipsize: Boolean
        get() = ::appConfig.isInitialized && appConfig.forceEllipsize

    fun forceEllipsize(text: Text, textStyleHelper: TextStyleHelper, scale: Float, colorStyles: Map<String, ColorStyle>) {
        applyMaxLineEllipsize(text, textStyleHelper, scale, colorStyles)
    }
}
