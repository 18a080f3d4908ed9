/*
 * Shows a full-screen prompt that either starts authentication or just closes, with links to the
 * terms and privacy pages. onCreate applies window and orientation settings before super.onCreate,
 * injects its dependencies, then inflates the layout and wires five click handlers. The register
 * button and the directions text both call subscribeAuth and finish, in opposite order; the two
 * links pass a URL string resource to the router. The only state kept across calls is the
 * disposable bag that subscribeAuth resets.
 */
package com.sylavel.newscomau.app.ui.hardwall

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import navigation.NaRouter
import util.AuthManager
import com.chartbeat.androidsdk.Tracker
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.frame.DebouncedOnClickListener
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import javax.inject.Inject

class HardwallActivity : CollectionTheaterActivity() {

    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var appConfig: NKAppConfig

    @Inject
    lateinit var naRouter: NaRouter

    private val disposables = DisposableBag()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        super.onCreate(savedInstanceState)

        (application as NAApp).component().inject(this)

        setContentView(R.layout.activity_semi_hardwall)

        // The !! makes a layout without this id fail here in onCreate rather than silently leave
        // the handler unset.
        findViewById<Button>(R.id.button_register_now)!!.setOnClickListener {
            subscribeAuth()
            finish()
        }

        findViewById<Button>(R.id.button_not_now)!!.setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.terms_n_conditions)!!.setOnClickListener {
            naRouter.showTermsAndConditions(getString(R.string.na_terms_conditions_url), this)
        }

        findViewById<TextView>(R.id.privacy_policy)!!.setOnClickListener {
            naRouter.showPrivacyPolicy(getString(R.string.na_privacy_policy_url), this)
        }

        findViewById<TextView>(R.id.directions)!!.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                // finish only schedules the close, so subscribeAuth still runs with this activity
                // as its context.
                finish()
                subscribeAuth()
            }
        })
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        Tracker.userInteracted()
    }

    /**
     * Drops any pending auth request and starts a new one; its result and errors are ignored.
     */
    private fun subscribeAuth() {
        disposables.clear()
        disposables.add(authManager.authenticate(this).subscribe({ }, { }))
    }
}
