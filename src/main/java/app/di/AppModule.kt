/*
 * Builds the app's shared collaborators by hand. Each provider either constructs one object from
 * the arguments it receives, or returns a value read from AppEnvironmentConfig, ThemeValues,
 * ColorTokens2 or app resources. The object keeps no fields, so every provider that builds an
 * object makes a new one per call; provideAuthApi is the exception, because it goes through
 * AuthApi.getInstance. Several providers consume the output of others, so callers must resolve
 * them in dependency order. For example, SharedPreferencesManager feeds getEnvironmentMode, which
 * feeds provideAuthApi, then provideAuthRepository, then provideAuthManager.
 */
package app.di

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import account.AuthManager
import account.CommentTrackerImpl
import account.ConfigLoader
import account.FirebaseCustomLogImpl
import account.NoOpTokenStore
import adobe.tracking.NavigationRegistrar
import analytics4.ScopedAnalyticsTracker
import app.analytics.event.ExploreItemBase
import app.quatato.ContentApiClient
import app.quatato.LoadTimeTracker
import app.auth.AuthApi
import app.base.BaseDataHolder
import app.comments6.EventHandler
import app.comments6.SettingsProvider
import app.comments6.TokenStore
import app.config3.ConfigRepository
import app.config3.LocalConfigStorage
import app.design.QuasaRelPriroVan
import app.dimens.FontIds
import app.prirovan.color.ColorTokens2
import app.prirovan.color.ThemeValues
import app.embed.AdManager
import app.embed.CustomWebViewFactory
import app.embed.WebEmbedder
import app.embed2.UrlRewriter
import app.environment.AppEnvironmentConfig
import app.environment.AppUtilImpl
import app.environment.EventTrackerImpl
import app.environment.RenderPreferenceManagerImpl
import app.imagegallery.viewmodel.ImageViewModel
import app.norrirel.SelriTiaGoogleMrecAds
import app.auth.AuthRepository
import app.notification.tags.NotificationTagManager
import app.remoteconfig.RemoteConfigManager
import app.resources6.BoolRes
import app.resources6.ColorRes
import app.resources6.DrawableRes
import article.webview.WebViewArticleLoadManager
import comments.design.CommentPriroVan
import comments.design.CommentsRepository
import comments.design.CommentsViewModelStore
import content.LiveBlogRowPositions
import content.UrlDecoder
import app.newskey.NewsKeyRepository
import decoding.UriDecoder
import app.fenvira.BylineComposables
import app.fenvira.ColorScheme
import app.fenvira.SelriTiaFontSizes
import app.fenvira.SelriTiaScreenPadding
import typography.TextStyleProvider
import news.home.HomeFeed
import app.webview2.StringTransformer
import com.google.gson.Gson
import com.sylavel.selritia.ui.rowtypes.SelriTiaRowPosition
import com.sylavel.selritia.ui.uimodels.SelriTiaGoogleAdsUiModel
import com.sylavel.nca.common.FollowManager
import com.sylavel.nca.common.FollowManagerImpl
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.ads.AdsWebViewManager
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.manger.FirebaseCustomLog
import com.sylavel.nca.common.utils.AppUtil
import com.sylavel.nca.settings.notification.manager.LocalConfig
import com.sylavel.newscomau.app.helper.LocalConfigImpl
import com.sylavel.newscomau.app.push.MarketingCloudInitializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import subscription.SubscriptionConfig
import subscriptiondefaults.SubscriptionDefaults
import subscriptionfactory.SubscriptionConfigFactory
import services.EventTracker
import services.RenderPreferenceManager
import session.SessionManager

object AppModule {


    /**
     * Creates a new WebViewArticleLoadManager on every call, bound to whichever Context is passed.
     */
    fun provideContextHelper(context: Context): WebViewArticleLoadManager {
        return WebViewArticleLoadManager(context)
    }

    /**
     * Returns a fixed literal rather than reading configuration, so the value is the same whatever
     * envMode is stored.
     */
    fun getSiteId(): String {
        return "36976"
    }


    /**
     * The result follows whatever environment AppEnvironmentConfig currently reports; nothing
     * passed in affects it.
     */
    fun getRemoteEndpoint(): String {
        return AppEnvironmentConfig.getSiteDomain()
    }


    /**
     * Both tracking inputs go to CommentTrackerImpl in the same order, and callers see the result
     * only through the EventHandler type.
     */
    fun provideTrackingRepository(
        trackingContext: ScopedAnalyticsTracker,
        trackingContextV2: ImageViewModel
    ): EventHandler =
        CommentTrackerImpl(trackingContext, trackingContextV2)


