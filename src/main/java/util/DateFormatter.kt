package util

import android.content.Context

/** A search result's date (ISO instant) as the result rows show it, e.g. "17 Dec 2026". */
object DateFormatter {
    fun format(date: String?, context: Context): String = dates.DateFormatter.format(date, dates.DateFormatter.defaultFormat())
}
