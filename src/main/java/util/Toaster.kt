package util

import android.content.Context
import android.widget.Toast

/** A short toast with the given text (written from its one caller, the NA mini player's frame). */
object Toaster {
    fun show(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
