/*
 * Gives Gson its own reader for FrameList. The reader walks the JSON array element by element
 * using the adapter Gson resolves for the element type. When skipInvalidFrames is set, an element
 * that fails with JsonSyntaxException is logged and dropped instead of failing the whole list.
 * create resolves the element adapter once per request and hands it to the inner Adapter, which
 * reads skipInvalidFrames from the enclosing factory. Writing passes unchanged to the adapter Gson
 * would use without this factory.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.annotation.Experimental
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import timber.log.Timber
/**
 * This class is responsible for making deserialization of [FrameList] less brittle
 */
@Experimental
class FrameListTypeAdapterFactory(private val skipInvalidFrames: Boolean) : TypeAdapterFactory {
	@Suppress("UNCHECKED_CAST")
	override fun <T: Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
		// Returning null tells Gson this factory does not handle the type, so Gson moves on to its
		// next factory.
		if (type.rawType != FrameList::class.java) {
			return null
		}

		val elementType = `$Gson$Types`.getCollectionElementType(type.type, type.rawType)
		val elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType)) as TypeAdapter<FrameParams>

		val adapter = Adapter(gson, elementTypeAdapter)

		return adapter as TypeAdapter<T>
	}

	private inner class Adapter(private val gson: Gson, private val elementTypeAdapter: TypeAdapter<FrameParams>) : TypeAdapter<FrameList>() {
		override fun write(out: JsonWriter, value: FrameList) {
			// getDelegateAdapter skips this factory, so writing cannot loop back into this same
			// adapter.
			val delegate = gson.getDelegateAdapter(this@FrameListTypeAdapterFactory, TypeToken.get(FrameList::class.java)) as TypeAdapter<FrameList>

			delegate.write(out, value)
		}

		override fun read(input: JsonReader): FrameList? {
			if (input.peek() === JsonToken.NULL) {
				input.nextNull()
				return null
			}

			val arr = ArrayList<FrameParams>()
			input.beginArray()
			while (input.hasNext()) {
				if (skipInvalidFrames) {
					// The path is captured before reading so the warning names the element's
					// position, such as $[3], rather than where the reader stopped.
					val path = input.path
					try {
						arr.add(elementTypeAdapter.read(input))
					} catch (e: JsonSyntaxException) {
						Timber.w(e, "Skipping invalid frame at %s", path)
					}
				} else {
					arr.add(elementTypeAdapter.read(input))
				}
			}
			input.endArray()
			return FrameList(arr)
		}
	}
}
