/*
 * Holds a news story that Gson builds from JSON, with extension helpers that derive display values
 * from it. Several keys accept an alternate name, such as "video" for primary_video. The
 * headline-style text fields keep the raw text and strip HTML through parseWebContent on every
 * read. Their setters are private, so outside code only reads the stripped form. The helpers
 * choose a title by content type, a caption from the video or the images, and a date by priority,
 * and they split the scheme and host out of link.
 */
package com.sylavel.api.content.model.newscontent

import com.sylavel.api.content.model.livecoverage.LiveCoveragePosts
import com.sylavel.api.content.model.livecoverage.LiveCoverageStatus
import com.sylavel.api.content.model.newscontent.animation.PrimaryAnimation
import com.sylavel.api.content.model.newscontent.animation.SlideImage
import com.sylavel.api.content.model.newscontent.audio.Audio
import com.sylavel.api.content.model.newscontent.marketdata.EnrichmentCode
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import android.net.Uri
import androidx.core.text.HtmlCompat

/**
 * Only the constructor properties take part in equals, hashCode, toString and copy; the body
 * properties below are left out of all four.
 */
data class NewsStory(
    val id: String? = null,
    @SerializedName(value = "contentType", alternate = ["content_type"])
    val contentType: String? = null,
    @SerializedName("social_title")
    val socialTitle: String? = null,
    @SerializedName("seo_headline")
    val seoHeadline: String? = null,
    @SerializedName("meta_description")
    val metaDescription: String? = null,
    @SerializedName("og_description")
    val ogDescription: String? = null,
    val keywords: String? = null,
    @SerializedName("canonical_url")
    val canonicalUrl: String? = null,
    @SerializedName("original_source")
    val originalSource: String? = null,
    @SerializedName("credited_source")
    val creditedSource: String? = null,
    @SerializedName("paid_status")
    val paidStatus: String? = null,
    @SerializedName("is_free")
    val isFree: Boolean = false,
    val kicker: String? = null,
    @SerializedName("alt_kicker")
    val altKicker: String? = null,
    @SerializedName(value = "primary_video", alternate = ["video"])
    val primaryVideo: Video? = null,
    @SerializedName("has_primary_video")
    val hasPrimaryVideo: Boolean = false,
    val link: String? = null,
    @SerializedName("primary_section")
    val primarySection: PrimarySection? = null,
    @SerializedName("date_live")
    val dateLive: NewsDate? = null,
    @SerializedName("date_custom")
    val dateCustom: NewsDate? = null,
    @SerializedName("date_updated")
    val dateUpdated: NewsDate? = null,
    @SerializedName("byline_title")
    val bylineTitle: String? = null,
    val byline: String? = null,
    val authors: List<Author>? = null,
    var body: List<Body>? = null,
    val related: List<Related>? = null,
    val topics: List<Topic>? = null,
    @SerializedName("comments_allowed")
    val commentsAllowed: Boolean = false,
    @SerializedName("comments_shown")
    val commentsShown: Boolean = false,
    @SerializedName("more_coverage")
    val moreCoverage: List<MoreCoverage>? = null,
    val images: Images? = null,
    var commentsCount: Int = 0,
    @SerializedName("reading_time")
    val readingTime: Int = 0,
    @SerializedName("live_coverage")
    val liveCoverage: LiveCoverageStatus? = null,
    @SerializedName("live_coverage_posts")
    val liveCoveragePosts: List<LiveCoveragePosts>? = null,
    @SerializedName("gallery_images")
    val galleryImages: List<Image>? = null,
    @SerializedName("collection_id")
    val collectionId: String? = null,
    var from: String = "",
    @SerializedName(value = "audio", alternate = ["latest_clip"])
    val audio: Audio? = null,
    @SerializedName("all_sections")
    val allSections: List<String>? = null,
    @SerializedName("primary_animation")
    val primaryAnimation: PrimaryAnimation? = null,
    @SerializedName("display_model")
    val displayModel: DisplayModel? = null,
    @SerializedName("slide_images43")
    var slideImages43: List<SlideImage>? = null,
    @SerializedName("slide_images169")
    val slideImages169: List<SlideImage>? = null,
    @SerializedName("slide_images916")
    val slideImages916: List<SlideImage>? = null,
    @SerializedName(value = "enrichment_codes", alternate = ["enrichment_data"])
    val enrichmentCodes: List<EnrichmentCode>? = null,
    @SerializedName("audio_transcript")
    val audioTranscript: AudioTranscript? = null,
    @SerializedName("key_summary")
    val keySummary: List<String>? = null
) : Serializable {
    // The backing field keeps the raw text from JSON, and the getter strips HTML again on every
    // access rather than caching the result.
    @SerializedName("alt_headline")
    var altHeadline: String? = null
        get() = field?.parseWebContent()
        private set

    // Unlike the neighbouring text fields, this getter returns the value unchanged, so any HTML
    // markup stays in the string.
    var description: String? = null
        private set

    @SerializedName("extended_headline")
    var extendedHeadline: String? = null
        get() = field?.parseWebContent()
        private set

    // With no SerializedName, Gson reads this from the JSON key "headline".
    var headline: String? = null
        get() = field?.parseWebContent()
        private set

    // The JSON key is all lower case, while the property name is camel-cased.
    @SerializedName("standfirst")
    var standFirst: String? = null
        get() = field?.parseWebContent()
        private set
}

