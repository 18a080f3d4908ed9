/*
 * Shared base for the home-screen news widgets, which turns broadcasts into widget renders and
 * article launches. Every broadcast is stored in lastIntent before AppWidgetProvider dispatch, so
 * onUpdate reads article titles from the same intent that triggered it. With no title it asks
 * WidgetJobIntentServiceCommon for content; otherwise it hands off to the subclass updateWidget.
 * Subclasses render through loadImageInRemoteView and setupClickIntents, whose broadcasts return
 * here as click actions that open the article URL. Subclasses must call initClazzCurrent in their
 * init, because scheduling, rebroadcasting and rendering all use clazzCurrent.
 */
package com.sylavel.newscomau.app.dev

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.FacebookSdk
import com.news.screens.repository.repositories.TheaterRepository
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import widgetupdate.WidgetUpdateScheduler

abstract class AppWidgetCommon : AppWidgetProvider(), CoroutineScope {
    /**
     * Main dispatcher plus this provider's job; the getter reads job lazily, so declaring it below
     * is fine.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private val job: Job = Job()
    /**
     * Most recent broadcast, set at the top of onReceive, so during onUpdate it holds the update
     * intent whose extras carry the titles, image URLs and article URLs.
     */
    private var lastIntent: Intent? = null
    /**
     * Filled by the injection call in onUpdate and not set before the first update.
     */
    lateinit var theaterRepository: TheaterRepository
    /**
     * Set by the subclass through initClazzCurrent; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var clazzCurrent: Class<*>

    /**
     * Exposes the action names, the widget size codes and the size extra key to other classes; the
     * size code tells the content service which widget asked, 1 for mid and 2 for big.
     */
    companion object {
        private const val AUTO_UPDATE_ACTION = "AUTO_UPDATE"
        private const val AUTO_UPDATE_START_ACTION = "AUTO_UPDATE_START"
        private const val WIDGET_TYPE_MID = 1
        private const val WIDGET_TYPE_BIG = 2
        private const val EXTRA_WIDGET_SIZE = "app_widget_size_val"
        // One click action per article slot; they must differ, because all four PendingIntents
        // share request code 0 and are told apart only by their intents.
        private var ACTION_CLICK_1 = "WidgetClick1"
        private var ACTION_CLICK_2 = "WidgetClick2"
        private var ACTION_CLICK_3 = "WidgetClick3"
        private var ACTION_CLICK_4 = "WidgetClick4"

        fun getAutoUpdateAction() = AUTO_UPDATE_ACTION
        fun getAutoUpdateStartAction() = AUTO_UPDATE_START_ACTION
        fun getWidgetTypeMid() = WIDGET_TYPE_MID
        fun getWidgetTypeBig() = WIDGET_TYPE_BIG
        fun getWidgetSizeExtra() = EXTRA_WIDGET_SIZE
    }

    /**
     * Last IDs passed to onUpdate; null until the first update on this instance.
     */
    private var appWidgetIds: IntArray? = null
    /**
     * Starts the periodic refresh schedule when the first widget of this class is placed.
     */
    override fun onEnabled(context: Context) {
        WidgetUpdateScheduler(context.applicationContext, clazzCurrent).schedule()
    }

    /**
     * Cancels the schedule only when a stored ID array exists and is empty; a null array, as when
     * no update ran on this instance, leaves the schedule running.
     */
    override fun onDisabled(context: Context) {
        AppWidgetManager.getInstance(context).also { manager ->
            appWidgetIds?.also {
                if (it.isEmpty()) {
                    WidgetUpdateScheduler(context.applicationContext, clazzCurrent).cancel()
                }
            }
        }
    }

    /**
     * Android 12 and later reject PendingIntents without a mutability flag, so FLAG_IMMUTABLE is
     * added there; FLAG_UPDATE_CURRENT replaces a matching intent's extras with the new URL.
     */
    private fun createBroadcastPendingIntent(context: Context, intentUrl: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(context, 0, intentUrl, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getBroadcast(context, 0, intentUrl, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Loads the image asynchronously with Glide, scaled to 300 by 300, and AppWidgetTarget pushes
     * the bitmap into views for every given ID; the logo shows while loading and on error.
     */
    fun loadImageInRemoteView(context: Context, views: RemoteViews, appWidgetIds: IntArray, imageUrl: String?, viewId: Int) {
        object : AppWidgetTarget(context.applicationContext, viewId, views, *appWidgetIds) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                super.onResourceReady(resource, transition)
            }
        }.also { awt ->
            RequestOptions().override(300, 300).placeholder(R.drawable.ic_nca_logo)
                    .error(R.drawable.ic_nca_logo).also { options ->
                        Glide.with(context.applicationContext).asBitmap().load(imageUrl).apply(options).into(awt)
                    }
        }
    }

    override fun onReceive(context: Context?, receivedIntent: Intent?) {

        lastIntent = receivedIntent
        // Start action: resends a standard update broadcast to this provider with all of its
        // current widget IDs, which super.onReceive then routes to onUpdate.
        if (receivedIntent?.action == AUTO_UPDATE_START_ACTION) {
            Intent(context, clazzCurrent).also { intent ->
                intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(FacebookSdk.getApplicationContext(), clazzCurrent))
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                context?.sendBroadcast(intent)
            }
        }


        //1st widget
        if (receivedIntent?.action != null && receivedIntent.action == ACTION_CLICK_1) {
            try {
                val url = receivedIntent.getStringExtra("url1ArticleTopStories")
                Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).also { intentArticle ->
                    intentArticle.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intentArticle.putExtra("from_widget_L", true)
                    intentArticle.putExtra("widget_index", 1)
                    context?.startActivity(intentArticle)
                }

            } catch (err: RuntimeException) {
                err.printStackTrace()
            }
        }

