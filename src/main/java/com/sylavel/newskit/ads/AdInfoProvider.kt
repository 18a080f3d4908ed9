package com.sylavel.newskit.ads

import android.content.Context
import io.reactivex.Single

/**
 * Interface for providing global advertising identifier
 */
interface AdInfoProvider{
    /**
     * Returns [Single] that resolves into device advertising identifier.
     * May be an empty string.
     */
    fun getAdvertisingId(context: Context): Single<String>
}
