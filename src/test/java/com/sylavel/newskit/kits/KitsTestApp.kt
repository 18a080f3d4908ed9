package com.sylavel.newskit.kits

import android.os.Looper
import app.environment.AppEnvironmentConfig
import com.sylavel.newscomau.app.di.LegacyScreenKit
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.NewskitAudioExtension
import com.sylavel.newskit.brightcove.BrightcoveConfig
import com.sylavel.newskit.brightcove.DefaultBrightcoveConfig
import com.sylavel.newskit.brightcove.NewskitBrightcoveExtension
import com.sylavel.newskit.brightcove.model.BrightcoveCredentials
import com.sylavel.newskit.comments.coral.CoralCommentsExtension
import com.sylavel.newskit.extensions.NewskitExtension
import org.robolectric.Shadows.shadowOf

/**
 * A NewsKit application with the audio, Brightcove and Coral comments kits, as an app that uses them registers
 * them (NewsKitApplication.extensions); its component is DaggerNewsKitComponent on the app's
 * server config, and each kit builds its subcomponent from it.
 */
class KitsTestApp : NewsKitApplication() {

    private val brightcove = object : NewskitBrightcoveExtension() {
        override val config: BrightcoveConfig = DefaultBrightcoveConfig.Builder()
            .isDevMode(true)
            .brightcoveCredentials(BrightcoveCredentials(ACCOUNT, POLICY_KEY))
            .build()
    }

    override fun extensions(): List<NewskitExtension> =
        listOf(NewskitAudioExtension(), brightcove, CoralCommentsExtension(AppEnvironmentConfig.serverUrl() + "graphql"))

    override fun onCreate() {
        super.onCreate()
        enableUITestFlag()
        initializeNewsKitApp(LegacyScreenKit.config())
    }

    companion object {
        const val ACCOUNT = "acc-1"
        const val POLICY_KEY = "policy-1"
    }
}

/** Runs the main looper until [condition] holds (10 s at most). */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
