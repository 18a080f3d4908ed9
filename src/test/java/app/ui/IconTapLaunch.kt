package app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.newscomau.app.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A returning user (onboarding done, the id resolver's ids kept from an earlier start) taps the icon: the manifest's
 * launcher starts with the launcher's intent and each activity it starts is started in turn until MainActivity.
 */
fun iconTapToMainActivity(): Activity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    SharedPreferencesManager(app).apply { setIsOnboardingCompleted(true); newsKeyValue = "nk-1"; ecId = "ec-1" }
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
    var activity = startActivity(launch.setClassName(launcher.packageName, launcher.name))
    for (hop in 0 until 4) {
        settle(25)
        activity = startActivity(shadowOf(app).nextStartedActivity ?: break)
    }
    assertEquals(MainActivity::class.java, activity.javaClass)
    return activity
}

@Suppress("UNCHECKED_CAST")
fun startActivity(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/**
 * Lets the app work for [seconds] of its clock (delays, frames) and the background loads it waits for. Robolectric's
 * legacy graphics never draw, and Compose places a node whose size is only known in the next draw (a nav destination
 * under a weight(1f) slot) only then: so each step ends by measuring and laying out every Compose root of every window.
 */
@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
fun settle(seconds: Int) = repeat(seconds * 10) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
    composeRoots().forEach { it.measureAndLayoutForTest() }
}

/** The root view of every window the app shows (activities, dialogs, sheets), in the order they were added. */
fun windowRoots(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>).filterIsInstance<View>()
}

/** The Compose roots of every window the app shows (activities, dialogs, sheets). */
fun composeRoots(): List<ViewRootForTest> {
    fun walk(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
        else -> emptyList()
    }
    return windowRoots().flatMap { walk(it) }
}

/** Every semantics node of every window (or of [roots]), the newest window first. */
fun semanticsNodes(roots: List<ViewRootForTest> = composeRoots()): List<SemanticsNode> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return roots.reversed().flatMap { all(it.semanticsOwner.rootSemanticsNode) }
}

/** What a node shows: its text and content description. */
fun shown(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The first node that shows a text starting with [label] (null: any node) and passes [where]. */
fun node(label: String?, where: (SemanticsNode) -> Boolean = { true }): SemanticsNode? =
    semanticsNodes().firstOrNull { (label == null || shown(it).any { s -> s.startsWith(label) }) && where(it) }

/** All that the screens show, for failure messages. */
fun screenTexts(): List<String> = semanticsNodes().flatMap { shown(it) }

/** Waits up to [seconds] for a node showing [label]. */
fun waitFor(label: String, seconds: Int = 30): SemanticsNode {
    repeat(seconds) { node(label)?.let { return it }; settle(1) }
    throw AssertionError("no \"$label\"; screen: " + screenTexts())
}

/** Taps the first clickable node showing [label] (or the last one) and lets the app work. */
fun tap(label: String, last: Boolean = false) {
    val clickable = semanticsNodes().filter { shown(it).any { s -> s.startsWith(label) } && it.config.contains(SemanticsActions.OnClick) }
    val target = if (last) clickable.lastOrNull() else clickable.firstOrNull()
    assertNotNull("\"$label\"; screen: " + screenTexts(), target)
    target!!.config[SemanticsActions.OnClick].action!!.invoke()
    settle(3)
}

/**
 * How many pixels of [bounds] (window coordinates) differ from its top-left pixel on the drawn window of [activity]
 * (native graphics): 0 when nothing is drawn there, e.g. text in the colour of its background. A pixel counts when a
 * channel differs by more than [tolerance] (0: any difference; more leaves out the edges that anti-aliasing rounds).
 */
fun ink(activity: Activity, bounds: android.graphics.Rect, tolerance: Int = 0): Int {
    val root = activity.window.decorView
    val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(bitmap))
    val area = android.graphics.Rect(bounds).apply { intersect(0, 0, root.width, root.height) }
    if (area.isEmpty) return 0
    val corner = bitmap.getPixel(area.left, area.top)
    fun differs(pixel: Int) = listOf(24, 16, 8, 0).any { shift -> kotlin.math.abs((pixel shr shift and 0xff) - (corner shr shift and 0xff)) > tolerance }
    return (area.top until area.bottom).sumOf { y -> (area.left until area.right).count { x -> differs(bitmap.getPixel(x, y)) } }
}

/** [ink] over a semantics node's bounds. */
fun ink(activity: Activity, node: SemanticsNode, tolerance: Int = 0): Int =
    node.boundsInWindow.let { ink(activity, android.graphics.Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()), tolerance) }

/** The first View under [view] showing a text starting with [label]. */
fun textView(view: View, label: String): android.widget.TextView? = when {
    view is android.widget.TextView && view.text.toString().startsWith(label) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), label) }
    else -> null
}
