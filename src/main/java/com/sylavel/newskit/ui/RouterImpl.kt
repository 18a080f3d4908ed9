/*
 * Routes navigation to screens, theaters and linked articles, building intents through
 * IntentHelper. goToLinkedArticle forwards to goToScreen with the fixed theater "default-article"
 * and type "article". goToScreen first lets a current TheaterActivity handle the route in place
 * and otherwise starts an intent only if isIntentSafe accepts it. goToScreen and goToTheater both
 * return whether navigation happened.
 */
package com.sylavel.newskit.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.Router
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity

open class RouterImpl(val intentHelper: IntentHelper) : Router {

    override fun goToLinkedArticle(articleId: String, currentActivity: Context, colorStyles: Map<String, ColorStyle>) {
        val extras = Bundle()
        extras.putBoolean("ArticleTheaterActivity.defaultBackPress", false)
        extras.putBoolean("ArticleTheaterActivity.linkedArticle", true)
        // Only the linked article is in the list, so the new screen holds just that one item.
        goToScreen(
            context = currentActivity,
            screenIds = listOf(articleId),
            colorStyles = colorStyles,
            screenId = articleId,
            theaterId = "default-article",
            type = "article",
            title = null,
            extras = extras
        )
    }

    override fun goToScreen(
        context: Context,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String,
        theaterId: String,
        type: String,
        title: String?,
        extras: Bundle?
    ): Boolean {
        // A context that is not a TheaterActivity, or one whose handleScreenRoute returns false,
        // falls through to starting a new activity.
        val theaterActivity = context as? TheaterActivity
        val isTheaterActivityTab = theaterActivity?.handleScreenRoute(screenId, theaterId) ?: false
        if (isTheaterActivityTab) return true

        // The caller's list is kept only if it contains the target. For example, screenIds
        // ["a","b"] with screenId "c" becomes ["c"].
        val screenIdsLocal = if (screenIds.contains(screenId)) screenIds else null
        // takeIf yields null when isIntentSafe rejects the intent, so nothing starts and false is
        // returned.
        val intent = intentHelper
            .createScreenIntent(type, screenIdsLocal ?: listOf(screenId), colorStyles, screenId, theaterId, title, extras)
            .takeIf(intentHelper::isIntentSafe)

        if (intent != null) {
            context.startActivity(intent)
            return true
        }

        return false
    }

    override fun goToTheater(
        context: Context,
        theaterId: String,
        colorStyles: Map<String, ColorStyle>,
        type: String,
        title: String?,
        extras: Bundle?
    ): Boolean {
        // Passes an empty screen list and a null screenId. The function returns true only when the
        // intent passes isIntentSafe and is started.
        intentHelper.createScreenIntent(type, emptyList(), colorStyles, null, theaterId, title, extras)
            .takeIf(intentHelper::isIntentSafe)?.let {
                context.startActivity(it)
                return true
            }

        return false
    }
}
