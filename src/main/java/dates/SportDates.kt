package dates

import com.news.screens.frames.Frame
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A sports frame's date text (the app config's date format, SKAppConfig.dateFormat) as a Calendar,
 * or null when the text is not in that format.
 */
fun parseDate(frame: Frame<*>, text: String?): Calendar? {
    val format = dateFormat(frame) ?: return null
    return try {
        text?.let { format.parse(it) }?.let { date -> Calendar.getInstance().apply { time = date } }
    } catch (e: ParseException) {
        null
    }
}

/** A new formatter of the app config's date format, in the default locale. */
fun dateFormat(frame: Frame<*>): SimpleDateFormat? =
    SimpleDateFormat(frame.appConfig.dateFormat, Locale.getDefault())
