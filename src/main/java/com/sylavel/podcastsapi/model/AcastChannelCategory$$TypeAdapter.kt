package com.sylavel.podcastsapi.model

import java.io.IOException
import l30.b_2
import l30.j_2
import l30.l_2
import n30.a_2
import n30.d_2

/**
 * Maps AcastChannelCategory to one element whose only data is the text attribute. No child element
 * or text content is ever bound.
 */
class `AcastChannelCategory$$TypeAdapter` : d_2<AcastChannelCategory> {
  private val attributeBinders = HashMap<String, a_2<ValueHolder>>()

  override fun toXml(
    writer: l_2,
    context: b_2,
    value: AcastChannelCategory?,
    elementName: String?
  ) {
    // A null value writes nothing, not even an empty element.
    value?.let { acastChannelCategory ->
      if (elementName == null)
        writer.d("itunes:category") else writer.d(elementName)
      if (acastChannelCategory.text != null) {
        writer.c("text", acastChannelCategory.text)
      }
      writer.e()
    }
  }

  override fun fromXml(reader: j_2, context: b_2): AcastChannelCategory {
    val holder = ValueHolder()
    // attributes
    while (reader.i()) {
      val name = reader.K()
      val converter = attributeBinders[name]
      if (converter != null) {
        converter.fromXml(reader, context, holder)
        continue
      }
      // Unmatched attributes whose names start with xmlns are skipped even when context.a() is
      // true.
      if (context.a() && !name.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.n() +
          " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise " +
          "you can turn this error message off with " +
          "TikXml.Builder().exceptionOnUnreadXml(false).build()" +
          ".")
      }
      reader.K0()
    }
    // child elements and text content
    while (reader.j() || reader.l()) {
      if (reader.j()) {
        if (context.a()) {
          throw IOException("Could not map the xml element with the tag name '" + reader.V() + "' at path " +
            reader.n() +
            " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise " +
            "you can turn this error message off with " +
            "TikXml.Builder().exceptionOnUnreadXml(false).build()" +
            ".")
        } else {
          // Consecutive unmapped child elements are all consumed here before the outer loop checks
          // again.
          while (reader.j()) {
            reader.e()
            reader.k1()
          }
        }
      } else if (reader.l()) {
        if (context.a()) {
          throw IOException("Could not map the xml element's text content at path '" + reader.n() +
            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise " +
            "you can turn this error message off with " +
            "TikXml.Builder().exceptionOnUnreadXml(false).build()" +
            ".")
        } else {
          reader.x1()
        }
      }
    }
    // With no text attribute, holder.text is still null and this throws NullPointerException. A
    // repeated attribute keeps the last value read.
    return AcastChannelCategory(text = holder.text!!)
  }

  init {
    attributeBinders["text"] = object : a_2<ValueHolder> {
      override fun fromXml(reader: j_2, context: b_2, holder: ValueHolder) {
        holder.text = reader.M()
      }
    }
  }

  class ValueHolder {
    var text: String? = null
  }
}
