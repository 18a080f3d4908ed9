/*
 * Application-level injector for NewsKit built on ScreenKitComponent. It declares inject overloads
 * for frames, views, activities, the widget service and the application, exposes two ScreenKit
 * accessors, and narrows the types of the theater subcomponent builder and the dynamic provider.
 * appParser and storedArticleManagers write providers into that dynamic provider, so an app calls
 * them on a built component. Builder.build() hands an empty NewsKitDynamicProviderModule to the
 * builder and links it to the component's dynamic provider after construction.
 */
package com.sylavel.newskit.di.app

import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl
import com.sylavel.newskit.frame.BannerFrame
import com.sylavel.newskit.frame.BaseArticleFrame
import com.sylavel.newskit.frame.BookmarkedArticleFrame
import com.sylavel.newskit.frame.EmptyBookmarkFrame
import com.sylavel.newskit.frame.ExpandableFrame
import com.sylavel.newskit.frame.FollowFrameInjected
import com.sylavel.newskit.frame.InstagramFrame
import com.sylavel.newskit.frame.LocationFrame
import com.sylavel.newskit.frame.RadioListFrame
import com.sylavel.newskit.frame.ScreenFrame
import com.sylavel.newskit.frame.ScrollingGalleryFrame
import com.sylavel.newskit.frame.ShareQuoteFrame
import com.sylavel.newskit.frame.TextToSpeechFrame
import com.sylavel.newskit.frame.TickerListFrame
import com.sylavel.newskit.frame.TwitterFrame
import com.sylavel.newskit.frame.VimeoFrame
import com.sylavel.newskit.frame.WeatherFrame
import com.sylavel.newskit.frame.WebViewFrame
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.DeepLinkActivity
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity
import com.sylavel.newskit.ui.collection.BookmarkScreenView
import com.sylavel.newskit.ui.collection.CollectionScreenView
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService

/**
 * Application-level component that extends [ScreenKitComponent] with NewsKit dependencies and
 * injects NewsKit frames, views and activities.
 */
abstract class NewsKitComponent : ScreenKitComponent() {

    /**
     * Narrows the return type to NewsKitTheaterSubcomponent.Builder so callers get the NewsKit
     * subcomponent builder without a cast. The star projections leave its type parameters open.
     */
    abstract override fun theaterSubcomponentBuilder(): NewsKitTheaterSubcomponent.Builder<*, *>

    /**
     * The NewsKitDynamicProvider return type lets appParser and storedArticleManagers set its
     * NewsKit provider fields. Outside this class hierarchy, it is reached only through those
     * methods.
     */
    protected abstract override fun dynamicProvider(): NewsKitDynamicProvider

    /**
     * Each inject overload fills the dependencies of the object passed in. Kotlin picks the
     * overload by the argument's static type, so a new injectable class needs its own overload
     * here.
     */
    abstract override fun inject(target: BaseContainerScreenFragment.Injected)

    abstract fun inject(target: BaseArticleFrame.ArticleFrameInjected)

    abstract fun inject(target: BookmarkedArticleFrame.BookmarkArticleFrameInjected)

    abstract fun inject(target: WeatherFrame)

    abstract fun inject(target: TickerListFrame)

    abstract fun inject(target: BannerFrame.Injected)

    abstract fun inject(target: BannerFrame)

    abstract fun inject(target: ShareQuoteFrame.Injected)

    abstract fun inject(target: ScreenFrame.ViewHolder)

    abstract fun inject(target: TwitterFrame.Injected)

    abstract fun inject(target: FollowFrameInjected)

    abstract fun inject(target: ExpandableFrame.ViewHolder)

    abstract fun inject(target: ScrollingGalleryFrame.ViewHolder)

    abstract fun inject(target: ScrollingGalleryFrame.ScrollingGalleryFrameInjected)

    abstract fun inject(target: RadioListFrame.RadioListInjected)

    abstract fun inject(target: TextToSpeechFrame.Injected)

    abstract fun inject(target: WebViewFrame.Injected)

    abstract fun inject(target: InstagramFrame.Injected)

    abstract fun inject(target: ArticleShareContent.Injected)

