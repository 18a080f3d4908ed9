package com.sylavel.newskit.ui.article

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.config.EndpointAdapter
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.models.NAVendorExtension
import com.sylavel.newskit.AppConfig
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.Interstitial
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.sylavel.newskit.ads.StubAdInfoProvider
import com.sylavel.newskit.ads.adunits.AdUnit
import com.sylavel.newskit.ads.providers.AdProvider
import com.sylavel.newskit.kits.KitsTestApp
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity_MembersInjector
import devserver.ReplacementServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.nio.file.Paths

/**
 * An interstitial every N swipes in the article theater (served articles screenkit/theaters/nk-articles.json).
 * The library counts the articles shown (ArticleTheaterActivity.onPageSelected: each change to another article),
 * hands the count and the intent's vendor extensions to the host's InterstitialTrigger and shows what it prepared at
 * onStart through the NKAppConfig's AdManager. The rule "every N" is the host's (NewsKit's BaseInterstitialTrigger
 * never shows; N is NAVendorExtension.interstitialAdConfiguration.frequency): here a host trigger on that field, and a
 * placeholder ad provider (no ad SDK is served).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitsTestApp::class, sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class ArticleInterstitialTest {

    companion object {
        private lateinit var server: ReplacementServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Pages (article indexes) on which the placeholder interstitial was shown. */
    private val shownOnPages = mutableListOf<Int>()

    private val placeholderAds = object : AdProvider<AdUnit>(AdUnit::class.java) {
        override fun loadAd(context: Context, adUnit: AdUnit, listener: AdLoadListener): View? = null
        override fun cleanupAd(view: View) {}
        override fun getPlaceholderResource(context: Context, adSize: String?): Drawable? = null
        override fun prepareInterstitialAd(context: Context, adUnit: AdUnit, listener: InterstitialLoadListener) =
            listener.onInterstitialLoaded(object : Interstitial {
                override fun show(activity: Activity) {
                    shownOnPages += (activity as ArticleTheaterActivity).currentScreen()
                }
            })
    }

    /** The host's rule: an interstitial on every N-th article, N from the article intent's vendor extensions. */
    private class EveryNthArticle(context: Context, config: NKAppConfig) : BaseInterstitialTrigger(context, config) {
        override fun shouldShowInterstitialAd(context: Context, articlesSwiped: Int, vendorExtensions: VendorExtensions): Boolean {
            val n = (vendorExtensions as? NAVendorExtension)?.interstitialAdConfiguration?.frequency ?: return false
            return articlesSwiped % n == 0
        }

        override fun getInterstitialAdUnits(vendorExtensions: VendorExtensions): List<AdUnit> =
            listOf(AdUnit().apply { name = "placeholder-interstitial" })
    }

    /** The trigger's config is read for its AdManager only; a config needs these endpoints. */
    private fun unused(type: EndpointType) = EndpointConfig("http://127.0.0.1", "/%s", type,
        object : EndpointAdapter { override fun findId(path: String) = path })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shownTexts(view: View): List<CharSequence> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theInterstitialIsShownOnEverySecondArticleSwipedTo() {
        val context = ApplicationProvider.getApplicationContext<KitsTestApp>()
        val everySecond = NAVendorExtension().apply {
            interstitialAdConfiguration = NAVendorExtension.AdConfiguration().apply { frequency = 2 }
        }
        val intent = Intent(context, ArticleTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "nk-articles")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("nk-article-1", "nk-article-2"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "nk-article-1")
            .putExtra(ArticleTheaterActivity.EXTRA_VENDOR_EXTENSION, everySecond)
        val controller = Robolectric.buildActivity(ArticleTheaterActivity::class.java, intent).create()
        // The host's trigger in place of the library's default, before onStart prepares the interstitial.
        val config = AppConfig.Builder()
            .appEndpoint(unused(EndpointType.APP)).theaterEndpoint(unused(EndpointType.THEATER))
            .searchEndpoint(unused(EndpointType.SEARCH)).manifestEndpoint(unused(EndpointType.MANIFEST))
            .adManager(StubAdInfoProvider, mapOf("placeholder-interstitial" to placeholderAds)).build()
        ArticleTheaterActivity_MembersInjector.injectInterstitialTrigger(controller.get(), EveryNthArticle(context, config))
        val activity = controller.start().postCreate(null).resume().visible().get()

        val end = System.currentTimeMillis() + 15_000
        while (shownTexts(activity.window.decorView).none { it.contains("Ferries to the north shore") }) {
            check(System.currentTimeMillis() < end) { "the first article is not shown" }
            idle()
            Thread.sleep(20)
        }
        // Swipes: 2nd article, back to the 1st, 2nd again, 1st again.
        for (page in listOf(1, 0, 1, 0)) {
            activity.currentViewPager!!.currentItem = page
            idle()
        }

        assertEquals(listOf(1, 1), shownOnPages)
    }
}
