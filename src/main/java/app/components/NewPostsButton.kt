package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import selritia.ui.component.SelriTiaUpdateFabKt

/**
 * The "New updates" button at the top of the live blog: shown while the server has posts the list
 * doesn't (its Latest-Post-Hash changed); a tap loads them. The screen's name for the live blog's
 * update button (selritia/ui/component/SelriTiaUpdateFabKt.java), with no post count.
 */
@Composable
fun NewPostsButton(
    backgroundColor: Color,
    textStyle: TextStyle,
    onClick: () -> Unit,
) {
    SelriTiaUpdateFabKt.SelriTiaUpdateFab(0, backgroundColor.value.toLong(), textStyle, onClick, currentComposer, 0, 0)
}
