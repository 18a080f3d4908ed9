package com.sylavel.selritia.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.sylavel.selritia.models.pojo.Meta
import java.lang.reflect.Type

/**
 * Reads the live blog's meta. last_updated comes as a number or as a numeric string; anything
 * else (or a missing field) leaves it null rather than failing the whole response.
 */
class MetaJsonAdapter : JsonDeserializer<Meta> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Meta? {
        if (!json.isJsonObject) return null
        val obj = json.asJsonObject
        fun text(name: String): String? = obj.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        return Meta(
            apiVersion = text("api_version"),
            lastUpdated = text("last_updated")?.trim()?.toDoubleOrNull()?.toInt(),
            canonical = text("canonical")
        )
    }
}
