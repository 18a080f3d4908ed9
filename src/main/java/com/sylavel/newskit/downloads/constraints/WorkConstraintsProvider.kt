package com.sylavel.newskit.downloads.constraints

import androidx.work.Constraints

/** Gives the WorkManager constraints a download runs under. */
interface WorkConstraintsProvider {
    fun provideDownloadConstraints(): Constraints
}
