/*
 * Scrolls a lazy list by a pixel delta on each call. Because scrollBy suspends, each call launches
 * a coroutine on the main dispatcher in the given scope; a delta of 50f moves content 50 pixels
 * forward.
 */
package app.article.ui

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ScrollByDeltaHandler(
    private val scope: CoroutineScope,
    private val state: LazyListState,
) : Function1<Float, Unit> {

    override fun invoke(delta: Float) {
        scope.launch(context = Dispatchers.Main) {
            state.scrollBy(delta)
        }
    }
}
