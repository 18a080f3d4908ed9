/*
 * Draws a post share button inside a column from the model's button text and share link. Taps are
 * handed to a SharePostLinkFunction wrapped around the activity result launcher, which then
 * receives the link string.
 */
package app.selritia.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.sylavel.selritia.ui.uimodels.SelriTiaPostShareButtonUiModel
import com.sylavel.selritia.ui.uimodels.UIModel
import selritia.ui.component.PostShareButtonKt.PostShareButton

/**
 * model must be a SelriTiaPostShareButtonUiModel; any other UIModel makes the casts throw during
 * composition.
 */
class ShareButtonContent(
    private val model: UIModel,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    @Composable
    fun ColumnScope.renderShareButton() {
        // Both properties are read through a cast on every recomposition, and a new
        // SharePostLinkFunction is built each time.
        PostShareButton(
            (model as SelriTiaPostShareButtonUiModel).buttonText,
            (model as SelriTiaPostShareButtonUiModel).shareLink,
            SharePostLinkFunction(launcher), currentComposer, 0,
        )
    }
}
