package com.sylavel.nca.common.extentions

import android.content.Context
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.utils.date.DateFormat
import java.util.Locale

/**
 * Returns the article display time from the custom, updated or live date, in that order
 *
 * @param context of the class like activity
 */
fun NewsStory.getArticleDisplayTime(context: Context): String {
    // The first non-null of custom, updated and live is used. With no date the result is "".
    val newsDateTime = dateCustom ?: dateUpdated ?: dateLive
    return newsDateTime?.let { dateTime ->
        DateFormat.toRelativeTime(context, dateTime)
    } ?: ""
}

/**
 * Returns correct headline as per the priority of newscontent -> altHeadline -> headline
 */
fun NewsStory.getHeadLine(): String {
    // An empty altHeadline is skipped, but an empty headline is returned as is.
    return altHeadline?.takeIf { it.isNotEmpty() } ?: headline ?: ""
}

/**
 * Returns the valid kicker as per the priority of newscontent -> altKicker -> kicker -> primarySection
 */
fun NewsStory.getKicker(): String {
    // Locale.ROOT keeps uppercasing the same on every device locale, e.g. Turkish "i".
    val kicker = altKicker?.takeIf { it.isNotEmpty() } ?: kicker ?: primarySection?.caption ?: ""
        return kicker.uppercase(Locale.ROOT)

}

/**
 * Returns the valid kicker value as per priority of  kicker -> primarySection.
 * Based on [requireUppercase] value it will return value.
 */
fun NewsStory.getKickerValue(requireUppercase: Boolean = false): String? {
    // Unlike getKicker, altKicker is ignored and an empty kicker is returned, not skipped. The
    // result is null when kicker and caption are both missing.
    return kicker?.let {
        if (requireUppercase) it.uppercase(Locale.ROOT)
        else it
    } ?: primarySection?.caption?.let {
        if (requireUppercase) it.uppercase(Locale.ROOT)
        else it
    }
}
