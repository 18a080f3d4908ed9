package extensions

import android.view.View

/** Visibility helpers of the older search screen: show, hide (invisible), gone. */
fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    view.visibility = View.INVISIBLE
}

fun gone(view: View) {
    view.visibility = View.GONE
}
