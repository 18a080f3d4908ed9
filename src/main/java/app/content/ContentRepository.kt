/*
 * Each ContentAPI request is wrapped in NetworkCaller.instance.safeApiCall inside a flow builder,
 * and the resulting Result is emitted. Because flow is cold, no request is sent when these
 * functions return. A request runs only when the returned flow is collected, and each new
 * collection repeats it. contentsByRoute adds no logic of its own beyond choosing between the two
 * route functions.
 */
package app.content

import app.network.NetworkCaller
import app.network.Result
import com.sylavel.api.content.service.content.ContentAPI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContentRepository constructor(
    private val contentApi: ContentAPI
) {

    suspend fun contentById(
        id : String,
        type: String
    ): Flow<Result<*>> = flow {
        // The Result from safeApiCall is emitted once, unchanged, and then the flow completes.
        val response = NetworkCaller.instance.safeApiCall {
            contentApi.getContentById(
                id , type
            )
        }
        emit(response)
    }

    // Picks the cached or the uncached route endpoint.
    suspend fun contentsByRoute(
        accessToken: String,
        route: String,
        cached: Boolean
    ) : Flow<Result<*>> {
        return when {
            cached -> {
                // This only builds a flow, so contentsByRoute itself does no network work even
                // though it is suspend.
                contentsByRouteCached(accessToken, route)
            }
            else -> {
                contentsByRouteUncached(accessToken, route)
            }
        }
    }

    suspend fun contentsByRouteCached(
        accessToken: String,
        route: String
    ): Flow<Result<*>> = flow {
        val response = NetworkCaller.instance.safeApiCall {
            // This call is the only difference from the uncached variant. Both pass the token and
            // the route in the same order.
            contentApi.getContentsByRouteCached(accessToken, route)
        }
        emit(response)
    }

    suspend fun contentsByRouteUncached(
        accessToken: String,
        route: String
    ): Flow<Result<*>> = flow {
        val response = NetworkCaller.instance.safeApiCall {
            contentApi.getContentsByRoute(accessToken, route)
        }
        emit(response)
    }


    suspend fun imageGalleryById(
        id : String,
        type: String
    ) : Flow<Result<*>> = flow {
        val response = NetworkCaller.instance.safeApiCall {
            contentApi.getImageGalleryContentById(
                id, type
            )
        }
        emit(response)
    }
}
