/*
 * Flattens a web interaction into a map, omitting every null field.
 */
package analytics.events

import app.analytics.AppUtils
import analytics.MapConvertible

/**
 * Track web interactions.
 */
data class WebInteraction(
    var type: String? = null,
    val webInteractionNewscorpau: LinkWrapper? = null,
    var name: String? = null
) : MapConvertible {
    override fun toMap(): Map<String, Any?> = hashMapOf<String, Any>().apply {
        type?.let { put("type", it) }
        // Stored under "_newscorpau" only when AppUtils.nonEmptyMap returns non-null for the
        // wrapper.
        webInteractionNewscorpau?.let { AppUtils.nonEmptyMap(it)?.let { put("_newscorpau", it) } }
        name?.let { put("name", it) }
    }
}
