package com.sylavel.newskit.data

import logging.Logger

/**
 * Completion callback for checkAndPrefetchManifest; it only writes a debug log line.
 */
internal object OfflineManagerImplCheckAndPrefetchManifest : () -> Unit
{
    override fun invoke()
    {
        Logger.d("checkAndPrefetchManifest completed")
    }
}