    /**
     * Any coroutine that AuthManager starts in this scope ends when the scope's owner cancels it.
     */
    fun provideAuthManager(
        authenticationRepository: AuthRepository,
        authAPI: AuthApi,
        coroutineScope: CoroutineScope
    ): SettingsProvider =
        AuthManager(authenticationRepository, authAPI, coroutineScope)


    /**
     * Each ColorTokens2 slot is converted with toULong, the raw form that Color's value
     * constructor takes. Slot 13 serves as both the list background and the interactive text, and
     * slot 14 as both the info bar icon and the interactive indicator colour, so editing either
     * slot changes two roles at once.
     */
    fun provideUserSettings(): CommentPriroVan =
        CommentPriroVan(
            bodyFont = TextStyleProvider.getPrimaryFontFamily(),
            headerFont = TextStyleProvider.getPrimaryFontFamily(),
            actionFont = TextStyleProvider.getPrimaryFontFamily(),

            primaryText = Color(ColorTokens2.getColorSlot09().toULong()),
            secondaryText = Color(ColorTokens2.getColorSlot10().toULong()),

            // Main list background
            backgroundColor = Color(ColorTokens2.getColorSlot13().toULong()),


            replyNumberButtonBackground = Color(ColorTokens2.getColorSlot01().toULong()),
            infoBarButtonsIconColor = Color(ColorTokens2.getColorSlot14().toULong()),

            interactiveIndicator = Color(ColorTokens2.getColorSlot14().toULong()),
            interactiveText = Color(ColorTokens2.getColorSlot13().toULong()),

            isEnabled = true
        )


    /**
     * Hands back a new NoOpTokenStore typed as TokenStore.
     */
    fun provideNoopTracking(): TokenStore =
        NoOpTokenStore()


    /**
     * The SupervisorJob lets one child coroutine fail without cancelling its siblings or the
     * scope. No dispatcher is given, so children run on Dispatchers.Default unless they pick
     * another. Nothing here cancels the scope, so its owner has to.
     */
    fun provideCoroutineScope(): CoroutineScope =
        CoroutineScope(SupervisorJob())


    /**
     * Returns the raw envMode stored by SharedPreferencesManager; provideAuthApi takes this Int as
     * its environmentMode argument.
     */
    fun getEnvironmentMode(sharedPreferencesManager: SharedPreferencesManager): Int {
        return sharedPreferencesManager.envMode
    }


    /**
     * SubscriptionDefaults is an object, so every call builds its config from the same defaults.
     */
    fun provideSubscriptionConfig(): SubscriptionConfig {
        return SubscriptionConfigFactory.create(SubscriptionDefaults)
    }

    // ==================== Remote Config ====================

    fun provideRemoteConfigManager(context: Context): RemoteConfigManager {
        return RemoteConfigManager(context)
    }

    /**
     * Gson and the DataStore go straight to FollowManagerImpl. The DataStore can be the one from
     * provideUserPreferencesStore, which should be shared rather than recreated.
     */
    fun provideFollowManager(
        gson: Gson,
        dataStore: DataStore<Preferences>
    ): FollowManager {
        return FollowManagerImpl(gson, dataStore)
    }

    fun provideAppConfigStore(context: Context): AdManager {
        return AdManager(context)
    }


    fun provideSelriTiaAdsRowType(): BylineComposables {
        // The anonymous subclass overrides only googleAds, so every other BylineComposables member
        // keeps the base behaviour.
        return object : BylineComposables() {
            /**
             * Always returns a non-null lambda, so every Google ads item is drawn by
             * SelriTiaGoogleMrecAdsView.
             */
            override fun googleAds(item: SelriTiaGoogleAdsUiModel): Function2<*, *, *>? {
                // A new lambda is created per call and captures item, so the ad drawn always
                // belongs to the item given. The Int the lambda receives is ignored, and the view
                // is always called with null, 0 and 2 after item and composer.
                return { composer: Composer, _: Int -> SelriTiaGoogleMrecAds.SelriTiaGoogleMrecAdsView(item, null, composer, 0, 2) }
            }

        }
    }

