package app.layout

/** One measured item of a [LayoutLine]: its index, its main-axis size and where it sits, moved in place by [move]. */
class WebViewManager(val index: Int, val size: Int, offset: Int = 0) {
    var offset: Int = offset
        private set

    fun move(delta: Int) {
        offset += delta
    }
}
