package com.sylavel.podcastsapi.model

import java.io.IOException
import l30.j_2
import l30.l_2
import n30.d_2

/**
 * Unknown attributes, elements and text are skipped, but throw instead when config.a() is true.
 */
class `AcastThumbnail$$TypeAdapter` : d_2<AcastThumbnail> {

    private val childElementBinders: MutableMap<String, n30.b_2<ValueHolder>> =
        HashMap()

    init {
        // Reads the text of the <url> child element into the holder.
        childElementBinders["url"] = object : n30.b_2<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: j_2, config: l30.b_2, holder: ValueHolder) {
                while (reader.i()) {
                    val attrName = reader.K()
                    // Attributes starting with xmlns never throw, even when config.a() is true.
                    if (config.a() && !attrName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attrName' at path " + reader.n())
                    }
                    reader.K0()
                }
                // A repeated url child overwrites the earlier value, so the last one wins.
                holder.url = reader.h0()
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(
        reader: j_2,
        config: l30.b_2,
    ): AcastThumbnail {
        // Values are gathered in the holder first because AcastThumbnail is immutable and built
        // once at the end.
        val holder = ValueHolder()
        while (reader.i()) {
            val attrName = reader.K()
            if (config.a() && !attrName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '$attrName' at path " + reader.n() + " to java class."
                            + " Have you annotated such a field in your java class to map this xml attribute?"
                            + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.K0()
        }
        // Child elements and text content may alternate; keep reading until neither is left.
        while (true) {
            if (reader.j()) {
                reader.e()
                val tagName = reader.V()
                // Tag names match exactly; any tag other than url has no binder.
                val binder = childElementBinders[tagName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    reader.g()
                } else {
                    if (config.a()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <$tagName> at path '" + reader.n() + "' to java class."
                                    + " Have you annotated such a field in your java class to map this xml attribute?"
                                    + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    reader.k1()
                }
            } else if (reader.l()) {
                if (config.a()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.n() + " to java class."
                                + " Have you annotated such a field in your java class to map the xml element's text content?"
                                + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.x1()
            } else {
                return AcastThumbnail(
                    url = holder.url,
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: l_2, config: l30.b_2, value: AcastThumbnail?, elementTag: String?) {
        // A null value writes nothing, not even an empty element.
        if (value == null) return
        if (elementTag == null) {
            // With no tag given, the element is written as thumbnail.
            writer.d("thumbnail")
        } else {
            writer.d(elementTag)
        }
        // A null url leaves out the url child instead of writing an empty one.
        if (value.url != null) {
            writer.d("url")
            if (value.url != null) {
                writer.r(value.url)
            }
            writer.e()
        }
        writer.e()
    }

    class ValueHolder {var url: String? = null }
}
