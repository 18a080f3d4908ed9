/*
 * Renders a home-screen widget from state held by the WeatherStore instance and read as
 * TopStoriesFInfo. Content picks a layout by state: a centered preview box while loading, a
 * centered error column when unavailable, or the story list when available. TopStoriesView wraps
 * the list in a rounded-background column, and TopStoriesFourItemsCompose fills it with a header
 * and up to four stories.
 */
package app.appwidget.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.ColumnScope
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import app.appwidget.state.TopStoriesFInfo
import app.appwidget.state.WeatherStore
import app.environment.WebViewManager
import app.widget.WidgetScaffold
import app.widget.layout.AppWidgetBox
import app.widget.layout.AppWidgetColumn
import app.widget.layout.applyBackgroundRadius
import appwidget.topstories.TopStoriesFourItemView
import appwidget.topstories.TopStoriesHeaderView

/**
 * Glance widget showing a header and the first four top stories.
 */
class TopStoriesFourItemsGlanceWidget : GlanceAppWidget() {

    private val state = WeatherStore.INSTANCE

    /**
     * Composes a single layout instead of one layout per available widget size.
     */
    override val sizeMode: SizeMode = SizeMode.Single

    /**
     * Glance loads widget state through this definition, so currentState in Content reads whatever
     * this store holds.
     */
    override val stateDefinition: WeatherStore
        get() = state


    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent { Content() }

    @Composable
    fun Content() {
        // Reading the state here ties the branch chosen below to the store's current value.
        val info = currentState<TopStoriesFInfo>()
        WidgetScaffold {
            when (info) {
                is TopStoriesFInfo.Loading -> AppWidgetBox(
                    contentAlignment = Alignment.Center,
                    content = FourItemsWidgetComposables.previewLambda as @Composable () -> Unit
                )

                is TopStoriesFInfo.Available -> TopStoriesView(info)

                is TopStoriesFInfo.Unavailable -> AppWidgetColumn(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalAlignment = Alignment.CenterVertically,
                    content = FourItemsWidgetComposables.errorLambda as @Composable ColumnScope.() -> Unit
                )
            }
        }
    }

    @Composable
    fun TopStoriesFourItemsCompose(topStoriesInfo: TopStoriesFInfo.Available) {
        val webView = LocalContext.current
        // Keeps at most four stories: six stored stories show four, three show three, and none
        // leads to the error column.
        val data = topStoriesInfo.topStoriesData.take(4)
        // The context from LocalContext goes to the availability check; if that check fails or no
        // stories remain, a full-size centered error column replaces the header and list.
        if (!WebViewManager.isAvailable(webView) || data.isEmpty()) {
            Column(
                modifier = GlanceModifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = FourItemsWidgetComposables.columnErrorLambda as @Composable ColumnScope.() -> Unit
            )
        } else {
            TopStoriesHeaderView()
            // Draws one item view per kept story, in stored order, beneath the header.
            data.forEach { TopStoriesFourItemView(it) }
        }
    }

    @Composable
    fun TopStoriesView(
        topStoriesInfo: TopStoriesFInfo.Available
    ) {
        AppWidgetColumn(
            modifier = GlanceModifier.applyBackgroundRadius(),
            horizontalAlignment = Alignment.Start,
            content = {
                TopStoriesFourItemsCompose(topStoriesInfo)
            }
        )
    }
}
