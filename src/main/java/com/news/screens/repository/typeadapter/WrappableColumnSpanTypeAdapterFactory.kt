package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.WrappableColumnSpan

/**
 * Reads a wrapping column span written as a string: "intrinsic", a number with "cw" (columns
 * wide) or "dp", e.g. "2cw" or "120dp"; a bare number counts as columns. The object form
 * {"type": ..., "value": ...} is still read by Gson's own adapter. Anything else reads as null.
 */
class WrappableColumnSpanTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != WrappableColumnSpan::class.java) return null
        val delegate = gson.getDelegateAdapter(this, TypeToken.get(WrappableColumnSpan::class.java))
        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<WrappableColumnSpan>() {
            override fun read(reader: JsonReader): WrappableColumnSpan? = when (reader.peek()) {
                JsonToken.STRING -> parse(reader.nextString())
                JsonToken.NUMBER -> WrappableColumnSpan(WrappableColumnSpan.Type.Cw, reader.nextDouble().toFloat())
                else -> delegate.read(reader)
            }

            override fun write(writer: JsonWriter, value: WrappableColumnSpan?) {
                when {
                    value == null -> writer.nullValue()
                    value.type == WrappableColumnSpan.Type.Intrinsic -> writer.value(INTRINSIC)
                    value.type == WrappableColumnSpan.Type.Dp -> writer.value("${value.value}dp")
                    else -> writer.value("${value.value}cw")
                }
            }
        } as TypeAdapter<T>
    }

    companion object {
        private const val INTRINSIC = "intrinsic"

        fun parse(text: String): WrappableColumnSpan? {
            val s = text.trim().lowercase()
            if (s == INTRINSIC) return WrappableColumnSpan(WrappableColumnSpan.Type.Intrinsic, 0f)
            val (number, type) = when {
                s.endsWith("cw") -> s.dropLast(2) to WrappableColumnSpan.Type.Cw
                s.endsWith("dp") -> s.dropLast(2) to WrappableColumnSpan.Type.Dp
                else -> s to WrappableColumnSpan.Type.Cw
            }
            return number.trim().toFloatOrNull()?.let { WrappableColumnSpan(type, it) }
        }
    }
}
