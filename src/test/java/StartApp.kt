import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import devserver.ReplacementServer
import java.io.File
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowSystemClock

/**
 * The start command (README "Start"): starts the program under Robolectric as a tap on its icon would.
 *
 *     mvn test -Dtest=StartApp [-Dstart.intent=<deep link or intent URI>] [-Dstart.activity=<class>] [-Dstart.taps=A,B] [-Dstart.seconds=N]
 *
 * The replacement server (stubs/devserver, data from `stubs/server-data` or `-Dstart.data=<folder>`) is started before
 * the Application, so the manifest's Application (NAApp) points its base URLs at it. The launcher activity is the one
 * the manifest's MAIN/LAUNCHER filter names, started with the launcher's intent; `-Dstart.intent` instead sends a
 * VIEW intent with that URL (a deep link) or an `intent:` URI to the launcher. Each activity that the running one
 * starts is then started too, as the system would, and the one on top at the end is shown: the text of its View tree
 * and of its Compose semantics tree is printed and a screenshot is saved as `target/start-screen.png` (one
 * `target/start-screen-N.png` per activity on the way). `-Dstart.activity` starts that activity of the manifest
 * instead of the launcher (as `adb shell am start -n` would). `-Dstart.taps=Label[,Label...]` then taps, in turn, the
 * element that shows each label (text or content description), following the activities each tap starts or finishes;
 * `Label#N` taps the Nth element that shows it; a tap on a text field (its text or placeholder) focuses it, the cursor
 * after its text. A step `type:<text>` types the text into the focused text field (else the first one on screen) at
 * its cursor, `ime-action` sends the keyboard's action key (search, send, done) from it. `slide:<value>` sets the first
 * slider to the value, `swipe-left` and `swipe-right` swipe a finger across the screen, and a clickable element that
 * shows no label is tapped by the name printed for it (`<name>`, `<name>#N`: see [unlabelled]). The sheets,
 * dialogs and pop-ups shown on top of the activity are printed, tapped (the topmost first) and drawn with it.
 */
