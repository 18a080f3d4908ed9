/*
 * Bundles the event bus, app config, schedulers, colour style helper and recycler view strategy as
 * lateinit properties that are assigned after construction.
 */
package com.news.screens.ui.container

import com.news.screens.SKAppConfig
import com.news.screens.events.EventBus
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.util.styles.ColorStyleHelper

/**
 * Holds injected dependencies in lateinit vars.
 */
class ContainerInjected {
    /**
     * Reading any property before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var eventBus: EventBus
    lateinit var appConfig: SKAppConfig
    lateinit var schedulersProvider: SchedulersProvider
    lateinit var colorStyleHelper: ColorStyleHelper
    lateinit var recyclerViewStrategy: RecyclerViewStrategy<*>
}
