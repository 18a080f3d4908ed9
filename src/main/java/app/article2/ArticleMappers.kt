/*
 * Converts a NewsStory from the content API, and its parts, into the row models that the article
 * detail screen draws. Also builds the analytics keys, the personalisation info and the
 * DNA_APP_ENV script that go with those rows. toArticleUiModels is the entry point: it fills an
 * Int-keyed map with one entry per row, using the other to* mappers, and toArticleDetailItems then
 * sorts that map by key and flattens it into one list. Each body element goes through toBodyItems.
 * Custom elements are routed first by subtype and then by model to a YouTube, Twitter, Facebook,
 * ET, Infogram or generic web-embed builder. Video rows get their player address from
 * buildVideoWebViewUrl. Several Compose Modifier values are also declared at top level for layouts
 * elsewhere.
 */
package app.article2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.sylavel.api.content.model.newscontent.Body
import com.sylavel.api.content.model.newscontent.BodyHtml
import com.sylavel.api.content.model.newscontent.Collection
import com.sylavel.api.content.model.newscontent.Custom
import com.sylavel.api.content.model.newscontent.CustomModels
import com.sylavel.api.content.model.newscontent.Image
import com.sylavel.api.content.model.newscontent.MoreCoverage
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.model.newscontent.SubTypes
import com.sylavel.api.content.model.newscontent.Topic
import com.sylavel.api.content.model.newscontent.Video
import com.sylavel.api.content.model.newscontent.animation.Animation
import com.sylavel.api.content.model.newscontent.getDisplayImage
import com.sylavel.api.content.model.newscontent.getDisplayImageByOrder
import com.sylavel.api.content.model.newscontent.getBaseNewsUrl
import com.sylavel.api.content.model.newscontent.getTitle
import com.sylavel.api.content.model.newscontent.hasVideo
import com.sylavel.nca.common.ads.WebViewJSHelper
import com.sylavel.nca.common.utils.ContentUtil
import com.sylavel.nca.common.utils.extensions.extractQuotesFromBody

import app.analytics.AnalyticsKeyFactory
import app.analytics.stripAppRoutePrefix
import app.embed2.ShareHelper.instance as ShareHelper
import app.experiment.ExperimentTrackingInfo
import app.experiment.RecommendationResponse
import analytics.events.AudioTag
import analytics.events.PersonalisationInfo
import content.ContentItem
import content.LiveStatusItem
import app.outbrain.AnimationBodyUIData
import app.outbrain.ArticleAuthorByLineDateImpl
import app.outbrain.ArticleQuasaRelPlayerImpl
import app.outbrain.ArticleDetailMoreCoverageHeaderImpl
import app.outbrain.ArticleDetailMoreCoverageImpl
import app.outbrain.ArticleDetailOutbrainImpl
import app.outbrain.ArticleDetailRelateTopicHeaderImpl
import app.outbrain.ArticleDetailsCommentDataImpl
import app.outbrain.GalleryCoverImageUiData
import app.outbrain.GalleryGridImageUiData
import app.outbrain.GalleryGridItemsUIData
import app.outbrain.ArticleDetailOthersYouMayLikeImpl
import app.outbrain.ArticleDetailRelateTopicItemImpl
import app.outbrain.ArticleDetailTitleImpl
import app.outbrain.ArticleDetailsDescriptionImpl
import app.outbrain.ArticleDetailsRelateTopicsImpl
import app.outbrain.ArticleHeroDataImpl
import app.outbrain.ArticleHeroVideoWebViewDataImpl
import app.outbrain.BaseUiData
import app.outbrain.CollectionImageUiData
import app.outbrain.CustomPromoUiData
import app.outbrain.ImageBodyUIData
import app.outbrain.InfogramBodyUIData
import app.outbrain.ArticleAISummaryDataImpl
import app.outbrain.ContentBodyItem
import app.outbrain.RowTextBodyUIData
import app.outbrain.TweetBodyUiData
import app.outbrain.VideoBodyUiData
import app.outbrain.VideoLedArticleDataImp
import app.outbrain.WebBodyUiData
import app.outbrain.WebEtEmbedUIData
import app.outbrain.WebFacebookIframeUIData
import app.outbrain.WebVideoBodyUIData
import app.outbrain.YoutubeBodyUIData

