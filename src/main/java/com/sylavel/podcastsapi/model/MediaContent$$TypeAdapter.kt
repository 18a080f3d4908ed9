package com.sylavel.podcastsapi.model

import java.io.IOException

import l30.b_2
import l30.j_2
import l30.l_2

import n30.a_2
import n30.d_2

/**
 * Reads and writes MediaContent as an element whose only mapped data is the href attribute.
 */
class `MediaContent$$TypeAdapter` : d_2<MediaContent> {
    open class ValueHolder {
        var href: String? = null
    }

    /**
     * Keyed by attribute name; only "href" is registered, in init.
     */
    private var attributeBinders: MutableMap<String, a_2<ValueHolder>> =
        HashMap<String, a_2<ValueHolder>>()

    init {
        // Binds the "href" attribute onto the value holder.
        attributeBinders.put(
            "href",
            object : a_2<ValueHolder> {
                override fun fromXml(reader: j_2, config: b_2, value: ValueHolder) {
                    value.href = reader.M()
                }
            })
    }

    /**
     * A null value writes nothing; a null elementName falls back to "itunes:image".
     */
    override fun toXml(writer: l_2, config: b_2, value: MediaContent?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                writer.d("itunes:image")
            } else {
                writer.d(elementName)
            }
            if (value.href != null) {
                writer.c("href", value.href.toString())
            }
            writer.e()
        }
    }

    override fun fromXml(reader: j_2, config: b_2): MediaContent {
        val valueHolder: ValueHolder = ValueHolder()
        // An attribute name with no binder throws when config.a() is true, except names starting
        // with "xmlns", which never throw.
        while (reader.i()) {
            val key: String = reader.K()
            val binder: a_2<ValueHolder>? = attributeBinders.get(key)
            if (binder != null) {
                binder.fromXml(reader, config, valueHolder)
            } else if (config.a() && !key.startsWith("xmlns")) {
                throw IOException(
                    ("Could not map the xml attribute with the name '" + key + "' " + "at path " + reader.n()
                            + " to java class. Have you annotated such a field in your java class to map this xml attribute?"
                            + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                            )
                )
            } else {
                reader.K0()
            }
        }
        // Content after the attributes is never mapped: when config.a() is true any child element
        // or text throws, otherwise nothing from it is stored.
        while (reader.j() || reader.l()) {
            if (reader.j()) {
                if (config.a()) {
                    throw IOException(
                        ("Could not map the xml element with the tag name '" + reader.V() + "' "
                                + "at path " + reader.n()
                                + " to java class. Have you annotated such a field in your java class to map this xml attribute?"
                                + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                                )
                    )
                } else {
                    while (reader.j()) {
                        reader.e()
                        reader.k1()
                    }
                }
            } else if (reader.l()) {
                if (config.a()) {
                    throw IOException(
                        ("Could not map the xml element's text content "
                                + "at path '" + reader.n() + " to java class."
                                + " Have you annotated such a field in your java class to map the xml element's text content?"
                                + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                                )
                    )
                } else {
                    reader.x1()
                }
            }
        }
        // Throws NullPointerException when the element carried no href attribute.
        return MediaContent(valueHolder.href!!)
    }
}
