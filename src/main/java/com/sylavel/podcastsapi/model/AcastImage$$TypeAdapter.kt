package com.sylavel.podcastsapi.model

import java.io.IOException
import l30.j_2
import l30.l_2
import n30.b_2
import n30.d_2

/**
 * Maps AcastImage to an element with link, title and url as text child elements. Unlike the
 * enclosure and category adapters, it binds no attributes.
 */
class `AcastImage$$TypeAdapter` : d_2<AcastImage> {
  private val childElementBinders = HashMap<String, b_2<ValueHolder>>()

  override fun toXml(
    writer: l_2,
    context: l30.b_2,
    value: AcastImage?,
    elementName: String?
  ) {
    value?.let { acastImage ->
      if (elementName == null)
        writer.d("image") else writer.d(elementName)
      // Each field becomes its own child element, written in the order link, title, url. A null
      // field is left out entirely, so it reads back as null.
      if (acastImage.link != null) {
        writer.d("link")
        if (acastImage.link != null) {
          writer.r(acastImage.link)
        }
        writer.e()
      }
      if (acastImage.title != null) {
        writer.d("title")
        if (acastImage.title != null) {
          writer.r(acastImage.title)
        }
        writer.e()
      }
      if (acastImage.url != null) {
        writer.d("url")
        if (acastImage.url != null) {
          writer.r(acastImage.url)
        }
        writer.e()
      }
      writer.e()
    }
  }

  override fun fromXml(reader: j_2, context: l30.b_2): AcastImage {
    val holder = ValueHolder()
    // attributes
    while (reader.i()) {
      val name = reader.K()
      // No attribute on the image element itself is bound. Under context.a(), only names starting
      // with xmlns are let through.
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
    while (true) {
      if (reader.j()) {
        reader.e()
        val name = reader.V()
        val converter = childElementBinders[name]
        if (converter != null) {
          // reader.e() before the name is read and reader.g() after the binder bracket every bound
          // child. An unbound child goes to k1() instead.
          converter.fromXml(reader, context, holder)
          reader.g()
          continue
        }
        if (context.a()) {
          throw IOException("Could not map the xml element with the tag name <" + name + "> at path '" +
            reader.n() +
            "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise " +
            "you can turn this error message off with " +
            "TikXml.Builder().exceptionOnUnreadXml(false).build()" +
            ".")
        } else {
          reader.k1()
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
      } else {
        break
      }
    }
    // A repeated child element overwrites the earlier value, and missing ones stay null.
    return AcastImage(link = holder.link, url = holder.url, title = holder.title)
  }

  init {
    childElementBinders["link"] = object : b_2<ValueHolder> {
      override fun fromXml(reader: j_2, context: l30.b_2, holder: ValueHolder) {
        // Attributes on the link, title or url children are rejected under context.a(), with a
        // shorter message than the top-level check.
        while (reader.i()) {
          val name = reader.K()
          if (context.a() && !name.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + name + "' at path " + reader.n())
          }
          reader.K0()
        }
        holder.link = reader.h0()
      }
    }
    childElementBinders["title"] = object : b_2<ValueHolder> {
      override fun fromXml(reader: j_2, context: l30.b_2, holder: ValueHolder) {
        while (reader.i()) {
          val name = reader.K()
          if (context.a() && !name.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + name + "' at path " + reader.n())
          }
          reader.K0()
        }
        holder.title = reader.h0()
      }
    }
    childElementBinders["url"] = object : b_2<ValueHolder> {
      override fun fromXml(reader: j_2, context: l30.b_2, holder: ValueHolder) {
        while (reader.i()) {
          val name = reader.K()
          if (context.a() && !name.startsWith("xmlns")) {
            throw IOException("Unread attribute '" + name + "' at path " + reader.n())
          }
          reader.K0()
        }
        holder.url = reader.h0()
      }
    }
  }

  class ValueHolder {
    var link: String? = null
    var url: String? = null
    var title: String? = null
  }
}