import java.util.UUID
import logging.AppLogger

/**
 * Fills both the maximum width and the maximum height that the incoming constraints allow.
 */
val fillWidthModifier: Modifier =
    Modifier.fillMaxSize()

/**
 * Sizes the element to its content and centres it, which is the default alignment of
 * wrapContentSize, when more space is available.
 */
val fillMaxSizeModifier: Modifier =
    Modifier.wrapContentSize()

/**
 * A fixed 50dp square clipped to a circle, so content drawn inside it is cut to a round shape.
 */
val minHeightBackgroundModifier: Modifier =
    Modifier.size(50.dp).clip(CircleShape)

/**
 * Sizes the element to its content and pins it to the top-start corner of any extra space.
 */
val centeredModifier: Modifier =
    Modifier.wrapContentSize(Alignment.TopStart)
/**
 * Same as the modifier above, but pinned to the bottom-start corner.
 */
val startModifier: Modifier =
    Modifier.wrapContentSize(Alignment.BottomStart)

/**
 * Mappers – convert network models to UI models
 */

internal fun NewsStory.toSummaryModel(isLive: Boolean): LiveStatusItem =
    ArticleAISummaryDataImpl(
        articleId = id ?: "",
        abTestUser = isLive,
        summaryList = keySummary?.map { object : ContentBodyItem { override val text = it } }.orEmpty().toMutableList()
    )

/**
 * The byline shows only when it is non-blank. The avatar shows only when an author's name equals
 * the byline exactly, with the same case. The authors list is searched twice with the same test,
 * so the visibility flag and the URL always come from the first matching author. When authors is
 * null, the flag is false and the URL is null.
 */
internal fun NewsStory.toBylineModel(): ArticleAuthorByLineDateImpl =
    ArticleAuthorByLineDateImpl(
        authorByline = byline,
        articleDate = ContentUtil.run { getArticleDateWithReadingTime() },
        originalSource = originalSource,
        shouldShowByline = !byline.isNullOrBlank(),
        shouldShowAuthorAvatar = (authors?.find {
            it.name == byline
        } != null),
        authorAvatarUrl = authors?.find {
            it.name == byline
        }?.dinkusURL
    )

/**
 * Every field except articleId goes through audioTranscript with safe calls. With no transcript,
 * the ids and the duration are null, while articleId still carries the story id.
 */
internal fun NewsStory.toAudioModel(): ArticleQuasaRelPlayerImpl =
    ArticleQuasaRelPlayerImpl(
        articleId = id,
        projectId = audioTranscript?.providerReferenceId?.toInt(),
        contentId = audioTranscript?.contentId,
        contentDuration = audioTranscript?.duration?.toFloat()
    )

/**
 * The story counts as having an ET embed when any body element is a Custom whose model equals
 * "nca-et-embed", ignoring case. A null body counts as false. The key is lowercased so it matches
 * toAnalyticsPageName.
 */
internal fun NewsStory.toAnalyticsContentType(): String =
    AnalyticsKeyFactory.buildContentTypeKey(
        contentType = contentType,
        hasPrimaryVideo = hasPrimaryVideo,
        hasEtEmbed = body?.any {
            it is Custom && it.model.equals("nca-et-embed", true)
        } ?: false,
        allowComments = commentsAllowed
    ).lowercase()

internal fun NewsStory.toDescriptionModel():
        ArticleDetailsDescriptionImpl =
    ArticleDetailsDescriptionImpl(content = description)

/**
 * hasVideoContent drives the caption line limit: 1 with video, 3 without. It also sets the caption
 * and video-button visibility, the cover video image and the duration. videoTitle, videoId,
 * originalSource and aspectRatio are read from primaryVideo whether or not there is video. When
 * there is no animation link, the animation fields get "" or 0 rather than null. The cover image
 * is images.primary, or getDisplayImage() when there is no primary image.
 */
