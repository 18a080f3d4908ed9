/*
 * Holder whose positioner field the theater subcomponent injects for PersistedScreenPresenter.
 */
package com.news.screens.ui.theater.persistedscreen

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import javax.inject.Inject

class PersistedScreenPresenterInjected {
    @Inject
    lateinit var persistedScreenPositioner: PersistedScreenPositioner
}
