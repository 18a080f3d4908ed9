/*
 * Converts AcastImage to and from an element whose data lives in link, title and url child
 * elements rather than in attributes. fromXml rejects or skips attributes on the image element
 * itself, then loops over its children. Each child is opened with beginElement and its name is
 * looked up in childElementBinders. A matching binder fills the ValueHolder, and the child is then
 * closed with endElement. toXml writes the three children in the order link, title, url and leaves
 * out any that are null, so an empty image element round-trips as AcastImage(null, null, null).
 */
package com.sylavel.podcastsapi.model

import java.io.IOException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

class `AcastImage$$TypeAdapter` : TypeAdapter<AcastImage> {
  /**
   * Keyed by the child tag names "link", "title" and "url"; filled once in init.
   */
  private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

  override fun toXml(
    writer: XmlWriter,
    context: com.tickaroo.tikxml.TikXmlConfig,
    value: AcastImage?,
    elementName: String?
  ) {
    value?.let { acastImage ->
      if (elementName == null)
        // The default tag is "image" when no elementName is given.
        writer.beginElement("image") else writer.beginElement(elementName)
      // The outer check drops the whole child when the value is null. The inner repeated check
      // cannot fail once inside it.
      if (acastImage.link != null) {
        writer.beginElement("link")
        if (acastImage.link != null) {
          writer.textContent(acastImage.link)
        }
        writer.endElement()
      }
      if (acastImage.title != null) {
        writer.beginElement("title")
        if (acastImage.title != null) {
          writer.textContent(acastImage.title)
        }
        writer.endElement()
      }
      if (acastImage.url != null) {
        writer.beginElement("url")
        if (acastImage.url != null) {
          writer.textContent(acastImage.url)
        }
        writer.endElement()
      }
      // Closes the image element itself, after all three children.
      writer.endElement()
    }
  }

  override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig): AcastImage {
    val holder = ValueHolder()
    // attributes
    while (reader.hasAttribute()) {
      val name = reader.nextAttributeName()
      // No attribute on the image element itself is bound. Under context.exceptionOnUnreadXml(), only names starting
      // with xmlns are let through.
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
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val name = reader.nextElementName()
        val converter = childElementBinders[name]
        if (converter != null) {
          // reader.beginElement() before the name is read and reader.endElement() after the binder bracket every bound
          // child. An unbound child goes to k1() instead.
          converter.fromXml(reader, context, holder)
          reader.endElement()
          continue
        }
        if (context.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element with the tag name <" + name + "> at path '" +
            reader.path +
            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise " +
            "you can turn this error message off with " +
            "TikXml.Builder().exceptionOnUnreadXml(false).build()" +
            ".")
        } else {
          // beginElement and nextElementName have already opened this child, and
          // skipRemainingElement discards it through its end tag, so no endElement call follows.
          reader.skipRemainingElement()
        }
      } else if (reader.hasTextContent()) {
        if (context.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element's text content at path '" + reader.path +
            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise " +
            "you can turn this error message off with " +
            "TikXml.Builder().exceptionOnUnreadXml(false).build()" +
            ".")
        } else {
          // Loose text directly inside the image element is not stored in any field.
          reader.skipTextContent()
        }
      } else {
        break
      }
    }
    // Missing children leave their fields null. A repeated child overwrites the earlier value, so
    // two <title> elements keep the second.
    return AcastImage(link = holder.link, url = holder.url, title = holder.title)
  }

  init {
    childElementBinders["link"] = object : ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig, holder: ValueHolder) {
        // Attributes on the link, title or url children are rejected under context.exceptionOnUnreadXml(), with a
        // shorter message than the top-level check.
        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (context.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + name + "' at path " + reader.path)
          }
          reader.skipAttributeValue()
        }
        // This runs only after every attribute of the child has been read or skipped, so the
        // reader is positioned at the child's text.
        holder.link = reader.nextTextContent()
      }
    }
    childElementBinders["title"] = object : ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig, holder: ValueHolder) {
        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (context.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + name + "' at path " + reader.path)
          }
          reader.skipAttributeValue()
        }
        // The title child gets the same attribute handling as link before its text is read.
        holder.title = reader.nextTextContent()
      }
    }
    childElementBinders["url"] = object : ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig, holder: ValueHolder) {
        while (reader.hasAttribute()) {
          val name = reader.nextAttributeName()
          if (context.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + name + "' at path " + reader.path)
          }
          reader.skipAttributeValue()
        }
        // The url child's text is stored as a plain string; it is not parsed or validated.
        holder.url = reader.nextTextContent()
      }
    }
  }

  /**
   * Collects the child values while parsing. Every field starts as null, which is what lets every
   * child be optional.
   */
  class ValueHolder {
    var link: String? = null
    var url: String? = null
    var title: String? = null
  }
}
