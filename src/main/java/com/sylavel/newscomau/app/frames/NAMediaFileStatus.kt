/*
 * Restricts annotated Int values to four media file download states, checked by Android lint.
 */
package com.sylavel.newscomau.app.frames

import androidx.annotation.IntDef

/**
 * With SOURCE retention, the check applies only at compile time.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(NAMediaFileStatus.NOT_DOWNLOADED, NAMediaFileStatus.DOWNLOADED, NAMediaFileStatus.DOWNLOADING, NAMediaFileStatus.DELETED)
annotation class NAMediaFileStatus {
    companion object {
        const val NOT_DOWNLOADED: Int = 1
        const val DOWNLOADED: Int = 2
        const val DOWNLOADING: Int = 3
        const val DELETED: Int = 4
    }
}
