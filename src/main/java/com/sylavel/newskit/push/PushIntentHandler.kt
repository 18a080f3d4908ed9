package com.sylavel.newskit.push

import android.content.Context
import android.content.Intent

/** Handles a push intent (e.g. a prefetch request) handed over by the host app. */
interface PushIntentHandler {
    fun handleIntent(context: Context, intent: Intent)
}