internal fun NewsStory.toHeroMediaModel(): ArticleHeroDataImpl =
    ArticleHeroDataImpl(
        hasPrimaryVideo = hasVideoContent(),
        hasPrimaryAnimation = hasPrimaryAnimation(),
        captionMaxLine = if (hasVideoContent())
            1 else 3,
        caption = resolveCaption("primaryFirst"),
        showCaption = hasVideoContent(),
        coverVideoImageUrl =
            if (hasVideoContent()) primaryVideo?.image else null,
        coverImage = images?.primary
            ?:
            images?.getDisplayImage(),
        videoLength = if (hasVideoContent()) primaryVideo?.duration else null,
        videoTitle = primaryVideo?.title,
        videoId = primaryVideo?.originId,
        showVideoButtonLayout = hasVideoContent(),
        originalSource = primaryVideo?.originalSource,
        aspectRatio = primaryVideo?.aspectRatio,
        primaryAnimationCaption = if (hasPrimaryAnimation()) primaryAnimation?.caption else "",
        primaryAnimationLink = if (hasPrimaryAnimation()) primaryAnimation?.link else "",
        primaryAnimationWidth = if (hasPrimaryAnimation()) primaryAnimation?.width else 0,
        primaryAnimationHeight = if (hasPrimaryAnimation()) primaryAnimation?.height else 0
    )

/**
 * Maps one to one and keeps the order; an empty list gives an empty list.
 */
internal fun List<MoreCoverage>.toMoreCoverageModels(): List<ArticleDetailMoreCoverageImpl> {
    return map {
        ArticleDetailMoreCoverageImpl(
            id = it.id,
            link = it.link,
            thumbnail = it.thumbnail,
            title = it.title
        )
    }
}

/**
 * A null sectionRoute becomes "". The headline is extendedHeadline unless that is null or empty,
 * and then headline, or "". For example, an extendedHeadline of "" with a headline of "Rain" sends
 * "Rain". The brand is fixed as "newscomau".
 */
internal fun NewsStory.toAnalyticsPageName(sectionRoute: String?): String =
    AnalyticsKeyFactory.buildVariantKey(
        brand = "newscomau",
        sectionRoute = sectionRoute ?: "",
        contentType = contentType,
        hasPrimaryVideo = hasPrimaryVideo,
        hasEtEmbed = body?.any {
            it is Custom && it.model.equals("nca-et-embed", true)
        } ?: false,
        allowComments = commentsAllowed,
        headline = if (extendedHeadline.isNullOrEmpty())
            headline ?: ""
        else extendedHeadline ?: ""
    ).lowercase()

/**
 * All topics go into one model that holds one item per topic, each with the topic's name and
 * route, in list order.
 */
internal fun List<Topic>.toTopicsModel(): ArticleDetailsRelateTopicsImpl =
    ArticleDetailsRelateTopicsImpl(map {
        ArticleDetailRelateTopicItemImpl(name = it.name, route = it.route)
    })

/**
 * The shown kicker falls back to the primary section caption. shouldShowKicker only looks at the
 * story's own kicker: it uppercases the kicker and checks it with containsListedKicker. So a story
 * with no kicker is hidden even when the section caption would fill in.
 */
internal fun NewsStory.toKickerModel() =
    ArticleDetailTitleImpl(
        kicker = kicker ?: primarySection?.caption,
        title = getTitle(),
        shouldShowKicker = kicker?.let {
            ContentUtil.run { it.uppercase().containsListedKicker() }
        } ?: false
    )

/**
 * Each recommended item is cast to NewsStory, so an item of another type throws
 * ClassCastException. Items with a null id are skipped, but index still counts from the item's
 * place in stories, starting at 1. For example, with [A (no id), B], only B is added, with index
 * 2. The thumbnail tries large, then wide, then "". Every card shares the response's
 * experimentTrackingInfo.
 */
internal fun RecommendationResponse.toArticleCards():
        List<ArticleDetailOthersYouMayLikeImpl> =
    mutableListOf<ArticleDetailOthersYouMayLikeImpl>().also { out ->
        stories.forEachIndexed { index, item ->
            val story = item as NewsStory
            story.id?.let { id ->
                out += ArticleDetailOthersYouMayLikeImpl(
                    id = id,
                    link = story.link ?: "",
                    thumbnail = story.images?.large?.getLink()
                        ?: story.images?.wide?.getLink() ?: "",
                    title = story.extendedHeadline
                        ?: story.headline ?: "",
                    experimentTrackingInfo = experimentTrackingInfo,
                    index = index + 1
                )
            }
        }
    }

