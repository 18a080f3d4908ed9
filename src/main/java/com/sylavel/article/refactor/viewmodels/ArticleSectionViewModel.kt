package com.sylavel.article.refactor.viewmodels

import androidx.lifecycle.ViewModel
import app.environment.AppEnvironmentConfig
import com.sylavel.nca.common.SharedPreferencesManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The article page's section links: the website's base URL of the chosen environment, which a section route follows. */
class ArticleSectionViewModel(private val sharedPreferencesManager: SharedPreferencesManager) : ViewModel() {

    private val urlPrefix = MutableStateFlow(AppEnvironmentConfig.getWebsiteBaseUrl(sharedPreferencesManager.getEnvMode()))

    fun sectionUrlPrefix(): StateFlow<String> = urlPrefix
}
