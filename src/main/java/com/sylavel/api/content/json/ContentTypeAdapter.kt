/*
 * Converts ContentType values to and from JSON strings for Gson. Reading matches the string to an
 * enum name, ignoring case. Writing emits the enum name, so IMAGE round-trips as "IMAGE".
 */
package com.sylavel.api.content.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.sylavel.api.content.model.ContentType
import java.lang.reflect.Type

/**
 * Serialize content types enum's to a json response
 */
class ContentTypeAdapter : JsonDeserializer<ContentType>, JsonSerializer<Any> {

    /**
     * A string such as "video" gives VIDEO, while an unmatched string such as "foo" gives null
     * rather than throwing.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ContentType? {
        val contentType: String = json.asString
        return ContentType.getInstance(contentType)
    }

    override fun serialize(o: Any, type: Type, context: JsonSerializationContext): JsonElement {
        // Callers must pass only ContentType values, because the cast fails on anything else.
        return serializeContentType(o as ContentType, type, context)
    }

    fun serializeContentType(src: ContentType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive("" + src)
    }
}
