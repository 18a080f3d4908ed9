/*
 * Converts PodcastAtomLink to and from XML for TikXml. In fromXml, AttributeBinders registered
 * once in init copy the rel, href and type attributes into a mutable ValueHolder, and the
 * immutable data class is then built from that holder. In toXml, the non-null fields are written
 * as attributes of a single element. Child elements and text content are never mapped, and
 * exceptionOnUnreadXml decides whether they are skipped or cause an IOException.
 */
package com.sylavel.podcastsapi.model

import java.io.IOException
import java.util.HashMap

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter

import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

// Looked up by TikXml through the "$$TypeAdapter" name suffix.
class `PodcastAtomLink$$TypeAdapter` : TypeAdapter<PodcastAtomLink> {

    /**
     * Collects attribute values during parsing because the fields of PodcastAtomLink are vals, and
     * any attribute that is missing from the element stays null.
     */
    class ValueHolder {
        var rel: String? = null
        var href: String? = null
        var type: String? = null
    }

    /**
     * Keyed by exact attribute name, so the lookup in fromXml is case-sensitive and an attribute
     * named "HREF" does not match.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()

    init {
        // Each binder reads the value of the current attribute, so it must run right after
        // nextAttributeName has returned that attribute's name.
        this.attributeBinders["rel"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, xmlConfig: TikXmlConfig, v: ValueHolder) {
                v.rel = reader.nextAttributeValue()
            }
        }

        this.attributeBinders["href"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, xmlConfig: TikXmlConfig, v: ValueHolder) {
                v.href = reader.nextAttributeValue()
            }
        }

        this.attributeBinders["type"] = object : AttributeBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, xmlConfig: TikXmlConfig, v: ValueHolder) {
                v.type = reader.nextAttributeValue()
            }
        }
    }

    override fun toXml(
        writer: XmlWriter,
        xmlConfig: TikXmlConfig,
        _podcastAtomLink: PodcastAtomLink?,
        elementName: String?
    ) {
        // A null link writes nothing at all, not even an empty element.
        if (_podcastAtomLink != null) {
            // When no element name is given, the element is named "atom:link".
            if (elementName == null) {
                writer.beginElement("atom:link")
            } else {
                writer.beginElement(elementName)
            }
            // Null fields are left out instead of written as empty attributes, so reading the
            // element back gives null again and not an empty string.
            if (_podcastAtomLink.rel != null) {
                writer.attribute("rel", _podcastAtomLink.rel)
            }
            if (_podcastAtomLink.href != null) {
                writer.attribute("href", _podcastAtomLink.href)
            }
            if (_podcastAtomLink.type != null) {
                writer.attribute("type", _podcastAtomLink.type)
            }
            writer.endElement()
        }
    }

    override fun fromXml(reader: XmlReader, xmlConfig: TikXmlConfig): PodcastAtomLink? {

        val valueHolder = ValueHolder()

        //Parse attributes of the element (this object)
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // A name with no registered binder falls through to the strict check or to skipping.
            val attributeBinder = attributeBinders[attributeName]
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, xmlConfig, valueHolder)
            } else if (xmlConfig.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. " +
                        "Have you annotated such a field in your java class to map this xml attribute? " +
                        "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                // Reads past the unused value so that the next call to hasAttribute looks at the
                // next attribute.
                reader.skipAttributeValue()
            }
        }

        // Runs only after all attributes have been read, and it consumes every child element and
        // text run until the element has no content left.
        while (reader.hasElement() || reader.hasTextContent()) { //Skip child elements and text content, none of them is mapped
            if (reader.hasElement()) {
                if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name '" + reader.nextElementName() + "' at path " + reader.path + " to java class. " +
                            "Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Skips all consecutive child elements, and each one is opened and then
                    // consumed together with its whole subtree.
                    while (reader.hasElement()) {
                        reader.beginElement()
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                if (xmlConfig.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. " +
                            "Have you annotated such a field in your java class to map the xml element's text content? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            }
        }

        // An element with no known attributes still gives a link object, with all three fields
        // null.
        return PodcastAtomLink(href = valueHolder.href, rel = valueHolder.rel, type = valueHolder.type)
    }
}
