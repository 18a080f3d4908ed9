package navigation

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.theater.TheaterActivity
import java.io.Serializable
import javax.inject.Inject

/**
 * The legacy app's router (the older View-based screens): every tap of a frame or screen that
 * leaves the current screen comes here, and it starts the screen that shows the target.
 *
 * Collections open the activity of their theater type (the types the callers pass:
 * "subCategoryCollectionTheater", "subCategoryCollectionTheaterPodcast",
 * "subCategoryCollectionDeeplinkTheater", "sportStatisticsCollection", "commentsCollectionTheater",
 * "topics"), with ScreenKit's theater extras (theater, screen ids, target screen, title, colour
 * styles) and the caller's extras. Articles open the article theater (NewsKit's extras), links the
 * in-app browser or a viewer. The activities are named by class name, as the manifest declares them.
 */
open class NaRouter @Inject constructor() {

    // ---- collections and screens ------------------------------------------------------------

    fun openScreen(activity: Activity, theaterId: String?, screenId: String?, title: String?, extras: Bundle?, screenIds: List<String>?) =
        start(activity, collectionIntent(activity, screenIds ?: listOfNotNull(screenId), screenId, theaterId, null, title, extras, null))

    fun openScreen(context: Context, theaterId: String?, screenId: String?, title: String?, extras: Bundle?, colorStyles: Map<String, ColorStyle>?) =
        start(context, collectionIntent(context, listOfNotNull(screenId), screenId, theaterId, null, title, extras, colorStyles))

    fun openScreen(context: Context, screenIds: List<String>?, screenId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?) =
        start(context, collectionIntent(context, screenIds, screenId, theaterId, theaterType, title, extras, null))

    fun navigateToScreen(context: Context, screenIds: List<String>?, screenId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?) =
        openScreen(context, screenIds, screenId, theaterId, theaterType, title, extras)

    fun navigateToTheater(context: Context, screenIds: List<String>?, screenId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?) =
        openScreen(context, screenIds, screenId, theaterId, theaterType, title, extras)

    fun navigateToCollection(context: Context, screenIds: List<String>?, screenId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?) =
        openScreen(context, screenIds, screenId, theaterId, theaterType, title, extras)

    fun openTheater(activity: Activity, screenIds: List<String>?, screenId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?) =
        openScreen(activity, screenIds, screenId, theaterId, theaterType, title, extras)

    fun openCollection(context: Context, screenIds: List<String>?, screenId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?) =
        openScreen(context, screenIds, screenId, theaterId, theaterType, title, extras)

    /** A category: its screen id names the category; an empty theater id means the category theater. */
    fun openCollection(context: Context, categoryId: String?, theaterId: String?, title: String?, extras: Bundle?, screenIds: List<String>?) =
        start(context, collectionIntent(context, screenIds ?: listOfNotNull(categoryId), categoryId, theaterId?.takeIf { it.isNotEmpty() }, CATEGORY, title, extras, null))

    fun goToCategory(context: Context, categoryId: String?, screenId: String?, title: String?, extras: Bundle?, screenIds: List<String>?) =
        start(context, collectionIntent(context, screenIds ?: listOfNotNull(screenId), screenId ?: categoryId, null, CATEGORY, title, extras, null))

    /** A category tile; with [isCategory] false (no category id) nothing is opened. */
    fun openCategory(context: Context, categoryId: String?, theaterId: String?, title: String?, extras: Bundle?, isCategory: Boolean) {
        if (isCategory) openCollection(context, categoryId, theaterId, title, extras, null)
    }

    fun goToScreen(context: Context, screenIds: List<String>?, colorStyles: Map<String, ColorStyle>?, screenId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?) =
        start(context, collectionIntent(context, screenIds, screenId, theaterId, theaterType, title, extras, colorStyles))

    /** Theater id first, then the screen: the following/topics screens of the empty states. */
    fun navigateTo(context: Context, theaterId: String?, screenId: String?, title: String?, extras: Bundle?, screenIds: List<String>?) =
        start(context, collectionIntent(context, screenIds ?: listOfNotNull(screenId), screenId, theaterId, null, title, extras, null))

    fun navigate(context: Context, theaterId: String?, screenId: String?, title: String?, extras: Bundle?, screenIds: List<String>?) =
        navigateTo(context, theaterId, screenId, title, extras, screenIds)

    fun openPodcastCollection(activity: Activity, screenIds: List<String>?, screenId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?) =
        openScreen(activity, screenIds, screenId, theaterId, theaterType, title, extras)

    fun openDeeplinkCollection(activity: Activity, screenIds: List<String>?, screenId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?) =
        openScreen(activity, screenIds, screenId, theaterId, theaterType, title, extras)

