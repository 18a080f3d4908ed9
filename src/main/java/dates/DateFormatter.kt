package dates

import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

/**
 * A comment's date (createdAt, an ISO 8601 instant) as the comment header (CommentAuthorDetailKt) writes it.
 * Text that is not an instant is written as it came.
 */
object DateFormatter {
    fun defaultFormat(): String = "d MMM yyyy"

    fun format(date: String?, pattern: String): String =
        try {
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date.from(Instant.parse(date)))
        } catch (e: Exception) {
            date ?: ""
        }
}
