@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package interop

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 1.0.x-style ConstraintLayout measure policy places children by their constraints. */
@RunWith(RobolectricTestRunner::class)
class ConstraintLayoutInteropTest {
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
    fun secondTextIsPlacedTenDpBelowTheFirst() {
        rule.setContent {
            val density = LocalDensity.current
            val measurer = remember { Measurer(density) }
            val scope = remember { ConstraintLayoutScope() }
            val remeasure = remember { mutableStateOf(false) }
            val (policy, onHelpersChanged) = rememberConstraintLayoutMeasurePolicy(257, scope, remeasure, measurer)
            Layout(content = {
                val hash = scope.helpersHashCode
                scope.reset()
                val (first, second) = scope.createRefs()
                with(scope) {
                    Text("first", Modifier.constrainAs(first) { top.linkTo(parent.top, 5.dp); start.linkTo(parent.start) })
                    Text("second", Modifier.constrainAs(second) { top.linkTo(first.bottom, 10.dp); start.linkTo(first.start) })
                }
                if (scope.helpersHashCode != hash) onHelpersChanged()
            }, measurePolicy = policy)
        }
        val first = rule.onNodeWithText("first").getBoundsInRoot()
        val second = rule.onNodeWithText("second").getBoundsInRoot()
        assertEquals(5f, first.top.value, 0.5f)
        assertEquals(first.bottom.value + 10f, second.top.value, 0.5f)
        assertEquals(first.left.value, second.left.value, 0.5f)
    }
}
