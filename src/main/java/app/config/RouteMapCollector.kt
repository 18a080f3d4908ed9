/*
 * Stores the route-to-color map on the view model with every "app/" removed from each key, so
 * "app/news" becomes "news"; a null map stores null.
 */
package app.config

import com.sylavel.api.config.model.sitemap.RouteToColorMap
import kotlinx.coroutines.flow.FlowCollector

class RouteMapCollector(private val viewModel: TopStoriesViewModel) : FlowCollector<RouteToColorMap?> {
    override suspend fun emit(value: RouteToColorMap?) = storeRouteColors(value)

    private suspend fun storeRouteColors(routeMap: RouteToColorMap?) {
        val colorMap = routeMap?.map?.mapKeys { (key, _) -> key.replace("app/", "") }
        viewModel.colorMap = colorMap
    }
}
