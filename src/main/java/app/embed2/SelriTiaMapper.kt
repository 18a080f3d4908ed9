/*
 * Converts the pojo entry and content types into their model counterparts, field by field.
 * toSelriTiaEntry drives an entry: it scales the timestamp, sends each itemized content element by
 * its runtime type to the matching converter below, and turns missing flags into false. The
 * per-type converters copy values across unchanged, and flattenToList is a separate helper that
 * puts a map's values into one list.
 */
package app.embed2

import app.privatra.SelriTiaEntryModel
import com.sylavel.selritia.models.contents.CustomContentModel
import com.sylavel.selritia.models.contents.HtmlContentModel
import com.sylavel.selritia.models.contents.ImageContentModel
import com.sylavel.selritia.models.contents.VideoContentModel
import com.sylavel.selritia.models.pojo.CustomContent
import com.sylavel.selritia.models.pojo.Entries
import com.sylavel.selritia.models.pojo.HtmlContent
import com.sylavel.selritia.models.pojo.ImageContent
import com.sylavel.selritia.models.pojo.VideoContent

// Sorts the map by key and flattens its values into one list, expanding nested iterables
fun <K : Comparable<K>, V> LinkedHashMap<K, V>.flattenToList(): List<Any> {
    // Values come in ascending key order, not insertion order. An Iterable value adds its elements
    // in place, one level deep, and a null top-level value is skipped. Example: {2: [c, d], 1: a,
    // 3: null} gives [a, c, d]. Strings and maps are not Iterable, so they are added whole.
    return this.toSortedMap().values
        .fold(mutableListOf<Any>()) { acc, cur ->
            if (cur is Iterable<*>) {
                cur.forEach { acc.add(it as Any) }
            } else {
                cur?.let { acc.add(it) }
            }
            acc
        }
}

fun CustomContent.toCustomContentModel(): CustomContentModel {
    // The arguments are positional, so their order must match the model constructor; swapping two
    // fields of the same type would still compile.
    return CustomContentModel(
        this.subtype,
        this.id,
        this.model,
        this.instagramId,
        this.body,
        this.tweetId,
        this.youtubeId,
        this.src,
        this.width,
        this.height,
        this.allowFullscreen,
    )
}

fun HtmlContent.toHtmlContentModel(): HtmlContentModel {
    return HtmlContentModel(
        this.html
    )
}

fun ImageContent.toImageContentModel(): ImageContentModel {
    return ImageContentModel(
        this.link,
        this.description,
        this.width,
        this.height,
        this.keywords
    )
}

fun Entries.toSelriTiaEntry(): SelriTiaEntryModel {
    return SelriTiaEntryModel(
        this.id,
        this.timestamp?.times(1000L), // convert seconds to ms
        this.headline,
        this.itemizedContent?.mapNotNull {
            // Elements of any other type become null and mapNotNull drops them, so the model list
            // can be shorter than the source; a null source list stays null.
            when (it) {
                is HtmlContent -> it.toHtmlContentModel()
                is CustomContent -> it.toCustomContentModel()
                is ImageContent -> it.toImageContentModel()
                is VideoContent -> it.toVideoContentModel()
                else -> null
            }
        },
        this.authors,
        this.icons,
        this.pinnedPost ?: false,
        this.keyEvent ?: false,
        this.keyEventHeadline,
        this.shareLink,
        this.displayStyle,
    )
}

fun VideoContent.toVideoContentModel(): VideoContentModel {
    return VideoContentModel(
        this.accessType ,
        this.origin,
        this.originId,
        this.title,
        this.description,
        this.caption,
        this.duration,
        this.image,
        this.originalSource,
        this.aspectRatio,
        this.width,
        this.height,
        this.ctaRelatedLinkTxt,
        this.ctaRelatedLinkURL,
        this.videoTypes,
        this.hasCaptions
    )
}
