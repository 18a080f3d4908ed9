/*
 * Places a popup at a fixed offset relative to its anchor, resolving x and y separately through
 * placePopupOnAxis with the popup's and window's sizes.
 */
package contextmenu

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Calculate the offset for the Popup's position.
 *
 * @param contextMenuOffset The position of the context menu relative to the anchor's position.
 */
class ContextMenuPopupPositionProvider(private val contextMenuOffset: IntOffset) : PopupPositionProvider {

    /**
     * The menu offset is added to a coordinate taken from the anchor bounds; for example, 100 plus
     * an offset of 20 gives 120 as the starting point for that axis.
     */
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        // Only the horizontal axis receives the layout-direction flag, which is true for
        // left-to-right, so vertical placement does not depend on layout direction.
        return IntOffset(
            x = placePopupOnAxis(
                anchorBounds.g() + contextMenuOffset.x,
                popupContentSize.width,
                windowSize.width,
                layoutDirection == LayoutDirection.Ltr
            ),
            y = placePopupOnAxis(
                anchorBounds.i() + contextMenuOffset.y,
                popupContentSize.height,
                windowSize.height
            )
        )
    }
}
