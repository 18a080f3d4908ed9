package textsize

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.state2.TextSizeEvent

/**
 * The "change_text_size" destination: a sample paragraph drawn at the chosen size, a slider that
 * changes it (saved by [TextSizeViewModel] through RenderPreferenceManager) and a Reset button.
 * Called from Java as `TextSizeScreen.render(...)` (app.textsize.TextSizeNavigationKt).
 */
object TextSizeScreen {
    const val MIN_TEXT_SIZE = 0.8f
    const val MAX_TEXT_SIZE = 1.6f
    /** Stops between the ends of the slider (0.1 apart). */
    const val SLIDER_STEPS = 7
    private const val SAMPLE_TEXT_SIZE_SP = 16

    @JvmStatic
    @JvmName("render")
    @Composable
    fun render(
        modifier: Modifier = Modifier,
        navigationIcon: Int,
        contentPadding: PaddingValues,
        backgroundColor: Color,
        contentColor: Color,
        accentColor: Color = Color.Unspecified,
        onNavigationUpClicked: () -> Unit,
        viewModel: TextSizeViewModel = hiltViewModel()
    ) {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(backgroundColor)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onNavigationUpClicked, modifier = Modifier.testTag("text_size_up")) {
                    Icon(painterResource(navigationIcon), contentDescription = "Navigate up", tint = contentColor)
                }
                Text(uiState.topAppBarTitle, color = contentColor, fontWeight = FontWeight.Bold, fontSize = 20.sp)
            }
            Column(modifier = Modifier.padding(contentPadding)) {
                Text(
                    text = "Drag the slider to change the size of article text.",
                    color = contentColor,
                    fontSize = (SAMPLE_TEXT_SIZE_SP * uiState.textSizeModifier).sp,
                    modifier = Modifier.testTag("text_size_sample")
                )
                Spacer(Modifier.height(24.dp))
                Slider(
                    value = uiState.textSizeModifier.coerceIn(MIN_TEXT_SIZE, MAX_TEXT_SIZE),
                    onValueChange = { viewModel.onEvent(TextSizeEvent.TextSizeChanged(it)) },
                    valueRange = MIN_TEXT_SIZE..MAX_TEXT_SIZE,
                    steps = SLIDER_STEPS,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("text_size_slider")
                )
                TextButton(onClick = { viewModel.onEvent(TextSizeEvent.Reset) }) {
                    Text("Reset", color = if (accentColor == Color.Unspecified) contentColor else accentColor)
                }
            }
        }
    }
}
