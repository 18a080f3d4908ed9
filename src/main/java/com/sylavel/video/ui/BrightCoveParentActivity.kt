/*
 * Shows a Brightcove video in a Compose screen. It reads the video id, title and custom params
 * from the intent and passes them to the activity's BrightcovePlayerViewModel. It then draws a
 * scaffold whose top bar fades in and out with the view model's testUserState. VideoViewScreen
 * changes that bar through the setShowToolbar callback, so bar visibility flows from the player,
 * through the view model, to the scaffold. One cast button is made in onCreate and reused by the
 * bar. onNewIntent runs the same extra handling on a running screen.
 */
package com.sylavel.video.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import app.brightcove.ui.BrightcoveBaseActivity
import app.brightcove.ui.VideoViewScreen
import app.dimens.DrawableIds
import app.theme.NCATheme
import designsystem.components.centerAlignedTopAppBarWithText
import video.viewmodel.BrightcovePlayerViewModel

class BrightCoveParentActivity : BrightcoveBaseActivity() {

    /**
     * Scoped to this activity, so the same instance feeds both the toolbar state and
     * VideoViewScreen and outlives configuration changes.
     */
    private val viewModel: BrightcovePlayerViewModel by viewModels()

    @Composable
    fun renderCastButton(button: MediaRouteButton) {
        // The factory returns the button built in onCreate rather than a new one, so the cast
        // setup done there carries into the toolbar.
        AndroidView(factory = { button })
    }
    
    private fun setShowToolbar(shouldShow: Boolean) {
        // Goes through setTestUserFlag because the scaffold reads testUserState, which makes this
        // the player's only way to show or hide the top bar.
        viewModel.setTestUserFlag(shouldShow)
    }
    
    private fun onNavigationUpClicked() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extract extras from intent with null checks
        val videoId = intent.getStringExtra("videoId")
        val videoTitle = intent.getStringExtra("videoTitle")
        val customParams = intent.getStringExtra("customParams")
        
        // Validate required extras before using them
        if (videoId?.isNotBlank() == true && customParams?.isNotBlank() == true) {
            viewModel.playVideo(videoId, customParams)
        }
        
        // Set title only if it's valid
        if (videoTitle?.isNotBlank() == true) {
            viewModel.setTitle(videoTitle)
        }

        // Built outside setContent so recomposition keeps one button. It is wired to the cast
        // framework before the UI shows it.
        val cast = MediaRouteButton(this@BrightCoveParentActivity)
        CastButtonFactory.setUpMediaRouteButton(this@BrightCoveParentActivity, cast)

        setContent {
            NCATheme {
                // Both flows stop collecting while the activity is below the started state.
                val testUser by viewModel.testUserState.collectAsStateWithLifecycle()
                val title by viewModel.titleFlow.collectAsStateWithLifecycle()
                Scaffold(
                    topBar = {
                        AnimatedVisibility(
                            visible = testUser,
                            enter = fadeIn(animationSpec = tween(300, easing = LinearEasing)),
                            exit = fadeOut(animationSpec = tween(300, easing = LinearEasing))
                        ) {
                            centerAlignedTopAppBarWithText(
                                navigationIcon = DrawableIds.ic_back_button,
                                actions = { renderCastButton(cast) },
                                onNavigationClick = ::onNavigationUpClicked,
                                title = title,
                                textStyle = MaterialTheme.typography.titleMedium.merge(),
                                fontWeight = FontWeight.Bold,
                                navigationIconContentDescription = "Navigation icon",
                                containerColor = MaterialTheme.colorScheme.surface,
                                titleContentColor = MaterialTheme.colorScheme.onSurface,
                            )
                        }
                    }
                ) { paddings ->
                    Surface(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddings)
                    ) {
                        VideoViewScreen(
                            viewModel = viewModel,
                            showTopbar = ::setShowToolbar,
                        )
                    }
                }
            }
        }
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handle new intent when the activity is already running
        val videoId = intent.getStringExtra("videoId")
        val videoTitle = intent.getStringExtra("videoTitle")
        val customParams = intent.getStringExtra("customParams")
        
        // Validate and update video if new extras are provided
        if (videoId?.isNotBlank() == true && customParams?.isNotBlank() == true) {
            viewModel.playVideo(videoId, customParams)
        }
        
        // Set title only if it's valid
        if (videoTitle?.isNotBlank() == true) {
            viewModel.setTitle(videoTitle)
        }
    }
}
