package ui.accordion

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AI-summary accordion: a tap on its header shows the content, a second tap hides it again, each reported. */
@RunWith(RobolectricTestRunner::class)
class AccordionTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val hostDeclared = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostDeclared).around(rule)

    @Test
    fun headerTapExpandsAndCollapsesTheContent() {
        val changes = mutableListOf<Boolean>()
        rule.setContent {
            Accordion(title = "Summary", onExpandedChange = { changes += it }) { Text("Floods close the highway") }
        }
        rule.onNodeWithText("Floods close the highway").assertDoesNotExist()
        rule.onNodeWithContentDescription("Expand").assertExists()

        rule.onNodeWithText("Summary").performClick()
        rule.onNodeWithText("Floods close the highway").assertExists()
        rule.onNodeWithContentDescription("Collapse").assertExists()

        rule.onNodeWithText("Summary").performClick()
        rule.onNodeWithText("Floods close the highway").assertDoesNotExist()
        assertEquals(listOf(true, false), changes)
    }
}
