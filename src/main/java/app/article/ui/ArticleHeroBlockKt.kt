/*
 * Builds the hero block at the top of an article from an optional media item: either an autoplay
 * video snippet or a clickable cropped image, with a duration card, gradient, caption and rounded
 * bottom edge stacked over it. ArticleHeroBlock picks the image source and width fraction, then
 * lays out five ConstraintLayout references anchored to the hero box. The isVideo and isAutoPlay
 * flags of the item decide which branch renders, whether the gradient darkens, and whether the
 * caption and duration card appear. Taps go out through onImageClick or videoViewClicked.
 */
package app.article.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData
import com.sylavel.nca.common.models.ArticleImageArgs
import com.sylavel.nca.common.utils.date.DateTimeUtil
import app.accordion.VideoDurationCardKt
import androidx.compose.runtime.currentComposer
import app.article.ui2.PlayerEvent2
import app.dimens.WindowSize
import app.dimens.WindowSizeClassKt
import app.dimens.WindowSizeClassKt.LocalWindowSizeClass
import app.news.tracking.StoryTrackingKt.toTrackingMetaData
import app.ui.resourceids.DrawableResIds
import androidx.media3.exoplayer.ExoPlayer
import content.MediaItem

/**
 * Apart from one ratio check, windowSize is used only for sizing. Player events and the ExoPlayer
 * are passed unchanged to the autoplay snippet.
 */
@Composable
fun ArticleHeroBlock(
    story: NewsStory?,
    item: MediaItem?,
    videoDuration: Long,
    videoViewClicked: (videoID: String, videoName: String, videoSlug: String, trackingData: ArticleTrackingMetaData) -> Unit,
    onImageClick: (ArticleImageArgs) -> Unit,
    windowSize: WindowSize,
    handleEvent: (PlayerEvent2) -> Unit,
    autoplay: Boolean,
    showVideoShortContent: ExoPlayer?
) {
    // For a video item the picture comes from item.tag; for any other item it comes from the image
    // link. If item is null, image is null, so no image is drawn below.
    val image = when {
        item != null && item.isVideo -> item.tag
        else -> item?.image?.getLink()
    }
    // A worked case: an item with aspectRatio "9:16" on a window that isNotCompact reports as not
    // compact gives 0.6f, so the layout fills 60% of the available width. Every other case,
    // including a null item, fills the full width.
    val aspectRatio = if (item?.aspectRatio == "9:16" && WindowSizeClassKt.isNotCompact(windowSize)) 0.6f else 1f


    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        ConstraintLayout(
            modifier =
            Modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(top = 16.dp)
                .fillMaxWidth(aspectRatio)
                .wrapContentHeight()
        ) {
            // longVideo is the anchor for the rest. The gradient is pinned to its bottom, while
            // the caption and the bottom edge are pinned to the gradient's bottom. The duration
            // card sits just above the caption box.
            val (longVideo, videoDurationCard, gradient, titleBox, bottomEdge) = createRefs()
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .clip(
                        RoundedCornerShape(
                            topStart = LocalWindowSizeClass.current.dimens.value.medium,
                            topEnd = LocalWindowSizeClass.current.dimens.value.medium
                        )
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        // The outer box's tap opens the image viewer with the current image and
                        // alt text. This happens even when image is null or the autoplay snippet
                        // is shown.
                        onImageClick(ArticleImageArgs().copy(image, item?.altText))
                    }
                    .constrainAs(longVideo) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                // An autoplay item renders the video snippet from its url and slug. It gets the
                // caller's event handler, autoplay flag and player. Otherwise only a non-empty
                // image is drawn; a null or empty image leaves the box empty.
                when {
                    item != null && item.isAutoPlay -> {
                        ArticlePrimaryVideoSnippetKt.primaryVideoSnippet(
                            item.url, item.slug, handleEvent, autoplay, showVideoShortContent, currentComposer, 0
                        )
                    }

                    else -> {
                        if (!image.isNullOrEmpty()) {
                            Box(modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .clickable {
                                    // On a non-autoplay video, a tap reports a video view instead
                                    // of opening the image. It is sent only when both videoId and
                                    // story are present and tracking metadata can be built. The
                                    // video name comes from altText and the slug from credit, each
                                    // defaulting to an empty string.
                                    when {
                                        item != null && item.isVideo && !item.isAutoPlay -> {
                                            val videoId = item.videoId
                                            if (videoId != null && story != null) {
                                                toTrackingMetaData(story)?.let {
                                                    videoViewClicked(
                                                        videoId,
                                                        item.altText ?: "",
                                                        item.credit ?: "",
                                                        it
                                                    )
                                                }
                                            }
                                        }

                                        else ->
                                            onImageClick(
                                                ArticleImageArgs().copy(image, item?.altText)
                                            )
                                    }
                                }
                            ) {

                                // Coil loads the image. The same drawable serves as placeholder
                                // while loading and on error, and the image is cropped to fill the
                                // width under the same rounded top corners as the outer box.
                                AsyncImage(
                                    model = ImageRequest.Builder(LocalContext.current)
                                        .data(image)
                                        .placeholder(DrawableResIds.background_temp)
                                        .scale(Scale.FILL)
                                        .error(DrawableResIds.background_temp)
                                        .build(),
                                    contentDescription = "title image",
                                    modifier = Modifier
                                        .clip(
                                            RoundedCornerShape(
                                                topStart = LocalWindowSizeClass.current.dimens.value.medium,
                                                topEnd = LocalWindowSizeClass.current.dimens.value.medium
                                            )
                                        )
                                        .fillMaxWidth()
                                        .wrapContentHeight(),
                                    contentScale = ContentScale.Crop
                                )


                            }
                        }
                    }
                }
            }
            // The duration card only renders for non-autoplay videos. Its tap repeats the tracking
            // path used by the image tap.
            showVideoDurationCard(
                item = item,
                videoDuration = videoDuration,
                story = story,
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(videoDurationCard) {
                        bottom.linkTo(titleBox.top)
                        start.linkTo(parent.start)
                    },
                videoViewClicked = videoViewClicked,
                autoPlay = item != null && item.isAutoPlay
            )
            // Gradient over the lower part of the hero image, darkened only when no autoplay video is shown
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(230.dp)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                if (item != null && !item.isAutoPlay) Color.Black.copy(alpha = 0.6f) else Color.Transparent
                            ),
                            startY = LocalDensity.current.density * 0.8f * 200.dp.value,
                            endY = LocalDensity.current.density * 200.dp.value
                        )
                    )
                    .constrainAs(gradient) {
                        // The 230.dp box is bottom-aligned to the hero box, so it covers the
                        // lowest part of the image whatever height the image loads at.
                        bottom.linkTo(longVideo.bottom)
                    }
            )
            // The caption shares the gradient's bottom, so the white text lands on its darkest
            // part. The duration card is stacked above the caption through this same reference.
            val captionModifier = Modifier.constrainAs(titleBox) {
                bottom.linkTo(gradient.bottom)
                start.linkTo(parent.start)
            }
            // The caption is skipped for a null item and for an autoplay item. In those cases the
            // duration card's top-of-caption anchor refers to a reference that is never placed.
            if (item != null && !item.isAutoPlay) {
                showCaptionBox(item, captionModifier)
            }
            // This 16.dp strip in the background colour, with rounded top corners, is pinned to
            // the gradient's bottom. It overlaps the last 16.dp of the image so that the content
            // below appears to curve up over it.
            Box(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.background,
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                    .constrainAs(bottomEdge) {
                        bottom.linkTo(gradient.bottom)
                    }
            )
        }
    }
}

