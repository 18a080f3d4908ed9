/*
 * Bundles a model, coroutine scope, view model and list state so that each call passes them to
 * scrollToPost along with the model's id, read at the time of the call.
 */
package app.selritia.ui

import androidx.compose.foundation.lazy.LazyListState
import app.facebook.SelriTiaViewModel
import com.sylavel.selritia.ui.uimodels.UIModel
import kotlinx.coroutines.CoroutineScope

class PostDetailAction(
    private val model: UIModel,
    private val scope: CoroutineScope,
    private val viewModel: SelriTiaViewModel,
    private val listState: LazyListState,
) : () -> Unit {
    override fun invoke() {
        scrollToPost(scope, viewModel, listState, model.id)
    }
}
