/*
 * Fetches a fixed top-stories theater in the background and sends up to four article titles, image
 * URLs and share URLs to a home-screen widget provider as an update broadcast. Callers go through
 * the companion onReceive, which records the widget class to target and enqueues the work.
 * JobIntentService then creates the service, whose onCreate injects the repository, and calls
 * onHandleWork on a worker thread. onHandleWork blocks on a forced fetch and passes the result to
 * sendTopStoriesBroadcast, which targets the widget class set by the latest onReceive call.
 */
package com.sylavel.newscomau.app.dev

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.news.screens.models.base.Theater
import com.news.screens.repository.repositories.TheaterRepository
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.frames.NAArticleFrameParams
import com.sylavel.newscomau.app.models.NACollectionTheater
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class WidgetJobIntentServiceCommon : JobIntentService(), CoroutineScope {

    /**
     * Parent of every coroutine started here; onDestroy cancels it so that work still running on
     * the IO dispatcher stops with the service.
     */
    private var job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Set by the inject call in onCreate; because it is lateinit, reading it before then throws.
     */
    @Inject
    lateinit var theaterRepository1: TheaterRepository

    override fun onCreate() {
        super.onCreate()
        (applicationContext as NAApp).appComponent().inject(this)
    }

    override fun onDestroy() {

        super.onDestroy()
        job.cancel()
    }

    companion object {
        /**
         * Every enqueue from onReceive uses this same id.
         */
        val jobId = 2
        /**
         * All callers share this value, and it is read when the work runs, so it holds the class
         * from the most recent onReceive. It starts as the big widget and stays unchanged when the
         * extras are missing or the size matches neither type.
         */
        var widgetClass: Class<*> = NewsComAuWidgetBig::class.java

        fun onReceive(context: Context, intent: Intent){
            intent.extras?.let {
                if(it.getInt(AppWidgetCommon.getWidgetSizeExtra()) == AppWidgetCommon.getWidgetTypeMid()) {
                    widgetClass = NewsComAuAppWidgetMid::class.java
                } else if(it.getInt(AppWidgetCommon.getWidgetSizeExtra()) == AppWidgetCommon.getWidgetTypeBig()) {
                    widgetClass = NewsComAuWidgetBig::class.java
                }
            }

            // The intent is passed on unchanged; onHandleWork does not read it.
            JobIntentService.enqueueWork(context, WidgetJobIntentServiceCommon::class.java, jobId, intent)
        }
    }

    /**
     * Runs on the JobIntentService worker thread, so runBlocking holds that thread until the fetch
     * and the broadcast finish, while the fetch itself runs on the IO dispatcher under job.
     */
    override fun onHandleWork(intent: Intent) {
        val theaterId = "2536-headlines-home-CATEGORY"
        val screenId = "2537-top-stories-COLLECTION"

        val placeHolders = HashMap<String, String>().also {
            it["{app}"] = "news-au"
            it["{theater}"] = theaterId
            it["{screen_ids}"] = screenId
        }
        val articleType = "default-article"

        runBlocking(coroutineContext) {
            val theater = theaterRepository1.obtainForceFetch(theaterId, placeHolders, articleType)
            sendTopStoriesBroadcast(theater)
        }
    }

    /**
     * Does nothing unless the theater is an NACollectionTheater whose first screen has a non-null
     * frame list; only the first screen is read.
     */
    private fun sendTopStoriesBroadcast(theater: Theater<*, *>?) {
        if (theater is NACollectionTheater) {
            theater.screens?.takeIf { it.isNotEmpty() }?.get(0)?.let { screen ->
                screen.frames?.let {

                    var topStoryTitle = "";
                    var topStoryTitle2 = "";
                    var topStoryTitle3 = "";
                    var topStoryTitle4 = "";

                    var topStoryUri = "";
                    var topStoryUri2 = "";
                    var topStoryUri3 = "";
                    var topStoryUri4 = "";

                    var topStoryShareUrl = "";
                    var topStoryShareUrl2 = "";
                    var topStoryShareUrl3 = "";
                    var topStoryShareUrl4 = "";


                    // Slots are checked from last to first so that each frame fills at most one slot
                    for (item in it) {
                        // Only article frames count, and a fifth or later article frame fills no
                        // slot. Example: with three article frames, the first fills slot 1, the
                        // second slot 2 and the third slot 3, while slot 4 stays an empty string.
                        if (item is NAArticleFrameParams) {


                            if (topStoryTitle4.isEmpty() && topStoryTitle3.isNotEmpty() && topStoryTitle2.isNotEmpty()){
                                topStoryUri4 = item.image?.url.toString()
                                topStoryTitle4 = item.title?.text.toString()
                                topStoryShareUrl4 = item.shareUrl.toString()
                            }

                            if (topStoryTitle3.isEmpty() && topStoryTitle2.isNotEmpty()) {
                                topStoryTitle3 = item.title?.text.toString()
                                topStoryUri3 = item.image?.url.toString()
                                topStoryShareUrl3 = item.shareUrl.toString()
                            }

                            if (topStoryTitle2.isEmpty() && topStoryTitle.isNotEmpty()) {
                                topStoryTitle2 = item.title?.text.toString()
                                topStoryUri2 = item.image?.url.toString()
                                topStoryShareUrl2 = item.shareUrl.toString()
                            }

                            if (topStoryTitle.isEmpty()) {
                                // toString turns a null title, image or share URL into the text
                                // "null", and that counts as filled. An empty title text leaves
                                // the slot open, so the next frame overwrites it.
                                topStoryTitle = item.title?.text.toString()
                                topStoryUri = item.image?.url.toString()
                                topStoryShareUrl = item.shareUrl.toString()
                            }
                        }
                    }

                    val update = Intent(this, widgetClass)
                    update.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

                    // Targets every placed instance of the chosen provider; the extras below are
                    // keyed by slot number 1 to 4.
                    val ids = AppWidgetManager.getInstance(application).getAppWidgetIds(ComponentName(applicationContext, widgetClass))
                    update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                    update.putExtra("title1ArticleTopStories", topStoryTitle)
                    update.putExtra("title2ArticleTopStories", topStoryTitle2)
                    update.putExtra("title3ArticleTopStories", topStoryTitle3)
                    update.putExtra("title4ArticleTopStories", topStoryTitle4)
                    update.putExtra("img1ArticleTopStories", topStoryUri)
                    update.putExtra("img2ArticleTopStories", topStoryUri2)
                    update.putExtra("img3ArticleTopStories", topStoryUri3)
                    update.putExtra("img4ArticleTopStories", topStoryUri4)
                    update.putExtra("url1ArticleTopStories", topStoryShareUrl)
                    update.putExtra("url2ArticleTopStories", topStoryShareUrl2)
                    update.putExtra("url3ArticleTopStories", topStoryShareUrl3)
                    update.putExtra("url4ArticleTopStories", topStoryShareUrl4)
                    sendBroadcast(update);
                }
            }
        }
    }
}
