/*
 * Converts AcastThumbnail to and from XML through TikXml's reader and writer. Reading collects
 * values in a fresh ValueHolder and builds the thumbnail only once nothing is left to read.
 * Attributes of the outer element are skipped. Each child element is sent by tag name to a binder
 * in childElementBinders, where only "url" is registered. Writing emits the given tag, or
 * "thumbnail" when none is given, with a <url> child only for a non-null url.
 */
package com.sylavel.podcastsapi.model

import java.io.IOException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * Unknown attributes, elements and text are skipped, but throw instead when config.exceptionOnUnreadXml() is true.
 */
class `AcastThumbnail$$TypeAdapter` : TypeAdapter<AcastThumbnail> {

    /**
     * Filled once in init and only read afterwards; lookup is by exact tag name, so a differently
     * cased tag is treated as unknown.
     */
    private val childElementBinders: MutableMap<String, com.tickaroo.tikxml.typeadapter.ChildElementBinder<ValueHolder>> =
        HashMap()

    init {
        // Reads the text of the <url> child element into the holder.
        childElementBinders["url"] = object : com.tickaroo.tikxml.typeadapter.ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: com.tickaroo.tikxml.TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attrName = reader.nextAttributeName()
                    // Attributes starting with xmlns never throw, even when config.exceptionOnUnreadXml() is true.
                    if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attrName' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // If <url> appears twice, the later text overwrites the earlier one.
                holder.url = reader.nextTextContent()
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: com.tickaroo.tikxml.TikXmlConfig,
    ): AcastThumbnail {
        // A new holder per call keeps parses independent; url stays null when no <url> child is
        // seen.
        val holder = ValueHolder()
        while (reader.hasAttribute()) {
            val attrName = reader.nextAttributeName()
            // Here xmlns-prefixed names are exempt too, so an attribute such as xmlns:itunes is
            // skipped silently.
            if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '$attrName' at path " + reader.path + " to java class."
                            + " Have you annotated such a field in your java class to map this xml attribute?"
                            + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }
        // Child elements and text content may alternate; keep reading until neither is left.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName = reader.nextElementName()
                val binder = childElementBinders[tagName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // Closes the child that beginElement opened, since the binder reads only the
                    // child's attributes and text.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <$tagName> at path '" + reader.path + "' to java class."
                                    + " Have you annotated such a field in your java class to map this xml attribute?"
                                    + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    // Consumes the rest of the already opened unknown child, including any nested
                    // content.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path + " to java class."
                                + " Have you annotated such a field in your java class to map the xml element's text content?"
                                + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // Stray text between children is discarded.
                reader.skipTextContent()
            } else {
                // The loop ends only here, when the reader reports neither a child element nor
                // text.
                return AcastThumbnail(
                    url = holder.url,
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: com.tickaroo.tikxml.TikXmlConfig, value: AcastThumbnail?, elementTag: String?) {
        // A null value writes nothing, not even an empty element.
        if (value == null) return
        if (elementTag == null) {
            writer.beginElement("thumbnail")
        } else {
            writer.beginElement(elementTag)
        }
        // A null url omits the <url> element rather than writing an empty one.
        if (value.url != null) {
            writer.beginElement("url")
            if (value.url != null) {
                writer.textContent(value.url)
            }
            writer.endElement()
        }
        writer.endElement()
    }

    /**
     * Mutable staging for parsed fields, because AcastThumbnail fixes url at construction.
     */
    class ValueHolder {var url: String? = null }
}
