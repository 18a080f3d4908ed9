package sports

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import devserver.ReplacementServer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files

/** The replacement server over a copy of stubs/server-data, for the sports tests. */
fun startSportsServer(): ReplacementServer {
    val data = Files.createTempDirectory("sports-data").toFile()
    File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
    return ReplacementServer(data.toPath()).start()
}

/** Runs the main looper (the stats calls answer on it) until [done] holds, for at most ~10 s. */
fun idleUntil(done: () -> Boolean) {
    repeat(500) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(20)
    }
    ShadowLooper.idleMainLooper()
}

/** The text of every shown TextView under [view], in layout order. */
fun shownTexts(view: View): List<String> {
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
    if (view !is ViewGroup) return own
    return own + (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
}
