/*
 * Hosts a Compose discussion screen. onCreate picks light or dark from the system night mode,
 * locks phones to portrait, reads article and comment details from the launching intent, and hands
 * them to MyActivityViewDiscussionRoute. A coroutine tied to the lifecycle copies the view model's
 * font scale into a shared TextSizeScaleUnit. That unit is provided to the composition through
 * localTextSizeScale alongside commentsPriroVan, so text sizes follow the view model while the
 * activity is started.
 */
package com.sylavel.comments.ui

import android.app.UiModeManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import app.comments4.BoolResources
import app.comments4.CommentViewModel
import comments.design.CommentPriroVan
import comments.design.CommentPriroVanLocal
import comments.design.CommentTheme
import comments.ui.HiltViewDiscussionActivity
import comments.ui.MyActivityViewDiscussionRoute
import designsystem.components.localTextSizeScale
import designsystem.components.TextSizeScaleUnit

class ViewDiscussionActivity : HiltViewDiscussionActivity() {
    /**
     * Stays false unless the system reports MODE_NIGHT_YES; any other night mode, such as auto or
     * custom, falls through the when without changing it.
     */
    private var isDarkMode = false
    lateinit var commentsPriroVan: CommentPriroVan
    private val commentViewModel by viewModels<CommentViewModel> { defaultViewModelProviderFactory }
    /**
     * One instance lives for the whole activity, and the collector writes into its scale state.
     * The composition reads this same object, so the scale values set by the collector reach the
     * composables that read it.
     */
    private val progress = TextSizeScaleUnit()


    // Braces end the declaration: a bare `companion object` would take the next word (`override`) for its name.
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uiManager = this.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        when (uiManager.getNightMode()) {
            UiModeManager.MODE_NIGHT_NO -> {
                isDarkMode = false
            } // Night mode is not active, we're using the light theme
            UiModeManager.MODE_NIGHT_YES -> {
                isDarkMode = true
            } // Night mode is active, we're using dark theme
        }

        // Only non-tablet devices are forced to portrait; on tablets requestedOrientation is left
        // as it was.
        val isTablet = resources.getBoolean(BoolResources.is_tablet)
        if (!isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val articleTitle = intent.getStringExtra("article_title")
        val commentId = intent.getStringExtra("comment_id")
        val articleId = intent.getStringExtra("article_id")
        val articleUrl = intent.getStringExtra("article_url")
        val route = intent.getStringExtra("route")
        val contentType = intent.getStringExtra("content_type")
        // Defaults to true when the extra is absent. This intent value, not the system night mode,
        // is the first argument to CommentTheme.
        val bundleKeys = intent.getBooleanExtra("dark_mode", true)
        val termsUrl = intent.getStringExtra("terms_condition_url")
        val guidelineUrl = intent.getStringExtra("guideline_url")
        // Also defaults to true when the extra is missing.
        val isCoralV9Enabled = intent.getBooleanExtra("is_coral_v9_enabled", true)


        lifecycleScope.launch {
            // Collect data when the Lifecycle state is STARTED
            lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // repeatOnLifecycle cancels this collection when the activity drops below STARTED
                // and starts it again on return, so the current font scale is applied again each
                // time the screen comes back.
                commentViewModel.fontScale.collect {
                    progress.scale.value = it
                }
            }
        }

        setContent {
            // commentsPriroVan is lateinit, so it must be assigned before the first composition
            // or reading it here throws.
            CompositionLocalProvider(localTextSizeScale provides progress,
                    CommentPriroVanLocal.current() provides commentsPriroVan) {
                CommentTheme(bundleKeys, isDarkMode) {
                    Box(
                            modifier = Modifier
                                    .fillMaxSize()
                                    .background(color = MaterialTheme.colors.background)
                                    .windowInsetsPadding(
                                        WindowInsets.systemBars
                                    ), contentAlignment = Alignment.TopStart
                    ) {

                        // Missing string extras become empty strings, except contentType, which
                        // falls back to "index", and route, which falls back to "settings/my
                        // comments". termsUrl and guidelineUrl are passed on as they are and may
                        // be null, and goBack finishes the activity.
                        MyActivityViewDiscussionRoute(
                            goBack = { finish() },
                            articleTitle = articleTitle ?: "",
                            commentId = commentId ?: "",
                            articleId = articleId ?: "",
                            articleUrl = articleUrl ?: "",
                            contentType = contentType ?: "index",
                            route = route ?: "settings/my comments",
                            termsUrl = termsUrl,
                            guidelineUrl = guidelineUrl,
                            isCoralV9Enabled = isCoralV9Enabled,
                        )
                    }
                }
            }
        }
    }
}
