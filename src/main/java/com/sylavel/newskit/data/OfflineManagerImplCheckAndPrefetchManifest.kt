/*
 * Logs a debug message marking that checkAndPrefetchManifest has completed.
 */
package com.sylavel.newskit.data

import timber.log.Timber

internal object OfflineManagerImplCheckAndPrefetchManifest : () -> Unit
{
    override fun invoke()
    {
        Timber.d("checkAndPrefetchManifest completed")
    }
}
