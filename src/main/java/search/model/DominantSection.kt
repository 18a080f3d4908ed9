/*
 * Serializable value with optional path, caption and route strings, each decoding to null when
 * absent from input.
 */
package search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sylavel.search.model.DominantSection")
data class DominantSection(
    val path: String? = null,
    val caption: String? = null,
    val route: String? = null,
)