fun NewsStory.getBaseNewsUrl(): String {
    return Uri.parse(this.link).run {
        "$scheme://$authority"
    }
}

/**
 * Replaces the hyphens in the route with spaces and
 * capitalize all the text.
 */
fun NewsStory.getBreadcrumbsRoute(): String {
    // For example, the route "world-news" becomes "WORLD NEWS". A missing section or route gives
    // an empty string. Kotlin's uppercase uses the root locale, so the result does not depend on
    // the device language.
    return this.primarySection?.route
        ?.replace("-", " ",)
        ?.uppercase()
        .orEmpty()
}

fun NewsStory.getTitle(): String? {
    // The match ignores case and takes any substring, so "Video" or "VIDEO_CLIP" picks headline. A
    // null contentType falls through to extendedHeadline. Both values come back already stripped
    // of HTML.
    return if (contentType?.contains("video", true) == true) {
        headline
    } else {
        this.extendedHeadline
    }
}

/**
 * Get the specific video caption or image caption.
 * Will first get the primary video's caption, if it is blank
 * will get the primary video's title. Without a primary video
 * returns the display image's caption, picked by `order`
 * when it is "primaryFirst", otherwise returns null
 *
 * @param order (optional) the image display order
 */
fun NewsStory.getVideoCaption(
    order: String? = null
): String? {
    // The branch follows the hasPrimaryVideo flag rather than whether primaryVideo is present, so
    // a true flag with no video object returns null.
    return if (hasPrimaryVideo) {
        this.primaryVideo?.let {
            // A null, empty or whitespace-only caption falls back to the video title.
            it.caption.takeUnless { caption ->
                caption.isNullOrBlank()
            } ?: it.title
        }
    } else {
        // The blank-order case and the else case make the same call, so only the exact value
        // "primaryFirst" reaches getDisplayImageByOrder.
        when {
            order.isNullOrBlank() ->
                this.images?.getDisplayImage()?.caption

            order == "primaryFirst" ->
                this.images?.getDisplayImageByOrder(order)?.caption

            else ->
                this.images?.getDisplayImage()?.caption
        }
    }
}

/**
 * Custom beats updated, and updated beats live. A story with only dateUpdated and dateLive set
 * returns dateUpdated.
 */
val NewsStory.date: NewsDate?
    get() = when {
        dateCustom != null -> dateCustom
        dateUpdated != null -> dateUpdated
        else -> dateLive
    }

/**
 * Legacy mode turns the markup into styled text, and toString drops the spans. Tags disappear and
 * entities are decoded, so "&amp;" becomes "&".
 */
private fun String.parseWebContent(): String {
    // Strips the html
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}

/**
 * The contentType check is exact and case-sensitive, unlike getTitle. "video" with no primaryVideo
 * gives false, and the hasPrimaryVideo flag is not consulted.
 */
fun NewsStory.hasVideo(): Boolean {
    return this.contentType == "VIDEO" || primaryVideo != null
}
