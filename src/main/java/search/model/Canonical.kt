/*
 * Serializable value holding a domain and a link, both required strings.
 */
package search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sylavel.search.model.Canonical")
data class Canonical(
    val domain: String,
    val link: String,
)
