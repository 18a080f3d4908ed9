package com.sylavel.podcastsapi.model

import java.io.IOException
import java.util.Date
import l30.j_2
import l30.l_2
import l30.f_2
import n30.b_2
import n30.c_2
import n30.d_2

/**
 * Reads and writes AcastChannel by tag name. Each child tag has a binder that fills a ValueHolder,
 * and the channel is built once no child elements or text remain.
 */
class `AcastChannel$$TypeAdapter` : d_2<AcastChannel> {
    /**
     * Keyed by the exact tag name with its prefix, for example "itunes:category". It is filled
     * once in init.
     */
    private var childElementBinders: MutableMap<String, b_2<ValueHolder?>?> = HashMap()
    /**
     * The same converter handles pubDate when reading and when writing.
     */
    private val dateConverter = DateConverters()

    @Throws(IOException::class)
    override fun toXml(
        writer: l_2, context: l30.b_2?,
        value: AcastChannel?, elementName: String?
    ) {
        // The same index is reused by the episodes loop and the categoryList loop.
        var count: Int
        if (value != null) {
            // When no element name is given, the root is named "acastChannel".
            if (elementName == null) {
                writer.d("acastChannel")
            } else {
                writer.d(elementName)
            }
            if (value.acastImage != null) {
                context!!.b<AcastImage>(AcastImage::class.java).toXml(
                    writer,
                    context,
                    value.acastImage,
                    "image"
                )
            }
            if (value.episodes != null) {
                count = 0
                // Each episode is passed as a separate "item" element in list order, so an empty
                // list writes none.
                while (count < value.episodes.size) {
                    context!!.b<AcastEpisode>(AcastEpisode::class.java)
                        .toXml(writer, context, value.episodes[count], "item")
                    ++count
                }
            }
            if (value.copyright != null) {
                writer.d("copyright")
                if (value.copyright != null) {
                    writer.r(value.copyright)
                }
                writer.e()
            }
            if (value.categoryList != null) {
                count = 0
                // Categories repeat as "itunes:category", which matches the binder registered in
                // init.
                while (count < value.categoryList.size) {
                    context!!.b<AcastChannelCategory>(AcastChannelCategory::class.java).toXml(
                        writer,
                        context,
                        value.categoryList[count],
                        "itunes:category"
                    )
                    ++count
                }
            }
            // link and language are written between this call and the writer.e() below. This
            // mirrors the nested "channel" binder used when reading.
            writer.d("channel")
            if (value.link != null) {
                context!!.b<String>(String::class.java)
                    .toXml(writer, context, value.link, "link")
            }
            if (value.language != null) {
                context!!.b<String>(String::class.java)
                    .toXml(writer, context, value.language, "language")
            }
            writer.e()
            // The top-level "link" carries urlLink. The nested channel "link" carries link, so the
            // two share a tag name at different depths.
            if (value.urlLink != null) {
                writer.d("link")
                if (value.urlLink != null) {
                    writer.r(value.urlLink)
                }
                writer.e()
            }
            if (value.description != null) {
                writer.d("description")
                if (value.description != null) {
                    writer.r(value.description)
                }
                writer.e()
            }
            if (value.title != null) {
                writer.d("title")
                if (value.title != null) {
                    writer.r(value.title)
                }
                writer.e()
            }
            if (value.pubDate != null) {
                writer.d("pubDate")
                if (value.pubDate != null) {
                    // An f_2 is rethrown unchanged and any other failure is wrapped, so only
                    // IOException-compatible errors escape.
                    try {
                        writer.r(dateConverter.write(value.pubDate))
                    } catch (e: f_2) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.e()
            }
            if (value.atomLink != null) {
                context!!.b<PodcastAtomLink>(PodcastAtomLink::class.java).toXml(
                    writer,
                    context,
                    value.atomLink,
                    "atom:link"
                )
            }
            writer.e()
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: j_2, context: l30.b_2?): AcastChannel? {
        // Fields stay null until their tag is read. A repeated single-value tag overwrites the
        // earlier one, so with two title tags the second wins.
        val holder = ValueHolder()
        var attributeName: String
        while (reader.i()) {
            attributeName = reader.K()
            // Attribute names starting with "xmlns" never raise the exception. Other attributes
            // raise it only when context.a() is true.
            if (!context!!.a() || attributeName.startsWith("xmlns")) {
                reader.K0()
            } else {
                throw IOException("Could not map the xml attribute " + "with the name '" + attributeName + "'" + " at path " + reader.n() + " to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
        }
        // This alternates between child elements and text content, returning only when neither is
        // left.
        while (true) {
            while (reader.j()) {
                reader.e()
                attributeName = reader.V()
                // Only registered names have a binder. An unknown tag throws when context.a() is
                // true and is otherwise passed to reader.k1().
                val binder = childElementBinders[attributeName]
                if (binder != null) {
                    binder.fromXml(reader, context, holder)
                    reader.g()
                } else {
                    if (context!!.a()) {
                        throw IOException("Could not map the xml element with " + "the tag name <" + attributeName + "> at path '" + reader.n() + "' to java class. " + "Have you annotated such a field in your java class to map this xml attribute? " + "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    reader.k1()
                }
            }
            // Text directly inside the root is never mapped. It throws when context.a() is true.
            if (reader.l()) {
                if (context!!.a()) {
                    throw IOException("Could not map the xml element's text content " + "at path '" + reader.n() + " to java class. Have you " + "annotated such a field in your java class to map the xml element's text content? " + "Otherwise you can turn this error message off with " + "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.x1()
            } else {
                // The !! on episodes, title and description turns a missing tag into a
                // NullPointerException, not an IOException. For example, a channel with no item
                // tags leaves episodes null.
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
     * Scratch state for a single fromXml call. A new holder per call keeps the adapter reusable.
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

    init {
        childElementBinders["image"] = object : b_2<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: j_2, context: l30.b_2?, holder: ValueHolder?) {
                holder!!.acastImage = context!!.b<AcastImage>(AcastImage::class.java)
                    .fromXml(reader, context)
            }
        }
        childElementBinders["item"] = object : b_2<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: j_2, context: l30.b_2?, holder: ValueHolder?) {
                // The list is created on the first item, so with no item tags episodes stays null.
                if (holder!!.episodes == null) {
                    holder.episodes = ArrayList()
                }
                holder.episodes!!.add(
                    context!!.b<AcastEpisode>(AcastEpisode::class.java)
                        .fromXml(reader, context)
                )
            }
        }
        childElementBinders["copyright"] = object : b_2<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: j_2, context: l30.b_2?, holder: ValueHolder?) {
                var attributeName: String
                while (reader.i()) {
                    attributeName = reader.K()
                    // The attribute rule matches the root's, and it is applied before the text is
                    // read.
                    if (!context!!.a() || attributeName.startsWith("xmlns")) {
                        reader.K0()
                    } else {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path "
                                    + reader.n()
                        )
                    }
                }
                holder!!.copyright = reader.h0()
            }
        }
        childElementBinders["itunes:category"] = object : b_2<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: j_2, context: l30.b_2?, holder: ValueHolder?) {
                if (holder!!.categoryList == null) {
                    holder.categoryList = ArrayList()
                }
                holder.categoryList!!.add(
                    context!!.b<AcastChannelCategory>(AcastChannelCategory::class.java)
                        .fromXml(reader, context)
                )
            }
        }
        // link and language are read from a nested <channel> element
        childElementBinders["channel"] = object : c_2<ValueHolder?>(false) {
            init {
                childElementBinders = HashMap()
                // Inside "channel", "link" fills link, while the top-level "link" binder fills
                // urlLink.
                childElementBinders["link"] = object : b_2<ValueHolder?> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: j_2, context: l30.b_2?, holder: ValueHolder?) {
                        holder!!.link =
                            context!!.b<String>(String::class.java).fromXml(reader, context)
                    }
                }
                childElementBinders["language"] = object : b_2<ValueHolder?> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: j_2, context: l30.b_2?, holder: ValueHolder?) {
                        holder!!.language =
                            context!!.b<String>(String::class.java).fromXml(reader, context)
                    }
                }
            }
        }
        // Top-level "link" text always goes to urlLink, never to link.
        childElementBinders["link"] = object : b_2<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: j_2, context: l30.b_2?, holder: ValueHolder?) {
                var attributeName: String
                while (reader.i()) {
                    attributeName = reader.K()
                    if (!context!!.a() || attributeName.startsWith("xmlns")) {
                        reader.K0()
                    } else {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path "
                                    + reader.n()
                        )
                    }
                }
                holder!!.urlLink = reader.h0()
            }
        }
        childElementBinders["description"] = object : b_2<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: j_2, context: l30.b_2?, holder: ValueHolder?) {
                var attributeName: String
                while (reader.i()) {
                    attributeName = reader.K()
                    if (!context!!.a() || attributeName.startsWith("xmlns")) {
                        reader.K0()
                    } else {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path "
                                    + reader.n()
                        )
                    }
                }
                holder!!.description = reader.h0()
            }
        }
        childElementBinders["title"] = object : b_2<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: j_2, context: l30.b_2?, holder: ValueHolder?) {
                var attributeName: String
                while (reader.i()) {
                    attributeName = reader.K()
                    if (!context!!.a() || attributeName.startsWith("xmlns")) {
                        reader.K0()
                    } else {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path "
                                    + reader.n()
                        )
                    }
                }
                holder!!.title = reader.h0()
            }
        }
        childElementBinders["pubDate"] = object : b_2<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: j_2, context: l30.b_2?, holder: ValueHolder?) {
                var attributeName: String
                while (reader.i()) {
                    attributeName = reader.K()
                    if (!context!!.a() || attributeName.startsWith("xmlns")) {
                        reader.K0()
                    } else {
                        throw IOException(
                            "Unread attribute '" + attributeName + "' at path "
                                    + reader.n()
                        )
                    }
                }
                // A date that the converter rejects is handled as on write: f_2 is rethrown and
                // anything else is wrapped in IOException.
                try {
                    holder!!.pubDate = dateConverter.read(reader.h0())
                } catch (e: f_2) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
        // The key includes the "atom:" prefix, so the tag must appear with exactly that prefix.
        childElementBinders["atom:link"] = object : b_2<ValueHolder?> {
            @Throws(IOException::class)
            override fun fromXml(reader: j_2, context: l30.b_2?, holder: ValueHolder?) {
                holder!!.atomLink = context!!.b<PodcastAtomLink>(
                    PodcastAtomLink::class.java
                ).fromXml(reader, context)
            }
        }
    }
}
