/*
 * Builds the rows of an article's lazy list: each ContentItem in itemList becomes one row keyed by
 * its getType(), and a when on the item's runtime type picks the composable that draws it. Before
 * drawing, every row launches adsViewModel.collectListUpdate once per key. Visibility is read from
 * listState's visible items, so several video rows pass a flag that is true only when ads are
 * enabled and the row is on screen. Webview-backed rows get their views through the view models'
 * getOrCreate calls by id. seenItemKeys collects keys from the hero image, web video and webview
 * ad rows, and clickHandler is written both by the ad scroll listener and by the embed click
 * callback.
 */
package app.article.ui

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.accordion.TextRow
import app.ads.ArticleCustomWebViewModel
import app.ads.ArticleDetailViewModel
import app.ads.ArticleMrecAdsViewModel
import app.ads.ArticleTwitterWebViewModel
import app.ads.ArticleYoutubeEmbedViewModel
import app.ads.AudioPlayerViewModel
import app.ads3.AdsPlacement
import app.ads3.MrecAdvertiserView
import app.article.R
import app.lormerex.LormeRexViewModel
import app.ralmero.renderAddWebView
import app.ralmero.renderCustomContentWebView
import app.ralmero.renderTwitterWebView
import app.ralmero.renderYoutubeWebView
import app.dimens.WindowSize
import logging.AppLogger
import app.outbrain.AdsWebViewUIData
import app.outbrain.AnimationBodyUIData
import app.outbrain.CollectionImageUiData
import app.outbrain.ContentBodyItem
import app.outbrain.GoogleAdsUIData
import app.outbrain.ImageBodyUIData
import app.outbrain.InfogramBodyUIData
import app.outbrain.RowTextBodyUIData
import app.outbrain.TweetBodyUiData
import app.outbrain.VideoBodyUiData
import app.outbrain.WebBodyUiData
import app.outbrain.WebEtEmbedUIData
import app.outbrain.WebFacebookIframeUIData
import app.outbrain.WebVideoBodyUIData
import app.outbrain.YoutubeBodyUIData
import ui.accordion.Accordion
import article.webview.ArticleWebViewPlayerViewModel
import com.google.android.gms.ads.AdSize
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData
import androidx.compose.runtime.currentComposer
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.ThemeIconFactory
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconTokenState
import com.sylavel.nca.common.models.config.CoralUpgradeConfig
import com.sylavel.nca.common.utils.extensions.findActivity
import content.AdItem
import content.ArticleItem
import content.ContentItem
import content.DividerItem
import content.ErrorItem
import content.HeadlineItem
import content.ImageItem
import content.ListItem
import content.LiveBlogItem
import content.LiveStatusItem
import content.LoadingItem
import content.MediaItem
import content.SectionHeader
import content.SpacerItem
import content.StoryItem
import content.TextItem
import content.ThumbnailItem
import content.VideoItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.media3.exoplayer.ExoPlayer
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementFeed
import valsara.BulletListKt

/**
 * Being an extension on LazyListScope, this must be called inside a lazy list's content block, and
 * listState must belong to that same list, because visibility is found by matching its
 * visibleItemsInfo keys against item types. Every item's getType() must be distinct, since lazy
 * lists reject duplicate keys.
 */
