package com.sylavel.newscomau.app

import app.resources6.BaseApplication
import app.startup.AppStartup
import com.sylavel.nca.common.SharedPreferencesManager
import javax.inject.Inject

/**
 * The application named in the manifest. [BaseApplication] (its Hilt base) builds
 * [app.resources6.AppComponent] and injects the fields below before [onCreate] goes on; the
 * field names are the ones `app/resources6/NAAppInjector.java` writes.
 */
class NAApp : BaseApplication() {

    @Inject
    lateinit var k: SharedPreferencesManager

    override fun onCreate() {
        super.onCreate()
        AppStartup.start(this)
    }
}
