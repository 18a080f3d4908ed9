package com.sylavel.podcastsapi.model

import java.io.IOException
import l30.j_2
import l30.l_2
import n30.b_2
import n30.d_2

/**
 * Maps the root rss element to AcastRss, whose single bound child is channel.
 */
class `AcastRss$$TypeAdapter` : d_2<AcastRss> {
  private val childElementBinders = HashMap<String, b_2<ValueHolder>>()

  override fun toXml(writer: l_2, context: l30.b_2, value: AcastRss?, elementName: String?) {
    value?.let { acastRss ->
      if (elementName == null)
        writer.d("rss") else writer.d(elementName)
      if (acastRss.acastChannel != null) {
        // The channel is always written under the name "channel", which must match the binder key
        // in init for output to read back. Both directions are handed to
        // context.b(AcastChannel::class.java).
        context.b(AcastChannel::class.java).toXml(writer, context, acastRss.acastChannel, "channel")
      }
      writer.e()
    }
  }

  override fun fromXml(reader: j_2, context: l30.b_2): AcastRss {
    val holder = ValueHolder()
    // attributes
    while (reader.i()) {
      val name = reader.K()
      if (context.a() && !name.startsWith("xmlns")) {
        throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.n() + " " +
          "to java class. Have you annotated such a field in your java class to map this xml attribute? " +
          "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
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
          converter.fromXml(reader, context, holder)
          reader.g()
          continue
        }
        if (context.a()) {
          throw IOException("Could not map the xml element with the tag name <" + name + "> at path '" + reader.n() +
            "' to java class. Have you annotated such a field in your java class to map this xml attribute? " +
            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        } else {
          reader.k1()
        }
      } else if (reader.l()) {
        if (context.a()) {
          throw IOException("Could not map the xml element's text content at path '" + reader.n() +
            " to java class. Have you annotated such a field in your java class to map the xml element's text content? " +
            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        } else {
          reader.x1()
        }
      } else {
        break
      }
    }
    // With no channel child, holder.acastChannel is still null and this throws
    // NullPointerException. With several, the last one read is kept.
    return AcastRss(acastChannel = holder.acastChannel!!)
  }

  init {
    childElementBinders["channel"] = object : b_2<ValueHolder> {
      override fun fromXml(reader: j_2, context: l30.b_2, holder: ValueHolder) {
        holder.acastChannel = context.b(AcastChannel::class.java).fromXml(reader, context)
      }
    }
  }

  class ValueHolder {
    var acastChannel: AcastChannel? = null
  }
}
