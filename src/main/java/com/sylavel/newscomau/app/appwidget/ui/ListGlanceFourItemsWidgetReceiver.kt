/*
 * Binds the four-item top-stories Glance widget to the widget host. It schedules the background
 * refresh when the first instance is placed and cancels it when the last one is removed.
 */
package com.sylavel.newscomau.app.appwidget.ui

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.sylavel.newscomau.app.appwidget.workmager.TopStoriesFourWidgetWork
import app.appwidget.ui.TopStoriesFourItemsGlanceWidget

class ListGlanceFourItemsWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = TopStoriesFourItemsGlanceWidget()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        TopStoriesFourWidgetWork.cancel(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Uses the default KEEP policy, so a refresh that is already scheduled is left as it is
        // rather than restarted.
        TopStoriesFourWidgetWork.enqueue(context)
    }
}