/**
 * Returns null when there is no attributionToken. Otherwise the arguments are passed by position,
 * so their order must stay in step with the PersonalisationInfo constructor. Each tag is wrapped
 * in an AudioTag, and a null tags list stays null.
 */
internal fun ExperimentTrackingInfo.toAudioPlaylist(
    tags: List<String>?
): PersonalisationInfo? {
    return attributionToken?.let {
         PersonalisationInfo(
            panelId,
            attributionToken,
            tags?.map { AudioTag(tag = it) },
            optiPersonalisationCacheTime,
            optiPersonalisedContent,
            optiPersonalisedPlacement,
            servingConfigId,
            placementModel
        )
    }
}

/**
 * The video id is primaryVideo.originId or "". The player address comes from buildVideoWebViewUrl,
 * so it is "" unless that id contains a hyphen. Missing strings default to "" rather than null.
 */
internal fun NewsStory.toVideoHeroModel(
    webViewPlayerBaseUrl: String,
    environment: String,
    analyticsData: String,
    accountId: String,
    utilIsEmulator: Boolean
): VideoLedArticleDataImp =
    VideoLedArticleDataImp(
        title = getTitle(),
        standardFirst = standFirst,
        authorByline = byline,
        articleDate = ContentUtil.run { getArticleDateWithReadingTime() },
        videoId = primaryVideo?.originId ?: "",
        videoUrl = buildVideoWebViewUrl(
            videoId = primaryVideo?.originId ?: "",
            webviewPlayerBaseUrl = webViewPlayerBaseUrl,
            orientation = primaryVideo?.aspectRatio ?: "",
            accountId = accountId
        ),
        aspectRatio = primaryVideo?.aspectRatio ?: "",
        analyticsData = analyticsData,
        imageUrl = primaryVideo?.image ?: ""
    )

/**
 * Requires a primaryVideo with a non-null originId. Otherwise the !! throws NullPointerException
 * before the address is built.
 */
internal fun NewsStory.toVideoEmbedModel(
    webViewPlayerBaseUrl: String,
    environment: String,
    analyticsData: String,
    accountId: String,
    utilIsEmulator: Boolean
): ArticleHeroVideoWebViewDataImpl =
    ArticleHeroVideoWebViewDataImpl(
        videoId = primaryVideo?.originId!!,
        videoUrl = buildVideoWebViewUrl(
            videoId = primaryVideo?.originId ?: "",
            webviewPlayerBaseUrl = webViewPlayerBaseUrl,
            orientation = primaryVideo?.aspectRatio ?: "",
            accountId = accountId
        ),
        aspectRatio = primaryVideo?.aspectRatio ?: "",
        analyticsData = analyticsData
    )

/**
 * Prefers the primary section's route. Only when that route is null or empty does it fall back to
 * the given route, passed through stripAppRoutePrefix.
 */
internal fun NewsStory.toSectionRoute(route: String): String? =
    if (primarySection?.route.isNullOrEmpty())
        route.stripAppRoutePrefix()
    else primarySection?.route

/**
 * The collection's title becomes the caption, its image link the picture and its link the target.
 */
internal fun Collection.toCollectionLinkModel(): BaseUiData {
    return CollectionImageUiData(
        imageCaption = this.title,
        imageUrl = this.collectionImage?.link,
        articleLink = this.link
    )
}

/**
 * Routes on subtype: HTML and IFRAME each go to their own model router, and PROMO gives a promo
 * only when link is non-null. Any other subtype, or a promo without a link, returns null, and
 * toBodyItems drops it through listOfNotNull.
 */
internal fun Custom.toCustomBodyItem(
    news: NewsStory
): BaseUiData? {
    return when (this.subtype) {
        SubTypes.HTML.value -> this.toCustomEmbedItem(news)

        SubTypes.IFRAME.value -> this.toIframeEmbedItem(news)

        SubTypes.PROMO.value -> this.link?.let {
            CustomPromoUiData(url = it)
        }

        else -> null
    }
}

