/*
 * Top-stories state takes one of three cases: loading, a list of entries, or a failure message.
 * Each case's fixed serial name identifies it when kotlinx serialization encodes the sealed type,
 * so those names must stay unchanged.
 */
package app.appwidget.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface TopStoriesTInfo {
    @Serializable
    @SerialName("com.sylavel.newscomau.app.appwidget.state.TopStoriesTInfo.Loading")
    object Loading: TopStoriesTInfo

    @Serializable
    @SerialName("com.sylavel.newscomau.app.appwidget.state.TopStoriesTInfo.Available")
    data class Available(
        val topStoriesData: List<TopStoriesTInfoData>
    ): TopStoriesTInfo

    @Serializable
    @SerialName("com.sylavel.newscomau.app.appwidget.state.TopStoriesTInfo.Unavailable")
    data class Unavailable(
        val message: String
    ): TopStoriesTInfo
}