internal fun LazyListScope.articleItemsContent(
    webPlayerViewModel: ArticleWebViewPlayerViewModel,
    audioPlayerViewModel: AudioPlayerViewModel,
    activity: Activity,
    story: NewsStory,
    onMediaClick: (
        videoId: String,
        videoTitle: String,
        originalSource: String,
        trackingData: ArticleTrackingMetaData
    ) -> Unit,
    backgroundColor: Long,
    onImageClick: Function1<Any, Unit>,
    windowSize: WindowSize,
    onAction: Function2<Any, Any?, Unit>,
    onTextClick: Function1<Any, Unit>,
    onLinkClick: Function2<Any, Any, Unit>,
    twitterViewModel: ArticleTwitterWebViewModel,
    isEmbedEnabled: Boolean,
    customWebViewModel: ArticleCustomWebViewModel,
    youtubeViewModel: ArticleYoutubeEmbedViewModel,
    adPlacementHolder: Ref.ObjectRef<MelsadexAdPlacementFeed?>,
    articleId: String,
    adsViewModel: LormeRexViewModel,
    itemList: List<ContentItem>,
    sourceItems: MutableList<Int>,
    articleDetailViewModel: ArticleDetailViewModel,
    composition: State<ExoPlayer?>,
    coroutineScope: CoroutineScope,
    clickHandler: MutableState<String?>,
    onSummaryClick: (NewsStory, Boolean) -> Unit,
    trackAnalyticsAction: Function5<Any, Any, Any, Any, Any?, Unit>,
    articleUrl: String,
    sectionName: String,
    coralUpgradeConfig: CoralUpgradeConfig,
    listState: LazyListState,
    mrecAdsViewModel: ArticleMrecAdsViewModel,
    mrecLoaded: MutableMap<String, Boolean>,
    adsEnabled: Boolean,
    seenItemKeys: SnapshotStateList<String>,
    onCollectionImageClick: (Any) -> Unit,
) = itemsIndexed(
    items = itemList,
    // Keys are the item types, so visible items can be matched against them below
    key = { _, item -> item.getType() },
) { index, item ->

    LaunchedEffect(item.getType()) {
        // Keyed on the item type, so it runs when the row enters composition and restarts only if
        // the key changes, not on every recomposition or index shift. It gets the item, its
        // current index and the shared sourceItems list.
        adsViewModel.collectListUpdate(item, index, sourceItems)
    }

    // Branches are tested from top to bottom, so an item matching more than one type takes the
    // first. An unmatched item reaches the empty else and draws nothing, but the effect above has
    // still been launched for it.
    when (item) {
        is StoryItem -> {
            ArticleTitleBlockKt.articleTitleBlock(item, backgroundColor, currentComposer, 0)
        }

        is HeadlineItem -> {
            ArticleAuthorBlockKt.ArticleAuthorBlock(item, currentComposer, 0)
        }

        is VideoItem -> {
            ArticleQuasaRelPlayerBlockKt.ArticleQuasaRelPlayerBlock(item, adsEnabled, currentComposer, 0, 0)
        }

        is ImageItem -> {
            // Looks up this item's player container by its key in the web player's layout map.
            // collectAsState makes the row recompose whenever the map changes, and a key that is
            // not present yields null.
            val videoLedContainer =
                webPlayerViewModel.layoutsState.collectAsState().value[item.getType()]

            // Whether the item is currently laid out on screen
            val isVisible =
                listState.layoutInfo.visibleItemsInfo.any { it.key == item.getType() }

            // adsEnabled && isVisible is passed as one flag, so it is true only when both hold.
            ArticleHeroBlockWithWebViewVideoKt.WebViewVideoHeroBlock(
                backgroundColor, EventForwarder(webPlayerViewModel), adsEnabled && isVisible, activity, item.getType(),
                item.imageCredit, item.aspectRatio, videoLedContainer, item.imageUrl, null, null, false, currentComposer, 0, 0, 3584
            )
            // Recorded once when the item enters composition, and only if the key is not already present.
            LaunchedEffect(item.getType()) {
                if (item.getType() !in seenItemKeys) seenItemKeys.add(item.getType())
            }
        }

        is ArticleItem -> {
            // Follows the same container lookup and visibility check as the ImageItem branch, but
            // records nothing in seenItemKeys.
            val container =
                webPlayerViewModel.layoutsState.collectAsState().value[item.getType()]

            val isVisible =
                listState.layoutInfo.visibleItemsInfo.any { it.key == item.getType() }

            VideoLedArticleUiBlockKt.VideoLedArticleUiBlock(
                item.title, item.author, item.kicker, item.label, EventForwarder(webPlayerViewModel), adsEnabled && isVisible,
                activity, item.getType(), item.articleSubtitle, item.aspectRatio, container, item.section, currentComposer, 0, 0, 0
            )
        }

        is LiveStatusItem -> {
            // An empty child list ends the row here, after only the shared effect has run, so no
            // accordion is shown for it.
            val children = item.getChildren().takeIf { it.isNotEmpty() } ?: return@itemsIndexed
            // The accordion starts expanded only when the item is live. Each toggle reports the
            // story and the new expanded state through onSummaryClick.
            Accordion(
                title = activity.getString(R.string.ai_summary),
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 14.dp
                ),
                icon = IconTokenState(
                    "icon.content.ai",
                    ThemeIconFactory.fromDrawable(R.drawable.ic_summary)
                ),
                isInitialExpanded = item.isLive(),
                onExpandedChange = { expanded -> onSummaryClick(story, expanded) },
            ) {
                // Each child's text becomes one bullet, in the children's order.
                BulletListContent(
                    items = children
                )
            }
        }

        is MediaItem -> {
            // This is the same visibility test as the other video rows: dyn is true only while a
            // laid-out item's key equals this item's type.
            val dyn = listState.layoutInfo.visibleItemsInfo.any { it.key == item.getType() }
            // Reading composition.value here ties this row's recomposition to changes in the
            // ExoPlayer state, which is null until a player exists.
            ArticleHeroBlock(
                story = story,
                item = item,
                videoDuration = backgroundColor,
                videoViewClicked = onMediaClick,
                onImageClick = onImageClick,
                windowSize = windowSize,
                handleEvent = EventSetterForwarder(audioPlayerViewModel),
                autoplay = adsEnabled && dyn,
                showVideoShortContent = composition.value
            )
        }

        is TextItem -> {
            val textToShow = item.content
            // When content is null, the row draws nothing. Article link clicks go to onAction with
            // null as the second argument, and a null topic name reaches onLinkClick as an empty
            // string.
            if (textToShow != null) {
                TextRow(
                    rowText = textToShow,
                    onNavigationUpClicked = {},
                    onArticleClicked = { link ->
                        onAction.invoke(link, null)
                    },
                    onWebViewPreferenceClicked = onTextClick,
                    onTopicClicked = { name, route -> onLinkClick(name ?: "", route) }
                )
            }
        }

        is RowTextBodyUIData -> {
            // Unlike the TextItem branch, content is read with !!, so this type must carry
            // content: a null throws NullPointerException during composition.
            TextRow(
                rowText = item.content!!,
                onNavigationUpClicked = {},
                onArticleClicked = { link ->
                    onAction.invoke(link, null)
                },
                onWebViewPreferenceClicked = onTextClick,
                onTopicClicked = { name, route -> onLinkClick(name ?: "", route) }
            )
        }

        is ImageBodyUIData -> {
            // The name is fully qualified because content.ImageItem is also imported, and a bare
            // ImageItem would refer to that one.
            app.accordion.ImageItem(
                caption = item.imageCaption,
                imageUrl = item.imageUrl,
                onImageClick = { image ->
                    onImageClick.invoke(image)
                }
            )
        }

        is VideoBodyUiData -> {
            // A null title or caption is passed as an empty string. The fixed empty string and the
            // onMediaClick callback go along unchanged.
            VideoRowKt.VideoItem(
                story, item.title ?: "", item.originalSource, item.caption ?: "", item.videoDuration, item.imageUrl,
                backgroundColor, onMediaClick, item.videoId, "", currentComposer, 0
            )
        }

        is WebVideoBodyUIData -> {
            val container =
                webPlayerViewModel.layoutsState.collectAsState().value[item.getType()]

            val isVisible =
                listState.layoutInfo.visibleItemsInfo.any { it.key == item.getType() }

            // This embed gets the same visibility-gated flag and container lookup as the hero
            // image.
            ArticleWebViewEmbedVideo(
                item.getType(), item.videoUrl, item.aspectRatio, adsEnabled && isVisible,
                EventForwarder(webPlayerViewModel), container, item.analyticsData
            )
            // Like the hero image, this is recorded once when the item enters composition.
            LaunchedEffect(item.getType()) {
                if (item.getType() !in seenItemKeys) seenItemKeys.add(item.getType())
            }
        }

        is AdsWebViewUIData -> {
            // The label is drawn before the null check, so an ad without an articleId shows the
            // label and nothing else.
            AdvertisementLabel()

            val adArticleId = item.articleId
            if (adArticleId != null) {
                // The view is fetched or created per article id and item key, so recomposition
                // reuses it. The scroll listener stores the ad type's string form in clickHandler,
                // the same state the embed click callback writes.
                val webView = adsViewModel.getOrCreateWebView(
                    activity,
                    adArticleId,
                    item.getType(),
                    item.adsUrl,
                    item.adsType,
                    320f,
                    item.analyticsData,
                    listState,
                    coroutineScope,
                    onScrollListener = { adsType ->
                        clickHandler.value = adsType.toString()
                    }
                )
                renderAddWebView(
                    webView,
                    modifier = Modifier.wrapContentHeight()
                )
                seenItemKeys.add(item.getType())
            }
        }

        is GoogleAdsUIData -> {
            // Nothing is drawn when articleId is null. The slot label passed is "1" for
            // ArticleMrecAds1 and "2" for any other placement.
            item.articleId?.let { adArticleId ->
                val adView = mrecAdsViewModel.getOrCreateAdView(
                    activity,
                    item.placement,
                    item.route,
                    adArticleId,
                    AdSize.MEDIUM_RECTANGLE,
                    if (item.placement == AdsPlacement.ArticleMrecAds1) "1" else "2",
                    "story"
                )
                // mrecLoaded is looked up with articleId followed by the placement's string form,
                // and an absent entry makes delayReAttach true. The same map is handed to the
                // first-load callback.
                MrecAdvertiserView(
                    articleId = adArticleId,
                    placement = item.placement,
                    adView = adView,
                    color = MaterialTheme.colorScheme.onSurface,
                    delayReAttach = mrecLoaded[adArticleId + item.placement] ?: true,
                    onAdsFirstTimeLoaded = AdsLoadedReference(mrecLoaded)
                )
            }
        }

        is CollectionImageUiData -> {
            // A null image URL or caption is passed as an empty string.
            BodyImageGalleryComponentKt.BodyImageGalleryComponent(
                backgroundColor, item.imageUrl ?: "", item.imageCaption ?: "",
                NonNullStringDispatcher(item, onCollectionImageClick), currentComposer, 0
            )
        }

        is WebFacebookIframeUIData -> {
            // Facebook iframes get no click callback and no scroll handlers, so all three trailing
            // arguments are null. Without an id, no view is created and nothing is drawn.
            item.id?.let { itemId ->
                val webView = customWebViewModel.getOrCreateArticleWebView(
                    itemId, activity, item.webContent, item.baseUrl, item.isUrl, isSystemInDarkTheme(), null, null, null
                )

                // This logs the view's string form on every composition of the branch.
                AppLogger.log("ArticleDetailCustomWebView: $webView")

                renderCustomContentWebView(
                    webView,
                )
            }
        }

        is WebEtEmbedUIData -> {
            // In contrast to the iframe branch, this embed wires all three: a click stores the
            // content id (possibly null) in clickHandler, and the two scroll handlers share
            // coroutineScope and listState, with the div handler also receiving this item and its
            // index.
            item.id?.let { itemId ->
                val webView = customWebViewModel.getOrCreateArticleWebView(
                    itemId, activity, item.webContent, item.baseUrl, item.isUrl, isSystemInDarkTheme(),
                    { contentId: String? ->
                        clickHandler.value = contentId
                    },
                    EmbedDivScrollHandler(coroutineScope, item, index, listState),
                    ScrollByHandler(coroutineScope, listState),
                )

                AppLogger.log("ArticleDetailCustomWebView: $webView")

                renderCustomContentWebView(
                    webView,
                )
            }
        }

        is WebBodyUiData -> {
            // Unlike the embed branch above, there is no click callback here, only the two scroll
            // handlers, which take this item, its index and listState.
            item.id?.let { itemId ->
                val webView = customWebViewModel.getOrCreateArticleWebView(
                    itemId, activity, item.webContent, item.baseUrl, item.isUrl, isSystemInDarkTheme(), null,
                    ScrollToTopIfMatchHandler(
                        coroutineScope,
                        item,
                        index,
                        listState
                    ),
                    ScrollByDeltaHandler(coroutineScope, listState),
                )

                AppLogger.log("ArticleDetailCustomWebView: $webView")

                renderCustomContentWebView(
                    webView,
                )
            }
        }

        is TweetBodyUiData -> {
            // A null result from the view model draws nothing for this tweet.
            twitterViewModel.getOrCreateTwitterWebView(activity, item.tweetId, item.webContent, isEmbedEnabled)
                ?.let {
                    renderTwitterWebView(it)
                }
        }

        is InfogramBodyUIData -> {
            // The activity comes from LocalContext through findActivity rather than the activity
            // parameter. The plain let treats the returned view as always present.
            customWebViewModel.getOrCreateCustomWebView(
                item.id,
                LocalContext.current.findActivity(),
                item.url,
            ).let { webView ->
                renderCustomContentWebView(
                    webView,
                )
            }
        }

        is YoutubeBodyUIData -> {
            // A null result from the view model draws nothing for this video.
            youtubeViewModel.getOrCreateYoutubeEmbedView(activity, item.videoId, item.videoUrl, isEmbedEnabled)
                ?.let { view ->
                    renderYoutubeWebView(view)
                }
        }

        is LoadingItem -> {
            // adPlacementHolder is a plain Ref, not Compose state, so setting its element does not
            // by itself recompose this row. The feed appears only on a composition that runs after
            // it is set.
            val ads = adPlacementHolder.element
            ads?.let {
                ArticleOutbrainAdFeedView(
                    feedPlacement = it,
                )
            }
        }

        is DividerItem -> {
            // DividerItem, ErrorItem, SectionHeader and AdItem draw fixed headers or blocks from
            // no item data. ThumbnailItem, ListItem and LiveBlogItem pass the item itself on.
            MoreCoverageItemsKt.MoreCoverageHeaderView(currentComposer, 0)
        }

        is ThumbnailItem -> {
            // Clicks are routed to onAction through ArticleIdInvoker, as in the LiveBlogItem
            // branch.
            MoreCoverageItemsKt.MoreCoverageItemView(item, ArticleIdInvoker(onAction), currentComposer, 0)
        }

        is ErrorItem -> {
            RelatedTopicsView.RelatedTopicHeader(currentComposer, 0)
        }

        is ListItem -> {
            // onLinkClick is passed straight through here, unlike TextRow's topic clicks, which
            // turn a null name into an empty string.
            RelatedTopicsView.RelatedTopicList(item, articleId, onLinkClick, currentComposer, 0)
        }

        is SectionHeader -> {
            SwipeToNextView.SwipeToNextBlock(currentComposer, 0)
        }

        is SpacerItem -> {
            // bit 2 of the defaults: the button colour left at its default
            ArticleViewCommentButtonKt.ViewCommentsBtn(
                StoryAnalyticsAction(
                    story,
                    articleDetailViewModel,
                    trackAnalyticsAction,
                    articleUrl,
                    coralUpgradeConfig
                ), 0L, currentComposer, 0, 2
            )
        }

        is AnimationBodyUIData -> {
            // The container here comes from the audio player's players map, not from the web
            // player's layouts.
            val container = audioPlayerViewModel.players.collectAsState().value[item.getType()]
            // This flag is adsEnabled alone, without the on-screen check the other video rows
            // apply, and a null caption becomes an empty string.
            ArticleVideoBodySnippetKt.ArticleVideoBodySnippet(
                EventSetterForwarder(audioPlayerViewModel), adsEnabled, item.link, container, item.getType(),
                item.caption ?: "", currentComposer, 0
            )
        }

        is AdItem -> {
            OthersYouMayLikeView.OthersYouMayLikeHeader(currentComposer, 0)
        }

        is LiveBlogItem -> {
            // Clicks are handled through ArticleIdInvoker and onAction, as with the more-coverage
            // items.
            OthersYouMayLikeView.OthersYouMayLikeItem(item, ArticleIdInvoker(onAction), currentComposer, 0)
        }

        else -> {
        }
    }
}

/** The AI summary's bullet points, one line of text each (valsara BulletList, its default 12sp style). */
@Composable
private fun BulletListContent(items: List<ContentBodyItem>) =
    BulletListKt.BulletList(null, items.map { AnnotatedString(it.text) }, null, currentComposer, 0, 5)
