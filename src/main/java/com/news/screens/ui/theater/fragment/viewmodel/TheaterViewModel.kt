/*
 * Provides a base view model for a theater screen, whose subclasses implement load and can publish
 * an app together with one of its theaters through _data. fetchData first loads the app through
 * fetchApp, then loads a theater through fetchTheater, either from the given theater and screen
 * ids or from the home theater chosen by getHomeTheaterId. Both fetches run on the injected
 * dispatcher, IO by default, and pick between the repositories' obtain and obtainForceFetch. State
 * is exposed as read-only LiveData backed by mutable fields that the update methods fill with
 * postValue, so they can be called from any thread.
 */
package com.news.screens.ui.theater.fragment.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.common.BaseViewModel
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class TheaterViewModel(
    private val injected: Injected,
    private val params: TheaterFragmentParams,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Bundles the dependencies; the getters below read through this holder on every access instead
     * of keeping their own copies.
     */
    open class Injected(
        val appConfig: SKAppConfig,
        val appRepository: AppRepository,
        val theaterRepository: TheaterRepository,
        val requestParamsBuilder: RequestParamsBuilder
    )

    abstract fun load()

    val appConfig: SKAppConfig get() = injected.appConfig

    protected val appRepository: AppRepository get() = injected.appRepository
    protected val theaterRepository: TheaterRepository get() = injected.theaterRepository
    protected val requestParamsBuilder: RequestParamsBuilder get() = injected.requestParamsBuilder

    /**
     * Protected so that subclasses, typically from load, can post the fetched app and theater pair
     * here.
     */
    protected val _data: MutableLiveData<Pair<App<*>, Theater<*, *>>> =
        MutableLiveData()
    val data: LiveData<Pair<App<*>, Theater<*, *>>> get() = _data

    var screenState: Bundle? = null

    protected val _viewPagerIndexSelected = MutableLiveData<Int>()
    val viewPagerIndexSelected: LiveData<Int> = _viewPagerIndexSelected

    open class PersistedScreen(val screen: Screen<*>, val mode: Theater.PersistedScreenMode)

    private val _persistedScreen = MutableLiveData<PersistedScreen>()
    val persistedScreen: LiveData<PersistedScreen> = _persistedScreen

    /**
     * Posts nothing when persisted screens are disabled in the config or the theater has no
     * persisted screen; otherwise the screen is paired with the theater's mode, falling back to
     * FIXED when the theater gives none.
     */
    open fun updatePersistedScreen(theater: Theater<*, *>) {
        if (!appConfig.persistedScreensEnabled) {
            return
        }
        val persistedScreen = theater.persistedScreen
        if (persistedScreen == null) {
            return
        }
        val persistedScreenMode = theater.persistedScreenMode ?: Theater.PersistedScreenMode.FIXED
        _persistedScreen.postValue(PersistedScreen(persistedScreen, persistedScreenMode))
    }

    private val _tabsTitles = MutableLiveData<List<String>>()
    val tabsTitles: LiveData<List<String>> = _tabsTitles

    open fun updateTabsTitles(app: App<*>, theater: Theater<*, *>) {
        // Tabs are wanted when the app has a TOP navigation for this theater's id, or when the
        // navigation drawer is disabled; since the default getTabsTitles returns an empty list,
        // nothing is posted unless a subclass overrides it.
        val hasNavigationConfig =
            (app.navigations != null && app.getNavigation(Navigation.NavigationType.TOP, theater.id) != null) ||
                !appConfig.navigationDrawerEnabled
        if (hasNavigationConfig) {
            val tabsTitles = getTabsTitles(app, theater)
            if (tabsTitles.isNotEmpty()) {
                _tabsTitles.postValue(tabsTitles)
            }
        }
    }

    open fun updateViewPagerIndexSelected(position: Int) {
        _viewPagerIndexSelected.postValue(position)
    }

    protected open suspend fun fetchApp(forceNetworkFetch: Boolean): App<*>? {
        return withContext(dispatcher) {
            if (forceNetworkFetch) {
                appRepository.obtainForceFetch(appConfig.applicationId)
            } else {
                appRepository.obtain(appConfig.applicationId)
            }
        }
    }

    protected open suspend fun fetchData(
        theaterId: String?,
        screenIds: List<String>?,
        forceNetworkFetch: Boolean = false
    ): Pair<App<*>, Theater<*, *>> {
        val app = fetchApp(forceNetworkFetch)
        // If either the theater id or the screen ids are missing, the home theater is used
        // instead; when no home theater or none of its screen ids can be found, theater stays
        // null.
        val theater = if (theaterId == null || screenIds == null) {
            val homeId = getHomeTheaterId(app)
            val theaterHome = app?.theaters?.firstOrNull { it.id == homeId }
            val targetScreenId = theaterHome?.screensIds
            if (theaterHome != null && targetScreenId != null) {
                // The theater is force-fetched from the network when persisted screens are enabled
                // or the caller asked for a forced fetch; otherwise the repository's obtain is
                // used.
                val persistenceActive = appConfig.persistedScreensEnabled || forceNetworkFetch
                fetchTheater(
                    theaterHome.id,
                    targetScreenId,
                    persistenceActive
                )
            } else null
        } else {
            val persistenceActive = appConfig.persistedScreensEnabled || forceNetworkFetch
            fetchTheater(theaterId, screenIds, persistenceActive)
        }

        // A null app or theater here throws a NullPointerException out of this suspend call, so
        // callers must handle that failure.
        return Pair(app!!, theater!!)
    }

    protected open suspend fun fetchTheater(
        theaterId: String,
        screenIds: List<String>,
        forceNetworkFetch: Boolean
    ): Theater<*, *>? {
        return withContext(dispatcher) {
            val params =
                requestParamsBuilder.buildParams(appConfig.applicationId, theaterId, screenIds)

            if (forceNetworkFetch) {
                theaterRepository.obtainForceFetch(theaterId, params)
            } else {
                theaterRepository.obtain(theaterId, params)
            }
        }
    }

    open fun getTabsTitles(app: App<*>, theater: Theater<*, *>): List<String> {
        return emptyList()
    }

    /**
     * By default this is the id of the app's first theater, and it is null when the app or its
     * theater list is null or empty.
     */
    protected open fun getHomeTheaterId(app: App<*>?): String? {
        return app?.theaters?.firstOrNull()?.id
    }

    protected open fun getInitialViewPagerIndex(
        theater: Theater<*, *>,
        targetScreenId: String?
    ): Int {
        // With screensIds ["a","b","c"], target "b" gives 1; a null target, an unknown id or null
        // screensIds gives -1 and so falls back to 0.
        val index = theater.screensIds?.indexOf(targetScreenId) ?: -1
        return if (index != -1) index else 0
    }
}
