package com.sylavel.newskit.ui.widget;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import timber.log.Timber;

/**
 * This is a very minimal Service. Its sole responsibility is to ask LatestNewsWidget to update
 * all of its widget instances when started.
 */

public class UpdateWidgetService extends Service {
    @Override
    public int onStartCommand(@Nullable Intent intent,
                              int flags,
                              int startId) {

        Timber.d("Update service started");

        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        ComponentName component = new ComponentName(this, LatestNewsWidget.class);
        // Covers every placed instance of LatestNewsWidget and is empty when none are placed.
        int[] myWidgetIds = manager.getAppWidgetIds(component);
        if (myWidgetIds.length != 0) {
            // Must explicitly tell all widgets to update:
            LatestNewsWidget.updateAppWidget(this, manager, myWidgetIds);
        }
        // The one-shot work is done, so the service stops instead of staying running until the next alarm.
        stopSelf(startId);
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        Timber.d("Update service binded");
        // Returning null means binding is not supported; this service only handles start commands.
        return null;
    }
}
