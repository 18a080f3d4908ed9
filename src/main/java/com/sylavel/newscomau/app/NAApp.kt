package com.sylavel.newscomau.app

import account.ConfigLoader
import app.remoteconfig.RemoteConfigManager
import app.resources6.BaseApplication
import app.startup.AppStartup
import com.sylavel.newskit.comments.NewskitExtensionsHost
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.extensions.NewskitExtension
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newscomau.app.di.LegacyAppComponent
import com.sylavel.newscomau.app.di.LegacyScreenKit
import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.sylavel.nca.common.SharedPreferencesManager
import javax.inject.Inject

/**
 * The application named in the manifest. [BaseApplication] (its Hilt base) builds
 * [app.resources6.AppComponent] and injects the fields below before [onCreate] goes on; the
 * field names are the ones `app/resources6/NAAppInjector.java` writes.
 */
class NAApp : BaseApplication(), HasNewsKitComponent, NewskitExtensionsHost, Configuration.Provider {

    /** NewsKit (on ScreenKit) for the older View-based screens: built on first use (LegacyScreenKit); it is also the screenKitComponent. */
    override val newsKitComponent: NewsKitComponent by lazy { LegacyScreenKit.buildComponent(this, extensions = newskitExtensions) }

    /** The kits of the older screens (LegacyScreenKit.extensions: the Coral comments kit), whose subcomponents the component builds. */
    override val newskitExtensions: List<NewskitExtension> by lazy { LegacyScreenKit.extensions() }

    /** The older screens' component; the callers name it getAppComponent(), appComponent(), getComponent(), injectionComponent. */
    val appComponent: LegacyAppComponent by lazy { LegacyAppComponent(this, { k }, { screenKitComponent }) }

    fun appComponent(): LegacyAppComponent = appComponent

    fun getComponent(): LegacyAppComponent = appComponent

    fun component(): LegacyAppComponent = appComponent

    val injectionComponent: LegacyAppComponent get() = appComponent

    /** The component the older activities inject their dependency holders from (NASearchActivity). */
    fun getActivityComponentRetainer(): LegacyAppComponent = appComponent

    @Inject
    lateinit var k: SharedPreferencesManager

    @Inject
    lateinit var r: ConfigLoader

    /** The widget workers' factory (AppComponent's WidgetWorkerFactory), for WorkManager's configuration. */
    @Inject
    lateinit var q: WorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(q).build()

    @Inject
    lateinit var w: RemoteConfigManager

    /** The trackers' starter (app.tracking.TrackingModule): Chartbeat and Nielsen, once the config enables them. */
    @Inject
    lateinit var n: analytics2.Startable

    /** Sets up push (Marketing Cloud) and its tags at start (NAAppInjector.setMarketingCloudInitializer's field). */
    @Inject
    lateinit var m: com.sylavel.newscomau.app.push.MarketingCloudInitializer

    /** Adobe (AEP) tracking, attached at start beside the other trackers (NAAppInjector.setNetworkClient's field). */
    @Inject
    lateinit var o: adobe.tracking.NavigationHost

    /** The other members that NAAppInjector (NAApp's members injector) sets; nothing here reads them. */
    lateinit var p: app.auth.AuthApi
    lateinit var s: app.embed.AdManager
    lateinit var j: app.auth.AuthRepository
    lateinit var t: analytics4.ScopedAnalyticsTracker
    lateinit var u: analytics2.NielsenTrackingManager
    lateinit var l: app.notification.tags.NotificationTagManager
    lateinit var x: app.optimizely.OptimizelyManager
    lateinit var v: app.ads.OutbrainAdManager

    override fun onCreate() {
        super.onCreate()
        AppStartup.start(this)
        m.init()
        // The process-wide connectivity state the quiz page watches (app.network.NetworkStateUtil).
        app.network.NetworkStateUtil.INSTANCE.updateRegistration(this, true)
        // What the splash waits for: the remote-config flags and the app config.
        w.fetchConfig()
        n.start(null)
        o.attach(null)
        if (::r.isInitialized) r.loadConfigs()
    }
}
