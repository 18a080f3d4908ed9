/*
 * Configures the collection screen for the explore section. When the app metadata names a
 * secondary screen and theater, it shows only those; otherwise it falls back to the base
 * collection choices. onAppLoaded sets the theater id before handing off to the base class.
 * onCreate sets the orientation, the title extra and the toolbar buttons around the base setup.
 */
package com.sylavel.newscomau.app.ui.home;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.App;
import com.news.screens.ui.theater.TheaterActivity;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.models.NANewskitApp;
import com.sylavel.newscomau.app.models.NAPublicationMetadata;
import com.sylavel.newscomau.app.ui.collection.CollectionActivity;

import java.util.Collections;
import java.util.List;

import analytics.ActivityAnalyticsDelegate;
import analytics.AnalyticsDelegate;

public class ExploreCollectionActivity extends CollectionActivity {

    @Override
    protected @NonNull List<String> getScreenIds(@NonNull App<?> newsKitApp) {
        // The cast assumes the loaded app is an NANewskitApp; null metadata or a null secondary id
        // falls through to the base list.
        NAPublicationMetadata metadata = ((NANewskitApp)newsKitApp).getMetadata();
        if (metadata != null) {
            String secondaryScreenId = metadata.getSecondaryScreenId();
            if (secondaryScreenId != null) {
                return Collections.singletonList(secondaryScreenId);
            }
        }
        return super.getScreenIds(newsKitApp);
    }

    @Override
    public void onAppLoaded(@NonNull App<?> newsKitApp, boolean collectionNeedsRefresh) {
        NAPublicationMetadata metadata = ((NANewskitApp)newsKitApp).getMetadata();
        if (metadata != null) {
            // Set before super.onAppLoaded so the base load uses the secondary theater; with no
            // metadata the current theater id is kept.
            setTheaterId(metadata.getSecondaryTheater());
        }
        super.onAppLoaded(newsKitApp, collectionNeedsRefresh);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Intent intent = getIntent();

        if (intent != null) {
            intent.putExtra(TheaterActivity.TITLE, "Explore");
        }

        super.onCreate(savedInstanceState);

        this.findViewById(R.id.btn_settings).setVisibility(View.VISIBLE);
        this.findViewById(R.id.btn_search).setVisibility(View.VISIBLE);
    }

    @Override
    protected int getBottomSectionId() {
        // A caller may pass bottomSectionId to select another tab; without it the explore section
        // is selected.
        return getIntent().getIntExtra("bottomSectionId", R.id.section_explore);
    }

    @Override
    protected AnalyticsDelegate onCreateAnalyticsDelegate() {
        return new ActivityAnalyticsDelegate(this);
    }
}
