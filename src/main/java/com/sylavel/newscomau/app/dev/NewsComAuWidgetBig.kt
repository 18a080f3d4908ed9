/*
 * Large widget provider that fills four top-story titles and images from the update intent's
 * numbered extras, then binds the four click slots. Registering its class in init lets the shared
 * base schedule refreshes and route clicks back here, and the base marks its content requests with
 * size code 2.
 */
package com.sylavel.newscomau.app.dev

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.sylavel.newscomau.app.R

/**
 * Implementation of App Widget functionality.
 */
class NewsComAuWidgetBig : AppWidgetCommon() {
    init {
        initClazzCurrent(NewsComAuWidgetBig::class.java)
    }
     /**
      * Each call builds a fresh RemoteViews and pushes it for this ID, while each image load
      * targets all IDs, so images land on every big widget once Glide finishes.
      */
     override fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, intent: Intent?, appWidgetIds: IntArray, clazzWidget: Class<*>) {

        // Construct the RemoteViews object
        val views = RemoteViews(context.packageName, R.layout.news_com_au_app_widget_top_stories)
        views.setTextViewText(R.id.textview_widget_1, intent?.getStringExtra("title1ArticleTopStories"))
        views.setTextViewText(R.id.textview_widget_2, intent?.getStringExtra("title2ArticleTopStories"))
        views.setTextViewText(R.id.textview_widget_3, intent?.getStringExtra("title3ArticleTopStories"))
        views.setTextViewText(R.id.textview_widget_4, intent?.getStringExtra("title4ArticleTopStories"))
        loadImageInRemoteView(context, views, appWidgetIds, intent?.getStringExtra("img1ArticleTopStories"), R.id.img_widget_1)
        loadImageInRemoteView(context, views, appWidgetIds, intent?.getStringExtra("img2ArticleTopStories"), R.id.img_widget_2)
        loadImageInRemoteView(context, views, appWidgetIds, intent?.getStringExtra("img3ArticleTopStories"), R.id.img_widget_3)
        loadImageInRemoteView(context, views, appWidgetIds, intent?.getStringExtra("img4ArticleTopStories"), R.id.img_widget_4)
        setupClickIntents(context, intent, views, NewsComAuWidgetBig::class.java)
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views)

    }

}
