/*
 * Converts the root AcastRss to and from an element that contains a channel child. Unmapped
 * attributes, elements and text follow the same skip-or-throw rule on
 * context.exceptionOnUnreadXml(). The channel's content is handed, in both directions, to the
 * adapter that context.getTypeAdapter returns for AcastChannel. fromXml opens each child,
 * dispatches "channel" through childElementBinders, and closes the child with endElement once the
 * nested adapter returns.
 */
package com.sylavel.podcastsapi.model

import java.io.IOException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

class `AcastRss$$TypeAdapter` : TypeAdapter<AcastRss> {
  /**
   * Holds a single entry, "channel", filled in init.
   */
  private val childElementBinders = HashMap<String, ChildElementBinder<ValueHolder>>()

  override fun toXml(writer: XmlWriter, context: com.tickaroo.tikxml.TikXmlConfig, value: AcastRss?, elementName: String?) {
    value?.let { acastRss ->
      if (elementName == null)
        // The default root tag is "rss" when no elementName is given.
        writer.beginElement("rss") else writer.beginElement(elementName)
      if (acastRss.acastChannel != null) {
        // The channel is always written under the name "channel", which must match the binder key
        // in init for output to read back. Both directions are handed to
        // context.getTypeAdapter(AcastChannel::class.java).
        context.getTypeAdapter(AcastChannel::class.java).toXml(writer, context, acastRss.acastChannel, "channel")
      }
      writer.endElement()
    }
  }

  override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig): AcastRss {
    val holder = ValueHolder()
    // attributes
    while (reader.hasAttribute()) {
      val name = reader.nextAttributeName()
      if (context.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.path + " " +
          "to java class. Have you annotated such a field in your java class to map this xml attribute? " +
          "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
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
          converter.fromXml(reader, context, holder)
          // The nested channel adapter does not close its element. This call does, matching the
          // beginElement just before the name was read.
          reader.endElement()
          continue
        }
        if (context.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element with the tag name <" + name + "> at path '" + reader.path +
            "' to java class. Have you annotated such a field in your java class to map this xml attribute? " +
            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        } else {
          reader.skipRemainingElement()
        }
      } else if (reader.hasTextContent()) {
        if (context.exceptionOnUnreadXml()) {
          throw IOException("Could not map the xml element's text content at path '" + reader.path +
            " to java class. Have you annotated such a field in your java class to map the xml element's text content? " +
            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        } else {
          reader.skipTextContent()
        }
      } else {
        break
      }
    }
    // acastChannel!! throws when the root had no channel child. When several channel children
    // appear, the last one parsed is kept.
    return AcastRss(acastChannel = holder.acastChannel!!)
  }

  init {
    childElementBinders["channel"] = object : ChildElementBinder<ValueHolder> {
      override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig, holder: ValueHolder) {
        // The AcastChannel adapter is looked up from context on each call and reads the channel's
        // attributes and children itself.
        holder.acastChannel = context.getTypeAdapter(AcastChannel::class.java).fromXml(reader, context)
      }
    }
  }

  /**
   * Collects the parsed channel until the model is built; it stays null if no channel child is
   * found.
   */
  class ValueHolder {
    var acastChannel: AcastChannel? = null
  }
}
