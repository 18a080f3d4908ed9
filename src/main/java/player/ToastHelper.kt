package player

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes


/** The mini player's messages: a toast in the given layout (its text view android:id/message). */
object ToastHelper {
    fun show(@StringRes message: Int, context: Context, @LayoutRes layout: Int) {
        val view = LayoutInflater.from(context).inflate(layout, null)
        view.findViewById<TextView>(android.R.id.message)?.setText(message)
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            this.view = view
        }.show()
    }
}
