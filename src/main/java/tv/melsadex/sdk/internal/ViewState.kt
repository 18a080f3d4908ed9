/*
 * Mutable holder for a view's text and state flags, which start as null or false.
 */
package tv.melsadex.sdk.internal

class ViewState {
    var title: String? = null
    var description: String? = null
    var clickable = false
    var expanded = false
    var visible = false
    var loaded = false

    companion object
}
