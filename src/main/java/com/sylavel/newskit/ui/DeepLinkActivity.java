/*
 * Turns an incoming deep-link URI into a screen. onCreate builds an intent from the URI, launches
 * it above its parent stack, and then always finishes, so this activity never stays visible.
 */
package com.sylavel.newskit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.Util;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.HashMap;

import timber.log.Timber;
public class DeepLinkActivity extends Activity {

    @NonNull
    IntentHelper intentHelper;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((HasNewsKitComponent) getApplicationContext()).getNewsKitComponent().inject(this);
        Util.filterTouchesWhenObscured(this);

        Intent intent = this.getIntent();

        if (intent.getData() != null) {
            Timber.i("Deep link URL = %s", intent.getData());
            Intent collectionIntent = intentHelper.createDeepLinkIntent(intent.getData(), new HashMap<>());
            // The parent stack places the target's declared parent activities beneath it, so Back
            // leads through them.
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(collectionIntent)
                    .startActivities();
        } else {
            Timber.w("Deep link URL not found");
        }

        finish();
    }
}
