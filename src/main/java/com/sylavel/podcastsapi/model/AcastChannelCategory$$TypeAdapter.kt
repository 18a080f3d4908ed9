/*
 * Converts AcastChannelCategory to and from an XML element whose only mapped data is its "text"
 * attribute. fromXml reads the attributes first and routes each name through attributeBinders into
 * a per-call ValueHolder. It then drains any child elements and text content, and finally builds
 * the model from the holder. toXml writes a single element carrying that attribute. Anything the
 * adapter does not map is either skipped or rejected with an IOException, depending on
 * context.exceptionOnUnreadXml().
 */
package com.sylavel.podcastsapi.model

import java.io.IOException
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

class `AcastChannelCategory$$TypeAdapter` : TypeAdapter<AcastChannelCategory> {
  /**
   * Maps an attribute name to the code that stores its value in the ValueHolder. It is filled once
   * in init and only read by fromXml, so mapping a new attribute needs both an entry here and a
   * field in ValueHolder.
   */
  private val attributeBinders = HashMap<String, AttributeBinder<ValueHolder>>()

  override fun toXml(
    writer: XmlWriter,
    context: TikXmlConfig,
    value: AcastChannelCategory?,
    elementName: String?
  ) {
    value?.let { acastChannelCategory ->
      if (elementName == null)
        // Without an elementName the tag is "itunes:category"; a caller-supplied name replaces it,
        // so passing "category" writes <category text="..."/>.
        writer.beginElement("itunes:category") else writer.beginElement(elementName)
      if (acastChannelCategory.text != null) {
        writer.attribute("text", acastChannelCategory.text)
      }
      writer.endElement()
    }
  }

  override fun fromXml(reader: XmlReader, context: TikXmlConfig): AcastChannelCategory {
    // A fresh holder on every call keeps values from one element out of the next, because the
    // adapter and its binder map are reused.
    val holder = ValueHolder()
    // attributes
    while (reader.hasAttribute()) {
      val name = reader.nextAttributeName()
      val converter = attributeBinders[name]
      if (converter != null) {
        converter.fromXml(reader, context, holder)
        // The binder has already consumed the value, so continue jumps past both the unread check
        // and skipAttributeValue for this name.
        continue
      }
      // Unmatched attributes whose names start with xmlns are skipped even when context.exceptionOnUnreadXml() is
      // true.
      if (context.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.path +
          " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise " +
          "you can turn this error message off with " +
          "TikXml.Builder().exceptionOnUnreadXml(false).build()" +
          ".")
      }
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
          // This point is reached only when the flag is off; it skips every consecutive child
          // element in one pass.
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
    // holder.text!! throws NullPointerException when the element had no text attribute, because
    // the model requires text; an empty attribute value still passes.
    return AcastChannelCategory(text = holder.text!!)
  }

  init {
    attributeBinders["text"] = object : AttributeBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, context: TikXmlConfig, holder: ValueHolder) {
        holder.text = reader.nextAttributeValue()
      }
    }
  }

  class ValueHolder {
    var text: String? = null
  }
}
