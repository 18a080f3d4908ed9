@file:JvmName("ArticleModelInterop")

package interop

import androidx.compose.ui.graphics.Color
import app.experiment.ExperimentTrackingInfo
import app.home.model.BaseValsaRaData
import com.sylavel.api.content.model.newscontent.NewsDate
import com.sylavel.api.content.model.newscontent.PrimarySection

// Java-callable doors to the members of the Kotlin data class app.home.model.BaseValsaRaData that
// Java can't reach: it has a value-class property (color: Color), so its constructor, copy and
// color setter are mangled or synthetic. Each forward only calls the member; [mask1] (parameters
// 0-31) and [mask2] (32-41) keep the `$default` calling convention of the decompiled call sites
// (bit set = that parameter left at its default, or, for copy, at the copied object's value).

/** BaseValsaRaData.setColor-8_81llA. */
@JvmName("setColor") fun setColor(data: BaseValsaRaData, color: Color) { data.color = color }

/** BaseValsaRaData's `$default` constructor. */
@JvmName("newBaseValsaRaData") fun newBaseValsaRaData(id: String?, collectionId: String?, promoId: String?, headline: String?, standFirst: String?, category: String?, route: String?, kicker: String?, imageUrl: String?, commentsCount: Int, commentsAllowed: Boolean, time: String?, color: Color, isVideoContent: Boolean, showCategoryAsKicker: Boolean, showCategoryLabel: Boolean, contentType: String?, storyIndex: Int, isLiveCoverageEnabled: Boolean?, hasAnimation: Boolean, animationLink: String?, animationHeight: Int?, originalDate: NewsDate?, showStandFirstLabel: Boolean, checkBrandIconOnOffStatus: Boolean, link: String?, articleLink: String?, hasPrimaryVideo: Boolean, body: List<*>?, primarySection: PrimarySection?, originalSource: String?, byline: String?, dateLive: NewsDate?, paidStatus: String?, authors: List<*>?, extendedHeadline: String?, canonicalUrl: String?, from: String?, sectionType: String?, personalisedIds: List<*>?, personalisedRoute: String?, experimentTrackingInfo: ExperimentTrackingInfo?, mask1: Int, mask2: Int, marker: Any?) = BaseValsaRaData(
    id,
    collectionId,
    promoId,
    headline,
    standFirst,
    category,
    route,
    kicker,
    imageUrl,
    if (mask1 and (1 shl 9) != 0) 0 else commentsCount,
    if (mask1 and (1 shl 10) != 0) false else commentsAllowed,
    time!!,
    if (mask1 and (1 shl 12) != 0) Color.Unspecified else color,
    if (mask1 and (1 shl 13) != 0) false else isVideoContent,
    if (mask1 and (1 shl 14) != 0) false else showCategoryAsKicker,
    if (mask1 and (1 shl 15) != 0) false else showCategoryLabel,
    contentType,
    if (mask1 and (1 shl 17) != 0) 0 else storyIndex,
    if (mask1 and (1 shl 18) != 0) null else isLiveCoverageEnabled,
    if (mask1 and (1 shl 19) != 0) false else hasAnimation,
    if (mask1 and (1 shl 20) != 0) null else animationLink,
    if (mask1 and (1 shl 21) != 0) null else animationHeight,
    if (mask1 and (1 shl 22) != 0) null else originalDate,
    if (mask1 and (1 shl 23) != 0) true else showStandFirstLabel,
    if (mask1 and (1 shl 24) != 0) false else checkBrandIconOnOffStatus,
    if (mask1 and (1 shl 25) != 0) null else link,
    if (mask1 and (1 shl 26) != 0) null else articleLink,
    if (mask1 and (1 shl 27) != 0) false else hasPrimaryVideo,
    if (mask1 and (1 shl 28) != 0) null else body as MutableList<Any?>?,
    if (mask1 and (1 shl 29) != 0) null else primarySection,
    if (mask1 and (1 shl 30) != 0) null else originalSource,
    if (mask1 and (1 shl 31) != 0) null else byline,
    if (mask2 and (1 shl 0) != 0) null else dateLive,
    if (mask2 and (1 shl 1) != 0) null else paidStatus,
    if (mask2 and (1 shl 2) != 0) null else authors as MutableList<Any?>?,
    if (mask2 and (1 shl 3) != 0) null else extendedHeadline,
    if (mask2 and (1 shl 4) != 0) null else canonicalUrl,
    if (mask2 and (1 shl 5) != 0) "" else from!!,
    if (mask2 and (1 shl 6) != 0) null else sectionType,
    if (mask2 and (1 shl 7) != 0) null else personalisedIds as MutableList<Any?>?,
    if (mask2 and (1 shl 8) != 0) null else personalisedRoute,
    if (mask2 and (1 shl 9) != 0) null else experimentTrackingInfo,
)