@RunWith(testsupport.NativeFontsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            val data = System.getProperty("start.data")?.takeIf { it.isNotBlank() } ?: ReplacementServer.DEFAULT_DATA
            server = ReplacementServer(Paths.get(data)).start()
            println("start: replacement server at ${server!!.baseUrl()} serving $data")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        println("start: application ${app.javaClass.name}")
        val launch = launcherIntent(app)
        println("start: $launch")

        // The task's back stack: the activity on top is the one on screen.
        val stack = ArrayDeque<Pair<ActivityController<Activity>, Intent>>()
        stack.addLast(startActivity(launch) to launch)
        val seconds = (System.getProperty("start.seconds") ?: "6").toInt()
        var shot = 0
        val shots = System.getProperty("start.shots") ?: "target" // a test's own folder (startWithTaps)
        fun follow() {
            var hops = 0
            while (true) {
                settle(seconds)
                val (controller, _) = stack.last()
                screenshot(controller.get(), File("$shots/start-screen-${shot++}.png"))
                println(describe(controller.get()))
                val next = shadowOf(app).nextStartedActivity
                if (next != null && hops++ < 8) {
                    if (next.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                        // The system's permission dialog, answered "Don't allow" (as a dismissed dialog is).
                        val request = shadowOf(controller.get()).lastRequestedPermission
                        println("start: ${controller.get().javaClass.name} asked for ${request.requestedPermissions.joinToString()}: not allowed")
                        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
                        continue
                    }
                    if (next.component == null) {
                        // An implicit intent: one of the app's activities if its manifest takes it, else another app's.
                        val own = app.packageManager.queryIntentActivities(next, 0)
                            .firstOrNull { it.activityInfo.packageName == app.packageName }?.activityInfo
                        if (own == null) {
                            println("start: ${controller.get().javaClass.name} sent $next (to another app)")
                            continue
                        }
                        next.setClassName(own.packageName, own.name)
                    }
                    println("start: ${controller.get().javaClass.name} started ${next.component?.className}")
                    if (controller.get().isFinishing) stack.removeLast()
                    stack.addLast(startActivity(next) to next)
                    continue
                }
                // An activity that finished goes off the stack; the one below gets its result, as the system would.
                if (controller.get().isFinishing && stack.size > 1) {
                    val (_, startedWith) = stack.removeLast()
                    val below = stack.last().first.get()
                    println("start: ${controller.get().javaClass.name} finished, back to ${below.javaClass.name}")
                    val finished = shadowOf(controller.get())
                    try {
                        shadowOf(below).receiveResult(startedWith, finished.resultCode, finished.resultIntent)
                    } catch (e: RuntimeException) {
                        // The activity below did not start it for a result.
                    }
                    continue
                }
                break
            }
        }
        follow()
        // -Dstart.taps=Label[,Label...]: tap the element showing each label in turn (a Compose node's text or content
        // description, or a View's text), as a user would, following what each tap starts.
        // A comma inside a step is written \, (type:Hello\, world).
        System.getProperty("start.taps")?.split(Regex("(?<!\\\\),"))?.map { it.trim().replace("\\,", ",") }
            ?.filter { it.isNotEmpty() }?.forEach { step ->
            val top = stack.last().first.get()
            when {
                step.startsWith("type:") -> check(type(top, step.removePrefix("type:"))) { "start: no text field on ${top.javaClass.name}" }
                step == "ime-action" -> check(imeAction(top)) { "start: no text field with a keyboard action on ${top.javaClass.name}" }
                step.startsWith("slide:") -> check(slide(top, step.removePrefix("slide:").toFloat())) { "start: no slider on ${top.javaClass.name}" }
                step == "swipe-left" || step == "swipe-right" -> swipe(top, step == "swipe-left")
                step.startsWith("<") -> check(unlabelled(top).firstOrNull { it.second == step.removeSuffix("#1") }?.third?.invoke() == true) {
                    "start: no clickable element $step to tap on ${top.javaClass.name}"
                }
                else -> {
                    val nth = step.substringAfterLast('#', "").toIntOrNull()
                    val label = if (nth == null) step else step.substringBeforeLast('#')
                    check(tap(top, label, nth ?: 1)) { "start: nothing labelled \"$label\" (#${nth ?: 1}) to tap on ${top.javaClass.name}" }
                }
            }
            println("start: ${if (step.startsWith("type:") || step.startsWith("slide:") || step == "ime-action" || step.startsWith("swipe-")) "" else "tapped "}\"$step\"")
            follow()
        }
        val top = stack.last().first.get()
        println("start: on screen: ${top.javaClass.name}${if (top.isFinishing) " (finishing: the app closed)" else ""}")
        screenshot(top, File("$shots/start-screen.png"))
    }

    /**
     * The windows on screen, the activity's own first: then the sheets, dialogs and pop-ups that it shows on top of it,
     * in the order they were shown (the windows of other activities, finished or below it, are not on screen).
     */
    private fun windows(activity: Activity): List<View> {
        fun owner(context: android.content.Context): Activity? =
            context as? Activity ?: (context as? android.content.ContextWrapper)?.baseContext?.let { owner(it) }
        val own = activity.window.decorView
        return listOf(own) + app.ui.windowRoots()
            .filter { it !== own && it.isAttachedToWindow && it.visibility == View.VISIBLE && owner(it.context) === activity }
    }

    /** Taps the [nth] clickable Compose node (merged tree) or View that shows [label], the topmost window first. */
    private fun tap(activity: Activity, label: String, nth: Int = 1): Boolean {
        val taps = windows(activity).reversed().flatMap { window ->
            composeRoots(window).flatMap { findClickable(it.semanticsOwner.rootSemanticsNode, label) }.map { node ->
                {
                    // A tap on a text field (by its text or placeholder) focuses it, its cursor after its text (SetSelection
                    // answers false where the cursor is already there, as in an empty field).
                    val end = node.config.getOrNull(SemanticsProperties.EditableText)?.length
                    val tapped = node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke() == true
                    if (tapped && end != null) node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetSelection)?.action?.invoke(end, end, false)
                    tapped
                }
            } +
                findViews(window, label).map { view -> { view.performClick() } }
        }
        return taps.getOrNull(nth - 1)?.invoke() == true
    }

    private fun findClickable(node: SemanticsNode, label: String): List<SemanticsNode> {
        val config = node.config
        val shows = config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true ||
            config.getOrNull(SemanticsProperties.EditableText)?.text == label
        if (shows && config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) return listOf(node)
        return node.children.flatMap { findClickable(it, label) }
    }

    private fun findViews(view: View, label: String): List<View> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if ((view as? TextView)?.text?.toString() == label || view.contentDescription?.toString() == label) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            return listOf(v ?: view)
        }
        return if (view is ViewGroup) (0 until view.childCount).flatMap { findViews(view.getChildAt(it), label) } else emptyList()
    }

    /**
     * The clickable elements that show no label, the topmost window first, each with the name that a step taps it by:
     * a Compose node with a click action and no text or description is `<its test tag>`, else `<its role>`, else
     * `<clickable>`; a clickable View with no text or description in it is `<its id's entry name>`, else `<its class>`.
     * The Nth with the same name is `<name>#N`. Each is keyed by its View, or by its Compose root and node id.
     */
    private fun unlabelled(activity: Activity): List<Triple<Any, String, () -> Boolean>> {
        val found = mutableListOf<Triple<Any, String, () -> Boolean>>()
        val shown = listOf(SemanticsProperties.Text, SemanticsProperties.ContentDescription, SemanticsProperties.EditableText)
        fun nodes(root: ViewRootForTest, node: SemanticsNode) {
            val config = node.config
            if (config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && shown.none { config.contains(it) }) {
                val name = config.getOrNull(SemanticsProperties.TestTag) ?: config.getOrNull(SemanticsProperties.Role)?.toString() ?: "clickable"
                found += Triple(root to node.id, name) { config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke() == true }
            }
            node.children.forEach { nodes(root, it) }
        }
        fun labelled(view: View): Boolean = (view as? TextView)?.text?.isNotBlank() == true || !view.contentDescription.isNullOrBlank() ||
            (view is ViewGroup && (0 until view.childCount).any { labelled(view.getChildAt(it)) })
        fun views(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view.isClickable && !labelled(view)) {
                val id = view.id.takeIf { it != View.NO_ID }?.let { runCatching { view.resources.getResourceEntryName(it) }.getOrNull() }
                found += Triple(view, id ?: view.javaClass.simpleName) { view.performClick() }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        windows(activity).reversed().forEach { window ->
            composeRoots(window).forEach { nodes(it, it.semanticsOwner.rootSemanticsNode) }
            views(window)
        }
        val seen = mutableMapOf<String, Int>()
        return found.map { (key, name, tap) ->
            val n = seen.merge(name, 1, Int::plus)!!
            Triple(key, if (n == 1) "<$name>" else "<$name>#$n", tap)
        }
    }

    /**
     * Sets the first slider (the topmost window first) to [value], as a drag that ends there would: a Compose slider
     * through its set-progress action (its value changes, then its change finishes), a SeekBar's progress as the user's.
     */
    private fun slide(activity: Activity, value: Float): Boolean {
        fun sliders(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetProgress)) listOf(node) else emptyList()) +
                node.children.flatMap { sliders(it) }
        fun seekBars(view: View): List<android.widget.AbsSeekBar> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is android.widget.AbsSeekBar -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { seekBars(view.getChildAt(it)) }
            else -> emptyList()
        }
        windows(activity).reversed().forEach { window ->
            composeRoots(window).flatMap { sliders(it.semanticsOwner.rootSemanticsNode) }.firstOrNull()?.let {
                return true.also { _ -> it.config[androidx.compose.ui.semantics.SemanticsActions.SetProgress].action?.invoke(value) }
            }
            seekBars(window).firstOrNull()?.let {
                val progress = android.os.Bundle().apply { putFloat(android.view.accessibility.AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, value) }
                return true.also { _ -> it.performAccessibilityAction(android.R.id.accessibilityActionSetProgress, progress) }
            }
        }
        return false
    }

    /**
     * A finger's swipe across the middle of the topmost window, a sixth of a second long: [left] from its right side to
     * its left (the next page), else from left to right.
     */
    private fun swipe(activity: Activity, left: Boolean) {
        val window = windows(activity).last()
        val (from, to) = if (left) 0.8f to 0.2f else 0.2f to 0.8f
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, at: Float) {
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, window.width * at, window.height / 2f, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        send(android.view.MotionEvent.ACTION_DOWN, from)
        for (i in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            send(android.view.MotionEvent.ACTION_MOVE, from + (to - from) * i / 10)
        }
        send(android.view.MotionEvent.ACTION_UP, to)
    }

    /** The text field that typing goes to: the focused one, else the first one (the topmost window first), focused. */
    private fun textField(activity: Activity): Any? {
        val windows = windows(activity).reversed()
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) listOf(node) else emptyList()) +
                node.children.flatMap { fields(it) }
        fun edits(view: View): List<android.widget.EditText> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is android.widget.EditText -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
            else -> emptyList()
        }
        val nodes = windows.flatMap { w -> composeRoots(w).flatMap { fields(it.semanticsOwner.unmergedRootSemanticsNode) } }
        val views = windows.flatMap { edits(it) }
        nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.let { return it }
        views.firstOrNull { it.isFocused }?.let { return it }
        nodes.firstOrNull()?.let { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.RequestFocus)?.action?.invoke(); return it }
        return views.firstOrNull()?.also { it.requestFocus() }
    }

    /** Types [text] into the text field, at its cursor, as the keyboard would. */
    private fun type(activity: Activity, text: String): Boolean = when (val field = textField(activity)) {
        is SemanticsNode -> field.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.InsertTextAtCursor)?.action
            ?.invoke(androidx.compose.ui.text.AnnotatedString(text)) == true
        is android.widget.EditText -> true.also { field.text.insert(maxOf(0, field.selectionEnd), text) }
        else -> false
    }

    /** The keyboard's action key (search, send, done) on the text field. */
    private fun imeAction(activity: Activity): Boolean = when (val field = textField(activity)) {
        is SemanticsNode -> field.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnImeAction)?.action?.invoke() == true
        is android.widget.EditText -> true.also {
            field.onEditorAction((field.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
                .takeIf { it != 0 } ?: android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        }
        else -> false
    }

    /** The intent the home screen sends for the app's icon, or the deep link / intent URI given by -Dstart.intent. */
    private fun launcherIntent(app: Application): Intent {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).firstOrNull()?.activityInfo
            ?: error("the manifest declares no MAIN/LAUNCHER activity")
        val target = System.getProperty("start.activity")?.takeIf { it.isNotBlank() } ?: launcher.name
        val given = System.getProperty("start.intent")?.takeIf { it.isNotBlank() }
        val intent = when {
            given == null -> Intent(main)
            given.startsWith("intent:") || given.contains("#Intent;") -> Intent.parseUri(given, Intent.URI_INTENT_SCHEME)
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(given))
        }
        return intent.setClassName(launcher.packageName, target)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
    }

    @Suppress("UNCHECKED_CAST")
    private fun startActivity(intent: Intent): ActivityController<Activity> {
        val name = intent.component?.className ?: error("no activity for $intent")
        val type = try {
            Class.forName(name) as Class<Activity>
        } catch (e: ClassNotFoundException) {
            throw AssertionError("$name (named by the manifest) is not in the build: see left-out.txt", e)
        }
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Lets the app work for [seconds] of real time, its clock running as a device's would: the main looper's clock
     * (and with it every Handler delay and coroutine delay on the main thread) advances with real time. When the app
     * has had nothing to do for 1.5 s (no task due, no frame or timer pending within the next second, nothing posted
     * from its background threads), the clock skips ahead to the app's next timer, at most 30 s per settle, as a
     * waiting device would reach it: e.g. the splash's 20 s wait for the reader's ids, which the id-resolver page's
     * script doesn't send here.
     */
    @OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
    private fun settle(seconds: Int) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + seconds * 1000L
        var last = System.currentTimeMillis()
        var quietSince = last
        var skipped = 0L
        // Runs the main thread's tasks due within [ms] of its clock one at a time, and stops at [until] (real time): an
        // endless animation (each frame schedules the next, the clock moving a frame on) doesn't hold the wait past its end.
        fun idleFor(ms: Long, until: Long = end) {
            val due = android.os.SystemClock.uptimeMillis() + ms
            while (System.currentTimeMillis() < until) {
                val next = looper.nextScheduledTaskTime.toMillis()
                if (next == 0L || next > due) break
                looper.runOneTask()
            }
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(maxOf(0, due - android.os.SystemClock.uptimeMillis())))
        }
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            // A task due now was posted by a background thread (the clock has not moved since the last step).
            if (!looper.isIdle()) quietSince = now
            idleFor(now - last)
            // As a device's draw of each frame would: Robolectric doesn't draw, and a Scaffold composes its content
            // (e.g. My News' landing, and the effects that load it) only when it is measured.
            app.ui.composeRoots().forEach { it.measureAndLayoutForTest() }
            last = now
            val next = looper.nextScheduledTaskTime.toMillis()
            val ahead = next - android.os.SystemClock.uptimeMillis()
            if (next != 0L && ahead < 1000) quietSince = now
            if (next != 0L && now - quietSince >= 1500 && skipped + ahead <= 30_000) {
                println("start: the app is idle; its clock skips $ahead ms ahead to its next timer")
                idleFor(ahead)
                skipped += ahead
                quietSince = System.currentTimeMillis()
                last = quietSince
            }
        }
        idleFor(0, System.currentTimeMillis() + 1000)
    }

    private fun describe(activity: Activity): String {
        val out = StringBuilder()
        val names = unlabelled(activity).associate { it.first to it.second }
        windows(activity).forEachIndexed { i, root ->
            if (i > 0) out.append("=== on top: ").append((root.layoutParams as? android.view.WindowManager.LayoutParams)?.title ?: "").append(" ===\n")
            out.append("--- View tree ---\n")
            viewText(root, 0, out, names)
            out.append("--- Compose semantics tree ---\n")
            val screen = androidx.compose.ui.geometry.Rect(0f, 0f, root.width.toFloat(), root.height.toFloat())
            composeRoots(root).forEach { compose -> semanticsText(compose.semanticsOwner.unmergedRootSemanticsNode, 0, out, screen) { names[compose to it] } }
        }
        return out.toString()
    }

    private fun viewText(view: View, depth: Int, out: StringBuilder, names: Map<Any, String>) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val desc = view.contentDescription?.toString()?.takeIf { it.isNotBlank() }
        val slider = (view as? android.widget.AbsSeekBar)?.let { "slider ${it.progress} (${it.min}..${it.max})" }
        if (text != null || desc != null || view is ViewRootForTest || names[view] != null || slider != null) {
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
            text?.let { out.append(" \"").append(it).append('"') }
            desc?.let { out.append(" [").append(it).append(']') }
            names[view]?.let { out.append(' ').append(it) }
            slider?.let { out.append(' ').append(it) }
            out.append('\n')
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) viewText(view.getChildAt(i), depth + 1, out, names)
    }

    private fun composeRoots(view: View): List<ViewRootForTest> {
        val found = mutableListOf<ViewRootForTest>()
        if (view is ViewRootForTest) found += view
        if (view is ViewGroup) for (i in 0 until view.childCount) found += composeRoots(view.getChildAt(i))
        return found
    }

    /** Prints [node] and its children; [name] gives the name that a step taps a clickable node that shows no label by. */
    private fun semanticsText(node: SemanticsNode, depth: Int, out: StringBuilder, screen: androidx.compose.ui.geometry.Rect, name: (Int) -> String?) {
        val config = node.config
        val parts = mutableListOf<String>()
        name(node.id)?.let { parts += it }
        if (config.contains(androidx.compose.ui.semantics.SemanticsActions.SetProgress)) {
            config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { parts += "slider ${it.current} (${it.range.start}..${it.range.endInclusive})" }
        }
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.takeIf { it.isNotBlank() }?.let { parts += "\"$it\"" }
        config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotBlank() }?.let { parts += "edit \"$it\"" }
        config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { parts += "[$it]" }
        config.getOrNull(SemanticsProperties.TestTag)?.let { parts += "tag=$it" }
        config.getOrNull(SemanticsProperties.Role)?.let { parts += "role=$it" }
        if (config.getOrNull(SemanticsProperties.Selected) == true) parts += "selected"
        // Composed but not on the window (a hidden sheet, content scrolled out of view).
        if (parts.isNotEmpty() && !node.boundsInWindow.overlaps(screen)) parts += "(off screen)"
        if (parts.isNotEmpty()) out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        node.children.forEach { semanticsText(it, if (parts.isEmpty()) depth else depth + 1, out, screen, name) }
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        if (root.width <= 0 || root.height <= 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // The windows on top, each where the window manager placed it, over the dim that it asks for behind it.
        windows(activity).drop(1).forEach { window ->
            val params = window.layoutParams as? android.view.WindowManager.LayoutParams
            if (params != null && params.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(android.graphics.Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: screenshot ${file.path} (${bitmap.width}x${bitmap.height})")
    }
}
