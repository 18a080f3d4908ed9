/*
 * Holds one story item, with nullable text fields and mutable display flags. Because uniqueId
 * defaults to Random.nextInt(), two items built from the same data normally differ under equals
 * and hashCode.
 */
package explore

import androidx.compose.ui.graphics.Color
import kotlin.random.Random

data class BaseExploreNewStoryData(
    val uniqueId: Int = Random.nextInt(),
    val id: String?,
    val headline: String?,
    val standFirst: String?,
    val category: String?,
    val route: String?,
    val imageUrl: String?,
    var commentsCount: Int = 0,
    var commentsAllowed: Boolean = false,
    val time: String,
    var color: Color = Color.Black,
    var isVideoContent: Boolean = false,
    var showCategoryAsKicker: Boolean = false,
    var showCategoryLabel: Boolean = false,
    var contentType: String?,
    var link: String? = null,
    var isPremium: Boolean = false,
)
