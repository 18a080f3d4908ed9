package fonts

import android.content.Context
import android.text.style.TypefaceSpan
import util.FontManager

/** A span that sets text in an app font by file name. */
object FontLoader {
    fun load(context: Context, name: String): TypefaceSpan = TypefaceSpan(FontManager.getTypeface(context, name))
}
