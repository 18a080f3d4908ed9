/*
 * Holds a state that is exactly one of Loading, Available with story entries, or Unavailable with
 * a message. Each SerialName is written as the type discriminator, so changing one stops older
 * serialized values from decoding.
 */
package app.appwidget.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sylavel.newscomau.app.appwidget.state.TopStoriesFInfo")
sealed interface TopStoriesFInfo {

    @Serializable
    @SerialName("com.sylavel.newscomau.app.appwidget.state.TopStoriesFInfo.Loading")
    object Loading : TopStoriesFInfo

    @Serializable
    @SerialName("com.sylavel.newscomau.app.appwidget.state.TopStoriesFInfo.Available")
    data class Available(
        val topStoriesData: List<TopStoriesFInfoData>
    ) : TopStoriesFInfo

    @Serializable
    @SerialName("com.sylavel.newscomau.app.appwidget.state.TopStoriesFInfo.Unavailable")
    data class Unavailable(
        val message: String
    ) : TopStoriesFInfo
}
