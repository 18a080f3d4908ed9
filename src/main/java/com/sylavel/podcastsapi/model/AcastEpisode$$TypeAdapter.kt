/*
 * Converts an RSS <item> element to an AcastEpisode and back, using TikXml's streaming reader and
 * writer. The init block fills two name-keyed binder maps. fromXml walks the element's attributes
 * and then its child elements, and hands each one by exact name to a binder that stores the parsed
 * value in a fresh ValueHolder. Once the element's content ends, that holder becomes the immutable
 * AcastEpisode. Nested objects (thumbnail, enclosure, image) go to the adapters registered in
 * TikXmlConfig, while pubDate and duration go through the two converter fields. toXml mirrors
 * this: four values become attributes of the start tag and the rest become child elements.
 */
package com.sylavel.podcastsapi.model

import com.sylavel.podcastsapi.util.DownloadStatus
import java.io.IOException
import java.util.Date
import java.util.HashMap

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter

import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * Typed as TypeAdapter<Any> so it fits TikXml's generic adapter contract. The typed fromXml and
 * toXml do the real work, and the Any-typed toXml at the end only casts and forwards to the typed
 * one.
 */
class `AcastEpisode$$TypeAdapter`() : TypeAdapter<Any> {

    /**
     * Reads and writes pubDate in both directions. It is called directly rather than looked up in
     * TikXmlConfig, so a Date converter registered in the config has no effect on pubDate here.
     */
    private val typeConverter1 = DateConverters()
    /**
     * Reads and writes the itunes:duration text as a Long, called directly in the same way as the
     * date converter.
     */
    private val typeConverter2 = DurationConverter()
    /**
     * Keyed by attribute name on the episode element itself. The init block registers four
     * entries: playingStatus, itemPosition, downloadStatus and downloadingProgress.
     */
    private val attributeBinders = HashMap<String, AttributeBinder<Any>>()
    /**
     * Keyed by the literal tag name, prefix included. For example, "itunes:season" matches only an
     * element written with exactly that prefix. Unknown names fall through to the skip-or-throw
     * branches in fromXml.
     */
    private var childElementBinders = HashMap<String, ChildElementBinder<Any>>()

    /**
     * Mutable accumulator for one element's parsed values. AcastEpisode needs all its constructor
     * arguments at once, so binders fill this holder in whatever order the XML presents and
     * fromXml builds the episode only at the end. If a child appears twice, the later value
     * overwrites the earlier one.
     */
    class ValueHolder {
        var playingStatus : EpisodeStatus? = null
        var itemPosition: Int? = null
        var downloadStatus: DownloadStatus? = null
        var downloadingProgress: Float? = null
        var acastThumbnail: AcastThumbnail? = null
        var comments: String? = null
        var author: String? = null
        var link: String? = null
        var description: String? = null
        var episode: Int? = null
        var source: String? = null
        var title: String? = null
        var publishDate: Date? = null
        var episodeType: String? = null
        var duration: Long? = null
        var explicit: String? = null
        var season: Int? = null
        var acastEnclosure: AcastEnclosure? = null
        var episodeId: String? = null
        var subTitle: String? = null
        var mediaContent: MediaContent? = null
        var content: String? = null
    }

