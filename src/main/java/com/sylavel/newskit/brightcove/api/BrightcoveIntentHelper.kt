package com.sylavel.newskit.brightcove.api

import android.content.Intent
import com.sylavel.newskit.brightcove.model.BrightcoveMedia

/**
 * Allows to obtain [Intent] to launch Brightcove media
 */
interface BrightcoveIntentHelper {

    /**
     * Returns an Intent only. Starting it is up to the caller.
     */
    fun createBrightcoveIntent(media: BrightcoveMedia): Intent
}