internal fun Custom.toCustomEmbedItem(news: NewsStory): BaseUiData? {
    return when (this.model) {
        CustomModels.YOUTUBE.value -> {
            // Both the YouTube id and src must be non-blank, so the !! below cannot meet null.
            if (this.youtubeId.isNullOrBlank() || this.src.isNullOrBlank())
                null
            else
                YoutubeBodyUIData(
                    videoId = this.youtubeId!!,
                    videoUrl = this.src!!
                )
        }

        CustomModels.TWITTER.value -> {
            this.toTwitterEmbedItem(news)
        }

        CustomModels.NCA_ET_EMBED.value -> {
            this.toEtEmbedItem(news)
        }

        CustomModels.FACEBOOK.value -> {
            this.toFacebookEmbedItem(news)
        }

        CustomModels.INFOGRAM.value -> {
            this.toInfogramEmbedItem()
        }

        CustomModels.INSTAGRAM.value -> {
            // Instagram only needs a non-blank instagramId to pass; it is then drawn as a generic
            // web embed, not through a dedicated builder.
            this.instagramId.let {
                if (it.isNullOrBlank()) {
                    null
                } else {
                    this.toGenericEmbedItem(news)
                }
            }
        }

        else -> {
            // HTML embeds of unlisted models whose body mentions "quasarel" produce no body
            // item. All other unlisted models become generic web embeds.
            if (this.body?.contains("quasarel") == true)
                null
            else
                this.toGenericEmbedItem(news)

        }
    }
}

private fun Custom.toFacebookEmbedItem(
    news: NewsStory
): BaseUiData {
    val fbData = body
        ?.replace("src=\"//", "src=\"http://")
        ?.replace("”", "\"") ?: ""
    return WebFacebookIframeUIData(
        webContent = fbData,
        isUrl = false,
        baseUrl = "",
        newsStory = news,
        capiId = news.id ?: "",
        id = id
    )
}

/**
 * Iframe embeds apply the same YouTube rule; every other model goes to the generic web embed.
 */
private fun Custom.toIframeEmbedItem(news: NewsStory): BaseUiData? {
    return when (this.model) {
        CustomModels.YOUTUBE.value -> {
            if (this.youtubeId.isNullOrBlank() ||
                this.src.isNullOrBlank()
            )
                null
            else
                YoutubeBodyUIData(
                    videoId = this.youtubeId!!,
                    videoUrl = this.src!!
                )
        }

        else -> {
            this.toGenericEmbedItem(news)
        }
    }
}

private fun Custom.toInfogramEmbedItem(): BaseUiData {
    // The address is the e.infogram.com host followed directly by infogramId; the id field falls
    // back to "" when there is none.
    val svg = "https://e.infogram.com/" + this.infogramId
    return InfogramBodyUIData(
        url = svg,
        id = this.infogramId ?: ""
    )
}

private fun Custom.toTwitterEmbedItem(news: NewsStory): BaseUiData {
    // isUrl is true whenever src is non-null, even when src is blank. The content itself is always
    // the body, or "".
    val tweetData = this.body?: ""
    return TweetBodyUiData(
        webContent = tweetData,
        isUrl = (this.src != null),
        baseUrl = news.getBaseNewsUrl(),
        capiId = news.id ?: "",
        tweetId = this.tweetId ?: "",
        newsStory = news,
    )
}

private fun Custom.toEtEmbedItem(news: NewsStory): BaseUiData {
    // Curly closing quotes in the ET markup are replaced with straight ones. The base URL is the
    // story's news base URL.
    val etData = body?.replace("”", "\"") ?: ""
    return WebEtEmbedUIData(
        webContent = etData,
        isUrl = false,
        baseUrl = news.getBaseNewsUrl(),
        newsStory = news,
        capiId = news.id ?: "",
        id = id
    )
}

