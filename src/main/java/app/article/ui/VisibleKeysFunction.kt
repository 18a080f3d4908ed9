/*
 * Samples a lazy list as a pair: whether it is scrolling, and the keys of items meeting a 0.65
 * visibility threshold.
 */
package app.article.ui

import androidx.compose.foundation.lazy.LazyListState
import com.sylavel.nca.common.utils.extensions.keysMeetingVisibility

internal class VisibleKeysFunction(private val state: LazyListState) : Function0<Pair<*, *>> {

    override fun invoke(): Pair<*, *> =
        state.isScrollInProgress to state.keysMeetingVisibility(0.65f)
}
