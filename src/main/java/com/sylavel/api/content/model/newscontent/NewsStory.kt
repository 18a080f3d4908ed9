package com.sylavel.api.content.model.newscontent

import com.sylavel.api.content.model.livecoverage.LiveCoveragePosts
import com.sylavel.api.content.model.livecoverage.LiveCoverageStatus
import com.sylavel.api.content.model.newscontent.animation.PrimaryAnimation
import com.sylavel.api.content.model.newscontent.animation.SlideImage
import com.sylavel.api.content.model.newscontent.audio.Audio
import com.sylavel.api.content.model.newscontent.marketdata.EnrichmentCode
import dp.c_2
import java.io.Serializable

/**
 * Only constructor properties count in equals, hashCode, copy and toString. The body-declared
 * headline fields are left out, so two stories that differ only in headline compare equal, and
 * copy() resets those fields to null. body, commentsCount, from and slideImages43 are vars that do
 * count, so changing one after use as a hash key changes its hashCode.
 */
data class NewsStory(
    val id: String? = null,
    @c_2(value = "contentType", alternate = ["content_type"])
    val contentType: String? = null,
    @c_2("social_title")
    val socialTitle: String? = null,
    @c_2("seo_headline")
    val seoHeadline: String? = null,
    @c_2("meta_description")
    val metaDescription: String? = null,
    @c_2("og_description")
    val ogDescription: String? = null,
    val keywords: String? = null,
    @c_2("canonical_url")
    val canonicalUrl: String? = null,
    @c_2("original_source")
    val originalSource: String? = null,
    @c_2("credited_source")
    val creditedSource: String? = null,
    @c_2("paid_status")
    val paidStatus: String? = null,
    @c_2("is_free")
    val isFree: Boolean = false,
    val kicker: String? = null,
    @c_2("alt_kicker")
    val altKicker: String? = null,
    @c_2(value = "primary_video", alternate = ["video"])
    val primaryVideo: Video? = null,
    @c_2("has_primary_video")
    val hasPrimaryVideo: Boolean = false,
    val link: String? = null,
    @c_2("primary_section")
    val primarySection: PrimarySection? = null,
    @c_2("date_live")
    val dateLive: NewsDate? = null,
    @c_2("date_custom")
    val dateCustom: NewsDate? = null,
    @c_2("date_updated")
    val dateUpdated: NewsDate? = null,
    @c_2("byline_title")
    val bylineTitle: String? = null,
    val byline: String? = null,
    val authors: List<Author>? = null,
    var body: List<Body>? = null,
    val related: List<Related>? = null,
    val topics: List<Topic>? = null,
    @c_2("comments_allowed")
    val commentsAllowed: Boolean = false,
    @c_2("comments_shown")
    val commentsShown: Boolean = false,
    @c_2("more_coverage")
    val moreCoverage: List<MoreCoverage>? = null,
    val images: Images? = null,
    var commentsCount: Int = 0,
    @c_2("reading_time")
    val readingTime: Int = 0,
    @c_2("live_coverage")
    val liveCoverage: LiveCoverageStatus? = null,
    @c_2("live_coverage_posts")
    val liveCoveragePosts: List<LiveCoveragePosts>? = null,
    @c_2("gallery_images")
    val galleryImages: List<Image>? = null,
    @c_2("collection_id")
    val collectionId: String? = null,
    var from: String = "",
    @c_2(value = "audio", alternate = ["latest_clip"])
    val audio: Audio? = null,
    @c_2("all_sections")
    val allSections: List<String>? = null,
    @c_2("primary_animation")
    val primaryAnimation: PrimaryAnimation? = null,
    @c_2("display_model")
    val displayModel: DisplayModel? = null,
    @c_2("slide_images43")
    var slideImages43: List<SlideImage>? = null,
    @c_2("slide_images169")
    val slideImages169: List<SlideImage>? = null,
    @c_2("slide_images916")
    val slideImages916: List<SlideImage>? = null,
    @c_2(value = "enrichment_codes", alternate = ["enrichment_data"])
    val enrichmentCodes: List<EnrichmentCode>? = null,
    @c_2("audio_transcript")
    val audioTranscript: AudioTranscript? = null,
    @c_2("key_summary")
    val keySummary: List<String>? = null
) : Serializable {
    // The field keeps the raw value. parseWebContent runs again on every read and nothing caches
    // it, so repeated reads repeat the work. A null field reads as null without parsing.
    @c_2("alt_headline")
    var altHeadline: String? = null
        get() = field?.parseWebContent()
        // Nothing outside the class can assign these values, so callers only ever see them through
        // the parsing getter.
        private set

    // description has no annotation and no parsing getter, so it is returned exactly as stored.
    var description: String? = null
        private set

    @c_2("extended_headline")
    var extendedHeadline: String? = null
        get() = field?.parseWebContent()
        private set

    var headline: String? = null
        get() = field?.parseWebContent()
        private set

    @c_2("standfirst")
    var standFirst: String? = null
        get() = field?.parseWebContent()
        private set
}
