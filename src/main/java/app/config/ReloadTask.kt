/*
 * Reruns the recommendations request with true as the second argument, casting the untyped map and
 * list to the types run takes.
 */
package app.config

import app.home.model.BaseValsaRaData
import app.recommendations.AnalyticsRequest

class ReloadTask(
    private val viewModel: TopStoriesViewModel,
    private val request: AnalyticsRequest,
    private val map: Map<*, *>,
    private val list: List<*>
) {
    suspend fun reload() =
        viewModel.recommendationsOf
            .run(request, true, map as Map<String, Set<String>>, list as List<BaseValsaRaData>)
}
