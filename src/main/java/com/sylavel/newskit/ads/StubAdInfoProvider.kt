/*
 * Provides an advertising identifier that is always an empty string.
 */
package com.sylavel.newskit.ads

import android.content.Context
import io.reactivex.Single

object StubAdInfoProvider : AdInfoProvider {
    override fun getAdvertisingId(context: Context): Single<String> = Single.just("")
}