    /**
     * Expects the reader to be positioned just inside the episode's start tag. It reads attributes
     * first, because they belong to the start tag and must be consumed before child content. It
     * returns when the reader reports neither a child element nor text, which is the end of this
     * element's content.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, context: TikXmlConfig): AcastEpisode {
        val valueHolder = ValueHolder()
        // Each registered attribute is decoded into the holder. An unregistered one either throws
        // or has its value skipped, depending on exceptionOnUnreadXml.
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            val attributeBinder = attributeBinders.get(attributeName)
            if (attributeBinder != null) {
                attributeBinder.fromXml(reader, context, valueHolder)
            } else if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }
        // Loops until the content ends. Each pass consumes exactly one child element or one text
        // run, so the checks below always see fresh reader state.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val childElementBinder = childElementBinders.get(elementName)
                if (childElementBinder != null) {
                    // The binder consumes the child's attributes and content, and endElement then
                    // closes that child. The order matters: closing first would leave the binder
                    // reading the parent's stream.
                    childElementBinder.fromXml(reader, context, valueHolder)
                    reader.endElement()
                } else if (context.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // With strict mode off, an unknown child such as <category> is consumed whole,
                    // including its nested content, so the next pass starts at its sibling.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text between children, such as stray characters beside the tags, ends the loop
                // in strict mode and reaches the exception after it. Otherwise the text is
                // discarded.
                if (context.exceptionOnUnreadXml()) {
                    break
                }
                reader.skipTextContent()
            } else {
                // Arguments are passed positionally in AcastEpisode's constructor order. An
                // element with no <enclosure> child leaves acastEnclosure null, and the !! then
                // throws NullPointerException rather than IOException. Absent attributes pass
                // explicit nulls, so the constructor defaults (START, NOT_DOWNLOADED, 0f) are not
                // applied to parsed episodes.
                return AcastEpisode(
                    valueHolder.title, valueHolder.subTitle, valueHolder.episodeId,
                    valueHolder.acastEnclosure!!, valueHolder.mediaContent, valueHolder.link,
                    valueHolder.description, valueHolder.author, valueHolder.comments,
                    valueHolder.acastThumbnail, valueHolder.publishDate,
                    valueHolder.source, valueHolder.content, valueHolder.duration,
                    valueHolder.explicit, valueHolder.episodeType, valueHolder.season, valueHolder.episode,
                    valueHolder.playingStatus, valueHolder.downloadStatus,
                    valueHolder.downloadingProgress, valueHolder.itemPosition
                )
            }
        }
        // Reached only through the strict-mode break on unmapped text content.
        throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
    }


    /**
     * Writes nothing at all when value is null. Each field is emitted only if non-null, so a round
     * trip keeps absent fields absent.
     */
    @Throws(IOException::class)
    fun toXml(writer: XmlWriter, context: TikXmlConfig, value: AcastEpisode?, elementName: String?) {
        if (value != null) {
            // Falls back to "item" when the caller gives no tag name, which matches the element
            // this adapter reads.
            if (elementName == null) {
                writer.beginElement("item")
            } else {
                writer.beginElement(elementName)
            }
            // All four attributes are written before the first child element, because attributes
            // must follow beginElement directly while the start tag is still open.
            if (value.playingStatus != null) {
                try {
                    writer.attribute("playingStatus", context.getTypeConverter<EpisodeStatus>(EpisodeStatus::class.java).write(value.playingStatus))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            if (value.itemPosition != null) {
                // Uses the writer's Int overload, matching the nextAttributeValueAsInt call that
                // reads it back.
                writer.attribute("itemPosition", value.itemPosition!!)
            }
            if (value.downloadStatus != null) {
                try {
                    writer.attribute("downloadStatus", context.getTypeConverter<DownloadStatus>(DownloadStatus::class.java).write(value.downloadStatus))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            if (value.downloadingProgress != null) {
                try {
                    // Looks up the converter for the boxed java.lang.Float class via
                    // javaObjectType, so it matches a converter registered for the object type
                    // rather than the primitive float.
                    writer.attribute("downloadingProgress", context.getTypeConverter<Float>(Float::class.javaObjectType).write(value.downloadingProgress))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
            // Opens an inner <item> that holds thumbnail and comments, matching the nested binder
            // used when reading. It is opened unconditionally, so an episode without either field
            // still gets an empty inner <item>.
            writer.beginElement("item")
            if (value.acastThumbnail != null) {
                context.getTypeAdapter(AcastThumbnail::class.java).toXml(writer, context, value.acastThumbnail, "thumbnail")
            }
            if (value.comments != null) {
                writer.beginElement("comments")
                if (value.comments != null) {
                    writer.textContent(value.comments)
                }
                writer.endElement()
            }
            // Closes the inner <item>; the remaining fields are written as direct children of the
            // outer element.
            writer.endElement()
            if (value.author != null) {
                writer.beginElement("author")
                if (value.author != null) {
                    writer.textContent(value.author)
                }
                writer.endElement()
            }
            if (value.link != null) {
                writer.beginElement("link")
                if (value.link != null) {
                    writer.textContent(value.link)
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
            if (value.episode != null) {
                // Written as integer text through the writer's Int overload, which
                // nextTextContentAsInt reads back.
                writer.beginElement("itunes:episode")
                if (value.episode != null) {
                    writer.textContent(value.episode)
                }
                writer.endElement()
            }
            if (value.source != null) {
                writer.beginElement("source")
                if (value.source != null) {
                    writer.textContent(value.source)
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
            if (value.publishDate != null) {
                writer.beginElement("pubDate")
                if (value.publishDate != null) {
                    try {
                        // Any failure inside the converter, other than a missing converter, is
                        // wrapped in IOException so callers deal with a single checked type.
                        writer.textContent(typeConverter1.write(value.publishDate))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.episodeType != null) {
                writer.beginElement("itunes:episodeType")
                if (value.episodeType != null) {
                    writer.textContent(value.episodeType)
                }
                writer.endElement()
            }
            if (value.duration != null) {
                writer.beginElement("itunes:duration")
                if (value.duration != null) {
                    try {
                        // The Long duration is turned back into text by the same converter
                        // instance that parses it in fromXml.
                        writer.textContent(typeConverter2.write(value.duration))
                    } catch (e: TypeConverterNotFoundException) {
                        throw e
                    } catch (e: Exception) {
                        throw IOException(e)
                    }
                }
                writer.endElement()
            }
            if (value.explicit != null) {
                writer.beginElement("itunes:explicit")
                if (value.explicit != null) {
                    writer.textContent(value.explicit)
                }
                writer.endElement()
            }
            if (value.season != null) {
                writer.beginElement("itunes:season")
                if (value.season != null) {
                    writer.textContent(value.season)
                }
                writer.endElement()
            }
            if (value.acastEnclosure != null) {
                // Delegates to the AcastEnclosure adapter from the config under the tag name
                // "enclosure", the same key its read binder uses.
                context.getTypeAdapter(AcastEnclosure::class.java).toXml(writer, context, value.acastEnclosure, "enclosure")
            }
            if (value.episodeId != null) {
                writer.beginElement("guid")
                if (value.episodeId != null) {
                    writer.textContent(value.episodeId)
                }
                writer.endElement()
            }
            if (value.subTitle != null) {
                writer.beginElement("itunes:subtitle")
                if (value.subTitle != null) {
                    writer.textContent(value.subTitle)
                }
                writer.endElement()
            }
            if (value.mediaContent != null) {
                // MediaContent is written as "itunes:image", the same key the read binder uses.
                context.getTypeAdapter(MediaContent::class.java).toXml(writer, context, value.mediaContent, "itunes:image")
            }
            if (value.content != null) {
                writer.beginElement("encoded")
                if (value.content != null) {
                    writer.textContent(value.content)
                }
                writer.endElement()
            }
            // Closes the outer element opened at the start, balancing the single beginElement for
            // the episode.
            writer.endElement()
        }
    }

    /**
     * Runs once per adapter instance. It fills both binder maps before any fromXml call can use
     * them.
     */
    init {
        attributeBinders.put("playingStatus", object : AttributeBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                // Casts to ValueHolder and forwards. Kotlin resolves the call to the more specific
                // ValueHolder overload, so it does not recurse into this method; every binder
                // below uses the same pattern.
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                try {
                    // The EpisodeStatus converter comes from TikXmlConfig and must be registered
                    // there. Its absence surfaces as TypeConverterNotFoundException, while other
                    // failures are wrapped in IOException.
                    value.playingStatus = context.getTypeConverter<EpisodeStatus>(EpisodeStatus::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        attributeBinders.put("itemPosition", object : AttributeBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                // The attribute must be integer text, since nextAttributeValueAsInt parses it
                // directly.
                value.itemPosition = reader.nextAttributeValueAsInt()
            }
        })

        attributeBinders.put("downloadStatus", object : AttributeBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                try {
                    value.downloadStatus = context.getTypeConverter<DownloadStatus>(DownloadStatus::class.java).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        attributeBinders.put("downloadingProgress", object : AttributeBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                try {
                    value.downloadingProgress = context.getTypeConverter<Float>(Float::class.javaObjectType).read(reader.nextAttributeValue())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        // Matches an inner <item> nested inside the episode element. That inner element carries
        // thumbnail and comments, so those two fields are read only when they appear inside it.
        this.childElementBinders.put("item", object : NestedChildElementBinder<Any>(false) {
            init {
                // binders of the nested <item> element itself
                childElementBinders = HashMap()
                childElementBinders.put("thumbnail", object : ChildElementBinder<Any> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                        this.fromXml(reader, context, value as ValueHolder)
                    }

                    @Throws(IOException::class)
                    fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                        value.acastThumbnail = context.getTypeAdapter(AcastThumbnail::class.java).fromXml(reader, context)
                    }
                })
                childElementBinders.put("comments", object : ChildElementBinder<Any> {
                    @Throws(IOException::class)
                    override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                        this.fromXml(reader, context, value as ValueHolder)
                    }

                    @Throws(IOException::class)
                    fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                        // Child text elements map no attributes. In strict mode any non-xmlns
                        // attribute throws; otherwise it is skipped, so <comments lang="x"> still
                        // yields its text.
                        while (reader.hasAttribute()) {
                            val attributeName = reader.nextAttributeName()
                            if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                                throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                            }
                            reader.skipAttributeValue()
                        }
                        // Takes the element's text content as the comments value; the caller's
                        // endElement then closes the element.
                        value.comments = reader.nextTextContent()
                    }
                })
            }
        })

        this.childElementBinders.put("author", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                value.author = reader.nextTextContent()
            }
        })

        this.childElementBinders.put("link", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                value.link = reader.nextTextContent()
            }
        })

        this.childElementBinders.put("description", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                value.description = reader.nextTextContent()
            }
        })

        this.childElementBinders.put("itunes:episode", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                // The episode number must be integer text, parsed by nextTextContentAsInt.
                value.episode = reader.nextTextContentAsInt()
            }
        })

        this.childElementBinders.put("source", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                value.source = reader.nextTextContent()
            }
        })

        this.childElementBinders.put("title", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                value.title = reader.nextTextContent()
            }
        })

