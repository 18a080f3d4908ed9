package app.appwidget.ui

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import app.appwidget.state.TopStoriesTInfo
import app.appwidget.state.TopStoriesTStore
import app.environment.WebViewManager
import app.widget.WidgetScaffold
import app.widget.layout.AppWidgetBox
import app.widget.layout.AppWidgetColumn
import app.widget.layout.applyBackgroundRadius
import appwidget.topstories.TopStoriesHeaderView
import appwidget.topstories.TopStoriesTwoItemView

/**
 * Glance widget showing a header and the first two top stories.
 */
class TopStoriesTwoItemsWidgets : GlanceAppWidget() {

    /**
     * Both stateDefinition and currentState read through this one store instance.
     */
    private val state = TopStoriesTStore

    /**
     * Single mode composes one layout at the widget's minimum size instead of one per size.
     */
    override val sizeMode: SizeMode = SizeMode.Single

    override val stateDefinition: TopStoriesTStore
        get() = state


    @Composable
    override fun Content() {
        // Each TopStoriesTInfo state picks exactly one layout: loading preview, story list, or
        // error column.
        val info = currentState<TopStoriesTInfo>()
        WidgetScaffold {
            when (info) {
                is TopStoriesTInfo.Loading -> AppWidgetBox(
                    contentAlignment = Alignment.a(),
                    content = TwoItemsWidgetComposables.previewLambda
                )

                is TopStoriesTInfo.Available -> TopStoriesView(info)

                is TopStoriesTInfo.Unavailable -> AppWidgetColumn(
                    horizontalAlignment = Alignment.b(),
                    verticalAlignment = Alignment.c(),
                    content = TwoItemsWidgetComposables.errorLambda
                )
            }
        }
    }

    @Composable
    fun TopStoriesTwoItemsCompose(topStoriesInfo: TopStoriesTInfo.Available) {
        val webView = LocalContext.current
        // take(2) caps the list at two items; with five stories only the first two are shown.
        val data = topStoriesInfo.topStoriesData.take(2)
        // Shows the error column when WebViewManager reports unavailable for this context or no
        // stories remain.
        if (!WebViewManager.isAvailable(webView) || data.isEmpty()) {
            Column(
                modifier = GlanceModifier.fillMaxSize(),
                verticalAlignment = Alignment.c(),
                horizontalAlignment = Alignment.b(),
                content = TwoItemsWidgetComposables.columnErrorLambda
            )
        } else {
            TopStoriesHeaderView()
            TopStoriesTwoItemView(data[0])
            TopStoriesTwoItemView(data[1])
        }
    }

    @Composable
    fun TopStoriesView(
        topStoriesInfo: TopStoriesTInfo.Available
    ) {
        // Only the Available state gets the rounded background; Loading and Unavailable layouts
        // are drawn without it.
        AppWidgetColumn(
            modifier = GlanceModifier.applyBackgroundRadius(),
            horizontalAlignment = Alignment.d(),
            content = {
                TopStoriesTwoItemsCompose(topStoriesInfo)
            }
        )
    }
}
