/*
 * Builds a horizontally centered read-more text button inside a column. Clicks go to a
 * ReadMoreToggleAction made from the model and view model. The label is drawn by
 * ReadMoreButtonContent from the same model and the expanded state, and both objects are created
 * anew on each composition.
 */
package app.selritia.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.facebook.SelriTiaViewModel
import com.sylavel.selritia.ui.uimodels.UIModel

class ReadMoreContent(
    private val model: UIModel,
    private val viewModel: SelriTiaViewModel,
    private val expandedState: MutableState<Boolean>,
) {
    @Composable
    fun ColumnScope.renderReadMore() {
        TextButton(
            onClick = ReadMoreToggleAction(model, viewModel),
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            with(ReadMoreButtonContent(model, expandedState)) {
                renderReadMoreButton()
            }
        }
    }
}
