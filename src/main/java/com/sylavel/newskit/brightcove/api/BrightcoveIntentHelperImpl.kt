/*
 * Builds an Intent that opens an activity, BrightcoveActivity unless another class is given, with
 * the media to play attached as an extra.
 */
package com.sylavel.newskit.brightcove.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.sylavel.newskit.brightcove.app.activity.BrightcoveActivity
import com.sylavel.newskit.brightcove.model.BrightcoveMedia

open class BrightcoveIntentHelperImpl(
    protected val context: Context,
    protected val brightcoveActivity: Class<out Activity> = BrightcoveActivity::class.java
) : BrightcoveIntentHelper {

    override fun createBrightcoveIntent(media: BrightcoveMedia): Intent {
        return Intent(context, brightcoveActivity).apply {
            // The media travels under the "remotemedia" key.
            putExtra("remotemedia", media)
        }
    }
}