    fun newCommentIntent(context: Context, screenIds: List<String>?, colorStyles: Map<String, ColorStyle>?, screenId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?): Intent =
        collectionIntent(context, screenIds, screenId, theaterId, theaterType, title, extras, colorStyles)

    /**
     * A bottom-navigation tab of [host]: true when a tab screen was started, false for an unknown
     * item. The tab activities are the legacy home tabs.
     */
    fun navigateTo(host: Context, bottomNavId: Int): Boolean {
        val name = when (resourceName(host, bottomNavId)) {
            "section_top_stories" -> "$APP.ui.home.TopStoriesCollectionActivity"
            "section_explore" -> "$APP.ui.home.ExploreCollectionActivity"
            "section_saved" -> "$APP.ui.home.SavedCollectionActivity"
            "section_podcast1" -> "$APP.ui.home.PodcastCollectionActivity"
            else -> return false
        }
        start(host, Intent().setComponent(ComponentName(host, name)).putExtra("bottomSectionId", bottomNavId)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        return true
    }

    // ---- articles -----------------------------------------------------------------------------

    fun getArticleIntent(articleId: String?, context: Context, colorStyles: Map<String, ColorStyle>?, screenIds: List<String>?, title: String?, theaterId: String?, defaultBackPress: Boolean, domain: String?): Intent {
        val ids = ArrayList(screenIds?.takeIf { it.isNotEmpty() } ?: listOfNotNull(articleId))
        return Intent().setComponent(ComponentName(context, "$APP.ui.article.NAArticleActivity"))
            // NewsKit ArticleTheaterActivity's extras (CURRENT_ARTICLE_ID, ARTICLE_IDS, THEATER, ...)
            .putExtra("current_article_id", articleId)
            .putStringArrayListExtra("article_ids", ids)
            .putExtra("theater", theaterId)
            .putExtra("ArticleTheaterActivity.defaultBackPress", defaultBackPress)
            .putExtra("ArticleTheaterActivity.domain", domain)
            .putExtra(TheaterActivity.THEATER_ID, theaterId)
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, ids)
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, articleId)
            .putExtra(TheaterActivity.TITLE, title)
            .also { if (colorStyles != null) it.putExtra(TheaterActivity.COLOR_STYLES, HashMap(colorStyles)) }
    }

    fun openArticle(articleId: String?, activity: Activity, screenIds: List<String>?, title: String?, theaterId: String?, domain: String?) =
        start(activity, getArticleIntent(articleId, activity, null, screenIds, title, theaterId, true, domain))

    fun goToArticle(articleId: String?, context: Context, screenIds: List<String>?, colorStyles: Map<String, ColorStyle>?, title: String?, theaterId: String?, domain: String?) =
        start(context, getArticleIntent(articleId, context, colorStyles, screenIds, title, theaterId, true, domain))

    fun openStory(articleId: String?, activity: Activity, screenIds: List<String>?, title: String?, theaterId: String?, url: String?) =
        start(activity, getArticleIntent(articleId, activity, null, screenIds, title, theaterId, true, url))

    /** Podcast articles open as a collection of their theater type (an audio screen). */
    fun openArticle(activity: Activity, screenIds: List<String>?, articleId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?) =
        openScreen(activity, screenIds, articleId, theaterId, theaterType, title, extras)

    fun navigateToArticle(activity: Activity, screenIds: List<String>?, articleId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle? = null) =
        openScreen(activity, screenIds, articleId, theaterId, theaterType, title, extras)

    fun openImageGallery(context: Context, images: ArrayList<ImageData>?, colorStyles: Map<String, ColorStyle>?, index: Int, containerInfo: ContainerInfo?, options: Bundle?) {
        val intent = Intent().setComponent(ComponentName(context, "com.sylavel.newskit.ui.article.FullscreenGalleryActivity"))
            .putExtra("images", images)
            .putExtra("index", index)
            .putExtra("containerInfo", containerInfo as Serializable?)
        if (colorStyles != null) intent.putExtra(TheaterActivity.COLOR_STYLES, HashMap(colorStyles))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    // ---- links, settings, home ------------------------------------------------------------

    /** The in-app browser (NAWebViewActivity's extras "Web Url", "javascript", "toolbar"). */
    fun openUrl(context: Context, url: String?, javascriptEnabled: Boolean, showToolbar: Boolean) =
        start(context, Intent().setComponent(ComponentName(context, "$APP.ui.NAWebViewActivity"))
            .putExtra("Web Url", url).putExtra("javascript", javascriptEnabled).putExtra("toolbar", showToolbar))

    fun openUrl(url: String?, context: Context) = openUrl(context, url, true, true)

    fun openInApp(url: String?, context: Context) = openUrl(context, url, true, true)

    fun showTermsAndConditions(url: String?, context: Context) = openUrl(context, url, true, true)

    fun showPrivacyPolicy(url: String?, context: Context) = openUrl(context, url, true, true)

    fun openExternal(url: String?, context: Context) = navigateToUri(context, Uri.parse(url ?: ""))

    fun navigateToUri(context: Context, uri: Uri) = start(context, Intent(Intent.ACTION_VIEW, uri))

    fun openDeepLink(context: Context, uri: Uri) =
        start(context, Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName))

    fun openDeepLink(activity: Activity, deepLinkIntent: Intent) {
        start(activity, deepLinkIntent)
        activity.finish()
    }

    fun openIntent(context: Context, intent: Intent) = start(context, intent)

    fun getSettingsIntent(context: Context): Intent = Intent().setComponent(ComponentName(context, "$APP.ui.settings.SettingsActivity"))

    fun createSettingsIntent(context: Context): Intent = getSettingsIntent(context)

    /** Settings opened on the sub-screen whose key is the string [keyRes]. */
    fun openSettings(context: Context, keyRes: Int) =
        start(context, getSettingsIntent(context).putExtra("EXTRA_OPEN_SCREEN", keyRes))

    fun getSearchIntent(context: Context): Intent = com.sylavel.newscomau.app.ui.algolia_search.NASearchActivity.createIntent(context)

    fun openHome(activity: Activity) {
        start(activity, Intent().setComponent(ComponentName(activity, "$APP.ui.home.TopStoriesCollectionActivity"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    fun openOnBoarding(activity: Activity) {
        start(activity, Intent().setComponent(ComponentName(activity, "$APP.ui.onboarding.OnboardingActivity")))
        activity.finish()
    }

    /** My Topics from the older settings: the collection of the "topics" theater type. */
    fun navigateToTopics(context: Context, theaterId: String?, screenId: String?, title: String?, extras: Bundle?, screenIds: List<String>?) =
        start(context, collectionIntent(context, screenIds, screenId, theaterId, "topics", title, extras, null))

    fun openTermsConditions(url: String?, context: Context) = openUrl(context, url, true, true)

    /** The system's notification settings of this app; the caller's onActivityResult sees request code 90 on return. */
    fun requestPermission(fragment: androidx.fragment.app.Fragment) {
        val intent = Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, fragment.requireContext().packageName)
        fragment.startActivityForResult(intent, 90)
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The activity that shows a collection of the given theater type. */
    open fun collectionActivity(theaterType: String?): String = when (theaterType) {
        "subCategoryCollectionTheater" -> "$APP.ui.collection.SubCategoryCollectionActivity"
        "subCategoryCollectionTheaterPodcast" -> "$APP.ui.collection.SubCategoryCollectionActivityPodcast"
        "subCategoryCollectionDeeplinkTheater" -> "$APP.ui.collection.SubCategoryCollectionDeeplinkActivity"
        "sportStatisticsCollection" -> "$APP.frames.sports.activities.MESportsStatisticsActivity"
        "commentsCollectionTheater" -> "$APP.comments.NACommentsCollectionActivity"
        "topics" -> "$APP.ui.settings.TopicsPreferencesCollectionActivity"
        CATEGORY -> "$APP.ui.collection.CategoryCollectionActivity"
        else -> "$APP.ui.collection.CollectionActivity"
    }

    fun collectionIntent(context: Context, screenIds: List<String>?, screenId: String?, theaterId: String?, theaterType: String?, title: String?, extras: Bundle?, colorStyles: Map<String, ColorStyle>?): Intent {
        val ids = ArrayList(screenIds?.takeIf { it.isNotEmpty() } ?: listOfNotNull(screenId))
        val intent = Intent().setComponent(ComponentName(context, collectionActivity(theaterType)))
            .putExtra(TheaterActivity.THEATER_ID, theaterId)
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, ids)
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, screenId ?: ids.firstOrNull())
            .putExtra(TheaterActivity.TITLE, title)
            .putExtra("toolbar_title", title)
        if (colorStyles != null) intent.putExtra(TheaterActivity.COLOR_STYLES, HashMap(colorStyles))
        if (extras != null) intent.putExtras(extras)
        return intent
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun resourceName(context: Context, id: Int): String? =
        try { context.resources.getResourceEntryName(id) } catch (e: Exception) { null }

    companion object {
        private const val APP = "com.sylavel.newscomau.app"
        private const val CATEGORY = "category"
    }
}
