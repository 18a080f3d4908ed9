package com.sylavel.newskit.ui.misc.intent

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap

import androidx.annotation.Nullable
import androidx.core.content.FileProvider

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.styles.ColorStyle
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.video.VideoPlayerActivity
import com.news.screens.ui.web.WebViewActivity
import com.sylavel.newskit.R
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.sylavel.newskit.ui.share.ShareQuoteTheaterActivity
import com.sylavel.newskit.ui.video.HuluPlayerActivity

import java.io.File

open class IntentHelperImpl(
    protected val ctx: Context,
    protected val videoUriTransformer: VideoUriTransformer
) : IntentHelper {
    /**
     * Open so subclasses can point intents at their own activity subclasses. The value is read
     * each time an intent is built.
     */
    open val videoPlayerActivity: Class<out VideoPlayerActivity> = VideoPlayerActivity::class.java

    open val huluPlayerActivity: Class<out HuluPlayerActivity> = HuluPlayerActivity::class.java

    open val imageGalleryActivity: Class<out FullscreenImageGalleryActivity> =
        FullscreenImageGalleryActivity::class.java

    open val galleryActivity: Class<out FullscreenGalleryActivity> =
        FullscreenGalleryActivity::class.java


    open val webViewActivity: Class<out WebViewActivity> = WebViewActivity::class.java

    companion object {
        const val TWITTER_PACKAGE = "com.twitter.android"
    }

    /**
     * Sets up an intent to view an App Settings page
     *
     * @param bundle optional extras to put for the intent, if null will be ignored
     * @return Intent
     */
    override fun createAppSettingsIntent(@Nullable bundle: Bundle?): Intent? {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Builds a "package:<this app's package name>" URI so the settings page opens for this
        // app.
        intent.data = Uri.fromParts("package", ctx.packageName, null)

        if (null != bundle) {
            intent.putExtras(bundle)
        }

        // Returns null when no activity can show the settings page, so callers must handle a
        // missing intent.
        return (if (isIntentSafe(intent)) intent else null)
    }

    /**
     * Creates a intent that will start a new Fullscreen Gallery activity from the given params
     *
     * @param imageData     list of gallery imageData to display
     * @param colorStyles   map of color styles
     * @param index         start index within the the gallery
     * @param containerInfo container information for the item clicked
     * @param bundle        optional extras for this intent, if null will be ignored
     * @return the Android Intent
     */
    override fun createGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int,
        containerInfo: ContainerInfo?,
        @Nullable bundle: Bundle?
    ): Intent {
        val intent = Intent(ctx,
            galleryActivity)


        // The caller's bundle is reused and changed in place. The keys below overwrite any
        // same-named keys it holds: a caller "currentIndex" of 2 with index 5 ends as 5.
        val extrasBundle = bundle ?: Bundle()
        // putSerializable needs a Serializable value, and the List and Map interfaces are not
        // typed as one. Copying into ArrayList and HashMap gives concrete Serializable types.
        extrasBundle.putSerializable("imageData", ArrayList(imageData))
        extrasBundle.putSerializable("colorStyle", HashMap(colorStyles))
        // The index is passed through unchecked against the size of imageData.
        extrasBundle.putInt("currentIndex", index)
        extrasBundle.putSerializable("containerInfo", containerInfo)
        intent.putExtras(extrasBundle)

        return intent
    }

    /**
     * Creates a intent that will get media info for the given params
     *
     * @param huluUrl   id of the media the user clicked on
     * @param bundle    optional extras to put for this intent, if null will be ignored
     * @return the Android Intent
     */
    override fun createHuluPlayerIntent(huluUrl: String, @Nullable bundle: Bundle?): Intent = Intent(ctx,
        huluPlayerActivity).apply {
            // Caller extras go in before "hulu_url", so the URL argument wins over a caller value
            // under that key.
            bundle?.let { this.putExtras(it) }
            huluUrl?.let { this.putExtra("hulu_url", it) }
    }


    /**
     * Creates a intent that will start a new Fullscreen Gallery activity from the given params
     *
     * @param imageData     list of gallery imageData to display
     * @param colorStyles   map of color styles
     * @param index         start index within the the gallery
     * @param containerInfo container information for the item clicked
     * @param bundle        optional extras for this intent, if null will be ignored
     * @return the Android Intent
     */
    override fun createImageGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int,
        containerInfo: ContainerInfo?,
        @Nullable bundle: Bundle?
    ): Intent {
        val intent = Intent(ctx,
            imageGalleryActivity)

        // The caller's bundle is mutated here too, and the keys below overwrite the caller's
        // same-named keys.
        val extrasBundle = bundle ?: Bundle()
        extrasBundle.putSerializable("imageData", ArrayList(imageData))
        extrasBundle.putSerializable("colorStyle", HashMap(colorStyles))
        extrasBundle.putInt("currentIndex", index)
        extrasBundle.putSerializable("containerInfo", containerInfo)
        intent.putExtras(extrasBundle)

        return intent
    }

    /**
     * Creates an intent that will allow the user to open some file with an external app
     *
     * @param file the file to open
     * @return Intent, if no external app exists to open this intent then null will be returned
     */
    override fun createOpenFileIntent(file: File): Intent? {
        // The authority must equal the FileProvider authority declared for this package.
        // getUriForFile throws IllegalArgumentException for a file outside that provider's
        // configured paths.
        val fileUri = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)

        val intent = Intent(Intent.ACTION_VIEW)

        // A null MIME type is allowed here. Resolution then depends on the URI alone, which can
        // change which apps match.
        intent.setDataAndType(fileUri, getMimeType(fileUri))
        // The read grant lets the external viewer open the content URI. Assigning flags replaces
        // any flags already set, and NO_HISTORY keeps the viewer out of the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION

        // Null means no installed app can view this MIME type and URI.
        return (if (isIntentSafe(intent)) intent else null)
    }

    /**
     * Creates an Intent that will start a new Screen UI activity from the given list of screen ids
     *
     * @param type        type of theater for this intent
     * @param screenIds   list of screen ids to include in the theater
     * @param colorStyles map of color styles
     * @param screenId    first screen id within the theater to view
     * @param theaterId   root id of the theater from which the current collection was
     * navigated to
     * @param title       title of the theater, shown in the case a CollectionScreen is displayed
     * @param bundle      extras to put for this intent, if null will be ignored
     * @return the Android Intent
     */
    override fun createScreenIntent(
        type: String,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String?,
        theaterId: String?,
        title: String?,
        @Nullable bundle: Bundle?
    ): Intent {
        val intent = createTheaterTypeIntent(type)

        val extrasBundle = bundle ?: Bundle()
        // A null title, screen id or theater id is still stored as a null entry under its key.
        extrasBundle.putString(TheaterActivity.TITLE, title)
        extrasBundle.putString(TheaterActivity.TARGET_SCREEN_ID, screenId)
        extrasBundle.putString(TheaterActivity.THEATER_ID, theaterId)
        extrasBundle.putStringArrayList(TheaterActivity.SCREEN_IDS, ArrayList(screenIds))
        extrasBundle.putSerializable(TheaterActivity.COLOR_STYLES, HashMap(colorStyles))
        intent.putExtras(extrasBundle)

        return intent
    }

    /**
     * See [IntentHelper.createShareQuoteIntent]
     */
    override fun createShareQuoteIntent(
        shareQuoteText: String,
        theaterId: String?,
        screenId: String,
        colorStyles: Map<String, ColorStyle>,
        extras: Bundle?
    ): Intent {
        val intent = createScreenIntent(
            "article",
            listOf(screenId),
            colorStyles,
            screenId,
            theaterId,
            ctx.getString(R.string.share_quote),
            extras
        )
        intent.putExtra("SHARE_QUOTE_TEXT", shareQuoteText)
        // The target is switched to the share-quote activity only after createScreenIntent has
        // filled in the extras. The "article" type passed above only needs to be a type
        // createTheaterTypeIntent accepts, since any other type throws.
        intent.component = ComponentName(ctx, ShareQuoteTheaterActivity::class.java)
        return intent
    }

    /**
     * Creates an Intent for the matching theater type.
     *
     * @param type          type of theater intent to creating
     * @param componentType Determine what component should handle the intent
     * @return intent to use
     */
    override fun createTheaterTypeIntent(
        type: String,
        componentType: IntentHelper.Companion.AndroidComponentType
    ): Intent =
        when (type) {
            "article" -> Intent(ctx,
                ArticleTheaterActivity::class.java)

            "collection" -> Intent(ctx,
                CollectionTheaterActivity::class.java)

            else -> {
                // this type hasn't been implemented yet
                throw UnsupportedOperationException("Unsupported theater type `$type`")
            }
        }

    /**
     * Creates a intent that will start a twitter activity if installed,
     * otherwise it will open the link without a fixed target app
     *
     * @param uri    the twitter android app uri for viewing a tweet
     * @param bundle optional extras to put for this intent, if null will be ignored
     */
    override fun createTwitterIntent(uri: Uri, bundle: Bundle?): Intent {
        var twitterIntent: Intent = Intent(Intent.ACTION_VIEW, uri).apply {
            bundle?.let {
                putExtras(it)
            }
        }

        // The intent is first pinned to the Twitter app. If no activity there resolves it, the
        // package restriction is cleared so any app that handles the URI can open it.
        twitterIntent.setPackage(TWITTER_PACKAGE)

        return if (!isIntentSafe(twitterIntent)) {
            twitterIntent = twitterIntent.setPackage(null)
            twitterIntent
        } else {
            twitterIntent
        }
    }

    /**
     * Creates a intent that will launch a video player activity with a given video url
     *
     * @param url           url used to launch this video
     * @param initialVolume volume to use for the video player
     * @param bundle        optional extras to put for this intent, if null will be ignored
     */
    override fun createVideoIntent(
        url: String,
        initialVolume: Float?,
        bundle: Bundle?
    ): Intent {
        // The URL goes through the transformer before the player extras are built. The caller's
        // bundle travels inside ExtrasBuilder instead of being added separately.
        val uri = videoUriTransformer.transform(url)

        val intent = Intent(ctx,
            videoPlayerActivity)
        val extrasBuilder = VideoPlayerActivity.ExtrasBuilder(uri, bundle)
        extrasBuilder.initialVolume = initialVolume
        intent.putExtras(extrasBuilder.build())

        return intent
    }

    /**
     * Creates a intent that will launch a WebView activity with given web url
     *
     * @param url    Web url that will be opened
     * @param injectedJsAndroid list of scripts that will be injected into html
     * @param containerInfo the container info for this view
     * @param isJavascriptEnabled specifies whether or not to enable js on WebView
     * @param isMultipleWindowsSupported specifies whether or not the WebView supports multiple windows
     * @param isDomStorageEnabled specifies whether or not to enable DOM storage on WebView
     * @param bundle optional extras to put for this intent, if null will be ignored
     */
    override fun createWebViewIntent(
        url: String,
        injectedJsAndroid: List<JavascriptConfig>?,
        containerInfo: ContainerInfo?,
        isJavascriptEnabled: Boolean,
        isMultipleWindowsSupported: Boolean,
        isDomStorageEnabled: Boolean,
        bundle: Bundle?
    ): Intent =
        Intent(ctx, webViewActivity).apply {
            // Caller extras go in first, so the named extras below overwrite any caller keys with
            // the same names.
            bundle?.let {
                putExtras(it)
            }
            putExtra("Web Url", url)
            injectedJsAndroid?.let { putExtra("Script", ArrayList(it)) }
            putExtra("Container info", containerInfo)
            putExtra("js enabled", isJavascriptEnabled)
            putExtra("multi window support", isMultipleWindowsSupported)
            putExtra("dom storage enabled", isDomStorageEnabled)
        }

    //region Utils
    /**
     * safely parse mimetype
     */
    protected open fun getMimeType(uri: Uri): String? =
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr = ctx.contentResolver
            cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap
                .getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtension.lowercase())
        }

    /**
     * Creates an Intent for the matching theater type as an activity.
     *
     * @param type type of theater intent to creating
     * @return intent to use
     */
    override fun createTheaterTypeIntent(type: String): Intent =
        createTheaterTypeIntent(type, IntentHelper.Companion.AndroidComponentType.Activity)

    /**
     * Creates an Intent for url. Not supported by this implementation.
     *
     * @param uri         uri
     * @param colorStyles map of color styles
     */
    override fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle>): Intent? {
        // This implementation always throws, so callers must not route deep links through it.
        throw UnsupportedOperationException()
    }

    /**
     * Quick check on if the given intent has an Activities that can handle it.
     *
     * @param intent the intent to check
     * @return whether there is an Activity available that can handle this intent
     */
    override fun isIntentSafe(intent: Intent): Boolean {
        val packageManager = ctx.packageManager

        // MATCH_DEFAULT_ONLY counts only activities in CATEGORY_DEFAULT, which implicit
        // startActivity calls require. On Android 11 and later, apps outside declared package
        // visibility are not returned.
        val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        return !activities.isEmpty()
    }
}
