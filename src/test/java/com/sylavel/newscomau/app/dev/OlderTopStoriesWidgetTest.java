package com.sylavel.newscomau.app.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.sylavel.newscomau.app.R;

import devserver.ReplacementServer;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;

/**
 * The older four-story widget (NewsComAuWidgetBig): placed without content, it asks
 * WidgetJobIntentServiceCommon for the top stories; the service's run fetches the top-stories
 * theater from the replacement server and broadcasts the update that fills the widget's slots with
 * the first four article frames; a tap on a slot opens that story's link.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OlderTopStoriesWidgetTest {

    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String slot(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void theServiceRunFillsTheWidgetAndATapOpensTheStory() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The system hands APPWIDGET_UPDATE to the provider it names alone; Robolectric hands it to every receiver
        // whose filter has the action (the other widget providers of the manifest too), so they leave the host here.
        for (ShadowApplication.Wrapper declared : shadowOf(app).getRegisteredReceivers()) {
            if (declared.broadcastReceiver instanceof AppWidgetProvider && !(declared.broadcastReceiver instanceof NewsComAuWidgetBig)) {
                app.unregisterReceiver(declared.broadcastReceiver);
            }
        }
        // Placing the widget runs its onUpdate: with no stories yet it enqueues the fetch.
        int widgetId = widgets.createWidget(NewsComAuWidgetBig.class, R.layout.news_com_au_app_widget_top_stories);
        assertEquals(NewsComAuWidgetBig.class, WidgetJobIntentServiceCommon.Companion.getWidgetClass());

        // The job's run (JobScheduler's part) on the service.
        WidgetJobIntentServiceCommon service = Robolectric.buildService(WidgetJobIntentServiceCommon.class).create().get();
        service.onHandleWork(new Intent());
        Intent update = null;
        long end = System.currentTimeMillis() + 20_000;
        while (update == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            update = shadowOf(app).getBroadcastIntents().stream()
                    .filter(i -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())).findFirst().orElse(null);
        }
        assertNotNull(update);
        // Delivered to the provider the intent names (the manifest's NewsComAuWidgetBig), as the system does.
        assertEquals(NewsComAuWidgetBig.class.getName(), update.getComponent().getClassName());
        // The provider fills the views once the stories' images are loaded on Glide's threads: a busy machine is slower.
        View widget = widgets.getViewFor(widgetId);
        end = System.currentTimeMillis() + 20_000;
        while (slot(widget, R.id.textview_widget_1).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            widget = widgets.getViewFor(widgetId);
        }
        assertEquals("Harbour ferry timetable changes from Monday", slot(widget, R.id.textview_widget_1));
        assertEquals("Rates held for a third month", slot(widget, R.id.textview_widget_2));
        assertEquals("Storm front crosses the coast", slot(widget, R.id.textview_widget_3));
        assertEquals("Council reopens the ocean pool", slot(widget, R.id.textview_widget_4));

        // A tap on the second story: its click broadcast (set on linearlayout_widget2) comes back to the provider.
        PendingIntent tap = PendingIntent.getBroadcast(app, 0, new Intent(app, NewsComAuWidgetBig.class).setAction("WidgetClick2"),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(tap);
        tap.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.publisher.example/news/rates-2", opened.getDataString());
        assertEquals(2, opened.getIntExtra("widget_index", 0));
    }

    @Test
    public void theServiceRunHasBroadcastTheStoriesWhenItReturns() {
        Application app = ApplicationProvider.getApplicationContext();
        org.robolectric.android.controller.ServiceController<WidgetJobIntentServiceCommon> service =
                Robolectric.buildService(WidgetJobIntentServiceCommon.class).create();
        service.get().onHandleWork(new Intent());
        // The job is done once the run returns: the system then destroys the service.
        service.destroy();
        assertNotNull(shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())).findFirst().orElse(null));
    }
}
