/*
 * Shows the TestComposables button as the whole screen of an activity built on
 * InjectedTestActivity.
 */
package com.sylavel.newscomau.app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.InjectedTestActivity

class TestActivity : InjectedTestActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The tag lets Compose UI tests find this button.
            TestComposables.buttonContent(
                modifier = Modifier.testTag("main_activity_button")
            )
        }
    }
}
