/*
 * Shows a full-screen reminder about home-screen widgets, playing a tablet or phone animation. It
 * offers a learn-more button that opens an FAQ page through the injected router, and a "got it"
 * text that closes the screen. onCreate requests window features and orientation, then calls
 * super, injects, inflates the layout and wires both handlers.
 */
package com.sylavel.newscomau.app.ui

import navigation.NaRouter

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.chartbeat.androidsdk.Tracker
import com.news.screens.util.DeviceUtils
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.view.NAButtonWithIcon
import com.sylavel.newskit.frame.DebouncedOnClickListener
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity

import pl.droidsonroids.gif.GifImageView

class WidgetPopUpReminderActivity : CollectionTheaterActivity() {
    lateinit var naRouter: NaRouter
    lateinit var image: GifImageView

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Reports every user interaction to the Chartbeat tracker.
        Tracker.userInteracted()
    }

    private fun updateWidgetGif() {
        // Tablets get the tablet animation; every other device gets the phone one.
        if (DeviceUtils.checkIsTablet(this)) {
            image.setImageResource(R.drawable.onboard_widgets_tab_gif)
        } else {
            image.setImageResource(R.drawable.onboarding_widgets_gif)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView, so this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Locks to portrait only when the resource flag is true; otherwise the manifest or default
        // orientation applies.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // naRouter is lateinit, so the injection must finish before the learn-more click can use
        // it.
        super.onCreate(savedInstanceState)
        (application as NAApp).appComponent().inject(this)

        setContentView(R.layout.activity_pop_up_user_widget)

        // The !! throws if the layout has no view with this id.
        image = findViewById(R.id.image)!!
        updateWidgetGif()

        findViewById<NAButtonWithIcon>(R.id.btn_learn_more)!!.setOnClickListener(object :
            DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Opens nothing if the clicked view or its context is null.
                v?.context?.let {
                    naRouter.openUrl("https://publisher.example/more-information/faqs", it)
                }
            }
        })
        findViewById<TextView>(R.id.tv_got_it)!!.setOnClickListener(object :
            DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Closes the reminder without going anywhere else.
                finish()
            }
        })
    }
}
