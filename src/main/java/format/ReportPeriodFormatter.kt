package format

import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

/**
 * The end of a reader's suspension (UserCommentsStatus.suspendedUntil, an ISO 8601 instant) as the
 * suspended-account banner (SuspendUserScreenKt) writes it after its footer: "17 December 2026".
 * Text that is not an instant is written as it came.
 */
class ReportPeriodFormatter {
    companion object {
        fun format(period: String): String =
            try {
                SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(Date.from(Instant.parse(period)))
            } catch (e: Exception) {
                period
            }
    }
}
