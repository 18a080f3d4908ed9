/*
 * Abstract Application base that builds the app's dependency graph, injects its own fields and
 * fills the screen registries with this kit's types. A subclass calls initializeNewsKitApp with
 * its config: ad extensions may rebuild that config, the component is built through
 * initializeScreenKitApp, DI extensions hook in, and then the component injects this object and
 * onInjected starts logging, connectivity, phone info and offline prefetch. The register*
 * overrides add the parent's types first, then this class's own, then each extension's, all taken
 * from the shared newskitExtensions list. The injected lateinit fields hold values only after
 * initializeNewsKitApp has run.
 */
package com.sylavel.newskit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.google.gson.Gson
import com.news.screens.ScreenKitApplication
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.analytics.models.PhoneInfo
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.util.TypeRegistry
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.app.DaggerNewsKitComponent
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl
import com.sylavel.newskit.extensions.DINewskitExtension
import com.sylavel.newskit.extensions.NewskitAdExtension
import com.sylavel.newskit.extensions.NewskitExtension
import com.sylavel.newskit.frame.AdFrame
import com.sylavel.newskit.frame.ArticleFrame
import com.sylavel.newskit.frame.BannerFrame
import com.sylavel.newskit.frame.BlockQuoteFrame
import com.sylavel.newskit.frame.BookmarkedArticleFrame
import com.sylavel.newskit.frame.BylineFrame
import com.sylavel.newskit.frame.CaptionFrame
import com.sylavel.newskit.frame.DividerFrame
import com.sylavel.newskit.frame.DynamicInsetFrame
import com.sylavel.newskit.frame.EmptyBookmarkFrame
import com.sylavel.newskit.frame.ExpandableFrame
import com.sylavel.newskit.frame.FacebookFrame
import com.sylavel.newskit.frame.FollowFrame
import com.sylavel.newskit.frame.GalleryFrame
import com.sylavel.newskit.frame.GifFrame
import com.sylavel.newskit.frame.HuluFrame
import com.sylavel.newskit.frame.ImageFrame
import com.sylavel.newskit.frame.ImageGalleryFrame
import com.sylavel.newskit.frame.IndeterminateProgressFrame
import com.sylavel.newskit.frame.InstagramFrame
import com.sylavel.newskit.frame.ListElementFrame
import com.sylavel.newskit.frame.LocationFrame
import com.sylavel.newskit.frame.NextArticleFrame
import com.sylavel.newskit.frame.PullQuoteFrame
import com.sylavel.newskit.frame.RadioListFrame
import com.sylavel.newskit.frame.ScreenFrame
import com.sylavel.newskit.frame.ScrollingGalleryFrame
import com.sylavel.newskit.frame.ShareQuoteFrame
import com.sylavel.newskit.frame.SoundCloudFrame
import com.sylavel.newskit.frame.TagArticleFrame
import com.sylavel.newskit.frame.TagCloudFrame
import com.sylavel.newskit.frame.TextToSpeechFrame
import com.sylavel.newskit.frame.TickerListFrame
import com.sylavel.newskit.frame.TitleFrame
import com.sylavel.newskit.frame.TwitterFrame
import com.sylavel.newskit.frame.VideoFrame
import com.sylavel.newskit.frame.VimeoFrame
import com.sylavel.newskit.frame.WeatherFrame
import com.sylavel.newskit.frame.WebViewFrame
import com.sylavel.newskit.frame.YouTubeFrame
import io.reactivex.exceptions.UndeliverableException
import javax.inject.Inject

/**
 * Base [android.app.Application] for instantiating NewsKit
 */
