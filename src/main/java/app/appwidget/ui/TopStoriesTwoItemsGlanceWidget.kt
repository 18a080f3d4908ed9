/*
 * Renders a home-screen widget from state held by the NewsStore instance and read as
 * TopStoriesTInfo. Content chooses between a centered preview box while loading, a centered error
 * column when unavailable, or the story list when available. TopStoriesView places the list in a
 * rounded-background column, and TopStoriesTwoItemsCompose fills it with a header and at most two
 * story items.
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
import app.appwidget.state.TopStoriesTInfo
import app.appwidget.state.NewsStore as TopStoriesTStore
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
class TopStoriesTwoItemsGlanceWidget : GlanceAppWidget() {

    /**
     * NewsStore is imported under the alias TopStoriesTStore, and its single instance backs this
     * widget's state.
     */
    private val state = TopStoriesTStore.INSTANCE

    /**
     * Composes a single layout instead of one layout per available widget size.
     */
    override val sizeMode: SizeMode = SizeMode.Single

    /**
     * Glance loads widget state through this definition, so currentState in Content reads whatever
     * this store holds.
     */
    override val stateDefinition: TopStoriesTStore
        get() = state


    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent { Content() }

    @Composable
    fun Content() {
        // Reading the state here ties the branch chosen below to the store's current value.
        val info = currentState<TopStoriesTInfo>()
        WidgetScaffold {
            when (info) {
                is TopStoriesTInfo.Loading -> AppWidgetBox(
                    contentAlignment = Alignment.Center,
                    content = TwoItemsWidgetComposables.previewLambda as @Composable () -> Unit
                )

                is TopStoriesTInfo.Available -> TopStoriesView(info)

                is TopStoriesTInfo.Unavailable -> AppWidgetColumn(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalAlignment = Alignment.CenterVertically,
                    content = TwoItemsWidgetComposables.errorLambda as @Composable ColumnScope.() -> Unit
                )
            }
        }
    }

    @Composable
    fun TopStoriesTwoItemsCompose(topStoriesInfo: TopStoriesTInfo.Available) {
        val webView = LocalContext.current
        // Keeps at most two stories: five stored stories show two, one shows one, and none leads
        // to the error column.
        val data = topStoriesInfo.topStoriesData.take(2)
        // The context from LocalContext goes to the availability check; if that check fails or the
        // list is empty, a full-size centered error column replaces the header and items.
        if (!WebViewManager.isAvailable(webView) || data.isEmpty()) {
            Column(
                modifier = GlanceModifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = TwoItemsWidgetComposables.columnErrorLambda as @Composable ColumnScope.() -> Unit
            )
        } else {
            TopStoriesHeaderView()
            // Index 0 always exists here because an empty list took the error branch above.
            TopStoriesTwoItemView(data[0])
            // The second story is optional: getOrNull returns null for a one-story list, so no
            // second item is drawn.
            data.getOrNull(1)?.let { TopStoriesTwoItemView(it) }
        }
    }

    @Composable
    fun TopStoriesView(
        topStoriesInfo: TopStoriesTInfo.Available
    ) {
        AppWidgetColumn(
            modifier = GlanceModifier.applyBackgroundRadius(),
            horizontalAlignment = Alignment.Start,
            content = {
                TopStoriesTwoItemsCompose(topStoriesInfo)
            }
        )
    }
}
