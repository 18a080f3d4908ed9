package com.news.screens.ui.theater.persistedscreen.position

import android.view.View
import android.view.ViewGroup

import com.news.screens.models.base.Theater

/**
 * Moves the persisted screen container relative to the top or bottom tabs. Every outcome is
 * reported as a Result rather than thrown.
 */
interface PersistedScreenPositioner {
    /**
     * Represents the [Result] of the attempt at placing the Persisted Screen [View].
     */
    sealed class Result(
            var message: String?,
            var throwable: Throwable?
    ) {

        /**
         * The message is copied from the exception when the Failure is built, so it is null if the
         * exception has none. Both fields are var, so callers may replace them later.
         */
        class Failure(exception: Throwable) : Result(exception.message, exception)

        /**
         * The presenter overwrites this default message when it applies a config successfully.
         */
        class Success(message: String = "Success!") : Result(message = message, throwable = null)

        /**
         * These strings are the default messages of the exception classes below. Changing one
         * changes what those exceptions and their Failure results report.
         */
        companion object {
            /**
             * Failure messages
             */
            const val PERSISTED_SCREEN_CONTAINER_NOT_FOUND =
                    "Can't place Persisted Screen. The ViewGroup containing the Persisted Screen could not be " +
                            "found"
            const val TOP_TABS_NOT_FOUND =
                    "Could not find top tabs containing ViewGroup"
            const val BOTTOM_TABS_NOT_FOUND =
                    "Could not find bottom tabs containing ViewGroup"
            /**
             * Default message for ConfigurationNotSupportedException.
             */
            const val CONFIG_NOT_SUPPORTED =
                    "Configuration not supported"
        }
    }

    /**
     * @return the top anchor [View] of the Persisted Screen [ViewGroup].
     */
    val topAnchorView: View?

    /**
     * @return the content [ViewGroup] of the Activity that is hosting
     * the Persisted Screen [View].
     */
    val contentViewGroup: ViewGroup

    /**
     * Initializes the PersistedScreenPositioner with the given [PersistedScreenView].
     */
    fun init(persistedScreenView: PersistedScreenView)

    /**
     * Moves the [persistedScreenContainer] above the [topTabsContainer].
     * @param topTabsContainer the Top Tabs [ViewGroup] container that the [persistedScreenContainer]
     * contains.
     * @param persistedScreenContainer the [ViewGroup] to move.
     */
    fun positionAboveTopTab(
            persistedScreenMode: Theater.PersistedScreenMode,
            topTabsContainer: ViewGroup,
            persistedScreenContainer: ViewGroup,
            contentViewGroup: ViewGroup
    ): Result

    /**
     * Moves the [persistedScreenContainer] below the [topTabsContainer].
     * @param topTabsContainer the Top Tabs [ViewGroup] container that the [persistedScreenContainer]
     * contains.
     * @param persistedScreenContainer the [ViewGroup] to move.
     */
    fun positionBelowTopTab(
            persistedScreenMode: Theater.PersistedScreenMode,
            topTabsContainer: ViewGroup,
            persistedScreenContainer: ViewGroup,
            contentViewGroup: ViewGroup
    ): Result

    /**
     * Moves the [persistedScreenContainer] above the [bottomTabsContainer].
     * @param bottomTabsContainer the Bottom Tabs [ViewGroup] container that the [persistedScreenContainer]
     * contains.
     * @param persistedScreenContainer the [ViewGroup] to move.
     */
    fun positionAboveBottomTabs(
            persistedScreenMode: Theater.PersistedScreenMode,
            bottomTabsContainer: ViewGroup,
            persistedScreenContainer: ViewGroup,
            contentViewGroup: ViewGroup
    ): Result

    /**
     * Moves the [persistedScreenContainer] below the [bottomTabsContainer].
     * @param bottomTabsContainer the Bottom Tabs [ViewGroup] container that the [persistedScreenContainer]
     * contains.
     * @param persistedScreenContainer the [ViewGroup] to move.
     */
    fun positionBelowBottomTabs(
            persistedScreenMode: Theater.PersistedScreenMode,
            bottomTabsContainer: ViewGroup,
            persistedScreenContainer: ViewGroup,
            contentViewGroup: ViewGroup
    ): Result

    /**
     * Resets the padding or margins that were set by [positionBelowTopTab] or
     * by [positionAboveTopTab] on the given [topTabsContainer].
     * @param topTabsContainer the Top Tabs [ViewGroup] container.
     */
    fun resetTopTabs(topTabsContainer: ViewGroup)

    /**
     * Resets the padding or margins that were set by [positionBelowBottomTabs] or
     * by [positionAboveBottomTabs] on the given [bottomTabsContainer].
     * @param bottomTabsContainer the Bottom Tabs [ViewGroup] container.
     */
    fun resetBottomTabs(bottomTabsContainer: ViewGroup)

    /**
     * The presenter calls this only with AboveTopTab or BelowTopTab, passing the container it
     * found.
     */
    fun doTopTabsPositioning(
            persistedScreenContainer: ViewGroup,
            persistedScreenPosition: Theater.PersistedScreenPosition,
            persistedScreenMode: Theater.PersistedScreenMode
    ): Result

    /**
     * The presenter calls this only with AboveBottomTab or BelowBottomTab.
     */
    fun doBottomTabsPositioning(
            persistedScreenContainer: ViewGroup,
            persistedScreenPosition: Theater.PersistedScreenPosition,
            persistedScreenMode: Theater.PersistedScreenMode
    ): Result

    /**
     * Exception for when the Persisted Screen [ViewGroup] could not be found.
     */
    class PersistedScreenContainerNotFoundException(
            message: String = Result.PERSISTED_SCREEN_CONTAINER_NOT_FOUND
    ) : Throwable(message)

    /**
     * Exception for when the Top Tabs [ViewGroup] container could not be found.
     */
    class TopTabsNotFoundException(
            message: String = Result.TOP_TABS_NOT_FOUND
    ) : Throwable(message)

    /**
     * Exception for when the Bottom Tabs [ViewGroup] container could not be found.
     */
    class BottomTabsNotFoundException(
            message: String = Result.BOTTOM_TABS_NOT_FOUND
    ) : Throwable(message)

    /**
     * Exception for a configuration that is not supported.
     */
    class ConfigurationNotSupportedException(
            message: String = Result.CONFIG_NOT_SUPPORTED
    ) : Throwable(message)
}
