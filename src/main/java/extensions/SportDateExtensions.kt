package extensions

import com.news.screens.frames.Frame
import dates.dateFormat
import dates.parseDate
import java.text.SimpleDateFormat
import java.util.Calendar

/** The sports event frame's names for [parseDate] and [dateFormat]. */
fun toCalendar(frame: Frame<*>, text: String?): Calendar? = parseDate(frame, text)

fun getSimpleDateFormat(frame: Frame<*>): SimpleDateFormat = dateFormat(frame)!!
