/*
 * Maps a list index to the id of the entry at that index in the current UI state; the index must
 * be in range and the entry a UIModel.
 */
package app.selritia.ui

import androidx.compose.runtime.State
import app.article3.UiState2 as SelriTiaUiState
import com.sylavel.selritia.ui.uimodels.UIModel

class ItemIdProvider(
    private val uiState: State<SelriTiaUiState>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = (uiState.value.entries[index] as UIModel).id
}
