/*
 * Holds the shared services a frame depends on, such as configuration, event bus, image loading,
 * networking, state, navigation, intents and schedulers, as properties assigned after
 * construction.
 */
package com.news.screens.frames

import com.news.screens.SKAppConfig
import com.news.screens.events.EventBus
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.tools.ImageLoader
import okhttp3.OkHttpClient

/**
 * Every property is lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException, and each must be set before any frame uses it.
 */
open class FrameInjected {

  /* Configuration */
  lateinit var appConfig: SKAppConfig

  /* Event bus */
  lateinit var eventBus: EventBus

  /* Image loading */
  lateinit var imageLoader: ImageLoader
  lateinit var imageUriTransformer: ImageUriTransformer

  /* networking */
  lateinit var httpClient: OkHttpClient
  lateinit var appRepository: AppRepository

  lateinit var stateManager: RuntimeFrameStateManager

  /* navigation */
  lateinit var router: Router

  /* misc */
  lateinit var intentHelper: IntentHelper

  lateinit var schedulersProvider: SchedulersProvider

}
