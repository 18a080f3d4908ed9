package app.selritia.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.sylavel.selritia.ui.uimodels.SelriTiaPostShareButtonUiModel
import com.sylavel.selritia.ui.uimodels.UIModel
import selritia.ui.component.PostShareButton

/**
 * model must be a SelriTiaPostShareButtonUiModel; any other UIModel makes the casts throw during
 * composition.
 */
class ShareButtonContent(
    private val model: UIModel,
    private val launcher: ManagedActivityResultLauncher<*, *>,
) {
    @Composable
    fun ColumnScope.renderShareButton() {
        // A new SharePostLinkFunction wrapping the same launcher is built on each recomposition.
        PostShareButton(
            shareButtonText = (model as SelriTiaPostShareButtonUiModel).buttonText,
            shareLink = (model as SelriTiaPostShareButtonUiModel).shareLink,
            onClick = SharePostLinkFunction(launcher),
        )
    }
}