        this.childElementBinders.put("pubDate", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // The raw pubDate text goes to the date converter field. As in toXml,
                    // converter failures other than a missing converter become IOException.
                    value.publishDate = typeConverter1.read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        this.childElementBinders.put("itunes:episodeType", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                value.episodeType = reader.nextTextContent()
            }
        })
        this.childElementBinders.put("itunes:duration", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                try {
                    // The raw itunes:duration text is parsed into a Long by the duration converter
                    // field.
                    value.duration = typeConverter2.read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

            }
        })

        this.childElementBinders.put("itunes:explicit", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                value.explicit = reader.nextTextContent()
            }
        })

        this.childElementBinders.put("itunes:season", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                value.season = reader.nextTextContentAsInt()
            }
        })

        this.childElementBinders.put("enclosure", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                // The AcastEnclosure adapter from the config reads the element's attributes and
                // content. This is the only field that fromXml requires before it builds the
                // episode.
                value.acastEnclosure = context.getTypeAdapter(AcastEnclosure::class.java).fromXml(reader, context)
            }
        })

        this.childElementBinders.put("guid", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                value.episodeId = reader.nextTextContent()
            }
        })

        this.childElementBinders.put("itunes:subtitle", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                value.subTitle = reader.nextTextContent()
            }
        })

        this.childElementBinders.put("itunes:image", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                // An itunes:image element is read into mediaContent by the config's MediaContent
                // adapter.
                value.mediaContent = context.getTypeAdapter(MediaContent::class.java).fromXml(reader, context)
            }
        })

        // Keyed by the bare name "encoded", with no namespace prefix, and it is written back under
        // the same bare name.
        this.childElementBinders.put("encoded", object : ChildElementBinder<Any> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, context: TikXmlConfig, value: Any) {
                this.fromXml(reader, context, value as ValueHolder)
            }

            @Throws(IOException::class)
            fun fromXml(reader: XmlReader, context: TikXmlConfig, value: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName = reader.nextAttributeName()
                    if (context.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    }
                    reader.skipAttributeValue()
                }
                value.content = reader.nextTextContent()
            }
        })
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, context: TikXmlConfig, o: Any?, elementName: String?) {
        // A non-null object that is not an AcastEpisode fails the cast with ClassCastException;
        // null passes through and writes nothing.
        toXml(writer, context, o as AcastEpisode?, elementName)
    }

}
