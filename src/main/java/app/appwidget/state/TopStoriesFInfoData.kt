/*
 * One story entry made of three plain strings, serialized as the element type of the Available
 * list.
 */
package app.appwidget.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sylavel.newscomau.app.appwidget.state.TopStoriesFInfoData")
data class TopStoriesFInfoData(
    val id: String,
    val icon: String,
    val description: String
)
