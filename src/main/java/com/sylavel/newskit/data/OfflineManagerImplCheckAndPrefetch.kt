package com.sylavel.newskit.data

import timber.log.Timber

/**
 * Logs that checkAndPrefetch has completed
 */
internal object OfflineManagerImplCheckAndPrefetch : () -> Unit
{
    // Completion callback with no input; it only writes a debug log line.
    override fun invoke()
    {
        Timber.d("checkAndPrefetch completed")
    }
}