        //2nd widget
        if (receivedIntent?.action != null && receivedIntent.action == ACTION_CLICK_2) {
            try {
                val url = receivedIntent.getStringExtra("url2ArticleTopStories")
                Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).also { intentArticle ->
                    intentArticle.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intentArticle.putExtra("from_widget_L", true)
                    intentArticle.putExtra("widget_index", 2)
                    context?.startActivity(intentArticle)
                }

            } catch (err: RuntimeException) {
                err.printStackTrace()
            }
        }

        //3rd widget
        if (receivedIntent?.action != null && receivedIntent.action == ACTION_CLICK_3) {
            try {
                val url = receivedIntent.getStringExtra("url3ArticleTopStories")
                Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).also { intentArticle ->
                    intentArticle.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intentArticle.putExtra("from_widget_L", true)
                    intentArticle.putExtra("widget_index", 3)
                    context?.startActivity(intentArticle)
                }

            } catch (err: RuntimeException) {
                err.printStackTrace()
            }
        }

        //4th widget
        if (receivedIntent?.action != null && receivedIntent.action == ACTION_CLICK_4) {
            try {
                val url = receivedIntent.getStringExtra("url4ArticleTopStories")
                Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).also { intentArticle ->
                    intentArticle.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intentArticle.putExtra("from_widget_L", true)
                    intentArticle.putExtra("widget_index", 4)
                    context?.startActivity(intentArticle)
                }

            } catch (err: RuntimeException) {
                err.printStackTrace()
            }
        }

        // Dispatches the standard widget actions to onUpdate, onEnabled and onDisabled; it runs
        // for every broadcast, after the click checks.
        super.onReceive(context, receivedIntent)
    }

    /**
     * Binds each article container to a broadcast back to clazzWidget that carries that slot's
     * URL, copied from intent, under the same extra name that onReceive reads.
     */
    fun setupClickIntents(context: Context, intent: Intent?, views: RemoteViews, clazzWidget: Class<*>) {

        //1st widget
        Intent(context, clazzWidget).also { intent1 ->
            intent1.action = ACTION_CLICK_1
            intent1.putExtra("url1ArticleTopStories", intent?.getStringExtra("url1ArticleTopStories"))
            val pendingIntent: PendingIntent = createBroadcastPendingIntent(context, intent1)

            views.setOnClickPendingIntent(R.id.linearlayout_widget1, pendingIntent)
        }

        //2nd widget
        Intent(context, clazzWidget).also { intent4 ->
            intent4.action = ACTION_CLICK_2
            intent4.putExtra("url2ArticleTopStories", intent?.getStringExtra("url2ArticleTopStories"))
            val pendingIntent: PendingIntent = createBroadcastPendingIntent(context, intent4)
            views.setOnClickPendingIntent(R.id.linearlayout_widget2, pendingIntent)
        }

        //3rd widget
        Intent(context, clazzWidget).also { intent7 ->
            intent7.action = ACTION_CLICK_3
            intent7.putExtra("url3ArticleTopStories", intent?.getStringExtra("url3ArticleTopStories"))
            val pendingIntent: PendingIntent = createBroadcastPendingIntent(context, intent7)
            views.setOnClickPendingIntent(R.id.linearlayout_widget3, pendingIntent)
        }

        //4th widget
        Intent(context, clazzWidget).also { intent10 ->
            intent10.action = ACTION_CLICK_4
            intent10.putExtra("url4ArticleTopStories", intent?.getStringExtra("url4ArticleTopStories"))
            val pendingIntent: PendingIntent = createBroadcastPendingIntent(context, intent10)
            views.setOnClickPendingIntent(R.id.linearlayout_widget4, pendingIntent)
        }
    }

    /**
     * Injects dependencies, including theaterRepository, before anything else, then stores the IDs
     * for onDisabled.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        (context.applicationContext as NAApp).let {
            it.appComponent().inject(this@AppWidgetCommon)
        }
        this.appWidgetIds = appWidgetIds
        // There may be multiple widgets active, so update all of them
        appWidgetIds.forEach { appWidgetId ->

            val currentLegsTitle1 = lastIntent?.getStringExtra("title1ArticleTopStories")
            if (currentLegsTitle1 == null || currentLegsTitle1.isEmpty()) {
                // no content yet, request it from the service
                val broadcastIntent = Intent(context, WidgetJobIntentServiceCommon::class.java)
                // Size code tells the service which layout to fill, 1 for the mid widget and 2 for
                // the big one; any other subclass sends none.
                if (this is NewsComAuAppWidgetMid) broadcastIntent.putExtra(EXTRA_WIDGET_SIZE, WIDGET_TYPE_MID) else
                    if (this is NewsComAuWidgetBig) broadcastIntent.putExtra(EXTRA_WIDGET_SIZE, WIDGET_TYPE_BIG)

                // Calls the service's static onReceive directly instead of sending a broadcast.
                WidgetJobIntentServiceCommon.onReceive(context, broadcastIntent)
            } else updateWidget(context, appWidgetManager, appWidgetId, lastIntent, appWidgetIds, clazzCurrent)

        }
    }

    fun initClazzCurrent(clazzCurrent: Class<*>) {
        this.clazzCurrent = clazzCurrent
    }

    /**
     * Renders one widget ID from the intent's extras; it is called only when that intent carries a
     * non-empty first title.
     */
    abstract fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            intent: Intent?,
            appWidgetIds: IntArray,
            clazzWidget: Class<*>
    )
}
