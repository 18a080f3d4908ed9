/*
 * Shows a video player screen. Playback events from BrightcovePlayerViewModel are collected as
 * state, and a player controller is created once with a provider that initializes the player cache
 * from the application context. The player's media-control show and hide events drive the
 * showTopbar callback. Player content is composed only after the first event arrives, because
 * collection starts from null. PlayButtonComponent draws a 60 dp white square with a 24 dp
 * progress spinner centered in it.
 */
package app.brightcove.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import cache.PlayerCacheSetup
import com.brightcove.player.event.EventType
import common.R
import video.viewmodel.BrightcovePlayerViewModel

@Composable
fun VideoViewScreen(
    modifier: Modifier = Modifier,
    viewModel: BrightcovePlayerViewModel = viewModel(),
    showTopbar: (Boolean) -> Unit
) {
    // Stays null until playbackEvents first emits; the check below keeps the player content out of
    // the composition until then.
    val uiState by viewModel.playbackEvents.collectAsState(initial = null)
    val context = LocalContext.current
    // remember keeps this controller across recompositions, so createPlayer runs once while this
    // call stays in the composition.
    val playerController = remember {
        viewModel.createPlayer(context = context, videoViewProvider = { setUpCache(context) })
    }

    // The top bar follows the visibility of the player's media controls.
    LaunchedEffect(key1 = playerController.videoView.eventEmitter) {
        // Listeners are added once per emitter instance; the effect runs again only if the emitter
        // object changes.
        with(playerController.videoView.eventEmitter) {
            on(EventType.DID_SHOW_MEDIA_CONTROLS) { showTopbar(true) }
            on(EventType.DID_HIDE_MEDIA_CONTROLS) { showTopbar(false) }
        }
    }

    if (uiState != null) {
        // The !! depends on the null check above; the root and media composables are invoked with
        // the current composer passed explicitly.
        BrightcoveRootKt.BrightcoveRoot(viewModel, playerController, { composer: Composer, _: Int ->
            BrightcoveMediaKt.BrightcoveMedia(uiState!!, null, composer, 0, 2)
        }, currentComposer, 0)
    }
}

fun setUpCache(context: Context) {
    val appContext = context.applicationContext
    PlayerCacheSetup.initialize(appContext)
}

@Composable
fun PlayButtonComponent() {
    Box(
        modifier = Modifier
            .background(Color.White, RectangleShape)
            .size(60.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(24.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            strokeWidth = 2.dp,
        )
    }
}

@Composable
fun VideoViewRoute(
    modifier: Modifier = Modifier,
    navigationIcon: Int = R.drawable.baseline_keyboard_arrow_left_24,
    onNavigationUpClicked: () -> Unit,
    viewModel: BrightcovePlayerViewModel = viewModel()
) {
    // Renders nothing; only the default arguments are resolved.
}
