/*
 * Lets page JavaScript clear a Compose loading flag; since bridge calls arrive off the main
 * thread, the state write is posted to the main looper.
 */
package topstories

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.compose.runtime.MutableState

class PageLoadBridge(
    private val isLoadingState: MutableState<Boolean>
) {
    @JavascriptInterface
    fun onPageLoadComplete() {
        Handler(Looper.getMainLooper()).post {
            isLoadingState.hidePageLoading()
        }
    }

    private fun MutableState<Boolean>.hidePageLoading() {
        value = false
    }
}
