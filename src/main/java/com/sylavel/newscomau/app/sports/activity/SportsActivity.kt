/*
 * Hosts a SportsFragment built from the "ENDPOINT" and "SECTION_PATH" intent extras, titles it
 * with the "TITLE" extra, and locks devices that are not tablets to portrait.
 */
package com.sylavel.newscomau.app.sports.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import app.resources6.BoolRes
import app.resources6.ViewIds
import sports.SportsFragment

class SportsActivity : BaseSportsActivity() {

    companion object

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!resources.getBoolean(BoolRes.is_tablet)) {
            // Lock orientation to portrait.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // If either extra is missing, the activity stays open with no fragment and no title set.
        val endpoint = intent.getStringExtra("ENDPOINT") ?: return
        val path = intent.getStringExtra("SECTION_PATH") ?: return

        supportActionBar?.title = intent.getStringExtra("TITLE")
        supportFragmentManager
            .beginTransaction()
            .replace(ViewIds.container, SportsFragment.newInstance(endpoint, path))
            .commit()
    }
}
