package app.optimizely

import timber.log.Timber
import java.lang.reflect.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tracks analytics events for Optimizely.
 * Safely handles and sanitizes tag values during the event tracking process.
 */
class AnalyticsTracker(
    private val manager: OptimizelyManager,
) : app.ads.AnalyticsTracker {
    /**
     * Recursively sanitizes a map to ensure it only contains Optimizely-compatible types.
     */
    fun sanitizeMap(map: Map<*, *>): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        for (entry in map) {
            // Throws ClassCastException on a null or non-String key; trackEvent's tags are typed
            // Map<String, Any?>, so the cast holds there.
            val key = entry.key as String
            val sanitizedValue = sanitizeValue(entry.value)
            // Null or dropped values leave the key out rather than storing null.
            if (sanitizedValue != null) {
                result[key] = sanitizedValue
            }
        }
        return result
    }

    /**
     * Converts a value to an Optimizely-compatible type.
     */
    fun sanitizeValue(value: Any?): Any? {
        return when (value) {
            null -> null
            is String, is Number, is Boolean -> value
            is Map<*, *> -> {
                val subResult = mutableMapOf<String, Any>()
                for (subEntry in value) {
                    val subVal = sanitizeValue(subEntry.value)
                    if (subVal != null) {
                        // Nested keys become strings, and a null key becomes "null". Keys with the
                        // same string form overwrite one another, and the last one wins.
                        subResult[subEntry.key?.toString() ?: "null"] = subVal
                    }
                }
                subResult
            }
            is Iterable<*> -> {
                // Null elements are removed, so the list can be shorter than its source.
                value.mapNotNull { sanitizeValue(it) }
            }
            is Array<*> -> {
                value.mapNotNull { sanitizeValue(it) }
            }
            else -> {
                // Fall back to the object's non-synthetic instance fields, or its string form if it has none
                val fields = value.javaClass.declaredFields.filterNot { field -> field.isSynthetic || Modifier.isStatic(field.modifiers) }
                // declaredFields lists only fields of the runtime class itself, not inherited
                // ones. An object with none of its own becomes its toString().
                if (fields.isEmpty()) {
                    value.toString()
                } else {
                    val subResult = mutableMapOf<String, Any>()
                    for (field in fields) {
                        // Each field is read on its own, so one unreadable field drops only that
                        // entry.
                        try {
                            field.isAccessible = true
                            val fieldValue = field.get(value)
                            val subVal = sanitizeValue(fieldValue)
                            if (subVal != null) {
                                subResult[field.name] = subVal
                            }
                        } catch (_: Throwable) {
                            // ignore
                        }
                    }
                    subResult
                }
            }
        }
    }

    /**
     * Tracks an event in Optimizely.
     *
     * @param userId      The unique identifier for the user.
     * @param attributes  User attributes for segmentation; may be empty.
     * @param eventName   The name of the event to be tracked.
     * @param tags        Metadata tags associated with the event.
     */
    override suspend fun trackEvent(userId: String, attributes: Map<String, Any?>, eventName: String, tags: Map<String, Any?>) {
        // Sanitizing, which may use reflection, and the tracking call both run on the Default
        // dispatcher.
        withContext(Dispatchers.Default) {
            try {
                val client = manager.client
                if (client == null) {
                    Timber.tag("OptimizelyAnalytics").w("Cannot track event:  Optimizely client not initialized")
                    return@withContext
                }

                // Empty attributes use the userId-only overload. A null context from either
                // overload is logged and the event is skipped.
                val userContext = if (attributes.isEmpty()) {
                    client.createUserContext(userId)
                } else {
                    client.createUserContext(userId, attributes)
                } ?: run {
                    Timber.tag("OptimizelyAnalytics").e("Failed to create user context for userId: $userId")
                    return@withContext
                }

                // Ensure tags are properly sanitized and cast to Optimizely-compatible types
                val safeTags = sanitizeMap(tags)

                // Only the sanitized tags reach the client; the raw map is never sent.
                userContext.trackEvent(eventName, safeTags)
                Timber.tag("OptimizelyAnalytics")
                    .d("Event tracked:  $eventName for user $userId with attributes: $attributes and tags: $safeTags")
            } catch (e: Exception) {
                // Failures are logged and not rethrown, so tracking never fails the caller.
                Timber.tag("OptimizelyAnalytics")
                    .e(e, "Error tracking event: ${e.message}")
            }
        }
    }

    companion object
}
