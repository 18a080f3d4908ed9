package com.sylavel.newskit.offline

import android.app.Activity
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.ui.NCImageView
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.BannerFrameParams
import com.sylavel.newskit.downloads.work.DownloadWorker
import com.sylavel.newskit.frame.BannerFrame
import com.sylavel.newskit.push.SimplePushIntentHandler
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService
import com.sylavel.newskit.ui.widget.LatestNewsWidget
import com.sylavel.newskit.ui.widget.UpdateWidgetService
import devserver.ApiHandler
import devserver.DataFolder
import devserver.ReplacementServer
import devserver.Reply
import devserver.Request
import devserver.ServerApis
import java.io.File
import java.nio.file.Paths
import java.util.Collections
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs

/**
 * NewsKit's offline jobs, each from what starts it in a NewsKit application: the connectivity broadcast to the
 * receiver the application registers, a push's prefetch intent to the push handler (offline prefetch from
 * the manifest endpoint), the download worker run by WorkManager through the application's worker factory,
 * and the latest-news widget's update broadcast with its list filled from the served collection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OfflineTestApp::class, sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class NewsKitOfflineJobsTest {

    companion object {
        private var server: ReplacementServer? = null

        /** Paths (with their query) of the requests the server answered, oldest first. */
        val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

        /** Answers what the server's own API for the path answers, and notes the request. */
        private class Recorder(private val prefix: String, private val api: ApiHandler) : ApiHandler {
            override fun prefix() = prefix
            override fun handle(request: Request, rest: String, data: DataFolder): Reply {
                requests.add(request.path + (request.query["screen_ids"]?.let { "?screen_ids=$it" } ?: ""))
                return api.handle(request, request.path.substring(api.prefix().length), data)
            }
        }

        @BeforeClass @JvmStatic
        fun startServer() {
            val s = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA))
            // The resources the jobs ask for, each noted and then answered by the server's own API for it (the longer
            // prefix answers first).
            val apis = ServerApis.all().associateBy { it.prefix() }
            listOf("apps/news-au", "manifest/news-au", "editions/edition-1", "collections/collections", "collections/home",
                "articles/default-article").forEach { path ->
                s.register(Recorder("/screenkit/$path", apis.getValue("/screenkit/" + path.substringBefore('/') + "/")))
            }
            server = s
            server!!.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<NewsKitApplication>()

    @Before
    fun clearRequests() = requests.clear()

    /** Runs the main looper until [condition] holds (15 s at most). */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; requests: $requests" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun connectivity() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun aConnectivityBroadcastOfANetworkStartsThePrefetchOfThePublication() {
        // Offline at the first activity: the prefetch it starts waits for a network.
        shadowOf(connectivity()).setActiveNetworkInfo(null)
        Robolectric.buildActivity(Activity::class.java).create()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(requests.toString(), requests.none { it.startsWith("/screenkit/apps/") })

        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi))
        waitUntil("the publication's prefetch") { "/screenkit/apps/news-au" in requests }
    }

    @Test
    fun aPushPrefetchOfTheManifestLoadsItsEditionCollectionsAndArticles() {
        val field = NewsKitApplication::class.java.getDeclaredField("offlineManager").apply { isAccessible = true }
        val handler = SimplePushIntentHandler(field.get(app) as OfflineManager)

        handler.handleIntent(app, Intent().putExtra("INTENT_TYPE", "INTENT_TYPE_PREFETCH_MANIFEST"))

        waitUntil("the manifest's items") {
            listOf(
                "/screenkit/manifest/news-au",
                "/screenkit/apps/news-au",
                "/screenkit/editions/edition-1",
                "/screenkit/collections/collections?screen_ids=offline-front",
                "/screenkit/articles/default-article?screen_ids=offline-article-1,offline-article-2",
            ).all { it in requests }
        }
        assertEquals("/screenkit/manifest/news-au", requests.first())
    }

    @Test
    fun theDownloadWorkerRunByWorkManagerSavesTheServedFile() {
        val url = server!!.baseUrl() + "screenkit/editions/edition-1.json"
        // The request DownloadsSchedulerImpl enqueues; WorkManager builds the worker through the application's WorkerFactoryImpl.
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(Data.Builder().putString(DownloadWorker.ARGS_URL, url).build())
            .build()
        // Robolectric's file system reports no free space unless told: the media folder the download is stored in has some.
        listOf(File(app.filesDir, "remotemedia"), app.filesDir, app.cacheDir).forEach { ShadowStatFs.registerStats(it, 100_000, 100_000, 100_000) }
        val workManager = WorkManager.getInstance(app)
        workManager.enqueueUniqueWork("download-edition-1", androidx.work.ExistingWorkPolicy.REPLACE, request)

        waitUntil("the download's end") { workManager.getWorkInfoById(request.id).get()?.state?.isFinished == true }
        val info = workManager.getWorkInfoById(request.id).get()!!
        assertEquals(info.outputData.toString(), WorkInfo.State.SUCCEEDED, info.state)
        assertTrue(requests.toString(), "/screenkit/editions/edition-1.json" in requests)
    }

    @Test
    fun theWidgetsUpdateSchedulesItsRefreshAndItsListShowsTheServedLatestArticles() {
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, LatestNewsWidget::class.java)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider; minWidth = 250; minHeight = 180 })
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        val widgetId = 301
        manager.bindAppWidgetIdIfAllowed(widgetId, provider)
        // The system hands APPWIDGET_UPDATE to the provider it names alone; Robolectric hands it to every receiver
        // whose filter has the action (the other widget providers of the manifest too), so they leave the host here.
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
            .filter { it is AppWidgetProvider && it !is LatestNewsWidget }.forEach { app.unregisterReceiver(it) }
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
        shadowOf(Looper.getMainLooper()).idle()

        // The provider's repeating alarm starts UpdateWidgetService.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(listOf(UpdateWidgetService::class.java.name),
            alarms.map { shadowOf(it.operation).savedIntent.component!!.className })

        // The list's rows, as the widget host asks the provider's RemoteViewsService for them.
        val listIntent = LatestNewsRemoteViewService.getIntent(app, app.getString(R.string.widget_app),
            app.getString(R.string.widget_theater), app.getString(R.string.widget_screen), widgetId)
        val service = Robolectric.buildService(LatestNewsRemoteViewService::class.java, listIntent).create().get()
        val rows = service.onGetViewFactory(listIntent)
        rows.onCreate()
        rows.onDataSetChanged()
        // The widget's next refresh (UpdateWidgetService, which the alarm starts) tells the host the data changed, and the
        // host asks the factory again.
        waitUntil("the widget's rows") { rows.count > 0 }
        assertTrue(requests.toString(), "/screenkit/collections/home?screen_ids=latest" in requests)
        val update = Robolectric.buildService(UpdateWidgetService::class.java).create().startCommand(0, 1).get()
        // Its one-shot work done, the service stops itself.
        assertTrue(shadowOf(update).isStoppedBySelf)
        rows.onDataSetChanged()
        val titles = (0 until rows.count).map {
            rows.getViewAt(it).apply(app, FrameLayout(app)).findViewById<TextView>(R.id.title)!!.text.toString()
        }
        assertEquals(listOf("Harbour tunnel toll cut from July", "Library extends weekend hours", "Heatwave warning for the west"), titles)
    }

    @Test
    fun theWidgetsListHoldsTheServedLatestArticlesWhenItsRefreshReturns() {
        val listIntent = LatestNewsRemoteViewService.getIntent(app, app.getString(R.string.widget_app),
            app.getString(R.string.widget_theater), app.getString(R.string.widget_screen), 302)
        val rows = Robolectric.buildService(LatestNewsRemoteViewService::class.java, listIntent).create().get()
            .onGetViewFactory(listIntent)
        rows.onCreate()
        rows.onDataSetChanged()
        // The host reads the count as soon as onDataSetChanged returns.
        assertEquals(3, rows.count)
    }

    @Test
    fun aBannerFileThatCannotBeFetchedIsOnlyLogged() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val frame = BannerFrame(activity, BannerFrameParams())
        val holder = BannerFrame.ViewHolder(NCImageView(activity))
        val crashes = Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // Nothing listens on port 1, as when the device is offline: the fetch fails and the app keeps running.
            holder.openFile(frame, "http://127.0.0.1:1/brochure.pdf", holder.imageView)
            val end = System.currentTimeMillis() + 2_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes.toList())
    }
}