private fun Custom.toGenericEmbedItem(news: NewsStory): BaseUiData {
    // Only the "basic" model counts as script-forwarding. TikTok is recognised only within it, by
    // "tiktok-embed" in the body.
    val needForwardForJavaScript = (this.model == "basic")
    val needForwardForTikTok = (
            (body?.contains("tiktok-embed") == true) &&
                    needForwardForJavaScript
            )
    // The TikTok site becomes the base URL only for a basic TikTok embed; every other case uses
    // the story's news base URL.
    val touchEventData = if (needForwardForJavaScript) {
        if (needForwardForTikTok)
            "https://www.tiktok.com"
        else
            news.getBaseNewsUrl()
    } else
        news.getBaseNewsUrl()

    // A body holding "ellipse-data-cricket" is wrapped into a full HTML document. Its head carries
    // the charset, a fixed viewport, the stylesheet and the two module scripts the widget loads.
    val needForwardForCricviz =
        (body?.contains("ellipse-data-cricket") == true)
    val src = if (needForwardForCricviz) {
        var cricket = "<meta charset=\"UTF-8\">\n" +
                "                                                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n" +
                "                                                <link " +
                "rel=\"stylesheet\" type=\"text/css\" " +
                "href=\"https://assets.static-host.example/cs/ts2020/cdn/cricviz/style.css\">\n"
        cricket += "                                                <script type=\"module\" " +
                "src=\"https://widgets.cricviz.com/lib/ellipse-data-cricket.js\"></script>\n" +
                "                                                <script type=\"module\" " +
                "src=\"https://assets.static-host.example/cs/ts2020/cdn/cricviz/index.js\"></script>\n" +
                "                                                "

        ShareHelper.wrapHtmlDocument(cricket, body?:"")
    }
    else {
        // Without cricket content, a non-blank src wins, then a non-blank body, then "". For
        // example, src " " with body "<div>" gives "<div>" with isUrl false.
        if (this.src.isNullOrBlank()) {
            if (body.isNullOrBlank())
                ""
            else
                body
        } else
            this.src
    }?:""

    // isUrl follows src being non-blank, whichever branch produced webContent.
    return WebBodyUiData(
        isTikTok =
        (needForwardForJavaScript && needForwardForTikTok),
        webContent = src,
        isUrl = !this.src.isNullOrBlank(),
        baseUrl = touchEventData,
        newsStory = news,
        capiId = news.id ?: "",
        id = this.id
    )
}

/**
 * One image row, holding the image's link and caption.
 */
internal fun Image.toImageModel(): ImageBodyUIData {
    return ImageBodyUIData(
        imageUrl = this.getLink(),
        imageCaption = this.caption
    )
}

internal fun BodyHtml.toQuoteItems(): List<RowTextBodyUIData> {
    // A null html gives no rows; otherwise each quote extracted from the html becomes its own text
    // row, in order.
    return (html?.extractQuotesFromBody()?.toList() ?: arrayListOf())
        .map { RowTextBodyUIData(content = it) }
}

/**
 * A missing link or description becomes "". The width and height are passed through unchanged.
 */
internal fun Animation.toAnimationModel(): AnimationBodyUIData {
    return AnimationBodyUIData(
        link = this.link ?: "",
        caption = this.description ?: "",
        width = this.width,
        height = this.height
    )
}

/**
 * Requires a non-null originId and originalSource, because of the !!. color is always "".
 */
internal fun Video.toVideoModel(): VideoBodyUiData {
    return VideoBodyUiData(
        title = this.title ?: "",
        caption = this.caption ?: "",
        videoDuration = this.duration,
        imageUrl = this.image ?: "",
        color = "",
        videoId = this.originId!!,
        originalSource = this.originalSource!!
    )
}

internal fun Video.toVideoPlayerModel(
    webViewPlayerData: String?,
    webViewPlayerBaseUrl: String,
    environment: String,
    analyticsData: String,
    accountId: String,
    typesSupportedBy24x7: String?,
    utilIsEmulator: Boolean
): WebVideoBodyUIData {

    // originId must be non-null. The player address is built from originId, the aspect ratio and
    // accountId, just as the hero video builders do.
    return WebVideoBodyUIData(
        videoId = this.originId!!,
        aspectRatio = this.aspectRatio ?: "",
        videoUrl = buildVideoWebViewUrl(
            videoId = this.originId ?: "",
            webviewPlayerBaseUrl = webViewPlayerBaseUrl,
            orientation = this.aspectRatio ?: "",
            accountId = accountId
        ),
        analyticsData = analyticsData
    )
}