/**
 * modifier carries the caption's constraints from the parent layout, so it must be applied to the
 * outermost box here.
 */
@Composable
private fun showCaptionBox(item: MediaItem?, modifier: Modifier) {

    // An autoplay item is captioned with its slug, and any other item with its alt text. A null
    // item or a missing field gives an empty string.
    val caption = when {

        item != null && item.isAutoPlay -> item.slug ?: ""
        else -> item?.altText ?: ""
    }
    // Blank captions produce no box at all. Nothing then occupies the titleBox reference.
    if (caption.isNotBlank()) {
        Box(modifier = modifier) {
            Column(
                modifier = Modifier
                    .background(Color.Transparent)
                    .padding(
                        start = LocalWindowSizeClass.current.dimens.value.small,
                        top = 8.dp,
                        end = LocalWindowSizeClass.current.dimens.value.small,
                        bottom = 20.dp
                    )
            ) {
                // The caption is limited to two lines and ends with an ellipsis when it overflows.
                Text(
                    text = caption,
                    color = Color.White,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

/**
 * Shows a tappable duration card for a video that is not autoplaying, sending a tracking event on
 * tap in the same way as the hero image.
 */
@Composable
private fun showVideoDurationCard(
    item: MediaItem?,
    videoDuration: Long,
    story: NewsStory?,
    modifier: Modifier = Modifier,
    videoViewClicked: (videoID: String, videoName: String, videoSlug: String, trackingData: ArticleTrackingMetaData) -> Unit,
    autoPlay: Boolean
) {
    // The caller passes autoPlay as item.isAutoPlay, so it gates on the same flag as the hero
    // branch. This keeps the card off autoplay videos.
    if (item != null && item.isVideo && autoPlay.not()) {
        // A null timestamp leaves the formatted string null. The raw videoDuration is still passed
        // alongside it.
        val videoDurationString = item.timestamp?.let { DateTimeUtil.convertMillisToDurationString(it) }
        Box(modifier = modifier) {
            // The tap handler needs both videoId and story, plus non-null tracking metadata,
            // before it reports a view. If any of them is missing, the tap does nothing.
            VideoDurationCardKt.VideoDurationCard(videoDuration, videoDurationString, {
                val videoId = item.videoId
                if (videoId != null && story != null) {
                    toTrackingMetaData(story)?.let {
                        videoViewClicked(videoId, item.altText ?: "", item.credit ?: "", it)
                    }
                }
            }, currentComposer, 0, 0)
        }
    }
}
