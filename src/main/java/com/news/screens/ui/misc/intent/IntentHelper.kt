package com.news.screens.ui.misc.intent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.styles.ColorStyle
import java.io.File

/** Makes the intents that frames and actions start. */
interface IntentHelper {
    fun createAppSettingsIntent(bundle: Bundle? = null): Intent?
    fun createGalleryIntent(imageData: List<ImageData>, colorStyles: Map<String, ColorStyle>, index: Int = 0, containerInfo: ContainerInfo?, bundle: Bundle? = null): Intent
    fun createHuluPlayerIntent(huluUrl: String, bundle: Bundle? = null): Intent
    fun createImageGalleryIntent(imageData: List<ImageData>, colorStyles: Map<String, ColorStyle>, index: Int = 0, containerInfo: ContainerInfo?, bundle: Bundle? = null): Intent
    fun createOpenFileIntent(file: File): Intent?
    fun createScreenIntent(type: String, screenIds: List<String>, colorStyles: Map<String, ColorStyle>, screenId: String?, theaterId: String?, title: String?, bundle: Bundle? = null): Intent
    fun createShareQuoteIntent(shareQuoteText: String, theaterId: String?, screenId: String, colorStyles: Map<String, ColorStyle>, extras: Bundle? = null): Intent
    fun createTheaterTypeIntent(type: String, componentType: Companion.AndroidComponentType): Intent
    fun createTheaterTypeIntent(type: String): Intent
    fun createTwitterIntent(uri: Uri, bundle: Bundle? = null): Intent
    fun createVideoIntent(url: String, initialVolume: Float? = null, bundle: Bundle? = null): Intent
    fun createWebViewIntent(
        url: String,
        injectedJsAndroid: List<JavascriptConfig>? = null,
        containerInfo: ContainerInfo? = null,
        javascriptEnabled: Boolean = true,
        multiWindowSupportEnabled: Boolean = false,
        domStorageEnabled: Boolean = true,
        bundle: Bundle? = null
    ): Intent
    fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle>): Intent?
    fun isIntentSafe(intent: Intent): Boolean

    companion object {
        /** What kind of Android component shows a theater. */
        enum class AndroidComponentType {
            Activity,
            Fragment
        }
    }
}
