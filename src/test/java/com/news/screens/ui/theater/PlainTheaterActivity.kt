package com.news.screens.ui.theater

import android.os.Bundle
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.theater.PlainTheaterAdapter

/** The theater activity of the tests: the ScreenKit TheaterActivity with a plain adapter. */
class PlainTheaterActivity : TheaterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun getAdapter(app: App<*>, isFromExplicitNetworkRequest: Boolean): TheaterAdapter<*> =
        PlainTheaterAdapter(this, theaterId!!, screenIds!!, app, theaterRepository) { screenId ->
            requestParamsBuilder.buildParams(theaterId!!, screenIds!!, screenId, 1)
        }

    override fun onCurrentScreenChanged(screen: Screen<*>?) {}
}
