package utils

import android.app.Activity
import com.sylavel.newscomau.app.R
import java.util.Calendar

/** The greeting of the older home screen's title-caption frame, by the hour of the day. */
object DateUtils {
    /** "Good morning" before noon, "Good afternoon" before 6 pm, else "Good evening". */
    @JvmStatic
    fun getGreeting(activity: Activity, now: Calendar = Calendar.getInstance()): String {
        val hour = now.get(Calendar.HOUR_OF_DAY)
        return activity.getString(
            when {
                hour < 12 -> R.string.greeting_morning
                hour < 18 -> R.string.greeting_afternoon
                else -> R.string.greeting_evening
            }
        )
    }
}
