package com.news.screens.ui.misc.intent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.web.WebViewActivity
import java.io.File
import java.util.ArrayList

/**
 * ScreenKit's default IntentHelper, used until a host app provides its own. It has no context,
 * so it makes implicit intents only: links and videos open in a viewer app (with the web view
 * extras set, for a host that routes them to WebViewActivity). Screens, theaters and galleries
 * need the host's activities, so those ask for a host IntentHelper.
 */
open class StubIntentHelper : IntentHelper {

    override fun createAppSettingsIntent(bundle: Bundle?): Intent? = null

    override fun createGalleryIntent(imageData: List<ImageData>, colorStyles: Map<String, ColorStyle>, index: Int, containerInfo: ContainerInfo?, bundle: Bundle?): Intent =
        unsupported("gallery")

    override fun createHuluPlayerIntent(huluUrl: String, bundle: Bundle?): Intent =
        view(Uri.parse(huluUrl), bundle)

    override fun createImageGalleryIntent(imageData: List<ImageData>, colorStyles: Map<String, ColorStyle>, index: Int, containerInfo: ContainerInfo?, bundle: Bundle?): Intent =
        unsupported("image gallery")

    override fun createOpenFileIntent(file: File): Intent? = null

    override fun createScreenIntent(type: String, screenIds: List<String>, colorStyles: Map<String, ColorStyle>, screenId: String?, theaterId: String?, title: String?, bundle: Bundle?): Intent =
        unsupported("theater \"$type\"")

    override fun createShareQuoteIntent(shareQuoteText: String, theaterId: String?, screenId: String, colorStyles: Map<String, ColorStyle>, extras: Bundle?): Intent =
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareQuoteText).also { i -> extras?.let { i.putExtras(it) } }

    override fun createTheaterTypeIntent(type: String, componentType: IntentHelper.Companion.AndroidComponentType): Intent =
        unsupported("theater \"$type\"")

    override fun createTheaterTypeIntent(type: String): Intent = unsupported("theater \"$type\"")

    override fun createTwitterIntent(uri: Uri, bundle: Bundle?): Intent = view(uri, bundle)

    override fun createVideoIntent(url: String, initialVolume: Float?, bundle: Bundle?): Intent =
        Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*").also { i -> bundle?.let { i.putExtras(it) } }

    override fun createWebViewIntent(
        url: String,
        injectedJsAndroid: List<JavascriptConfig>?,
        containerInfo: ContainerInfo?,
        javascriptEnabled: Boolean,
        multiWindowSupportEnabled: Boolean,
        domStorageEnabled: Boolean,
        bundle: Bundle?
    ): Intent = view(Uri.parse(url), bundle).apply {
        putExtra(WebViewActivity.EXTRA_URL, url)
        injectedJsAndroid?.let { putExtra(WebViewActivity.EXTRA_SCRIPT, ArrayList(it)) }
        containerInfo?.let { putExtra(WebViewActivity.EXTRA_CONTAINER_INFO, it) }
        putExtra(WebViewActivity.EXTRA_JS_ENABLED, javascriptEnabled)
        putExtra(WebViewActivity.EXTRA_MULTI_WINDOW_SUPPORT, multiWindowSupportEnabled)
        putExtra(WebViewActivity.EXTRA_DOM_STORAGE_ENABLED, domStorageEnabled)
    }

    override fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle>): Intent? = view(uri, null)

    /** Without a context there is no package manager to ask; an intent is safe when it names an action. */
    override fun isIntentSafe(intent: Intent): Boolean = intent.action != null || intent.component != null

    private fun view(uri: Uri, bundle: Bundle?): Intent =
        Intent(Intent.ACTION_VIEW, uri).also { i -> bundle?.let { i.putExtras(it) } }

    private fun unsupported(what: String): Nothing =
        throw UnsupportedOperationException("No activity for $what: the host app must provide an IntentHelper")
}
