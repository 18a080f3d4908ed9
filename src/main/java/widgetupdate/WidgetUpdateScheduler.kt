package widgetupdate

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.sylavel.newscomau.app.dev.AppWidgetCommon

/**
 * Written from its callers (AppWidgetCommon.onEnabled/onDisabled): while widgets of [widgetClass]
 * are placed, an inexact repeating alarm sends that provider the AUTO_UPDATE_START broadcast, which
 * it turns into an update of all its widgets; [cancel] stops the alarm.
 */
class WidgetUpdateScheduler(private val context: Context, private val widgetClass: Class<*>) {

    private val alarmManager: AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun autoUpdateIntent(): PendingIntent =
        PendingIntent.getBroadcast(
            context, 0,
            Intent(context, widgetClass).setAction(AppWidgetCommon.getAutoUpdateStartAction()),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    fun schedule() {
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HALF_HOUR,
            AlarmManager.INTERVAL_HALF_HOUR,
            autoUpdateIntent(),
        )
    }

    fun cancel() {
        alarmManager.cancel(autoUpdateIntent())
    }
}
