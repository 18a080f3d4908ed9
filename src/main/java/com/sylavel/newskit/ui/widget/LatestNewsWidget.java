package com.sylavel.newskit.ui.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import com.sylavel.newskit.R;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;

/**
 * Responsible for setting up the remoteview in response to the widget manager
 */
public class LatestNewsWidget extends AppWidgetProvider {

    /**
     * One RemoteViews is built and applied to every id passed in.
     */
    static void updateAppWidget(@NonNull Context context, @NonNull AppWidgetManager appWidgetManager,
                                int[] appWidgetIds) {

        CharSequence widgetText = context.getString(R.string.appwidget_text);
        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.latest_news_widget);
        views.setTextViewText(R.id.title, widgetText);

        for (int id : appWidgetIds) {

            Intent intent = LatestNewsRemoteViewService.getIntent(context,
                    context.getString(R.string.widget_app),
                    context.getString(R.string.widget_theater),
                    context.getString(R.string.widget_screen), id);

            // Storing the intent's own URI as its data makes intents for different widget ids
            // compare unequal. Each widget then gets its own factory instead of a shared one.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            views.setRemoteAdapter(R.id.news_list, intent);
            // Set the empty view to be displayed if the collection is empty
            views.setEmptyView(R.id.news_list, R.id.empty);

            // Tell the collection view that its data has changed
            appWidgetManager.notifyAppWidgetViewDataChanged(id, R.id.news_list);
        }

        // Intent used to start collection actions
        Intent clickTemplateIntent = new Intent(context, ArticleTheaterActivity.class);

        // Task builder for proper back stack navigation
        TaskStackBuilder taskBuilder = TaskStackBuilder.create(context);
        taskBuilder.addParentStack(ArticleTheaterActivity.class);
        taskBuilder.addNextIntent(clickTemplateIntent);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent for all widgets. Rows
        // add their article extras through fill-in intents.
        PendingIntent clickPendingIntentTemplate = taskBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        views.setPendingIntentTemplate(R.id.news_list, clickPendingIntentTemplate);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    @Override
    public void onUpdate(@NonNull Context context, @NonNull final AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {

        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // Each id is passed alone, so each widget gets its own updateAppWidget call.
            updateAppWidget(context, appWidgetManager, new int[]{appWidgetId});
        }

        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent pollService = new Intent(context, UpdateWidgetService.class);
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent. Setting an alarm with a
        // matching intent replaces the old alarm, so repeated updates do not stack alarms.
        PendingIntent updateWidgetIntent = PendingIntent.getService(context, 0, pollService,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (alarm != null) {
            // ELAPSED_REALTIME does not wake the device. The first run is due immediately, then
            // every widget_update_rate milliseconds.
            alarm.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(),
                    context.getResources().getInteger(R.integer.widget_update_rate),
                    updateWidgetIntent);
        }
    }

}