    /**
     * Every field comes from fixed ThemeValues slots, one ColorTokens2 slot (textSize9Overray),
     * FontIds, TextStyleProvider or fixed weights. Slot 16 feeds both overlay headline colours,
     * and both textSize4Normal weights are SemiBold.
     */
    fun provideTypography(app: Application): ColorScheme {
        return ColorScheme(
            textSize4 = ThemeValues.getSlot8(),
            textSize4Bold = ThemeValues.getSlot9(),
            textSize4BoldItalic = ThemeValues.getSlot10(),
            textSize6 = ThemeValues.getSlot11(),
            textSize8 = ThemeValues.getSlot14(),
            textSize9BoldItalic = ThemeValues.getSlot15(),
            textSize8Bold = ThemeValues.getSlot24(),
            textSize9BoldCondensed= ThemeValues.getSlot25(),
            textSize9Overray = ColorTokens2.getColorSlot19(),
            textSize999 = ThemeValues.getSlot6(),
            textSize9 = ThemeValues.getSlot19(),
            textSize9BoldNew = ThemeValues.getSlot20(),
            textSize10 = ThemeValues.getSlot22(),
            textSize10Bold = ThemeValues.getSlot21(),
            headlineClayMedium = ThemeValues.getSlot2(),
            headlineClayRegular = ThemeValues.getSlot1(),
            headlineHelveticaNeue = ThemeValues.getSlot23(),
            headlineHelveticaNeueMedium = ThemeValues.getSlot3(),
            overlayDefaultPrimaryHeadlineColor = ThemeValues.getSlot16(),
            overlayDefaultSecondaryHeadlineColor = ThemeValues.getSlot16(),
            overlayBasePrimaryTextColor = ThemeValues.getSlot13(),
            overlayBaseSecondaryTextColor = ThemeValues.getSlot12(),
            overlayDefaultBylineColor = ThemeValues.getSlot7(),
            normalTextColor = ThemeValues.getSlot17(),
            accentColor = ThemeValues.getSlot18(),
            baseTextColor = ThemeValues.getSlot5(),
            primaryBylineColor = ThemeValues.getSlot4(),
            textSize4NormalRegular= androidx.compose.ui.text.font.FontWeight.SemiBold,
            textSize4NormalBold= androidx.compose.ui.text.font.FontWeight.SemiBold,
            headlineFontRes = FontIds.eva_bold,
            bodyFontRes = FontIds.helvetica_neue,
            bylineFontRes = FontIds.helvetica_neue,
            overlayDefaultPrimaryNormalFontFamily = TextStyleProvider.getSecondaryFontFamily(),
            overlayDefaultPrimaryBoldFontFamily = TextStyleProvider.getSecondaryFontFamily(),
            )
    }

    /**
     * The branch depends on the is_tablet boolean resource, which Android resolves from the
     * current configuration's qualifiers. Tablets get textTitle 16 vs 12, textSlug 14 vs 12,
     * textHeading 32 vs 28, textStandfirst 32 vs 18 and followPlaceholderSize 28 vs 24. The other
     * ten sizes are identical in both branches.
     */
    fun provideResponsiveSpacing(app: Application): SelriTiaFontSizes {
        return if (app.resources.getBoolean(BoolRes.is_tablet)) {
            SelriTiaFontSizes(
                textTitle = 16.sp,
                textSlug = 14.sp,
                textHeading = 32.sp,
                textDescription = 18.sp,
                textStandfirst = 32.sp,
                textTime = 12.sp,
                textAuthor = 12.sp,
                textCommentCount = 12.sp,
                textMedLabel = 16.sp,
                textMedCaption = 18.sp,
                padding = 12.sp,
                infoTextSize = 12.sp,
                infoIconSize = 14.sp,
                followPlaceholderSize = 28.sp,
                buttonTextSize = 14.sp
            )
        } else {
            SelriTiaFontSizes(
                textTitle = 12.sp,
                textSlug = 12.sp,
                textHeading = 28.sp,
                textDescription = 18.sp,
                textStandfirst = 18.sp,
                textTime = 12.sp,
                textAuthor = 12.sp,
                textCommentCount = 12.sp,
                textMedLabel = 16.sp,
                textMedCaption = 18.sp,
                padding = 12.sp,
                infoTextSize = 12.sp,
                infoIconSize = 14.sp,
                followPlaceholderSize = 24.sp,
                buttonTextSize = 14.sp
            )
        }
    }

    /**
     * Both insets are 0.dp, so anything using this padding reserves no space for a system bar or a
     * top bar.
     */
    fun provideEmptyInsets(): SelriTiaScreenPadding {
        return SelriTiaScreenPadding(
            systemBar = 0.dp,
            topBar = 0.dp
        )
    }

