/*
 * Suspends for 2000 ms, then finishes the context's activity along with its affinity group, and
 * finally kills the current process.
 */
package app.settings2

import android.content.Context
import android.os.Process
import com.sylavel.nca.common.utils.extensions.findActivity
import kotlinx.coroutines.delay

@Suppress("MagicNumber")
internal class RestartAfterDelay(private val context: Context) {
    suspend operator fun invoke() {
        delay(2000)
        context.findActivity().finishAffinity()
        Process.killProcess(Process.myPid())
    }
}