/**
 * The builder appends raw text to open and close the object literal, with the key/value pairs in
 * between. The result is a single script that assigns window.DNA_APP_ENV. isBlog is true only when
 * liveCoverage exists and isDisabled is false; a null liveCoverage gives false. baseUrl defaults
 * to the publisher site when it is not passed.
 */
internal fun NewsStory.buildDnaAppEnvScript(
    baseUrl: String? = "https://www.publisher.example/",
    rampartToken: String?,
    user_id: String? = null,
    user_access_level: String? = null,
    deviceId: String,
    environmentMode: String,
    newsKeyValue: String,
    appYoc: String
): String {
    return WebViewJSHelper.JSBuilder()
        .append("window.DNA_APP_ENV = {")
        .append("platform", "android")
        .append("site", baseUrl)
        .append("section", primarySection?.caption)
        .append("route", primarySection?.route)
        .append("title", getTitle())
        .append("capiId", id)
        .append("byline", byline)
        .append("originalSource", originalSource)
        .append("dateUpdated", dateUpdated?.date)
        .append("dateLive", dateLive?.date)
        .append("accessType", paidStatus)
        .append(
            "isBlog",
            (liveCoverage?.isDisabled == false)
        )

        .append("commentsAllowed", commentsAllowed)
        .append("hasVideos", hasVideo())
        .append("userId", user_id)
        .append("userAccessLevel", user_access_level)
        .append("env", environmentMode)
        .append("deviceId", deviceId)
        .append("nk", newsKeyValue)
        .append("app_yoc", appYoc)
        .append("rampart_token", rampartToken)
        .append("};")
        .build()
}

// Values may hold a single item or an iterable of items; entries are flattened in key order
internal fun <K : Comparable<K>, V> LinkedHashMap<K, V>.toArticleDetailItems(): List<ContentItem> {
    // Sorting by natural key order makes the row order independent of insertion order. With Int
    // keys, 10 and 11 follow 9 numerically.
    val data = toSortedMap()
    return data.values.flatMap {
        // Iterables are expanded in their own order, null values add nothing, and any other value
        // must be a ContentItem or the cast throws.
        when (it) {
            is Iterable<*> -> {
                val x: MutableList<ContentItem> =
                    mutableListOf()
                for (item in it) {
                    x.add(item as ContentItem)
                }
                x
            }

            null -> listOf()
            else -> listOf(it as ContentItem)
        }
    }
}

/**
 * The page's rows, as ArticleItemsContent draws them (the gallery's as ArticleImageGalleryView does), keyed by their place:
 * title, hero, byline, AI summary, audio player, description, body, more coverage, view-comments button, related
 * topics, the Outbrain feed, and the swipe hint when [hasNextStory]. Rows without data are left out.
 */
internal fun NewsStory.toArticleUiModels(hasNextStory: Boolean = false): List<ContentItem> =
    if (contentType.equals("image_gallery", true))
        /**
         * A gallery, with content type "image_gallery" matched ignoring case, gets only a cover
         * row and a grid row. The grid row is present even when galleryImages is null, just empty.
         * Every other story takes the else branch, where the Outbrain row gets a fresh random UUID
         * on each call.
         */
        linkedMapOf<Int, Any?>(
            0 to GalleryCoverImageUiData(
                imageLink = (images?.primary ?: images?.getDisplayImage())?.getLink(),
                headline = getTitle(),
                standFirst = standFirst
            ),
            1 to GalleryGridItemsUIData(galleryGridItems = galleryImages.orEmpty().map {
                GalleryGridImageUiData(imageLink = it.getLink(), imageCaption = it.caption)
            })
        ).toArticleDetailItems()
    else linkedMapOf<Int, Any?>(
        0 to toKickerModel(),
        1 to toHeroMediaModel(),
        2 to toBylineModel(),
        3 to if (keySummary.isNullOrEmpty()) null else toSummaryModel(false),
        4 to audioTranscript?.let { toAudioModel() },
        5 to if (description.isNullOrBlank()) null else toDescriptionModel(),
        6 to body?.flatMap { it.toBodyItems(this) },
        7 to moreCoverage?.takeIf { it.isNotEmpty() }?.let {
            // The header row is added only together with a non-empty list, so an empty
            // moreCoverage adds neither the header nor any items.
            listOf(ArticleDetailMoreCoverageHeaderImpl()) + it.toMoreCoverageModels()
        },
        8 to if (commentsAllowed) ArticleDetailsCommentDataImpl(articleId = id, isCommentAllowed = true) else null,
        9 to topics?.takeIf { it.isNotEmpty() }?.let { listOf(ArticleDetailRelateTopicHeaderImpl(), it.toTopicsModel()) },
        10 to ArticleDetailOutbrainImpl(UUID.randomUUID().toString()),
        11 to if (hasNextStory) ArticleDetailSwipeToNextImpl() else null
    ).toArticleDetailItems()