    fun provideMarketingCloudInitializer(
        context: Context,
        sharedPreferencesManager: SharedPreferencesManager,
        notificationManager: NotificationTagManager,
        trackingContextV2: ImageViewModel
    ): MarketingCloudInitializer {
        // The four dependencies pass straight through. NotificationTagManager can come from
        // provideNotificationManager, which itself needs LocalConfig from provideLocalConfig, so
        // those must be resolved first.
        return MarketingCloudInitializer(context, sharedPreferencesManager, notificationManager, trackingContextV2)
    }

    /**
     * The URL comes from the caller rather than from AppEnvironmentConfig, and it is passed to
     * NewsKeyRepository without checks.
     */
    fun provideNewsKey(newsKeyUrl: String): NewsKeyRepository {
        return NewsKeyRepository(newsKeyUrl)
    }


    fun provideSessionManager(
        context: Context,
        localConfigDataStorage: LocalConfigStorage
    ): SessionManager {
        // SessionManager receives the same LocalConfigStorage type that provideConfigRepository
        // and provideNewsFeedRepository take.
        return SessionManager(context, localConfigDataStorage)
    }


    fun provideRenderPreferenceManager(
        context: Context
    ): RenderPreferenceManager {
        return RenderPreferenceManagerImpl(context)
    }


    /**
     * Returns a UriDecoder, and callers see it only through the StringTransformer interface.
     */
    fun provideAdsConfig(): StringTransformer {
        return UriDecoder()
    }

    fun provideAbTestRepository(
        firebaseRemoteConfigManager: RemoteConfigManager,
        sharedPreferencesManager: SharedPreferencesManager,
        coroutineScope: CoroutineScope
    ): ABTestRepository {
        return ABTestRepository(firebaseRemoteConfigManager, sharedPreferencesManager)
    }


    /**
     * Returns AppEnvironmentConfig's tag manager container path, so the value changes with the
     * configured environment.
     */
    fun getAppVersion(): String {
        return AppEnvironmentConfig.getTagManagerContainerPath()
    }

    fun provideConfigRepository(
        sharedPreferencesManager: SharedPreferencesManager,
        localConfigDataStorage: LocalConfigStorage,
        configRepo: ConfigRepository,
        coroutineScope: CoroutineScope,
        context: Context,
    ): ConfigLoader {
        // ConfigLoader takes configRepo before localConfigDataStorage, the reverse of this
        // function's parameter order, so keep the positional order here if the call is edited.
        return ConfigLoader(
            sharedPreferencesManager,
            configRepo,
            localConfigDataStorage,
            coroutineScope,
            context
        )
    }


    // ==================== Auth ====================

    fun provideAuthApi(context: Context, environmentMode: Int): AuthApi {
        // The instance comes from AuthApi.getInstance, and apply runs setup, then setEnvironment,
        // then attach on it before returning it. Every call repeats these three steps on whatever
        // getInstance returns, using the environmentMode normally taken from getEnvironmentMode.
        return AuthApi.getInstance(context).apply {
            setup()
            setEnvironment(environmentMode)
            attach(context)
        }
    }


    fun provideAuthRepository(
        context: Context,
        authApi: AuthApi,
        ioDispatcher: CoroutineDispatcher,
        sharedPreferencesManager: SharedPreferencesManager,
    ): AuthRepository {
        // Passing the dispatcher in, instead of fixing it here, lets the caller choose what
        // AuthRepository receives, such as Dispatchers.IO or a test dispatcher.
        return AuthRepository(context, authApi, ioDispatcher, sharedPreferencesManager)
    }
    fun provideUserStore(sharedPreferencesManager: SharedPreferencesManager): LoadTimeTracker {
        return LoadTimeTracker(sharedPreferencesManager)
    }

    fun provideVideoPlayerTheme(): QuasaRelPriroVan {
        // Only drawable, colour and font resource IDs are passed; nothing is loaded from resources
        // here.
        return QuasaRelPriroVan(
            introPlayIconRes = DrawableRes.bw_player_intro_play_icon,
            expandedPlayIconRes = DrawableRes.bw_player_expanded_play_icon,
            sliderThumbRes = DrawableRes.bw_player_slider_thumb,
            sliderActiveColorRes = ColorRes.bw_player_slider_active_color,
            helveticaNeueBoldFontRes = FontIds.helvetica_neue_bold,
            helveticaNeueRegularFontRes = FontIds.helvetica_neue_regular
        )
    }

    fun provideHorizontalPadding(app: Application): CommentsRepository {
        // Uses the same is_tablet check as provideResponsiveSpacing: sidePadding is 16.sp on
        // tablets and 14.sp otherwise.
        return if (app.resources.getBoolean(BoolRes.is_tablet)) {
            CommentsRepository(sidePadding = 16.sp)
        } else {
            CommentsRepository(sidePadding = 14.sp)
        }
    }

