package textsize

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import app.ads2.RendererPreferences
import app.environment.RenderPreferenceManagerImpl
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.state2.TextSizeEvent

@RunWith(RobolectricTestRunner::class)
class TextSizeScreenTest {
    private val rules = testsupport.composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val tracked = mutableListOf<String>()

    @Test
    fun sliderChangesTheSavedSizeAndResetShowsTheSizeStoredAtStart() {
        val manager = RenderPreferenceManagerImpl(context)
        manager.setTextSize(1.2f)
        val viewModel = TextSizeViewModel(manager) { tracked += it }
        compose.setContent {
            TextSizeScreen.render(
                navigationIcon = android.R.drawable.ic_media_previous,
                contentPadding = PaddingValues(),
                backgroundColor = Color.White,
                contentColor = Color.Black,
                onNavigationUpClicked = {},
                viewModel = viewModel
            )
        }
        compose.onNodeWithTag("text_size_slider")
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        compose.waitForIdle()
        assertEquals(1.5f, viewModel.uiState.value.textSizeModifier, 0.001f)
        // Saved where the scaled article text views read it.
        assertEquals(1.5f, manager.getTextSize(), 0.001f)
        assertEquals(1.5f, RendererPreferences.instance.getTextSizeMultiplier(context), 0.001f)

        compose.onNodeWithText("Reset").performClick()
        compose.waitForIdle()
        assertEquals(1.2f, viewModel.uiState.value.textSizeModifier, 0.001f)
        assertEquals(listOf("adjust text size"), tracked)
    }

    @Test
    fun resetLeavesTheStoredPreferenceAtTheLastSizeSet() {
        val manager = RenderPreferenceManagerImpl(context)
        val viewModel = TextSizeViewModel(manager) { tracked += it }
        viewModel.onEvent(TextSizeEvent.TextSizeChanged(0.9f))
        viewModel.onEvent(TextSizeEvent.Reset)
        assertEquals(1.0f, viewModel.uiState.value.textSizeModifier, 0.001f)
        assertEquals(0.9f, manager.getTextSize(), 0.001f)
    }
}
