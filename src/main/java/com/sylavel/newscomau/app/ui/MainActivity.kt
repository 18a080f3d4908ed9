package com.sylavel.newscomau.app.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import app.breach.BreachBottomSheetFragment
import app.navigation.AppNavigationKt
import app.theme.NCATheme
import app.ui.InjectedMainActivity
import app.ui.NCAMainScreen
import com.google.gson.Gson
import com.sylavel.nca.common.DestinationDeepLink
import com.sylavel.nca.common.models.ArticleArgs
import settings.ads.ui.AdBottomSheetFragment
import timber.log.Timber

/**
 * The main screen's activity (missing from the tree; written from its callers): its Hilt base is
 * app/ui/InjectedMainActivity, it is started by the splash (through PlaceHolderActivity), by
 * onboarding and by the widgets, and it shows NCAMainScreen (bottom bar and NCANavHost). A VIEW
 * intent whose data is one of DestinationDeepLink's URIs opens that destination: the nav host reads
 * the activity's intent; an article link opens ArticlesLoaderActivity (openArticle). The extras that
 * PlaceHolderActivity and onboarding send (ARTICLE_ID, URL, DEEPLINK_TYPE, extras_is_force_update)
 * are kept on the intent for the screens that read them.
 */
class MainActivity : InjectedMainActivity() {

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        Timber.d("MainActivity: %s %s", intent.data, intent.getStringExtra("DEEPLINK_TYPE"))

        setContent {
            NCATheme {
                NCAMainScreen(
                    windowSizeClass = calculateWindowSizeClass(this),
                    // No ad SDK is linked in this build (ad services are stand-ins): interstitials
                    // are neither loaded nor shown.
                    loadInterstitialAd = { adUnitId -> Timber.d("interstitial %s not loaded: no ad SDK", adUnitId) },
                    showInterstitialAd = {},
                    showBreachBottomSheet = { showBreachBottomSheet() },
                    showInternetAdBottomSheet = { AdBottomSheetFragment().show(supportFragmentManager, "internet_ad") },
                )
            }
        }
        if (savedInstanceState == null) openArticle()
    }

    /**
     * An article deep link (PlaceHolderActivity's NEWS_STORY, a widget's story) names the article
     * route, which only ArticlesLoaderActivity's nav host has (ArticleNavHost): the article opens
     * there with the link's arguments. A notification's article id (extra_article_id_arg) opens
     * there too. Index and top-stories links are the nav host's own.
     */
    private fun openArticle() {
        val link = intent.data?.toString().orEmpty()
        val articleRoute = DestinationDeepLink.DestinationArticleDeepLink.articleDetailsPattern.substringBefore("{")
        val notified = intent.getStringExtra("extra_article_id_arg")
        if (intent.action == Intent.ACTION_VIEW && link.startsWith(articleRoute)) {
            val args = Gson().fromJson(intent.data!!.lastPathSegment, ArticleArgs::class.java)
            AppNavigationKt.startArticleLoaderWithArgs(this, args)
        } else if (!notified.isNullOrBlank()) {
            AppNavigationKt.startArticleLoaderWithCapiId(this, notified, "")
        }
    }

    private fun showBreachBottomSheet() {
        val articleId = intent.getStringExtra("ARTICLE_ID").orEmpty()
        BreachBottomSheetFragment.newInstance(articleId).show(supportFragmentManager, "breach")
    }
}
