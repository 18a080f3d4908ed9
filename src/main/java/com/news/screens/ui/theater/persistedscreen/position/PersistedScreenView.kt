package com.news.screens.ui.theater.persistedscreen.position

import android.view.ViewGroup

/**
 * The host of a persisted screen (the theater activity): the views the positioner places the
 * persisted screen among.
 */
interface PersistedScreenView {
    val rootLayout: ViewGroup
    val contentViewGroup: ViewGroup
    val topTabsContainer: ViewGroup?
    val bottomTabsContainer: ViewGroup?
    val persistedScreenContainer: ViewGroup?

    /** Told how placing the persisted screen went. */
    fun onPositionPersistedScreenResult(result: PersistedScreenPositioner.Result)
}
