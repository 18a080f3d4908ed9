package com.sylavel.newscomau.app.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.appwidget.state.NewsStore
import app.appwidget.state.TopStoriesFInfo
import app.appwidget.state.TopStoriesTInfo
import app.appwidget.state.WeatherStore
import app.appwidget.ui.TopStoriesFourItemsGlanceWidget
import app.appwidget.ui.TopStoriesTwoItemsGlanceWidget
import app.resources6.AppComponent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sylavel.api.config.model.sitemap.SiteMap
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.appwidget.ui.ListGlanceFourItemsWidgetReceiver
import com.sylavel.newscomau.app.appwidget.ui.ListGlanceTwoItemsWidgetReceiver
import com.sylavel.newscomau.app.appwidget.workmager.TopStoriesFourWidgetWork
import com.sylavel.newscomau.app.appwidget.workmager.TopStoriesTwoWidgetWork
import devserver.ReplacementServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The Glance top-stories widgets, run from their hosts' calls against the replacement server: the
 * enable/disable broadcasts start and stop the refresh work, the update broadcast registers a
 * placed widget, and a worker run (built by NAApp's WorkerFactory) loads the home feed's stories
 * into the widget's state.
 */
@RunWith(RobolectricTestRunner::class)
class TopStoriesWidgetsTest {

    companion object {
        private var server: ReplacementServer? = null
        private val titles = listOf(
            "Harbour ferry timetable changes from Monday", "Second story", "Third story", "Fourth story",
        )

        /** The server's data with the app config's home section, four stories on its route and their images. */
        @BeforeClass @JvmStatic
        fun startServer() {
            val dir = Files.createTempDirectory("widgets-data")
            val source = Paths.get(ReplacementServer.DEFAULT_DATA)
            Files.walk(source).use { paths ->
                paths.forEach { p -> val target = dir.resolve(source.relativize(p).toString()); if (Files.isDirectory(p)) Files.createDirectories(target) else Files.copy(p, target) }
            }
            val config = dir.resolve("config/firebase/newscomau.json")
            val firebase = JsonParser.parseString(Files.readString(config)).asJsonObject
            firebase.add("home_config", JsonParser.parseString(
                """{"home_content":[{"route":"home","title":"Top Stories","type":"home_primary"}]}"""))
            Files.writeString(config, firebase.toString())
            Files.createDirectories(dir.resolve("content/images"))
            // A 1x1 PNG.
            Files.write(dir.resolve("content/images/story.png"), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
            titles.forEachIndexed { i, title -> writeStory(dir, "story-${i + 1}", title) }
            Files.writeString(dir.resolve("content/routes/home.json"),
                """{"layout":[],"results":["story-1","story-2","story-3","story-4"]}""")
            server = ReplacementServer(dir).start()
        }

        /** A story as the content API lists it on a route: headline, standfirst, link and its image. */
        private fun writeStory(dir: Path, id: String, title: String) {
            val story = JsonObject()
            story.addProperty("id", id)
            story.addProperty("content_type", "NEWS_STORY")
            story.addProperty("headline", title)
            story.addProperty("standfirst", "About $title.")
            story.addProperty("link", "${'$'}{server}national/$id")
            story.add("images", JsonParser.parseString("""{"large":{"link":"${'$'}{server}media/story.png"}}"""))
            Files.writeString(dir.resolve("content/articles/$id.json"), story.toString())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<NAApp>()

    private fun uniqueWork(name: String): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    @Test
    fun enablingTheFirstWidgetStartsThePeriodicRefreshAndDisablingTheLastStopsIt() {
        val receiver = ComponentName(app, ListGlanceTwoItemsWidgetReceiver::class.java)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(receiver))
        ShadowLooper.idleMainLooper()
        val started = uniqueWork("TopStoriesTwoWidgetWork")
        assertEquals(1, started.size)
        assertTrue(started[0].state != WorkInfo.State.CANCELLED)
        assertEquals(16 * 60_000L, started[0].periodicityInfo!!.repeatIntervalMillis)

        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(receiver))
        ShadowLooper.idleMainLooper()
        assertEquals(WorkInfo.State.CANCELLED, uniqueWork("TopStoriesTwoWidgetWork")[0].state)
    }

    /**
     * Places widget [id] of [receiverClass] and sends the launcher's update broadcast for it. Ids differ between the
     * tests because Glance keeps each widget id's state store for the process, as a launcher never reuses an id.
     */
    private fun placeWidget(id: Int, receiverClass: Class<*>, widgetClass: Class<out androidx.glance.appwidget.GlanceAppWidget>): Int {
        val manager = AppWidgetManager.getInstance(app)
        val shadow = shadowOf(manager)
        val provider = ComponentName(app, receiverClass)
        shadow.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider; minWidth = 250; minHeight = 250 })
        shadow.setAllowedToBindAppWidgets(true)
        manager.bindAppWidgetIdIfAllowed(id, provider)
        // The system hands APPWIDGET_UPDATE to the provider it names alone; Robolectric hands it to every receiver
        // whose filter has the action (the other widget providers of the manifest too), so they leave the host here.
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
            .filter { it is AppWidgetProvider && it.javaClass != receiverClass }.forEach { app.unregisterReceiver(it) }
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // The receiver registers the widget asynchronously; wait until Glance lists it.
        runBlocking {
            withTimeout(15_000) {
                while (GlanceAppWidgetManager(app).getGlanceIds(widgetClass).isEmpty()) {
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(20)
                }
            }
        }
        return id
    }

    /** Waits until NAApp's config load has stored the app config (with its home section) and the site map. */
    private fun awaitConfig(component: AppComponent) = runBlocking {
        // The home feed starts following the stored configs when it is built.
        component.homeFeed()
        withTimeout(15_000) {
            component.localConfigStorage().observe(FirebaseConfig::class.java).first { it?.homeConfig != null }
            component.localConfigStorage().observe(SiteMap::class.java).first { it != null }
        }
        // HomeFeed combines the two stored configs on its own coroutine.
        Thread.sleep(500)
    }

    /** The worker as WorkManager builds it: through NAApp's configured WorkerFactory. */
    private fun worker(workerClass: Class<*>): ListenableWorker {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), app.workManagerConfiguration.workerFactory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })
        return app.workManagerConfiguration.workerFactory.createWorkerWithDefaultFallback(app, workerClass.name, params)!!
    }

    @Test
    fun aRunOfTheTwoItemsWorkerPutsTheHomeFeedsStoriesIntoThePlacedWidget() {
        val component = app.generatedComponent() as AppComponent
        awaitConfig(component)
        placeWidget(101, ListGlanceTwoItemsWidgetReceiver::class.java, TopStoriesTwoItemsGlanceWidget::class.java)

        val work = worker(TopStoriesTwoWidgetWork::class.java) as TopStoriesTwoWidgetWork
        assertEquals(ListenableWorker.Result.success(), runBlocking { work.doWork() })

        val glanceId = runBlocking { GlanceAppWidgetManager(app).getGlanceIds(TopStoriesTwoItemsGlanceWidget::class.java).single() }
        val state = runBlocking { getAppWidgetState(app, NewsStore.INSTANCE, glanceId) } as TopStoriesTInfo.Available
        assertEquals(titles, state.topStoriesData.map { it.description })
        assertEquals("story-1", state.topStoriesData[0].id)
        assertTrue(state.topStoriesData[0].icon.contains("media/story.png"))
    }

    @Test
    fun aRunOfTheFourItemsWorkerPutsTheHomeFeedsStoriesIntoThePlacedWidget() {
        val component = app.generatedComponent() as AppComponent
        awaitConfig(component)
        placeWidget(102, ListGlanceFourItemsWidgetReceiver::class.java, TopStoriesFourItemsGlanceWidget::class.java)

        val work = worker(TopStoriesFourWidgetWork::class.java) as TopStoriesFourWidgetWork
        assertEquals(ListenableWorker.Result.success(), runBlocking { work.doWork() })

        val glanceId = runBlocking { GlanceAppWidgetManager(app).getGlanceIds(TopStoriesFourItemsGlanceWidget::class.java).single() }
        val state = runBlocking { getAppWidgetState(app, WeatherStore.INSTANCE, glanceId) } as TopStoriesFInfo.Available
        assertEquals(titles, state.topStoriesData.map { it.description })
    }
}
