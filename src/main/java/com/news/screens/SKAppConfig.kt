/*
 * Holds the app's settings, assembled from a fluent Builder and, for part of them, overridden by
 * remote config once it is attached. A caller chains Builder methods, then build() passes the
 * builder to the SKAppConfig constructor, which reads each value or substitutes a companion
 * default. Properties declared with getWithFallback read their key from SKRemoteConfigKeys through
 * the remoteConfig field. That field stays null until setRemoteConfigInternal is called, so remote
 * values can only take effect after that call. The search, theater, manifest and application
 * endpoints are required, and construction throws if any of them was never set.
 */
package com.news.screens

import com.news.screens.annotation.Experimental
import com.news.screens.frames.Paginator
import com.news.screens.network.CertificatePin
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.ui.container.DiffUtilFramesCallback
import com.news.screens.util.extensions.getWithFallback
import com.news.screens.util.remoteconfig.RemoteConfig
import java.util.Locale

/**
 * Every value is read from the builder inside the constructor, so later changes to builder fields
 * do not reach this object's plain properties. The one exception is certificatePins, which holds
 * the builder's own list.
 */
@Suppress("PropertyName")
open class SKAppConfig @JvmOverloads constructor(
  builder: Builder<*>
) {
  /**
   * Names of the remote config keys; each is keyPrefix plus a suffix, so memoryCacheSizeKey is
   * "sk_android_memory_cache_size". Every key is open, so a subclass passed to
   * Builder.remoteConfigKeys can rename any of them individually, while keyPrefix itself cannot be
   * overridden.
   */
  open class SKRemoteConfigKeys {
    protected val keyPrefix = "sk_android_"
    open val memoryCacheSizeKey = "${keyPrefix}memory_cache_size"
    open val diskCacheSizeKey = "${keyPrefix}disk_cache_size"
    open val dateFormatKey = "${keyPrefix}date_format"
    open val promptForRefreshKey = "${keyPrefix}prompt_for_refresh"
    open val injectFramesOnSwipeKey = "${keyPrefix}inject_frames_on_swipe"
    open val persistedScreensEnabledKey = "${keyPrefix}persisted_screens_enabled"
    open val navigationDrawerEnabledKey = "${keyPrefix}navigation_drawer_enabled"
    open val orientationChangeSupportedKey = "${keyPrefix}orientation_change_supported"
    open val orientationFrameStylesEnabledKey = "${keyPrefix}orientation_frame_styles_enabled"
    open val saveStateThroughBridgeEnabledKey = "${keyPrefix}save_state_through_bridge_enabled"
    open val updateContainerOnAutoRefreshKey = "${keyPrefix}update_container_on_auto_refresh"
    open val diffUtilFramesCallbackKey = "${keyPrefix}diff_util_frames_callback"
    open val sharedViewPoolKey = "${keyPrefix}shared_view_pool"
    open val forceEllipsizeKey = "${keyPrefix}force_ellipsize"
    open val skipInvalidFramesKey = "${keyPrefix}skip_invalid_frames"
    open val pagingMethodKey = "${keyPrefix}paging_method"
    open val readStateIntervalMillisKey = "${keyPrefix}read_state_interval_millis"
  }

  /**
   * Stays null until setRemoteConfigInternal runs; while null, every remote lambda below yields
   * null and the builder-derived fallback applies. The setter is private, so only that internal
   * method changes it, while subclasses can still read it.
   */
  protected var remoteConfig: RemoteConfig? = null
    private set

  /**
   * Captured once at construction. It is declared ahead of the delegated properties so it is
   * already assigned whenever their lambdas read a key from it.
   */
  private val remoteConfigKeys = builder.getRemoteConfigKeys()

  /**
   * Each plain property like this one is fixed at construction: a value set on the builder wins,
   * otherwise the companion default is used. For example, with no timeout call all three timeouts
   * become 10_000L.
   */
  val applicationId = (builder.getApplicationId() ?: DEFAULT_APPLICATION_ID)
  val devMode = builder.getDevMode() ?: false
  val readTimeout = builder.getReadTimeout() ?: DEFAULT_TIMEOUT
  val writeTimeout = builder.getWriteTimeout() ?: DEFAULT_TIMEOUT
  val connectTimeout = builder.getConnectTimeout() ?: DEFAULT_TIMEOUT

  // Delegated properties read from remote config when available, with the builder value as fallback
  val memoryCacheSize by getWithFallback(builder.getMemoryCacheSize() ?: DEFAULT_MEMORY_CACHE_SIZE) { remoteConfig?.getInt(remoteConfigKeys.memoryCacheSizeKey) }
  /**
   * The fallback argument is evaluated once, while the constructor runs, so it reflects the
   * builder's value at build() time. The remote lambda only contributes a value after
   * setRemoteConfigInternal. Both cache sizes default to 10 when neither builder nor remote
   * supplies one.
   */
  val diskCacheSize by getWithFallback(builder.getDiskCacheSize() ?: DEFAULT_DISK_CACHE_SIZE) { remoteConfig?.getInt(remoteConfigKeys.diskCacheSizeKey) }
  /**
   * Falls back to DEFAULT_DATE_FORMAT; a remote string is passed through as-is, with no pattern
   * validation in this class.
   */
  val dateFormat by getWithFallback(builder.getDateFormat() ?: DEFAULT_DATE_FORMAT) { remoteConfig?.getString(remoteConfigKeys.dateFormatKey) }

  /**
   * These four throw during construction when unset, and declaration order decides which one is
   * reported. If search and manifest are both missing, the exception names only
   * "searchEndpointConfig".
   */
  val searchEndpointConfig = builder.getSearchEndpointConfig() ?: throw UninitializedPropertyException("searchEndpointConfig")
  val theaterEndpointConfig = builder.getTheaterEndpointConfig() ?: throw UninitializedPropertyException("theaterEndpointConfig")
  val manifestEndpointConfig = builder.getManifestEndpointConfig() ?: throw UninitializedPropertyException("manifestEndpointConfig")
  val applicationEndpointConfig = builder.getApplicationEndpointConfig() ?: throw UninitializedPropertyException("applicationEndpointConfig")
  /**
   * Optional: a missing media endpoint stays null rather than throwing, so readers must handle
   * null.
   */
  val googleRemoteMediaEndpointConfig = builder.getGoogleRemoteMediaEndpointConfig()
  /**
   * Same list instance the builder holds, not a copy, so pins added through addCertificatePin
   * after build() also appear here.
   */
  val certificatePins = builder.getCertificatePins()

  /**
   * With no builder value this is 0, and it has no remote override.
   */
  val rateDialogInterval = builder.getRateDialogInterval() ?: 0

  /**
   * Boolean toggles share one pattern. The builder value, else false, is the fallback, and a
   * remote boolean under the matching key overrides it once remote config is attached.
   */
  val promptForRefresh by getWithFallback(builder.getPromptForRefresh() ?: false) { remoteConfig?.getBoolean(remoteConfigKeys.promptForRefreshKey) }

  val injectFramesOnSwipe by getWithFallback(builder.getInjectFramesOnSwipe() ?: false) { remoteConfig?.getBoolean(remoteConfigKeys.injectFramesOnSwipeKey) }

  val persistedScreensEnabled by getWithFallback(builder.getPersistedScreensEnabled() ?: false) { remoteConfig?.getBoolean(remoteConfigKeys.persistedScreensEnabledKey) }

  val navigationDrawerEnabled by getWithFallback(builder.getNavigationDrawerEnabled() ?: false) { remoteConfig?.getBoolean(remoteConfigKeys.navigationDrawerEnabledKey) }

  val orientationChangeSupported by getWithFallback(builder.getOrientationChangeSupported() ?: false) { remoteConfig?.getBoolean(remoteConfigKeys.orientationChangeSupportedKey) }

  val orientationFrameStylesEnabled by getWithFallback(builder.getOrientationFrameStylesEnabled() ?: false) { remoteConfig?.getBoolean(remoteConfigKeys.orientationFrameStylesEnabledKey) }

  val saveStateThroughBridgeEnabled by getWithFallback(builder.getSaveStateThroughBridgeEnabled() ?: false) { remoteConfig?.getBoolean(remoteConfigKeys.saveStateThroughBridgeEnabledKey) }

  /**
   * Unlike the other toggles, sharedViewPool defaults to true when the builder leaves it unset, so
   * only an explicit false turns it off.
   */
  val sharedViewPool by getWithFallback(builder.getSharedViewPool() ?: true) { remoteConfig?.getBoolean(remoteConfigKeys.sharedViewPoolKey) }

  val updateContainerOnAutoRefresh by getWithFallback(builder.getUpdateContainerOnAutoRefresh() ?: false) { remoteConfig?.getBoolean(remoteConfigKeys.updateContainerOnAutoRefreshKey) }

  /** The remote value "frameReference" or "structural" selects the callback; any other value falls back. */
  val diffUtilFramesCallback by getWithFallback(builder.getDiffUtilFramesCallback() ?: DiffUtilFramesCallback.FrameReference) {
    // Matching is exact and case-sensitive. "Structural", an unset key or a missing remoteConfig
    // all give null, which hands the choice back to the builder value or FrameReference.
    when (remoteConfig?.getString(remoteConfigKeys.diffUtilFramesCallbackKey)) {
      "frameReference" -> DiffUtilFramesCallback.FrameReference
      "structural" -> DiffUtilFramesCallback.FrameParamsStructural
      else -> null
    }
  }

  /**
   * Used when defaultColors was never called. Primary dark alone has a different fallback,
   * -0x1000000, from the other three, which use -1.
   */
  val defaultAccentColor = builder.getDefaultAccentColor() ?: (-1)
  val defaultShadowColor = builder.getDefaultShadowColor() ?: (-1)
  val defaultPrimaryColor = builder.getDefaultPrimaryColor() ?: (-1)
  val defaultPrimaryDarkColor = builder.getDefaultPrimaryDarkColor() ?: (-0x1000000)

  val forceEllipsize by getWithFallback(builder.getForceEllipsize() ?: false) { remoteConfig?.getBoolean(remoteConfigKeys.forceEllipsizeKey) }

  /**
   * Settable through the Experimental builder method and also switchable remotely; defaults to
   * false.
   */
  val skipInvalidFrames by getWithFallback(builder.getSkipInvalidFrames() ?: false) { remoteConfig?.getBoolean(remoteConfigKeys.skipInvalidFramesKey) }
  /**
   * The [Paginator] method; an unknown remote value falls back to the builder value.
   * */
  val pagingMethod by getWithFallback(builder.getPagingMethod() ?: Paginator.Method.FRAMES) {
    // Any exception here becomes null, including the IllegalArgumentException that valueOf throws
    // for a name with no matching constant. The builder value or FRAMES is then used instead.
    try {
      remoteConfig?.getString(remoteConfigKeys.pagingMethodKey)?.let {
        // The remote string is uppercased before lookup, so "frames" becomes "FRAMES" and resolves
        // to Paginator.Method.FRAMES. The case conversion uses the device's default locale.
        Paginator.Method.valueOf(it.uppercase(Locale.getDefault()))
      }
    } catch (e: Exception) {
      null
    }
  }

  /**
   * Developer settings and readStateEnabled have no remote key; they are fixed by the builder and
   * default to false.
   */
  val showSKDeveloperSettings = builder.getShowSKDeveloperSettings() ?: false

  val readStateEnabled = builder.getReadStateEnabled() ?: false

  /**
   * The interval can be overridden remotely through getLong, while readStateEnabled cannot. It
   * defaults to 5000L.
   */
  val readStateIntervalMillis by getWithFallback(builder.getReadStateIntervalMillis() ?: DEFAULT_READ_STATE_INTERVAL_MILLIS) { remoteConfig?.getLong(remoteConfigKeys.readStateIntervalMillisKey) }

  /**
   * Attaches the remote source for every delegated property; a second call replaces the previous
   * source. Being internal, it can only be called from within this module.
   */
  internal fun setRemoteConfigInternal(remoteConfig: RemoteConfig) {
    this.remoteConfig = remoteConfig
  }

  /**
   * Self-typed builder: T is the concrete subclass, so each fluent method returns this cast to T
   * and chained calls keep the subclass type. The unchecked cast holds only when a subclass names
   * itself as T, as in class MyBuilder : Builder<MyBuilder>. Every field starts null, meaning
   * unset, and SKAppConfig substitutes its defaults for nulls.
   */
  open class Builder<T : Builder<T>> {

    private var applicationId: String? = null
    private var devMode: Boolean? = null
    private var readTimeout: Long? = null
    private var writeTimeout: Long? = null
    private var connectTimeout: Long? = null
    private var memoryCacheSize: Int? = null
    private var diskCacheSize: Int? = null
    private var dateFormat: String? = null
    private var rateDialogInterval: Int? = null
    private var searchEndpointConfig: EndpointConfig? = null
    private var theaterEndpointConfig: EndpointConfig? = null
    private var manifestEndpointConfig: EndpointConfig? = null
    private var applicationEndpointConfig: EndpointConfig? = null
    private var googleRemoteMediaEndpointConfig: EndpointConfig? = null
    /**
     * Starts empty. addCertificatePin appends to this exact list, and getCertificatePins hands the
     * same instance to SKAppConfig.
     */
    private var certificatePins: MutableList<CertificatePin> = mutableListOf()
    private var remoteConfigKeys: SKRemoteConfigKeys = SKRemoteConfigKeys()
    private var showSKDeveloperSettings: Boolean? = null

    /**
     * These internal getters feed the SKAppConfig constructor; they return raw nullable values and
     * apply no defaults.
     */
    internal fun getApplicationId() = applicationId
    internal fun getDevMode() = devMode
    internal fun getReadTimeout() = readTimeout
    internal fun getWriteTimeout() = writeTimeout
    internal fun getConnectTimeout() = connectTimeout
    internal fun getMemoryCacheSize() = memoryCacheSize
    internal fun getDiskCacheSize() = diskCacheSize
    internal fun getDateFormat() = dateFormat
    internal fun getRateDialogInterval() = rateDialogInterval
    internal fun getSearchEndpointConfig() = searchEndpointConfig
    internal fun getTheaterEndpointConfig() = theaterEndpointConfig
    internal fun getManifestEndpointConfig() = manifestEndpointConfig
    internal fun getApplicationEndpointConfig() = applicationEndpointConfig
    internal fun getGoogleRemoteMediaEndpointConfig() = googleRemoteMediaEndpointConfig
    internal fun getCertificatePins(): List<CertificatePin> = certificatePins
    internal fun getRemoteConfigKeys() = remoteConfigKeys
    internal fun getShowSKDeveloperSettings() = showSKDeveloperSettings

    /**
     * Internal setters mirror the fluent methods but accept null, which resets a value to unset so
     * the config default applies again. They return nothing and so cannot be chained.
     */
    internal fun setApplicationId(applicationId: String?) {
      this.applicationId = applicationId
    }

    internal fun setDevMode(devMode: Boolean?) {
      this.devMode = devMode
    }

    internal fun setReadTimeout(readTimeout: Long?) {
      this.readTimeout = readTimeout
    }

    internal fun setWriteTimeout(writeTimeout: Long?) {
      this.writeTimeout = writeTimeout
    }

    internal fun setConnectTimeout(connectTimeout: Long?) {
      this.connectTimeout = connectTimeout
    }

    internal fun setMemoryCacheSize(memoryCacheSize: Int?) {
      this.memoryCacheSize = memoryCacheSize
    }

    internal fun setDiskCacheSize(diskCacheSize: Int?) {
      this.diskCacheSize = diskCacheSize
    }

    internal fun setDateFormat(dateFormat: String?) {
      this.dateFormat = dateFormat
    }

    internal fun setRateDialogInterval(rateDialogInterval: Int?) {
      this.rateDialogInterval = rateDialogInterval
    }

    internal fun setSearchEndpointConfig(searchEndpointConfig: EndpointConfig?) {
      this.searchEndpointConfig = searchEndpointConfig
    }

    internal fun setTheaterEndpointConfig(theaterEndpointConfig: EndpointConfig?) {
      this.theaterEndpointConfig = theaterEndpointConfig
    }

    internal fun setManifestEndpointConfig(manifestEndpointConfig: EndpointConfig?) {
      this.manifestEndpointConfig = manifestEndpointConfig
    }

    internal fun setApplicationEndpointConfig(applicationEndpointConfig: EndpointConfig?) {
      this.applicationEndpointConfig = applicationEndpointConfig
    }

    internal fun setGoogleRemoteMediaEndpointConfig(googleRemoteMediaEndpointConfig: EndpointConfig?) {
      this.googleRemoteMediaEndpointConfig = googleRemoteMediaEndpointConfig
    }

    /**
     * Replaces the list reference instead of copying it, so later addCertificatePin calls append
     * to the caller's list.
     */
    internal fun setCertificatePins(certificatePins: MutableList<CertificatePin>) {
      this.certificatePins = certificatePins
    }

    /**
     * Same effect as the fluent remoteConfigKeys method, without returning the builder.
     */
    internal fun setRemoteConfigKeys(remoteConfigKeys: SKRemoteConfigKeys) {
      this.remoteConfigKeys = remoteConfigKeys
    }

    internal fun setShowSKDeveloperSettings(showSKDeveloperSettings: Boolean?) {
      this.showSKDeveloperSettings = showSKDeveloperSettings
    }

    /**
     * Key names must be chosen before build(), because SKAppConfig reads them once in its
     * constructor.
     */
    open fun remoteConfigKeys(remoteConfigKeys: SKRemoteConfigKeys): T {
      this.remoteConfigKeys = remoteConfigKeys
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    /**
     * Each remaining setting pairs a private field, an internal getter and setter, and an open
     * fluent method that stores a non-null value and returns the builder.
     */
    private var promptForRefresh: Boolean? = null
    internal fun getPromptForRefresh() = promptForRefresh

    open fun promptForRefresh(promptForRefresh: Boolean): T {
      this.promptForRefresh = promptForRefresh
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setPromptForRefresh(promptForRefresh: Boolean?) {
      this.promptForRefresh = promptForRefresh
    }

    private var injectFramesOnSwipe: Boolean? = null
    internal fun getInjectFramesOnSwipe() = injectFramesOnSwipe

    open fun injectFramesOnSwipe(injectFramesOnSwipe: Boolean): T {
      this.injectFramesOnSwipe = injectFramesOnSwipe
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setInjectFramesOnSwipe(injectFramesOnSwipe: Boolean?) {
      this.injectFramesOnSwipe = injectFramesOnSwipe
    }

    private var persistedScreensEnabled: Boolean? = null
    internal fun getPersistedScreensEnabled() = persistedScreensEnabled

    open fun persistedScreensEnabled(persistedScreensEnabled: Boolean): T {
      this.persistedScreensEnabled = persistedScreensEnabled
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setPersistedScreensEnabled(persistedScreensEnabled: Boolean?) {
      this.persistedScreensEnabled = persistedScreensEnabled
    }

    private var navigationDrawerEnabled: Boolean? = null
    internal fun getNavigationDrawerEnabled() = navigationDrawerEnabled

    open fun navigationDrawerEnabled(navigationDrawerEnabled: Boolean): T {
      this.navigationDrawerEnabled = navigationDrawerEnabled
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setNavigationDrawerEnabled(navigationDrawerEnabled: Boolean?) {
      this.navigationDrawerEnabled = navigationDrawerEnabled
    }

    private var orientationChangeSupported: Boolean? = null
    internal fun getOrientationChangeSupported() = orientationChangeSupported

    open fun orientationChangeSupported(orientationChangeSupported: Boolean): T {
      this.orientationChangeSupported = orientationChangeSupported
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setOrientationChangeSupported(orientationChangeSupported: Boolean?) {
      this.orientationChangeSupported = orientationChangeSupported
    }

    private var orientationFrameStylesEnabled: Boolean? = null
    internal fun getOrientationFrameStylesEnabled() = orientationFrameStylesEnabled

    open fun orientationFrameStylesEnabled(orientationFrameStylesEnabled: Boolean): T {
      this.orientationFrameStylesEnabled = orientationFrameStylesEnabled
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setOrientationFrameStylesEnabled(orientationFrameStylesEnabled: Boolean?) {
      this.orientationFrameStylesEnabled = orientationFrameStylesEnabled
    }

    private var saveStateThroughBridgeEnabled: Boolean? = null
    internal fun getSaveStateThroughBridgeEnabled() = saveStateThroughBridgeEnabled

    open fun saveStateThroughBridgeEnabled(saveStateThroughBridgeEnabled: Boolean): T {
      this.saveStateThroughBridgeEnabled = saveStateThroughBridgeEnabled
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setSaveStateThroughBridgeEnabled(saveStateThroughBridgeEnabled: Boolean?) {
      this.saveStateThroughBridgeEnabled = saveStateThroughBridgeEnabled
    }

    private var sharedViewPool: Boolean? = null
    internal fun getSharedViewPool() = sharedViewPool

    /**
     * The parameter is named useSharedViewPool but is stored in sharedViewPool. Passing false
     * overrides the config default of true.
     */
    open fun sharedViewPool(useSharedViewPool: Boolean): T {
      this.sharedViewPool = useSharedViewPool
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setSharedViewPool(useSharedViewPool: Boolean?) {
      this.sharedViewPool = useSharedViewPool
    }

    private var updateContainerOnAutoRefresh: Boolean? = null
    internal fun getUpdateContainerOnAutoRefresh() = updateContainerOnAutoRefresh

    open fun updateContainerOnAutoRefresh(updateContainerOnAutoRefresh: Boolean): T {
      this.updateContainerOnAutoRefresh = updateContainerOnAutoRefresh
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setUpdateContainerOnAutoRefresh(updateContainerOnAutoRefresh: Boolean?) {
      this.updateContainerOnAutoRefresh = updateContainerOnAutoRefresh
    }

    private var diffUtilFramesCallback: DiffUtilFramesCallback? = null
    internal fun getDiffUtilFramesCallback() = diffUtilFramesCallback

    open fun diffUtilFramesCallback(diffUtilFramesCallback: DiffUtilFramesCallback): T {
      this.diffUtilFramesCallback = diffUtilFramesCallback
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setDiffUtilFramesCallback(diffUtilFramesCallback: DiffUtilFramesCallback?) {
      this.diffUtilFramesCallback = diffUtilFramesCallback
    }

    /**
     * The four color fields have no individual fluent methods; defaultColors sets all of them
     * together.
     */
    private var defaultAccentColor: Int? = null
    internal fun getDefaultAccentColor() = defaultAccentColor

    internal fun setDefaultAccentColor(color: Int?) {
      this.defaultAccentColor = color
    }

    private var defaultShadowColor: Int? = null
    internal fun getDefaultShadowColor() = defaultShadowColor

    internal fun setDefaultShadowColor(color: Int?) {
      this.defaultShadowColor = color
    }

    private var defaultPrimaryColor: Int? = null
    internal fun getDefaultPrimaryColor() = defaultPrimaryColor

    internal fun setDefaultPrimaryColor(color: Int?) {
      this.defaultPrimaryColor = color
    }

    private var defaultPrimaryDarkColor: Int? = null
    internal fun getDefaultPrimaryDarkColor() = defaultPrimaryDarkColor

    internal fun setDefaultPrimaryDarkColor(color: Int?) {
      this.defaultPrimaryDarkColor = color
    }

    private var forceEllipsize: Boolean? = null
    internal fun getForceEllipsize() = forceEllipsize

    open fun forceEllipsize(force: Boolean): T {
      forceEllipsize = force
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setForceEllipsize(force: Boolean?) {
      forceEllipsize = force
    }

    private var skipInvalidFrames: Boolean? = null
    internal fun getSkipInvalidFrames() = skipInvalidFrames

    /**
     * Sets whether invalid frames are skipped.
     *
     * @param skip True if invalid frames should be skipped
     * @return The [Builder]
     */
    @Experimental
    open fun skipInvalidFrames(skip: Boolean): T {
      skipInvalidFrames = skip
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setSkipInvalidFrames(skip: Boolean?) {
      skipInvalidFrames = skip
    }

    private var pagingMethod: Paginator.Method? = null
    internal fun getPagingMethod() = pagingMethod

    open fun pagingMethod(method: Paginator.Method): T {
      this.pagingMethod = method
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setPagingMethod(pagingMethod: Paginator.Method?) {
      this.pagingMethod = pagingMethod
    }

    private var readStateEnabled: Boolean? = null
    internal fun getReadStateEnabled() = readStateEnabled

    open fun readStateEnabled(readStateEnabled: Boolean): T {
      this.readStateEnabled = readStateEnabled
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setReadStateEnabled(readStateEnabled: Boolean?) {
      this.readStateEnabled = readStateEnabled
    }

    private var readStateIntervalMillis: Long? = null
    internal fun getReadStateIntervalMillis() = readStateIntervalMillis

    /**
     * The value is stored as given. If this is never called, the config uses
     * DEFAULT_READ_STATE_INTERVAL_MILLIS unless remote config supplies one.
     */
    open fun readStateIntervalMillis(readStateIntervalMillis: Long): T {
      this.readStateIntervalMillis = readStateIntervalMillis
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    internal fun setReadStateIntervalMillis(readStateIntervalMillis: Long?) {
      this.readStateIntervalMillis = readStateIntervalMillis
    }

    /**
     * Enable/disable the SKDeveloperSettings
     *
     * @param showSKDeveloperSettings whether to show the developer settings
     * @return The [Builder]
     */
    open fun showSKDeveloperSettings(showSKDeveloperSettings: Boolean): T {
      this.showSKDeveloperSettings = showSKDeveloperSettings
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    /**
     * Override the application Id
     * @param applicationId the application ID
     * @return The [Builder]
     */
    open fun applicationId(applicationId: String): T {
      this.applicationId = applicationId
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    /**
     * Enable/disable dev mode
     * @param devMode whether dev mode is on
     * @return The [Builder]
     */
    open fun devMode(devMode: Boolean): T {
      this.devMode = devMode
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    /**
     * Override the timeouts
     * @param connectTimeout endpoint connect timeout
     * @param readTimeout endpoint read timeout
     * @param writeTimeout endpoint write timeout
     * @return The [Builder]
     */
    open fun timeout(connectTimeout: Long, readTimeout: Long, writeTimeout: Long): T {
      // Sets each of the three timeouts separately; timeouts(timeout) below sets all three to one
      // value.
      this.connectTimeout = connectTimeout
      this.readTimeout = readTimeout
      this.writeTimeout = writeTimeout
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    /**
     * Override the timeouts
     * @param timeout endpoint connect/read/write timeouts
     * @return The [Builder]
     */
    open fun timeouts(timeout: Long): T {
      this.connectTimeout = timeout
      this.readTimeout = timeout
      this.writeTimeout = timeout
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    /**
     * Set the number of items to store in the memory cache.
     * By default, the value is 10.
     * @param size maximum number of items to cache in memory
     * @return The [Builder]
     */
    open fun memoryCacheSize(size: Int): T {
      this.memoryCacheSize = size
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    /**
     * Set the number of items to store in the disk cache.
     * By default, the value is 10.
     * @param size maximum number of items to cache on disk
     * @return The [Builder]
     */
    open fun diskCacheSize(size: Int): T {
      this.diskCacheSize = size
      @Suppress("UNCHECKED_CAST")
      return this as T
    }


    /**
     * Set the date format pattern.
     * @param dateFormat the date format used in the app config
     * @return The [Builder]
     */
    open fun dateFormat(dateFormat: String): T {
      this.dateFormat = dateFormat
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    /**
     * Set the rate dialog interval.
     *
     * @param rateDialogInterval the rate dialog interval
     * @return The [Builder]
     */
    open fun rateDialogInterval(rateDialogInterval: Int): T {
      this.rateDialogInterval = rateDialogInterval
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    /**
     * Set the search endpoint
     * @param endpointConfig the endpoint configuration
     * @return The [Builder]
     */
    open fun searchEndpoint(endpointConfig: EndpointConfig): T {
      // One of four required endpoints; leaving it unset makes build() throw.
      searchEndpointConfig = endpointConfig
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    open fun theaterEndpoint(endpointConfig: EndpointConfig): T {
      theaterEndpointConfig = endpointConfig
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    open fun manifestEndpoint(endpointConfig: EndpointConfig): T {
      manifestEndpointConfig = endpointConfig
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    open fun appEndpoint(endpointConfig: EndpointConfig): T {
      applicationEndpointConfig = endpointConfig
      @Suppress("UNCHECKED_CAST")
      return this as T
    }

    @Suppress("UNCHECKED_CAST")
    open fun googleRemoteMediaEndpoint(endpointConfig: EndpointConfig): T {
      // Optional endpoint; the config keeps null when this is never called.
      googleRemoteMediaEndpointConfig = endpointConfig
      return this as T
    }

    @Suppress("UNCHECKED_CAST")
    open fun defaultColors(primaryColor: Int, primaryDarkColor: Int, accentColor: Int, shadowColor: Int): T {
      // All four colors are set at once, so the fluent API offers no way to set only one of them.
      defaultPrimaryColor = primaryColor
      defaultPrimaryDarkColor = primaryDarkColor
      defaultAccentColor = accentColor
      defaultShadowColor = shadowColor
      return this as T
    }

    @Suppress("UNCHECKED_CAST")
    open fun addCertificatePin(certificatePin: CertificatePin): T {
      // Appends, so calling it twice with the same pin stores it twice; no deduplication happens
      // here.
      certificatePins.add(certificatePin)
      return this as T
    }

    /**
     * Returns a new [SKAppConfig] with this builder's settings.
     * @return a new [SKAppConfig] with this builder's settings
     */
    open fun build(): SKAppConfig {
      // Throws UninitializedPropertyException when a required endpoint is missing. Subclasses can
      // override this method to return a subclass of SKAppConfig.
      return SKAppConfig(this)
    }
  }

  companion object {
    /**
     * Applied to the connect, read and write timeouts individually whenever the builder leaves one
     * unset.
     */
    const val DEFAULT_TIMEOUT = 10_000L
    const val DEFAULT_MEMORY_CACHE_SIZE = 10
    const val DEFAULT_DISK_CACHE_SIZE = 10

    /**
     * Used when applicationId was never set on the builder.
     */
    const val DEFAULT_APPLICATION_ID = "p1"

    /**
     * Header name and value for an HTTP request that accepts only a cached response. max-stale
     * lets that response be stale by up to the given number of seconds.
     */
    const val STALE_CACHE_HEADER_KEY = "Cache-Control"
    // max-stale of 3 days: 60 * 60 * 24 * 3
    const val STALE_CACHE_HEADER_VALUE = "only-if-cached,max-stale=259200"

    /**
     * Standard Java date pattern: 'T' is a literal and Z prints the zone as a numeric offset such
     * as +0100.
     */
    const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

    /**
     * Fallback for readStateIntervalMillis when neither the builder nor remote config supplies a
     * value.
     */
    const val DEFAULT_READ_STATE_INTERVAL_MILLIS = 5000L
  }
}
