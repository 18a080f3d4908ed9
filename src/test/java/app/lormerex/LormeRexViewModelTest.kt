package app.lormerex

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.remoteconfig.RemoteConfigManager
import article.webview.WebViewArticleLoadManager
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.ads.AdsType
import com.sylavel.nca.common.ads.AdsWebViewManager
import com.sylavel.nca.common.manger.ABTestRepository
import devserver.ReplacementServer
import java.nio.file.Paths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's sticky leaderboard (NCAMainScreen -> LormeRexViewModel.getOrCreateAdsWebView):
 * one ad view per page and ad address, kept across calls, loading the ad page, with a tap on the
 * ad handed to onNavigation; and the article's HTML blocks loaded once per item.
 */
@RunWith(RobolectricTestRunner::class)
class LormeRexViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun viewModel(): LormeRexViewModel {
        val prefs = SharedPreferencesManager(context)
        return LormeRexViewModel(AdsWebViewManager(context), WebViewArticleLoadManager(context),
            ABTestRepository(RemoteConfigManager(context), prefs), prefs)
    }

    @Test
    fun theLeaderboardIsMadeOncePerPageAndAdAndHandsTapsOn() {
        val vm = viewModel()
        val opened = mutableListOf<String>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val ad = "https://ads.publisher.example/leaderboard?unit=m-leaderboard"
        fun leaderboard(page: String, url: String) = vm.getOrCreateAdsWebView(
            context = context, deepLinkUrl = page, ad = url, adsType = AdsType.Leaderboard, sizeClass = 0F,
            listArticleId = "", articleArguments = null, coroutineScope = scope, onNavigation = { opened += it },
        )
        val first = leaderboard("top-stories", ad)
        assertSame(first, leaderboard("top-stories", ad))
        assertNotSame(first, leaderboard("top-stories", "$ad&pos=2"))
        val webView = first.getChildAt(0) as WebView
        assertEquals(ad, shadowOf(webView).lastLoadedUrl)
        val tap = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://advertiser.example/offer")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, tap))
        assertEquals(listOf("https://advertiser.example/offer"), opened)
    }

    @Test
    fun anArticleBlockIsLoadedOncePerItemWithTheContentServerAsBase() {
        // the content server (its address is the app's setting) resolves the block's relative links
        val server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        try {
            val vm = viewModel()
            vm.loadArticleWebView(context, "item-1", "<p>The morning ferry services.</p>")
            val cached = vm.findCachedWebView("item-1")!!
            vm.loadArticleWebView(context, "item-1", "<p>Other text</p>")
            assertSame(cached, vm.findCachedWebView("item-1"))
            val loaded = shadowOf(cached).lastLoadDataWithBaseURL
            assertEquals("<p>The morning ferry services.</p>", loaded.data)
            assertEquals(server.baseUrl(), loaded.baseUrl)
        } finally {
            server.stop()
        }
    }
}
