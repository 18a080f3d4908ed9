/*
 * Lets a Margin be given in JSON either as a full object, read by Gson's usual adapter, or as a
 * bare number applied to top and bottom. Any other token, including null, is skipped and read as
 * null. Writing always uses the usual object form.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.Margin

class MarginTypeAdapterFactory : TypeAdapterFactory {
	@Suppress("UNCHECKED_CAST")
	override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
		if (type.rawType != Margin::class.java)
			return null

		val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<Margin>

		return object : TypeAdapter<Margin>() {
			override fun write(writer: JsonWriter, margin: Margin?) {
				delegate.write(writer, margin)
			}

			override fun read(reader: JsonReader): Margin? {
				return when (reader.peek()) {
					JsonToken.NUMBER -> {
						// For example, 12 yields a Margin with top and bottom set to 12, while its
						// other fields keep the values Margin() gives them.
						val margin = reader.nextInt()
						Margin().apply {
							top = margin
							bottom = margin
						}
					}
					JsonToken.BEGIN_OBJECT -> delegate.read(reader)
					else -> {
						reader.skipValue()
						null
					}
				}
			}
		} as TypeAdapter<T>
	}
}
