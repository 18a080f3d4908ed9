/*
 * Holds one story's text, links, image, comment data, colour, animation details and display flags
 * in a single data class.
 */
package app.home.model

import androidx.compose.ui.graphics.Color
import app.experiment.ExperimentTrackingInfo
import com.sylavel.api.content.model.newscontent.NewsDate
import com.sylavel.api.content.model.newscontent.PrimarySection

/**
 * Eleven parameters have no default, so callers must pass id through imageUrl, time and
 * contentType; time is the only one of these that is non-null. Equality, hashCode and copy use
 * every constructor property, so changing a var field changes how the instance compares.
 * isLiveCoverageEnabled can also be null, a third state beside true and false. body, authors and
 * personalisedIds hold untyped elements.
 */
data class BaseValsaRaData(
    val id: String?,
    val collectionId: String?,
    val promoId: String?,
    val headline: String?,
    val standFirst:String?,
    val category: String?,
    val route: String?,
    var kicker: String?,
    val imageUrl: String?,
    var commentsCount: Int = 0,
    var commentsAllowed : Boolean = false,
    var time: String,
    var color: Color = Color.Unspecified,
    var isVideoContent: Boolean = false,
    var showCategoryAsKicker: Boolean = false,
    var showCategoryLabel: Boolean = false,
    var contentType : String?,
    var storyIndex : Int = 0,
    val isLiveCoverageEnabled : Boolean? = null,
    var hasAnimation : Boolean = false,
    var animationLink : String? = null,
    var animationHeight : Int? = null,
    var originalDate: NewsDate? = null,
    var showStandFirstLabel : Boolean = true,
    var checkBrandIconOnOffStatus: Boolean = false,
    var link: String? = null,
    var articleLink : String? = null,
    val hasPrimaryVideo : Boolean = false,
    var body: MutableList<Any?>? = null,
    val primarySection: PrimarySection? = null,
    val originalSource: String? = null,
    val byline: String? = null,
    val dateLive: NewsDate? = null,
    val paidStatus: String? = null,
    val authors: MutableList<Any?>? = null,
    val extendedHeadline: String? = null,
    val canonicalUrl: String? = null,
    var from: String = "",
    var sectionType:String? = null,
    var personalisedIds:MutableList<Any?> ?= null,
    val personalisedRoute:String? = null,
    val experimentTrackingInfo: ExperimentTrackingInfo? = null
)
