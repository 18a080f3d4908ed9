/*
 * Maps NewsStory models to BaseExploreNewStoryData items for explore lists, and fills in comment
 * counts on those items from a CommentRepository. Counts are written onto the item objects in
 * place, so callers keep their list and see the updated values.
 */
package solsavia

import android.content.Context
import app.comments.CommentRepository
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.model.newscontent.PaidStatus
import com.sylavel.nca.common.extentions.getArticleDisplayTime
import com.sylavel.nca.common.extentions.getKickerValue
import com.sylavel.nca.common.utils.extensions.isVideoContent
import explore.BaseExploreNewStoryData

fun NewsStory.displayTime(context: Context): String {
    return getArticleDisplayTime(context)
}

fun NewsStory.toStoryItem(context: Context): BaseExploreNewStoryData {
    val storyKicker = this.getKickerValue(true)
    // First available image, from the largest rendition down
    val imageAsset = this.images?.large
                     ?: this.images?.mid
                     ?: this.images?.primary
                     ?: this.images?.wide
                     ?: this.images?.thumb
                     ?: this.images?.square
                     ?: this.images?.portrait
    val displayTime = displayTime(context)
    val isVideo = isVideoContent()

    return BaseExploreNewStoryData(
        id = this.id,
        headline = this.headline,
        standFirst = this.standFirst,
        category = storyKicker,
        route = this.primarySection?.route,
        imageUrl = imageAsset?.getLink(),
        commentsAllowed = this.commentsAllowed,
        time = displayTime,
        isVideoContent = isVideo,
        isPremium = paidStatus == PaidStatus.PREMIUM.value,
        contentType = this.contentType,
        link = this.link ?: "",
    )
}

suspend fun List<BaseExploreNewStoryData>.loadCommentCounts(
    commentRepo: CommentRepository?
) {
    // Only stories that allow comments and have both id and link are sent; the filter makes the !!
    // below hold.
    val uploadFields = this
        .filter { it.commentsAllowed && it.id != null && it.link != null }
        .map { it.id!! to it.link!! }
    // With a null repository no request is made and every count stays unchanged.
    val serverResponse = commentRepo?.uploadPendingComments(uploadFields)
    serverResponse?.forEach {
        // find matches only the first story with that id; responses with an unknown assetId are
        // ignored.
        val storyToUpdate = this.find { story -> story.id == it.assetId }
        storyToUpdate?.commentsCount = it.count
    }
}
