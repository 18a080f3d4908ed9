/*
 * Handles the broadcast sent after the user picks a target in a share chooser. It builds a
 * ShareEvent from the stored container info and the chosen app's package name, posts it on the
 * event bus, and then tells the preferences manager the share finished.
 */
package com.sylavel.newscomau.app.ui;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.EventBus;
import com.sylavel.newscomau.app.NAApp;

import javax.inject.Inject;

import com.sylavel.nca.common.SharedPreferencesManager;

import com.news.screens.events.ShareEvent;

public class ShareActionReceiver extends BroadcastReceiver {

    @Inject EventBus eventBus;
    @Inject SharedPreferencesManager analyticsSession;

    /**
     * Should ensure that when creating instances of this class using the <code>new</code>
     * keyword that we also inject them.
     */
    private void ensureInjected(@NonNull Context context) {
        // Checking both fields means that a partly injected instance is injected again.
        if (eventBus == null || analyticsSession == null) {
            NAApp app = (NAApp) context.getApplicationContext();
            app.getAppComponent().inject(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ensureInjected(context);
        ContainerInfo info = analyticsSession.getContainerInfo();
        ShareEvent event;
        // EXTRA_CHOSEN_COMPONENT exists from API 22 onward; older devices and a missing extra both
        // yield an empty package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            String packageName = "";

            if (intent.getExtras() != null) {
                ComponentName name = (ComponentName) intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT);
                if (name != null) {
                    packageName = name.getPackageName();
                }
            }

            event = new ShareEvent(info, packageName);
        } else {
            event = new ShareEvent(info, "");
        }
        // The event is posted before onShareCompleted, so the session state is updated only after
        // the event has been sent.
        eventBus.send(event);

        analyticsSession.onShareCompleted();
    }
}
