/*
 * Holds one top-stories entry as three strings, serialized under a fixed serial name separate from
 * its package.
 */
package app.appwidget.state

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("com.sylavel.newscomau.app.appwidget.state.TopStoriesTInfoData")
data class TopStoriesTInfoData(
    val id: String,
    val icon: String,
    val description: String
)
