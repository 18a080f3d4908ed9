package article.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import app.config3.LocalConfigStorage
import app.remoteconfig.RemoteConfigManager
import com.sylavel.api.config.model.Section
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.manger.ABTestRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class WebViewManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun playerPageLoadsInsideAndOnlyVideoAdLinksOpenOutside() {
        val layout = WebViewManager().createLayout(
            context, "https://player.example/embed?op-videoId=42", "16:9", "nk-1", "0", "{}", false,
            listOf("https://ads.example/cta"),
        )
        val webView = layout.getChildAt(0) as WebView
        assertEquals("https://player.example/embed?op-videoId=42", shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://player.example/next")))
        assertNull(shadowOf(context as android.app.Application).nextStartedActivity)

        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://ads.example/cta/buy")))
        val opened = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://ads.example/cta/buy", opened.dataString)
    }

    @Test
    fun clearingThePlayerViewModelDestroysItsWebViews() {
        val storage = object : LocalConfigStorage {
            override fun sectionColors(sections: List<Section>): Map<String, String> = emptyMap()
            override fun <T> observe(clz: Class<T>): Flow<T?> = flowOf(null)
            override suspend fun <T> write(value: T) {}
        }
        val abTests = ABTestRepository(RemoteConfigManager(context), SharedPreferencesManager(context))
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, viewModelFactory {
            initializer { ArticleWebViewPlayerViewModel(WebViewManager(), abTests, storage) }
        })[ArticleWebViewPlayerViewModel::class.java]
        val layout = viewModel.getOrCreateLayout("v1", context, "https://player.example/embed?op-videoId=42", "16:9", "{}", false)
        val webView = layout.getChildAt(0) as WebView
        store.clear()
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }
}
