package app.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntSize
import layout.snap.SnapPositionStrategy

/** What a measured [LayoutLine] tells its readers: the placed items and the line's geometry. */
interface LayoutLineInfo {
    val items: List<WebViewManager>
    val index: Int
    val crossAxisOffset: Int
    val mainAxisSize: Int
    val orientation: Orientation
    val mainAxisStart: Int
    val mainAxisEnd: Int
    val crossAxisSize: Int
    val spacing: SnapPositionStrategy
    val size: IntSize
    val mainAxisOffsetReversed: Int
    val isReversed: Boolean
}
