/*
 * Supplies Gson's adapter for FrameStyle, choosing at creation time between reading FrameStyle
 * directly and reading the older LegacyFrameStyle shape, then converting it with toFrameStyle.
 * Both adapters extend BaseAdapter, so writing always goes through the plain FrameStyle delegate
 * and emits the current shape, even in legacy mode. Both delegates come from getDelegateAdapter
 * with this factory skipped, which keeps the adapters from calling themselves.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.LegacyFrameStyle

/**
 * Reads [FrameStyle], in legacy mode by way of [LegacyFrameStyle].
 *
 * See [LegacyFrameStyle] for implementation of old-style frame-style.
 */
open class FrameStyleTypeAdapterFactory(protected val legacyMode: Boolean) : TypeAdapterFactory {
	@Suppress("UNCHECKED_CAST")
	override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
		if (type.rawType != FrameStyle::class.java) return null

		val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<FrameStyle>

		val adapter: BaseAdapter
		// The choice is made on each create call from legacyMode, a value fixed when the factory
		// is constructed.
		if (legacyMode) {
			val legacyDelegate = gson.getDelegateAdapter(this, TypeToken.get(
				LegacyFrameStyle::class.java
			)) as TypeAdapter<LegacyFrameStyle>

			adapter = LegacyAdapter(delegate, legacyDelegate)
		}
		else {
			adapter = Adapter(delegate)
		}

		return adapter as TypeAdapter<T>
	}

	/** Handles default (de-)serialization of FrameStyle */
	protected open class Adapter(delegate: TypeAdapter<FrameStyle>) : BaseAdapter(delegate) {
		override fun read(reader: JsonReader): FrameStyle? {
			return delegate.read(reader)
		}
	}

	/** Reads a [LegacyFrameStyle] and converts it to a [FrameStyle] */
	protected open class LegacyAdapter(
		delegate: TypeAdapter<FrameStyle>,
		protected val legacyDelegate: TypeAdapter<LegacyFrameStyle>) : BaseAdapter(delegate) {
		override fun read(reader: JsonReader): FrameStyle? {
			val legacyStyle = legacyDelegate.read(reader)

			// When the legacy delegate returns null, null is returned without any conversion.
			return legacyStyle?.toFrameStyle()
		}
	}

	/**
	 * Subclasses only supply read; write is shared here and always uses the current FrameStyle
	 * form.
	 */
	protected abstract class BaseAdapter(protected val delegate: TypeAdapter<FrameStyle>) : TypeAdapter<FrameStyle>() {
		override fun write(writer: JsonWriter, style: FrameStyle?) {
			delegate.write(writer, style)
		}
	}
}
