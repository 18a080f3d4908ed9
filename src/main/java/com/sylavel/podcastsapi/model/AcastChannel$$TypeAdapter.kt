/*
 * Converts an AcastChannel to and from XML using the TikXml reader and writer. Reading walks the
 * root element's children and hands each tag name to a binder registered in the init block.
 * Binders fill a ValueHolder created per call, delegating image, item, itunes:category and
 * atom:link to adapters looked up in the TikXmlConfig. The holder becomes an AcastChannel once the
 * root has no more content. Writing emits the same tag names in a fixed order, while reading looks
 * tags up by name and so accepts any order. Dates go through a single DateConverters instance in
 * both directions.
 */
package com.sylavel.podcastsapi.model

import java.io.IOException
import java.util.Date
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * The instance keeps no per-parse state: its binders are built once in init and each fromXml call
 * gets a fresh ValueHolder, so one adapter can serve repeated parses.
 */
class `AcastChannel$$TypeAdapter` : TypeAdapter<AcastChannel> {
    /**
     * Maps an exact tag name, prefix included (itunes:category, atom:link), to the binder that
     * reads it; a missing key means the tag is unmapped at the root.
     */
    private var childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder?>?> = HashMap()
    private val dateConverter = DateConverters()

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter, context: com.tickaroo.tikxml.TikXmlConfig?,
        value: AcastChannel?, elementName: String?
    ) {
        // Loop index shared by the episode loop and the category loop; each loop resets it to 0.
        var count: Int
        if (value != null) {
            // A null elementName falls back to acastChannel as the root tag name.
            if (elementName == null) {
                writer.beginElement("acastChannel")
            } else {
                writer.beginElement(elementName)
            }
            if (value.acastImage != null) {
                context!!.getTypeAdapter<AcastImage>(AcastImage::class.java).toXml(
                    writer,
                    context,
                    value.acastImage,
                    "image"
                )
            }
            if (value.episodes != null) {
                count = 0
                // Each episode becomes its own item element in list order, so an empty list writes
                // the same output as null.
                while (count < value.episodes.size) {
                    context!!.getTypeAdapter<AcastEpisode>(AcastEpisode::class.java)
                        .toXml(writer, context, value.episodes[count], "item")
                    ++count
                }
            }
            if (value.copyright != null) {
                writer.beginElement("copyright")
                if (value.copyright != null) {
                    writer.textContent(value.copyright)
                }
                writer.endElement()
            }
            if (value.categoryList != null) {
                count = 0
                // Each category is written as a separate itunes:category element in list order,
                // matching the binder that appends one entry per element.
                while (count < value.categoryList.size) {
                    context!!.getTypeAdapter<AcastChannelCategory>(AcastChannelCategory::class.java).toXml(
                        writer,
                        context,
                        value.categoryList[count],
                        "itunes:category"
                    )
                    ++count
                }
            }
            // link and language are written between this call and the writer.endElement() below. This
            // mirrors the nested "channel" binder used when reading.
            writer.beginElement("channel")
            if (value.link != null) {
                context!!.getTypeAdapter<String>(String::class.java)
                    .toXml(writer, context, value.link, "link")
            }
            if (value.language != null) {
                context!!.getTypeAdapter<String>(String::class.java)
                    .toXml(writer, context, value.language, "language")
            }
            writer.endElement()
            // urlLink goes to a link element directly under the root, unlike link, which sits
            // inside channel; on reading, the two are told apart only by this nesting.
            if (value.urlLink != null) {
                writer.beginElement("link")
                if (value.urlLink != null) {
                    writer.textContent(value.urlLink)
                }
                writer.endElement()
            }
            if (value.description != null) {
                writer.beginElement("description")
                if (value.description != null) {
                    writer.textContent(value.description)
                }
                writer.endElement()
            }
            if (value.title != null) {
                writer.beginElement("title")
                if (value.title != null) {
                    writer.textContent(value.title)
                }
                writer.endElement()
            }
            if (value.pubDate != null) {
                writer.beginElement("pubDate")
                if (value.pubDate != null) {
                    // An TypeConverterNotFoundException is rethrown unchanged and any other failure is wrapped, so only
                    // IOException-compatible errors escape.
                    try {
                        writer.textContent(dateConverter.write(value.pubDate))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.atomLink != null) {
                context!!.getTypeAdapter<PodcastAtomLink>(PodcastAtomLink::class.java).toXml(
                    writer,
                    context,
                    value.atomLink,
                    "atom:link"
                )
            }
            // Closes the root element opened at the top of this branch.
            writer.endElement()
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?): AcastChannel? {
        // A fresh holder per call stops one parse from seeing values left by another.
        val holder = ValueHolder()
        var attributeName: String
        // The root's own attributes are consumed before any child is read; AcastChannel has no
        // attribute fields, so each one is either skipped or rejected.
        while (reader.hasAttribute()) {
            attributeName = reader.nextAttributeName()
            // Attribute names starting with "xmlns" never raise the exception. Other attributes
            // raise it only when context.exceptionOnUnreadXml() is true.
            if (!context!!.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                reader.skipAttributeValue()
            } else {
                throw IOException("Could not map the xml attribute " + "with the name '" + attributeName + "'" + " at path " + reader.path + " to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
        }
        // The outer loop alternates between child elements and stray text. Text between children
        // is skipped and element reading then resumes, and the channel is built only when the
        // reader reports neither. Example: for
        // <acastChannel><title>A</title>x<item>…</item></acastChannel> it reads the title, skips
        // x, then reads the item.
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                attributeName = reader.nextElementName()
                // Only registered names have a binder. An unknown tag throws when context.exceptionOnUnreadXml() is
                // true and is otherwise passed to reader.skipRemainingElement().
                val binder = childElementBinders[attributeName]
                if (binder != null) {
                    // Repeated tags reach the same binder, so scalar fields such as title keep the
                    // last value, while item and itunes:category keep appending.
                    binder.fromXml(reader, context, holder)
                    // The binder reads only the element's content; closing the element here keeps
                    // the reader positioned for the next sibling.
                    reader.endElement()
                } else {
                    if (context!!.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with " + "the tag name <" + attributeName + "> at path '" + reader.path + "' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.skipRemainingElement()
                }
            }
            // Text directly inside the root is never mapped. It throws when context.exceptionOnUnreadXml() is true.
            if (reader.hasTextContent()) {
                if (context!!.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content " + "at path '" + reader.path + " to java class. Have you " + "annotated such a field in your java class to map the xml element's text content? " + "Otherwise you can turn this error message off with " + "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                // episodes, title and description are forced non-null, so a root with no item,
                // title or description element throws here instead of giving an empty channel.
                // urlLink is passed explicitly, so its constructor default never applies and a
                // missing root link yields null.
                return AcastChannel(
                    holder.episodes!!, holder.link, holder.title!!, holder.urlLink,
                    holder.description!!, holder.language, holder.pubDate,
                    holder.acastImage, holder.atomLink, holder.copyright,
                    holder.categoryList
                )
            }
        }
    }

    /**
     * Mutable accumulator that the binders fill in whatever order tags arrive; every field starts
     * null and stays null for any element that never appears.
     */
    class ValueHolder {
        var episodes: MutableList<AcastEpisode>? = null
        var acastImage: AcastImage? = null
        var link: String? = null
        var urlLink: String? = null
        var title: String? = null
        var description: String? = null
        var language: String? = null
        var pubDate: Date? = null
        var copyright: String? = null
        var atomLink: PodcastAtomLink? = null
        var categoryList: MutableList<AcastChannelCategory>? = null
    }

    /**
     * Registers one binder per tag name. A second put under the same key would replace the first,
     * which is why the root link and the link inside channel must live in different maps.
     */
    init {
        childElementBinders["image"] = object : ChildElementBinder<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?, holder: ValueHolder?) {
                holder!!.acastImage = context!!.getTypeAdapter<AcastImage>(AcastImage::class.java)
                    .fromXml(reader, context)
            }
        }
        childElementBinders["item"] = object : ChildElementBinder<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?, holder: ValueHolder?) {
                // The list is created on the first item only, so a feed without items leaves
                // episodes null and fromXml then fails.
                if (holder!!.episodes == null) {
                    holder.episodes = ArrayList()
                }
                holder.episodes!!.add(
                    context!!.getTypeAdapter<AcastEpisode>(AcastEpisode::class.java)
                        .fromXml(reader, context)
                )
            }
        }
        childElementBinders["copyright"] = object : ChildElementBinder<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?, holder: ValueHolder?) {
                var attributeName: String
                while (reader.hasAttribute()) {
                    attributeName = reader.nextAttributeName()
                    if (!context!!.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path "
                                    + reader.path
                        )
                    }
                }
                holder!!.copyright = reader.nextTextContent()
            }
        }
        childElementBinders["itunes:category"] = object : ChildElementBinder<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?, holder: ValueHolder?) {
                if (holder!!.categoryList == null) {
                    holder.categoryList = ArrayList()
                }
                holder.categoryList!!.add(
                    context!!.getTypeAdapter<AcastChannelCategory>(AcastChannelCategory::class.java)
                        .fromXml(reader, context)
                )
            }
        }
        // link and language are read from a nested <channel> element
        childElementBinders["channel"] = object : NestedChildElementBinder<ValueHolder?>(false) {
            // childElementBinders here is the nested binder's own map, not the adapter's, because
            // the anonymous object's inherited member is the nearer receiver. So
            // <channel><link>x</link></channel> sets link to x, while a root-level <link>y</link>
            // sets urlLink to y.
            init {
                childElementBinders = HashMap()
                childElementBinders["link"] = object : ChildElementBinder<ValueHolder?> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?, holder: ValueHolder?) {
                        // These inner tags are read through the String adapter from the config
                        // rather than nextTextContent, so how their attributes are handled depends
                        // on that adapter.
                        holder!!.link =
                            context!!.getTypeAdapter<String>(String::class.java).fromXml(reader, context)
                    }
                }
                childElementBinders["language"] = object : ChildElementBinder<ValueHolder?> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?, holder: ValueHolder?) {
                        holder!!.language =
                            context!!.getTypeAdapter<String>(String::class.java).fromXml(reader, context)
                    }
                }
            }
        }
        childElementBinders["link"] = object : ChildElementBinder<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?, holder: ValueHolder?) {
                var attributeName: String
                while (reader.hasAttribute()) {
                    attributeName = reader.nextAttributeName()
                    if (!context!!.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path "
                                    + reader.path
                        )
                    }
                }
                // The text of a root-level link lands in urlLink, never in link.
                holder!!.urlLink = reader.nextTextContent()
            }
        }
        childElementBinders["description"] = object : ChildElementBinder<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?, holder: ValueHolder?) {
                var attributeName: String
                while (reader.hasAttribute()) {
                    attributeName = reader.nextAttributeName()
                    if (!context!!.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path "
                                    + reader.path
                        )
                    }
                }
                holder!!.description = reader.nextTextContent()
            }
        }
        childElementBinders["title"] = object : ChildElementBinder<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?, holder: ValueHolder?) {
                var attributeName: String
                while (reader.hasAttribute()) {
                    attributeName = reader.nextAttributeName()
                    if (!context!!.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path "
                                    + reader.path
                        )
                    }
                }
                holder!!.title = reader.nextTextContent()
            }
        }
        childElementBinders["pubDate"] = object : ChildElementBinder<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?, holder: ValueHolder?) {
                var attributeName: String
                while (reader.hasAttribute()) {
                    attributeName = reader.nextAttributeName()
                    if (!context!!.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
                        reader.skipAttributeValue()
                    } else {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path "
                                    + reader.path
                        )
                    }
                }
                // A date that the converter rejects is handled as on write: TypeConverterNotFoundException is rethrown and
                // anything else is wrapped in IOException.
                try {
                    holder!!.pubDate = dateConverter.read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        childElementBinders["atom:link"] = object : ChildElementBinder<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: com.tickaroo.tikxml.TikXmlConfig?, holder: ValueHolder?) {
                // atom:link is parsed by the PodcastAtomLink adapter; if the tag repeats, only the
                // last one is kept.
                holder!!.atomLink = context!!.getTypeAdapter<PodcastAtomLink>(
                    PodcastAtomLink::class.java
                ).fromXml(reader, context)
            }
        }
    }
}
