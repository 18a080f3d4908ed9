/*
 * Moves a persisted-screen container within the view hierarchy according to a
 * PersistedScreenConfig, and records the last config that was applied. Construction resolves the
 * injected positioner and hands it the PersistedScreenView before any positioning call. Each
 * request reads the view's container, routes by position to the positioner's top-tab or bottom-tab
 * method, logs the outcome and returns a PersistedScreenPositioner.Result. A missing container
 * yields a Failure without calling the positioner.
 */
package com.news.screens.ui.theater.persistedscreen

import android.util.Log
import android.view.ViewGroup

import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView

import timber.log.Timber
/**
 * Logic holder for a [PersistedScreenView]
 */
open class PersistedScreenPresenter(
        screenKitTheaterComponentImpl: HasScreenKitTheaterComponent,
        val persistedScreenView: PersistedScreenView
) {
    // Currently active PersistedScreenConfig.
    var currentPersistedScreenConfig: PersistedScreenConfig? = null
        /**
         * Written only by positionPersistedScreen and only on a Success, so a failed attempt keeps
         * the previous config; it stays null until the first success.
         */
        private set

    /**
     * Resolved on first access: creates the holder and has the theater subcomponent fill its
     * positioner field.
     */
    private val injected: PersistedScreenPresenterInjected by lazy {
        PersistedScreenPresenterInjected().also {
            screenKitTheaterComponentImpl.theaterSubcomponent.inject(it)
        }
    }

    init {
        // Touching injected here runs the lazy injection during construction, so the positioner
        // holds the view before positionPersistedScreen uses it.
        injected.persistedScreenPositioner.init(persistedScreenView)
    }

    /**
     * Positions the Persisted Screen [ViewGroup] into the view hierarchy.
     */
    open fun positionPersistedScreen(persistedScreenConfig: PersistedScreenConfig): PersistedScreenPositioner.Result {
        Timber.d("Attempting to position PersistedScreen ViewGroup with the config [%s]",
                persistedScreenConfig.toString())

        // Null only when the view has no persistedScreenContainer; otherwise holds whatever the
        // positioner returned.
        val result: PersistedScreenPositioner.Result? =
                persistedScreenView.persistedScreenContainer?.let { persistedScreenContainerView ->
                    when (persistedScreenConfig.position) {
                        // Both top positions share one route; the positioner receives the exact
                        // position to pick above or below.
                        Theater.PersistedScreenPosition.AboveTopTab,
                        Theater.PersistedScreenPosition.BelowTopTab ->
                            onPositionPersistedScreenRelativeToTopTabs(
                                    persistedScreenContainerView,
                                    persistedScreenConfig,
                                    injected.persistedScreenPositioner
                            )
                        Theater.PersistedScreenPosition.AboveBottomTab,
                        Theater.PersistedScreenPosition.BelowBottomTab ->
                            onPositionPersistedScreenRelativeToBottomTabs(
                                    persistedScreenContainerView,
                                    persistedScreenConfig,
                                    injected.persistedScreenPositioner
                            )
                    }.apply {
                        if (this is PersistedScreenPositioner.Result.Success) {
                            // For example, a Success for BelowBottomTab stores that config, and a
                            // later Failure for AboveTopTab keeps BelowBottomTab as current.
                            currentPersistedScreenConfig = persistedScreenConfig
                            // Replaces the positioner's success text, so the log and the caller
                            // see which config was applied.
                            message = "Successfully applied the PersistedScreenConfig " +
                                    "[$persistedScreenConfig]"
                        }

                        // Logs at DEBUG for Success and at ERROR for any other result, using the
                        // result's message.
                        Timber.log(
                                if (this is PersistedScreenPositioner.Result.Success) {
                                    Log.DEBUG
                                } else {
                                    Log.ERROR
                                }, message as String?)
                    }
                }

        return result ?: run {
            // The Failure's message comes from the exception's default text,
            // PERSISTED_SCREEN_CONTAINER_NOT_FOUND.
            PersistedScreenPositioner.Result.Failure(PersistedScreenPositioner
                    .PersistedScreenContainerNotFoundException()
            )
                    .apply {
                        Timber.log(
                                if (this is PersistedScreenPositioner.Result.Success) {
                                    Log.DEBUG
                                } else {
                                    Log.ERROR
                                }, message as String?)
                    }
        }
    }

    private fun onPositionPersistedScreenRelativeToBottomTabs(
            persistedScreenContainerView: ViewGroup,
            persistedScreenConfig: PersistedScreenConfig,
            persistedScreenPositioner: PersistedScreenPositioner
    ): PersistedScreenPositioner.Result {
        return persistedScreenPositioner.doBottomTabsPositioning(
                persistedScreenContainerView,
                persistedScreenConfig.position,
                persistedScreenConfig.mode
        )
    }

    private fun onPositionPersistedScreenRelativeToTopTabs(
            persistedScreenContainerView: ViewGroup,
            persistedScreenConfig: PersistedScreenConfig,
            persistedScreenPositioner: PersistedScreenPositioner
    ): PersistedScreenPositioner.Result {
        return persistedScreenPositioner.doTopTabsPositioning(
                persistedScreenContainerView,
                persistedScreenConfig.position,
                persistedScreenConfig.mode
        )
    }

    /**
     * Move the Persisted Screen component in the view hierarchy by a
     * given [PersistedScreenConfig].
     */
    fun movePersistedScreenByConfig(persistedScreenConfig: PersistedScreenConfig): PersistedScreenPositioner
    .Result {
        // Delegates to the open positionPersistedScreen, so a subclass override also applies to
        // moves.
        return positionPersistedScreen(persistedScreenConfig)
    }
}
