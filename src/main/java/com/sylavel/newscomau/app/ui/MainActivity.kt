package com.sylavel.newscomau.app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import app.breach.BreachBottomSheetFragment
import app.theme.NCATheme
import app.ui.InjectedMainActivity
import app.ui.NCAMainScreen
import settings.ads.ui.AdBottomSheetFragment
import timber.log.Timber

/**
 * The main screen's activity (missing from the tree; written from its callers): its Hilt base is
 * app/ui/InjectedMainActivity, it is started by the splash (through PlaceHolderActivity), by
 * onboarding and by the widgets, and it shows NCAMainScreen (bottom bar and NCANavHost). A VIEW
 * intent whose data is one of DestinationDeepLink's URIs opens that destination: the nav host reads
 * the activity's intent. The extras that PlaceHolderActivity and onboarding send (ARTICLE_ID, URL,
 * DEEPLINK_TYPE, extras_is_force_update) are kept on the intent for the screens that read them.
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
    }

    private fun showBreachBottomSheet() {
        val articleId = intent.getStringExtra("ARTICLE_ID").orEmpty()
        BreachBottomSheetFragment.newInstance(articleId).show(supportFragmentManager, "breach")
    }
}