    abstract fun inject(target: NewsKitApplication)

    abstract fun inject(target: WorkerFactoryImpl)

    abstract fun inject(target: NKAppSettingsFragment.Injected)

    abstract fun inject(target: VimeoFrame.ViewHolder)

    abstract fun inject(target: LocationFrame.LocationFrameInjected)

    abstract fun inject(target: EmptyBookmarkFrame.EmptyBookmarkFrameInjected)

    abstract fun inject(target: LatestNewsRemoteViewService.LatestNewsRemoteViewFactory)

    abstract fun inject(target: LatestNewsRemoteViewService)

    abstract fun inject(target: ArticleScreenView.Injected)

    abstract fun inject(target: BookmarkScreenView.Injected)

    abstract fun inject(target: DeepLinkActivity)

    /** ScreenKit's theater repository, for the app's older widgets (LegacyAppComponent). */
    abstract fun theaterRepository(): com.news.screens.repository.repositories.TheaterRepository

    /** ScreenKit's request params builder, for the sports frames' refreshes (LegacyAppComponent). */
    abstract fun requestParamsBuilder(): com.news.screens.repository.network.RequestParamsBuilder

    /** The app's own parser of the served app (an app's dynamic provider's providesAppParser; LegacyScreenKit's NANewskitAppParser). */
    fun appParser(parser: com.news.screens.repository.parse.AppParser<*>) {
        // The Provider returns this same parser instance on every get, and it replaces whatever
        // parser provider the dynamic provider held before.
        dynamicProvider().nkAppParserProvider = javax.inject.Provider { parser }
    }

    /**
     * The app's own stored-article managers (an app's dynamic provider's providesBookmarkManager
     * and providesRecentlyViewedManager: the NA app keeps its articles as its own metadata), each
     * made once on the component's user manager.
     */
    fun storedArticleManagers(
        bookmarks: (com.news.screens.user.UserManager) -> com.sylavel.newskit.ui.collection.BookmarkManager,
        recentlyViewed: (com.news.screens.user.UserManager) -> com.sylavel.newskit.data.RecentlyViewedManager
    ) {
        val provider = dynamicProvider()
        // DoubleCheck makes the provider lazy and memoizing. The bookmarks factory runs on the
        // first get, with the user manager available at that moment, and later gets return that
        // same manager. Calling this method again installs new providers.
        provider.defaultBookmarkManagerProvider = dagger.internal.DoubleCheck.provider(javax.inject.Provider { bookmarks(provider.providesUserManager()) })
        // Same pattern for recently viewed. Each factory runs independently on its own first
        // request.
        provider.defaultRecentlyViewedManagerProvider = dagger.internal.DoubleCheck.provider(javax.inject.Provider { recentlyViewed(provider.providesUserManager()) })
    }

    /**
     * Self-typed builder: B is the concrete builder, so appConfig and inherited setters return it
     * for chaining, and C is the component type build() returns.
     */
    abstract class Builder<C : NewsKitComponent, B : Builder<C, B>> : ScreenKitComponent.Builder<C, B>() {
        abstract fun appConfig(appConfig: NKAppConfig): B
        protected abstract fun setNewsKitDynamicProviderModule(module: NewsKitDynamicProviderModule): B
        override fun build(): C {
            val module = NewsKitDynamicProviderModule()
            setNewsKitDynamicProviderModule(module)
            val component = super.build() as NewsKitComponent
            // The module was set before super.build() without a provider, because the dynamic
            // provider exists only on the built component. The module gets that provider from this
            // point on.
            module.setDynamicProvider(component.dynamicProvider())
            // C is erased at runtime, so this cast is unchecked. A wrong C surfaces as a
            // ClassCastException where the caller uses the result.
            return component as C
        }
    }

    abstract class DefaultBuilder : Builder<NewsKitComponent, DefaultBuilder>()

    abstract fun inject(target: TabImageBackgroundAnimator)

    abstract fun inject(target: CollectionScreenView.Injected)

    abstract fun inject(target: FullscreenGalleryActivity)

    abstract fun inject(target: FullscreenImageGalleryActivity.Injected)
}