public abstract class NewsKitApplication :
    ScreenKitApplication(), HasNewsKitComponent, Configuration.Provider {

    /**
     * Set by component.inject(this) in initializeNewsKitApp. Like the other injected lateinit
     * fields, reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var appConfig: NKAppConfig
        @Inject set

    /**
     * Registered in onInjected for connectivity-change broadcasts.
     */
    internal lateinit var networkReceiver: NetworkReceiver
        @Inject set

    /**
     * Used once, by OfflinePrefetchStarter, to start prefetching when the first activity is
     * created.
     */
    internal lateinit var offlineManager: OfflineManager
        @Inject set

    /**
     * Supplies the scheduler that the advertising-id lookup in setPhoneInfo subscribes on.
     */
    internal lateinit var schedulersProvider: SchedulersProvider
        @Inject set

    /**
     * Receives the PhoneInfo built in setPhoneInfo once the advertising id arrives.
     */
    internal lateinit var analyticsManager: AnalyticsManager
        @Inject set

    internal lateinit var gson: Gson
        @Inject set

    /**
     * Assigned in initializeNewsKitApp just before injection, so newsKitComponent throws if it is
     * read before that call.
     */
    private lateinit var component: NewsKitComponent

    /**
     * When true, onInjected skips logger setup, receiver registration, phone info and prefetch. It
     * is read once, after injection, so enableUITestFlag must be called before
     * initializeNewsKitApp for it to matter.
     */
    private var isUITest = false

    /**
     * Filled from extensions() through the lazyNotThreadSafe delegate. The register* hooks and
     * initializeNewsKitApp all read it, so one list drives both the config and the registries.
     */
    public val newskitExtensions: List<NewskitExtension> by lazyNotThreadSafe { extensions() }

    /**
     * Defaults to no extensions, which makes every extension loop below do nothing and leaves the
     * config passed to initializeNewsKitApp unchanged.
     */
    protected open fun extensions(): List<NewskitExtension> = listOf()

    protected fun enableUITestFlag(): Unit = run { isUITest = true }
    protected fun isUITest(): Boolean = isUITest

    /**
     * Exposes the component stored by initializeNewsKitApp to code that sees this app only as
     * HasNewsKitComponent.
     */
    override val newsKitComponent: NewsKitComponent
        get() = component

    /**
     * WorkManager configuration via Configuration.Provider. Each read of the getter builds a new
     * Configuration with a fresh WorkerFactoryImpl, so workers are created through that factory.
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder()
            .setWorkerFactory(WorkerFactoryImpl())
            .build()

    /**
     * Must run only after component.inject(this), because every branch uses injected fields.
     */
    private fun onInjected() {
        if (!isUITest) {
            setupLogger()

            // Listens for ConnectivityManager.CONNECTIVITY_ACTION so networkReceiver hears about
            // network changes.
            val filter = IntentFilter()
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(networkReceiver, filter)
            setPhoneInfo()
            // Defers offline prefetch until the first activity is created, not at application
            // start.
            registerActivityLifecycleCallbacks(OfflinePrefetchStarter())
        }
    }

    /**
     * Convenience overload for the base component type, using the Dagger-generated builder.
     */
    protected fun initializeNewsKitApp(
        appConfig: NKAppConfig
    ): NewsKitComponent = initializeNewsKitApp(appConfig, DaggerNewsKitComponent.builder())

    /**
     * Installs the global RxJava error handler and enables vector drawables from resources.
     * Component setup is left to the subclass calling initializeNewsKitApp.
     */
    override fun onCreate() {
        super.onCreate()

        // Errors that reach no subscriber are only logged; anything else is rethrown
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { e ->
            when (e) {
                is UndeliverableException -> timber.log.Timber.e(
                    e,
                    "UndeliverableException, " +
                        "subscriber has died before handling the error"
                )
                else -> throw RuntimeException(e)
            }
        }

        // Lets AppCompat load vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Parent actions are registered first, then each extension's, in the order the extensions list
     * gives.
     */
    override fun registerActions(registry: TypeRegistry<Action>) {
        super.registerActions(registry)
        newskitExtensions.forEach { extension ->
            extension.registerActions(registry)
        }
    }

    /**
     * Same order as registerActions: parent additions, then each extension's.
     */
    override fun registerAdditions(registry: TypeRegistry<Addition>) {
        super.registerAdditions(registry)
        newskitExtensions.forEach { extension ->
            extension.registerAdditions(registry)
        }
    }

    /**
     * Same order as registerActions: parent backgrounds, then each extension's.
     */
    override fun registerBackgrounds(registry: TypeRegistry<Background>) {
        super.registerBackgrounds(registry)
        newskitExtensions.forEach { extension ->
            extension.registerBackgrounds(registry)
        }
    }

    @CallSuper
    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)

        // Each frame type is registered as a pair: a Factory for its model and a ViewHolderFactory
        // for its view.
        registry.registerFrame(
            ArticleFrame.Factory(),
            ArticleFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            TitleFrame.Factory(),
            TitleFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            BodyFrame.Factory(),
            BodyFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            BylineFrame.Factory(),
            BylineFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            ImageFrame.Factory(),
            ImageFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            CaptionFrame.Factory(),
            CaptionFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            PullQuoteFrame.Factory(),
            PullQuoteFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            TwitterFrame.Factory(),
            TwitterFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            YouTubeFrame.Factory(),
            YouTubeFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            ImageGalleryFrame.Factory(),
            ImageGalleryFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            GalleryFrame.Factory(),
            GalleryFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            InstagramFrame.Factory(),
            InstagramFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            AdFrame.Factory(),
            AdFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            DividerFrame.Factory(),
            DividerFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            BannerFrame.Factory(),
            BannerFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            NextArticleFrame.Factory(),
            NextArticleFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            ListElementFrame.Factory(),
            ListElementFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            BookmarkedArticleFrame.Factory(),
            BookmarkedArticleFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            VideoFrame.Factory(),
            VideoFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            EmptyBookmarkFrame.Factory(),
            EmptyBookmarkFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            GifFrame.Factory(),
            GifFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            FacebookFrame.Factory(),
            FacebookFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            ScrollingGalleryFrame.Factory(),
            ScrollingGalleryFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            HuluFrame.Factory(),
            HuluFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            WebViewFrame.Factory(),
            WebViewFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            DynamicInsetFrame.Factory(),
            DynamicInsetFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            BlockQuoteFrame.Factory(),
            BlockQuoteFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            SoundCloudFrame.Factory(),
            SoundCloudFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            VimeoFrame.Factory(),
            VimeoFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            TickerListFrame.Factory(),
            TickerListFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            TagArticleFrame.Factory(),
            TagArticleFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            TagCloudFrame.Factory(),
            TagCloudFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            WeatherFrame.Factory(),
            WeatherFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            FollowFrame.Factory(),
            FollowFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            ScreenFrame.Factory(),
            ScreenFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            ExpandableFrame.Factory(),
            ExpandableFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            LocationFrame.Factory(),
            LocationFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            IndeterminateProgressFrame.Factory(),
            IndeterminateProgressFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            RadioListFrame.Factory(),
            RadioListFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            ShareQuoteFrame.Factory(),
            ShareQuoteFrame.ViewHolderFactory()
        )
        registry.registerFrame(
            TextToSpeechFrame.Factory(),
            TextToSpeechFrame.ViewHolderFactory()
        )
        // Extension frames go in after all built-in ones, in the order the extensions list gives.
        newskitExtensions.forEach { extension ->
            extension.registerFrames(registry)
        }
    }

    @CallSuper
    override fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {
        super.registerTheaters(registry)
        registry.register(ArticleTheater.ArticleTheaterEntry())
        registry.register(CollectionTheater.CollectionTheaterEntry())
        newskitExtensions.forEach { extension ->
            extension.registerTheaters(registry)
        }
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept, so the
     * lookup runs to completion or error and nothing cancels it.
     */
    @SuppressLint("CheckResult")
    protected fun setPhoneInfo() {
        val windowManager =
            getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The default display can be null. In that case a warning is logged and no PhoneInfo is
        // sent.
        val display = windowManager.defaultDisplay

        if (display == null) {
            timber.log.Timber.w("display is null, not setting the PhoneInfo")
            return
        }

        val point = Point()
        display.getSize(point)

        // Screen size is formatted as width x height in pixels; a 1080 by 1920 point gives
        // "1080x1920".
        val size = "${point.x}x${point.y}"
        // The advertising id is fetched on the high-priority scheduler and delivered on the main
        // thread. On error it is only logged, so analytics gets no PhoneInfo.
        appConfig
            .adManager
            .adInfoProvider
            .getAdvertisingId(this)
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { adId -> analyticsManager.setPhoneInfo(PhoneInfo(size, adId)) },
                { timber.log.Timber.e(it, "Error obtaining advertisingIdInfo, not setting the PhoneInfo") }
            )
    }

    /**
     * Plants a DebugTree only when appConfig.devMode is true. It is open so subclasses can plant
     * other trees, and it runs after injection, so appConfig is available.
     */
    protected open fun setupLogger() =
        run {
            if (appConfig.devMode) {
                timber.log.Timber.plant(timber.log.Timber.DebugTree())
            }
        }

    /**
     * Generic initializer that the subclass calls once, with its own component builder. It returns
     * the built component typed as C.
     */
    protected fun <C : NewsKitComponent, B : NewsKitComponent.Builder<C, B>>
        initializeNewsKitApp(
            appConfig: NKAppConfig,
            componentBuilder: NewsKitComponent.Builder<C, B>
        ): C {
        // With no NewskitAdExtension in the list, the given appConfig is used as is. Otherwise one
        // builder is taken from appConfig, every ad extension registers its providers on it in
        // list order, and a single build() gives the new config; two ad extensions, for example,
        // both add to the same builder.
        val newConfig =
            newskitExtensions
                .filterIsInstance<NewskitAdExtension>()
                .let { adExtensions ->
                    if (adExtensions.isEmpty()) {
                        null
                    } else {
                        val builder = appConfig.builder
                        adExtensions.forEach { newskitAdExtension ->
                            newskitAdExtension.registerAdProviders(builder)
                        }
                        builder.build()
                    }
                } ?: appConfig

        // The builder must hold the final config before initializeScreenKitApp builds the
        // component.
        componentBuilder.appConfig(newConfig)

        // Config and builder go to the parent's initializer, which returns the component as C.
        val component: C = initializeScreenKitApp(newConfig, componentBuilder)
        // DI extensions get the built component to set up their subcomponents before this app
        // injects itself.
        newskitExtensions
            .filterIsInstance<DINewskitExtension<*>>()
            .forEach { diExtension ->
                diExtension.initSubcomponent(component)
            }
        // Stored before injection so newsKitComponent can be read from injection onward.
        this.component = component
        component.inject(this)
        // Called only after inject, because onInjected reads networkReceiver, appConfig and the
        // other injected fields.
        onInjected()
        return component
    }

    /**
     * Starts offline prefetch on the first activity creation, then unregisters itself, so it fires
     * at most once per registration. The other callbacks do nothing.
     */
    private inner class OfflinePrefetchStarter : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            offlineManager.startPrefetch()
            unregisterActivityLifecycleCallbacks(this)
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
