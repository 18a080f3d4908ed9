package com.news.screens.repository.persistence

import android.os.StatFs

/**
 * Creates [StatFs] instances for a given path.
 */
open class StatFsProvider {
    /**
     * The returned StatFs reports figures from this moment until restat is called.
     * PersistenceManager keeps its first instance.
     */
    fun createStatFs(path: String): StatFs {
        return StatFs(path)
    }
}
