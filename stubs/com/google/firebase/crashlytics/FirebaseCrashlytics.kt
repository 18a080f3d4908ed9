/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served): only
 * the members the app calls. Recorded exceptions go to logcat; nothing is sent.
 */
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun recordException(throwable: Throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal recorded", throwable)
    }

    companion object {
        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
