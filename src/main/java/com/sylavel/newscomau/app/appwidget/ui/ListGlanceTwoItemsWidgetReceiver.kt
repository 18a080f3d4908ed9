/*
 * Binds the two-item top-stories Glance widget to the widget host. It enqueues its periodic
 * refresh when the first instance is placed and cancels it when the last instance is removed.
 */
package com.sylavel.newscomau.app.appwidget.ui

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.sylavel.newscomau.app.appwidget.workmager.TopStoriesTwoWidgetWork
import app.appwidget.ui.TopStoriesTwoItemsGlanceWidget

class ListGlanceTwoItemsWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = TopStoriesTwoItemsGlanceWidget()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        TopStoriesTwoWidgetWork.cancel(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        TopStoriesTwoWidgetWork.enqueue(context)
    }
}