/**
 * One body element's rows: html as its text and quotes, images, videos, embeds, collection links and animations.
 */
internal fun Body.toBodyItems(news: NewsStory): List<ContentItem> =
    when (this) {
        is BodyHtml -> toQuoteItems()
        is Image -> listOf(toImageModel())
        is Video -> listOf(toVideoModel())
        is Custom -> listOfNotNull(toCustomBodyItem(news))
        is Collection -> listOf(toCollectionLinkModel())
        is Animation -> listOf(toAnimationModel())
        else -> emptyList()
    }

/**
 * Utility helpers
 */
private fun buildVideoWebViewUrl(
    videoId: String, webviewPlayerBaseUrl: String, orientation: String, accountId: String
): String {
    // Stays "" unless the id splits into at least two parts, so an id without a hyphen gives an
    // empty address.
    var videoPlayerUrl = ""
    videoId.split("-").let {
        if (it.size >= 2) {
            // Only the exact ratio "16:9" is horizontal; any other value, including "", is
            // vertical.
            val orientation = if (orientation == "16:9") "horizontal" else "vertical"
            val account = it.first()
            // The last hyphen-separated part is the player's video id. For example, "acc-123"
            // gives "123", and "a-b-c" gives "c".
            val videoId = it.last()
            val autoplay = "clicktoplay"
            val op_view_mode_param = "op-viewMode=inline"
            val op_is_app_view_param = "op-appview=true"

            // For example, base B, ratio "16:9" and id "acc-123" give
            // B?op-autoplay=clicktoplay&op-orientation=horizontal&op-placement=article-body&op-accountId=<accountId>&op-videoId=123&op-viewMode=inline&op-appview=true.
            // The accountId argument is used here, not the first part of the id.
            videoPlayerUrl = "${webviewPlayerBaseUrl}" +
                    "?op-autoplay=$autoplay" +
                    "&op-orientation=$orientation" +
                    "&op-placement=article-body" +
                    "&op-accountId=${accountId}" +
                    "&op-videoId=${videoId}" +
                    "&$op_view_mode_param" +
                    "&$op_is_app_view_param"
            AppLogger.log("video webview url: $videoPlayerUrl")

        }
    }
    return videoPlayerUrl
}

/**
 * With video, this is the primary video's caption, or its title when the caption is blank.
 * Otherwise, only the exact argument "primaryFirst" picks the image by getDisplayImageByOrder; any
 * other value uses getDisplayImage. The result is null when there are no images.
 */
internal fun NewsStory.resolveCaption(preferredImageSecondary: String?) =
    if (hasVideoContent())
        primaryVideo?.let { video ->
            video.caption.isNullOrBlank().let {
                if (it) video.title else video.caption
            }
        }
    else images?.let { images ->
        if (!preferredImageSecondary.isNullOrBlank() && preferredImageSecondary == "primaryFirst")
            images.getDisplayImageByOrder(preferredImageSecondary)?.caption
        else
            images.getDisplayImage()?.caption
    }

/**
 * True only when the primary animation exists and has a non-empty link. A null animation or link
 * gives false.
 */
internal fun NewsStory.hasPrimaryAnimation(): Boolean =
    primaryAnimation?.let { (it.link?.length ?: 0) > 0 } ?: false

/**
 * Either the primary-video flag or any video found by hasVideo() counts as video content.
 */
internal fun NewsStory.hasVideoContent(): Boolean =
    hasPrimaryVideo || hasVideo()
