/*
 * Hosts one ScrollHandler built from a WidgetConfig and forwards organic URL clicks to an optional
 * callback. The handler is created and added inside a coroutine on the main dispatcher. It
 * therefore does not exist yet when the constructor returns, and the widget field stays unset
 * until that coroutine has run.
 */
package tv.melsadex.sdk.internal

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Internal layout hosting a widget view built from a [WidgetConfig].
 */
internal class WidgetLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    config: WidgetConfig,
    private val urlClickHandler: ((String) -> Unit)? = null,
) : ConstraintLayout(context, attrs, defStyle), OrganicClickListener {

    /**
     * Assigned only inside the launched coroutine; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var widget: ScrollHandler

    init {
        isClickable = true
        isFocusable = true

        // Dispatchers.Main posts this body instead of running it inline, so construction finishes
        // before the ScrollHandler is built.
        CoroutineScope(Dispatchers.Main).launch {
            val widgetInstance = ScrollHandler(
                context = context,
                url = config.url,
                widgetId = config.widgetId,
                widgetIndex = config.widgetIndex,
                installationKey = config.installationKey,
                widgetLayout = this@WidgetLayout,
                darkMode = config.darkMode,
            )
            widget = widgetInstance

            widgetInstance.webView.isVerticalScrollBarEnabled = true
            widgetInstance.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
            widgetInstance.webView.setBackgroundColor(Color.WHITE)
            widgetInstance.lockedToContent = true
            // Registers this layout with the handler; as an OrganicClickListener the layout
            // receives URLs in onOrganicClick.
            widgetInstance.setOnScrollChangedListener(this@WidgetLayout)
            addView(widgetInstance)
        }
    }

    /**
     * Does nothing when no urlClickHandler was given.
     */
    override fun onOrganicClick(url: String) {
        urlClickHandler?.invoke(url)
    }
}
