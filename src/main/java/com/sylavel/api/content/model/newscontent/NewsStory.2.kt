package com.sylavel.api.content.model.newscontent

import android.net.Uri
import androidx.core.text.HtmlCompat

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
    // "world-news" becomes "WORLD NEWS"; a missing section or route gives an empty string.
    return this.primarySection?.route
        ?.replace("-", " ",)
        ?.uppercase()
        .orEmpty()
}

fun NewsStory.getTitle(): String? {
    // Matches ignoring case, so "Video" picks the headline; a null content type uses
    // extendedHeadline.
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
    return if (hasPrimaryVideo) {
        this.primaryVideo?.let {
            it.caption.takeUnless { caption ->
                caption.isNullOrBlank()
            } ?: it.title
        }
    } else {
        when {
            order.isNullOrBlank() ->
                this.images?.getDisplayImage()?.caption

            // Any order other than "primaryFirst" behaves like no order.
            order == "primaryFirst" ->
                this.images?.getDisplayImageByOrder(order)?.caption

            else ->
                this.images?.getDisplayImage()?.caption
        }
    }
}

val NewsStory.date: NewsDate?
    get() = when {
        dateCustom != null -> dateCustom
        dateUpdated != null -> dateUpdated
        else -> dateLive
    }

private fun String.parseWebContent(): String {
    // Strips the html
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}

fun NewsStory.hasVideo(): Boolean {
    // Exact, case-sensitive match, unlike the check in getTitle.
    return this.contentType == "VIDEO" || primaryVideo != null
}
