/*
 * Fetches top stories for a route, then removes it from the in-flight routes even when the fetch
 * throws or is cancelled.
 */
package app.config

import com.sylavel.nca.common.models.config.FirebaseConfig

class LoadAndRemoveTask(
    private val viewModel: TopStoriesViewModel,
    private val route: String,
    private val firebaseConfig: FirebaseConfig,
    private val key: String
) {
    suspend fun run() {
        try {
            viewModel.fetchTopStories(route, firebaseConfig, key)
        } finally {
            viewModel.inFlightRoutesOf.remove(route)
        }
    }
}
