/*
 * Reads and writes MediaContent as one XML element through TikXml's TypeAdapter interface; its
 * only mapped data is an href attribute. Reading goes through the attributes first, handing each
 * name to the attributeBinders map, which stores values in a mutable ValueHolder. It then consumes
 * any child elements or text and builds MediaContent from the collected href. Writing emits the
 * caller's element name, or itunes:image when none is given, with href as its one attribute.
 * config.exceptionOnUnreadXml() decides whether an unknown attribute, element or text raises
 * IOException or is skipped.
 */
package com.sylavel.podcastsapi.model

import java.io.IOException

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter

import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

class `MediaContent$$TypeAdapter` : TypeAdapter<MediaContent> {
    /**
     * Mutable scratch state for a single fromXml call; href stays null until the href binder runs.
     */
    open class ValueHolder {
        var href: String? = null
    }

    /**
     * Maps attribute names to binders. It is filled once in init, so "href" is its only key.
     */
    private var attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> =
        HashMap<String, AttributeBinder<ValueHolder>>()

    init {
        // Binds the "href" attribute onto the value holder.
        attributeBinders.put(
            "href",
            object : AttributeBinder<ValueHolder> {
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                    // Consuming the value moves the reader on, so the next hasAttribute check
                    // looks at the following attribute.
                    value.href = reader.nextAttributeValue()
                }
            })
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: MediaContent?, elementName: String?) {
        // A null value writes nothing, not even an empty element.
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("itunes:image")
            } else {
                writer.beginElement(elementName)
            }
            if (value.href != null) {
                writer.attribute("href", value.href.toString())
            }
            // The element is closed straight after its attribute, so it never gets children or
            // text.
            writer.endElement()
        }
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): MediaContent {
        // A new holder for each call, so no href carries over from an earlier element.
        val valueHolder: ValueHolder = ValueHolder()
        // An attribute name with no binder throws when config.exceptionOnUnreadXml() is true, except names starting
        // with "xmlns", which never throw.
        while (reader.hasAttribute()) {
            val key: String = reader.nextAttributeName()
            val binder: AttributeBinder<ValueHolder>? = attributeBinders.get(key)
            if (binder != null) {
                binder.fromXml(reader, config, valueHolder)
            } else if (config.exceptionOnUnreadXml() && !key.startsWith("xmlns")) {
                throw IOException(
                    ("Could not map the xml attribute with the name '" + key + "' " + "at path " + reader.path
                            + " to java class. Have you annotated such a field in your java class to map this xml attribute?"
                            + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                            )
                )
            } else {
                // An unbound attribute is allowed here, but its value must still be skipped so the
                // reader reaches the next attribute name.
                reader.skipAttributeValue()
            }
        }
        // Content after the attributes is never mapped: when config.exceptionOnUnreadXml() is true any child element
        // or text throws, otherwise nothing from it is stored.
        while (reader.hasElement() || reader.hasTextContent()) {
            if (reader.hasElement()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        ("Could not map the xml element with the tag name '" + reader.nextElementName() + "' "
                                + "at path " + reader.path
                                + " to java class. Have you annotated such a field in your java class to map this xml attribute?"
                                + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                                )
                    )
                } else {
                    // Skips this element and every following sibling, each with its whole subtree,
                    // before the outer loop checks for text again.
                    while (reader.hasElement()) {
                        reader.beginElement()
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        ("Could not map the xml element's text content "
                                + "at path '" + reader.path + " to java class."
                                + " Have you annotated such a field in your java class to map the xml element's text content?"
                                + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                                )
                    )
                } else {
                    reader.skipTextContent()
                }
            }
        }
        // If the element had no href attribute, for example one with only xmlns attributes, this
        // throws a NullPointerException whatever exceptionOnUnreadXml is set to.
        return MediaContent(valueHolder.href!!)
    }
}
