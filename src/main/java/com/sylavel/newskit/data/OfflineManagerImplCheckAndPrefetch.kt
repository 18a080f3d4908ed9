package com.sylavel.newskit.data

import logging.Logger

/**
 * Logs that checkAndPrefetch has completed
 */
internal object OfflineManagerImplCheckAndPrefetch : () -> Unit
{
    // Completion callback with no input; it only writes a debug log line.
    override fun invoke()
    {
        Logger.d("checkAndPrefetch completed")
    }
}
