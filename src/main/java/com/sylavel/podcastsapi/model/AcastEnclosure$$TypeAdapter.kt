package com.sylavel.podcastsapi.model

import java.io.IOException
import l30.b_2
import l30.j_2
import l30.l_2
import n30.a_2
import n30.d_2

/**
 * Maps AcastEnclosure to a single element whose url, length and type are attributes only. Any
 * child element or text content is unmapped.
 */
class `AcastEnclosure$$TypeAdapter` : d_2<AcastEnclosure> {
  private val attributeBinders = HashMap<String, a_2<ValueHolder>>()

  override fun toXml(
    writer: l_2,
    context: b_2,
    value: AcastEnclosure?,
    elementName: String?
  ) {
    // A null value writes nothing at all.
    value?.let { acastEnclosure ->
      if (elementName == null)
        writer.d("enclosure") else writer.d(elementName)
      // Attributes are written in the order length, type, url, not in declaration order. Null ones
      // are left out.
      if (acastEnclosure.length != null) {
        writer.c("length", acastEnclosure.length)
      }
      if (acastEnclosure.type != null) {
        writer.c("type", acastEnclosure.type)
      }
      if (acastEnclosure.url != null) {
        writer.c("url", acastEnclosure.url)
      }
      writer.e()
    }
  }

  override fun fromXml(reader: j_2, context: b_2): AcastEnclosure {
    val holder = ValueHolder()
    // attributes
    while (reader.i()) {
      val name = reader.K()
      val converter = attributeBinders[name]
      if (converter != null) {
        converter.fromXml(reader, context, holder)
        continue
      }
      // Attributes whose names start with xmlns pass even when context.a() is true.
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
    // A missing url attribute throws NullPointerException here, while absent length or type stay
    // null. A repeated attribute keeps the last value read.
    return AcastEnclosure(url = holder.url!!, length = holder.length, type = holder.type)
  }

  /**
   * Binder keys must equal the attribute names written in toXml, or written output will not read
   * back.
   */
  init {
    attributeBinders["length"] = object : a_2<ValueHolder> {
      override fun fromXml(reader: j_2, context: b_2, holder: ValueHolder) {
        holder.length = reader.M()
      }
    }
    attributeBinders["type"] = object : a_2<ValueHolder> {
      override fun fromXml(reader: j_2, context: b_2, holder: ValueHolder) {
        holder.type = reader.M()
      }
    }
    attributeBinders["url"] = object : a_2<ValueHolder> {
      override fun fromXml(reader: j_2, context: b_2, holder: ValueHolder) {
        holder.url = reader.M()
      }
    }
  }

  class ValueHolder {
    var url: String? = null
    var length: String? = null
    var type: String? = null
  }
}
