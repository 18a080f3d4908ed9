package util

import android.content.Context
import android.graphics.Typeface

/** A font of the app's assets by file name (fonts/ first), through [FontLoader]'s cache. */
object FontManager {
    fun getTypeface(context: Context, name: String): Typeface =
        FontLoader.loadFontByName(context, if (name.startsWith("fonts/")) name else "fonts/$name")
}
