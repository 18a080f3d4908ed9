/*
 * Reads and writes Height as a single JSON string. Strings the Height constructor rejects are
 * logged and read as null, and any value that is not a string is skipped and read as null.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.Height
import timber.log.Timber
class HeightTypeAdapter : TypeAdapter<Height>() {
	override fun read(reader: JsonReader): Height? {
		val token = reader.peek()
		if (token == JsonToken.STRING) {
			// The catch is broad, so one unparseable height leaves the rest of the document
			// readable.
			return try {
				Height(reader.nextString())
			} catch (e: Exception) {
				Timber.e(e)
				null
			}
		}

		// Skipping consumes the non-string value, for example a number 40 or a whole object, so
		// the reader stays in step with the enclosing JSON.
		reader.skipValue()
		return null
	}

	override fun write(writer: JsonWriter, height: Height?) {
		if (height == null) {
			writer.nullValue()
		}
		else if (height.isIntrinsic) {
			writer.value("intrinsic")
		}
		else if (height.isContainerHeight) {
			writer.value(height.number.toString() + "ch")
		}
		else if (height.isFrameWidth) {
			writer.value(height.number.toString() + "tw")
		}
		else if (height.isDPHeight) {
			writer.value(height.number.toString() + "dp")
		}
		else {
			Timber.e("Unknown unit for height-value: ${height.number} ${height.unit}")
		}
	}
}