/** BaseValsaRaData.copy$default. */
@JvmName("copyBaseValsaRaData") fun copyBaseValsaRaData(data: BaseValsaRaData, id: String?, collectionId: String?, promoId: String?, headline: String?, standFirst: String?, category: String?, route: String?, kicker: String?, imageUrl: String?, commentsCount: Int, commentsAllowed: Boolean, time: String?, color: Color, isVideoContent: Boolean, showCategoryAsKicker: Boolean, showCategoryLabel: Boolean, contentType: String?, storyIndex: Int, isLiveCoverageEnabled: Boolean?, hasAnimation: Boolean, animationLink: String?, animationHeight: Int?, originalDate: NewsDate?, showStandFirstLabel: Boolean, checkBrandIconOnOffStatus: Boolean, link: String?, articleLink: String?, hasPrimaryVideo: Boolean, body: List<*>?, primarySection: PrimarySection?, originalSource: String?, byline: String?, dateLive: NewsDate?, paidStatus: String?, authors: List<*>?, extendedHeadline: String?, canonicalUrl: String?, from: String?, sectionType: String?, personalisedIds: List<*>?, personalisedRoute: String?, experimentTrackingInfo: ExperimentTrackingInfo?, mask1: Int, mask2: Int, marker: Any?) = data.copy(
    if (mask1 and (1 shl 0) != 0) data.id else id,
    if (mask1 and (1 shl 1) != 0) data.collectionId else collectionId,
    if (mask1 and (1 shl 2) != 0) data.promoId else promoId,
    if (mask1 and (1 shl 3) != 0) data.headline else headline,
    if (mask1 and (1 shl 4) != 0) data.standFirst else standFirst,
    if (mask1 and (1 shl 5) != 0) data.category else category,
    if (mask1 and (1 shl 6) != 0) data.route else route,
    if (mask1 and (1 shl 7) != 0) data.kicker else kicker,
    if (mask1 and (1 shl 8) != 0) data.imageUrl else imageUrl,
    if (mask1 and (1 shl 9) != 0) data.commentsCount else commentsCount,
    if (mask1 and (1 shl 10) != 0) data.commentsAllowed else commentsAllowed,
    if (mask1 and (1 shl 11) != 0) data.time else time!!,
    if (mask1 and (1 shl 12) != 0) data.color else color,
    if (mask1 and (1 shl 13) != 0) data.isVideoContent else isVideoContent,
    if (mask1 and (1 shl 14) != 0) data.showCategoryAsKicker else showCategoryAsKicker,
    if (mask1 and (1 shl 15) != 0) data.showCategoryLabel else showCategoryLabel,
    if (mask1 and (1 shl 16) != 0) data.contentType else contentType,
    if (mask1 and (1 shl 17) != 0) data.storyIndex else storyIndex,
    if (mask1 and (1 shl 18) != 0) data.isLiveCoverageEnabled else isLiveCoverageEnabled,
    if (mask1 and (1 shl 19) != 0) data.hasAnimation else hasAnimation,
    if (mask1 and (1 shl 20) != 0) data.animationLink else animationLink,
    if (mask1 and (1 shl 21) != 0) data.animationHeight else animationHeight,
    if (mask1 and (1 shl 22) != 0) data.originalDate else originalDate,
    if (mask1 and (1 shl 23) != 0) data.showStandFirstLabel else showStandFirstLabel,
    if (mask1 and (1 shl 24) != 0) data.checkBrandIconOnOffStatus else checkBrandIconOnOffStatus,
    if (mask1 and (1 shl 25) != 0) data.link else link,
    if (mask1 and (1 shl 26) != 0) data.articleLink else articleLink,
    if (mask1 and (1 shl 27) != 0) data.hasPrimaryVideo else hasPrimaryVideo,
    if (mask1 and (1 shl 28) != 0) data.body else body as MutableList<Any?>?,
    if (mask1 and (1 shl 29) != 0) data.primarySection else primarySection,
    if (mask1 and (1 shl 30) != 0) data.originalSource else originalSource,
    if (mask1 and (1 shl 31) != 0) data.byline else byline,
    if (mask2 and (1 shl 0) != 0) data.dateLive else dateLive,
    if (mask2 and (1 shl 1) != 0) data.paidStatus else paidStatus,
    if (mask2 and (1 shl 2) != 0) data.authors else authors as MutableList<Any?>?,
    if (mask2 and (1 shl 3) != 0) data.extendedHeadline else extendedHeadline,
    if (mask2 and (1 shl 4) != 0) data.canonicalUrl else canonicalUrl,
    if (mask2 and (1 shl 5) != 0) data.from else from!!,
    if (mask2 and (1 shl 6) != 0) data.sectionType else sectionType,
    if (mask2 and (1 shl 7) != 0) data.personalisedIds else personalisedIds as MutableList<Any?>?,
    if (mask2 and (1 shl 8) != 0) data.personalisedRoute else personalisedRoute,
    if (mask2 and (1 shl 9) != 0) data.experimentTrackingInfo else experimentTrackingInfo,
)
