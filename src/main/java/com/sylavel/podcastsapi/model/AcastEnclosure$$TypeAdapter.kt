/*
 * Converts AcastEnclosure to and from an XML element that carries url, length and type attributes.
 * fromXml walks the attributes and dispatches each known name through attributeBinders into a
 * ValueHolder. It then skips or rejects any child elements and text, and builds the model. toXml
 * mirrors this by writing only the attributes that are set. The exceptionOnUnreadXml() flag on
 * context decides whether unmapped input is skipped or raises an IOException.
 */
package com.sylavel.podcastsapi.model

import java.io.IOException
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

class `AcastEnclosure$$TypeAdapter` : TypeAdapter<AcastEnclosure> {
  /**
   * Keyed by the attribute names "length", "type" and "url", all filled in init.
   */
  private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()

  override fun toXml(
    writer: XmlWriter,
    context: TikXmlConfig,
    value: AcastEnclosure?,
    elementName: String?
  ) {
    value?.let { acastEnclosure ->
      if (elementName == null)
        // The default tag is "enclosure" when no elementName is given.
        writer.beginElement("enclosure") else writer.beginElement(elementName)
      // length and type are nullable and are left out when null, so an enclosure with only a url
      // writes <enclosure url="..."/>. url is non-null in the model, so its check always passes.
      if (acastEnclosure.length != null) {
        writer.attribute("length", acastEnclosure.length)
      }
      if (acastEnclosure.type != null) {
        writer.attribute("type", acastEnclosure.type)
      }
      if (acastEnclosure.url != null) {
        writer.attribute("url", acastEnclosure.url)
      }
      writer.endElement()
    }
  }

  override fun fromXml(reader: XmlReader, context: TikXmlConfig): AcastEnclosure {
    val holder = ValueHolder()
    // attributes
    while (reader.hasAttribute()) {
      val name = reader.nextAttributeName()
      val converter = attributeBinders[name]
      if (converter != null) {
        converter.fromXml(reader, context, holder)
        // The binder has already read the value, so continue must bypass skipAttributeValue for
        // this name.
        continue
      }
      // Attributes whose names start with xmlns pass even when context.exceptionOnUnreadXml() is true.
      if (context.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.path +
          " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise " +
          "you can turn this error message off with " +
          "TikXml.Builder().exceptionOnUnreadXml(false).build()" +
          ".")
      }
      // The value has to be consumed before the next nextAttributeName call. This line runs for
      // every unmatched name when the flag is off, and for xmlns-prefixed names in either mode.
      reader.skipAttributeValue()
    }
    // child elements and text content
    while (reader.hasElement() || reader.hasTextContent()) {
      if (reader.hasElement()) {
        if (context.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element with the tag name '" + reader.nextElementName() + "' at path " +
            reader.path +
            " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise " +
            "you can turn this error message off with " +
            "TikXml.Builder().exceptionOnUnreadXml(false).build()" +
            ".")
        } else {
          // This point is reached only with the flag off; it discards all consecutive child
          // elements, along with their contents.
          while (reader.hasElement()) {
            reader.beginElement()
            reader.skipRemainingElement()
          }
        }
      } else if (reader.hasTextContent()) {
        if (context.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element's text content at path '" + reader.path +
            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise " +
            "you can turn this error message off with " +
            "TikXml.Builder().exceptionOnUnreadXml(false).build()" +
            ".")
        } else {
          reader.skipTextContent()
        }
      }
    }
    // url!! throws when the url attribute is missing, while absent length or type stay null.
    // Attribute order in the input is irrelevant because each binder writes its own field.
    return AcastEnclosure(url = holder.url!!, length = holder.length, type = holder.type)
  }

  init {
    attributeBinders["length"] = object : AttributeBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, context: TikXmlConfig, holder: ValueHolder) {
        holder.length = reader.nextAttributeValue()
      }
    }
    attributeBinders["type"] = object : AttributeBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, context: TikXmlConfig, holder: ValueHolder) {
        holder.type = reader.nextAttributeValue()
      }
    }
    attributeBinders["url"] = object : AttributeBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, context: TikXmlConfig, holder: ValueHolder) {
        holder.url = reader.nextAttributeValue()
      }
    }
  }

  class ValueHolder {
    var url: String? = null
    var length: String? = null
    var type: String? = null
  }
}