    fun provideZeroSpacing(): CommentsViewModelStore {
        // Built with the constructor's default arguments only.
        return CommentsViewModelStore()
    }

    fun getLocalizedText(stringRes: Int): String {
        // Passes the resource ID to an AppEnvironmentConfig getter and returns its result
        // unchanged. getStringByKey, getFormattedString and getLocalizedLabel follow the same
        // pattern with other getters.
        return AppEnvironmentConfig.getDnaAppsBaseUrl(stringRes)
    }

    fun provideCustomLog(): FirebaseCustomLog {
        return FirebaseCustomLogImpl()
    }


    fun provideNoOpEventListener(app: Application): NavigationRegistrar {
        // Both overrides have empty bodies, so any navigation or feature event given to this
        // registrar is dropped.
        return object : NavigationRegistrar {
            override fun registerNavigation(event: BaseDataHolder) {
            }
            override fun registerFeature(action: ExploreItemBase) {
            }
        }
    }

    fun getStringByKey(stringRes: Int): String {
        return AppEnvironmentConfig.getWebsiteBaseUrl(stringRes)
    }

    fun provideSelriTiaDataSource(): UrlRewriter {
        // Returns a UrlDecoder behind the UrlRewriter interface.
        return UrlDecoder()
    }

    fun provideRowPosition(): SelriTiaRowPosition {
        // Returns a LiveBlogRowPositions as the SelriTiaRowPosition that rows are laid out with.
        return LiveBlogRowPositions()
    }

    fun provideLocalConfig(context: Context): LocalConfig {
        return LocalConfigImpl(context)
    }

    fun getFormattedString(stringRes: Int): String {
        return AppEnvironmentConfig.getIdResolverUrl(stringRes)
    }

    fun provideNotificationManager(
        sharedPreferencesManager: SharedPreferencesManager,
        localConfig: LocalConfig
    ): NotificationTagManager {
        // NotificationTagManager needs both the preferences manager and LocalConfig, so
        // provideSharedPreferencesManager and provideLocalConfig must be resolved before this.
        return NotificationTagManager(sharedPreferencesManager, localConfig)
    }

    fun getLocalizedLabel(stringRes: Int): String {
        return AppEnvironmentConfig.getSitemapUrl(stringRes)
    }

    fun provideSharedPreferencesManager(context: Context): SharedPreferencesManager {
        // A new manager is made per call. Many providers here take one as a parameter, so callers
        // decide whether those providers share a single instance.
        return SharedPreferencesManager(context)
    }


    fun provideNewsFeedRepository(
        newsRepo: ContentApiClient,
        localConfigDataStorage: LocalConfigStorage,
        application: Application
    ): HomeFeed {
        // Named arguments let this call list localConfigDataStorage before newsRepo, and the
        // Application itself is passed as the context.
        return HomeFeed(
            localConfigDataStorage = localConfigDataStorage,
            newsRepo = newsRepo,
            context = application
        )
    }
    fun provideUserPreferencesStore(context: Context): DataStore<Preferences> {
        // DataStore allows only one active instance per file in a process, and each call here
        // creates a new one over user_preferences. Call this once and share the result, for
        // example with provideFollowManager. The scope uses Dispatchers.IO with a SupervisorJob,
        // so a failed child does not cancel the store's scope.
        return PreferenceDataStoreFactory.create(
            // A corrupt file is replaced by empty preferences
            corruptionHandler = ReplaceFileCorruptionHandler {
                emptyPreferences()
            },
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile("user_preferences") }
        )
    }

    fun provideAdsWebViewManager(context: Context): AdsWebViewManager {
        return AdsWebViewManager(context)
    }

    fun provideEventTracker(
        trackingContext: ScopedAnalyticsTracker,
        trackingContextV2: ImageViewModel
    ): EventTracker =
        EventTrackerImpl(trackingContext, trackingContextV2)


    fun provideAppUtil(
        renderPreferenceManager: RenderPreferenceManager,
        abTestRepository: ABTestRepository
    ): AppUtil =
        AppUtilImpl(renderPreferenceManager, abTestRepository)

    fun provideAppCache(): CustomWebViewFactory {
        // Built with no arguments; each call returns a separate CustomWebViewFactory.
        return CustomWebViewFactory()
    }

    fun provideImageLoader(context: Context): WebEmbedder {
        // Each call creates a new WebEmbedder bound to the given Context.
        return WebEmbedder(context)
    }



}
