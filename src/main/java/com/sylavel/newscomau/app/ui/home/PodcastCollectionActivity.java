/*
 * Shows the audio collection and routes playback through a PodcastPresenter created in onCreate.
 * Frame actions and playback events from the page are forwarded to that presenter. Theater loads,
 * returned activity results and resumes ask it to refresh. The theater comes from the audio
 * theater in the app metadata, and the screen list swaps to the main screen when a secondary
 * screen exists. Saved instance state is emptied so nothing is restored.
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
import com.sylavel.newscomau.app.frames.NAMedia;
import com.sylavel.newscomau.app.models.NANewskitApp;
import com.sylavel.newscomau.app.models.NAPublicationMetadata;
import com.sylavel.newscomau.app.models.styles.NAKuratorActions;
import com.sylavel.newscomau.app.ui.collection.AudioProcessorHost;
import com.sylavel.newscomau.app.ui.collection.CollectionActivity;

import java.util.Collections;
import java.util.List;

import util.FrameActionListener;
import util.PlaybackAction;
import util.PlaybackEvent;

import podcast.PodcastPresenter;

import analytics.ActivityAnalyticsDelegate;
import analytics.AnalyticsDelegate;

public class PodcastCollectionActivity extends CollectionActivity implements FrameActionListener, AudioProcessorHost {

    /**
     * Stays null until onCreate, so every callback that uses it relies on being called after
     * onCreate.
     */
    private PodcastPresenter playbackController = null;

    @Override
    public <T> void onFrameAction(final T frame, final PlaybackAction action) {
        if (frame != null) {
            if (frame instanceof NAMedia) {
                // Current playback is stopped first, then the presenter acts on the given media
                // with the given action.
                playbackController.stop();
                playbackController.handleMediaAction((NAMedia) frame, action);
            } else if (frame instanceof NAKuratorActions) {
                NAKuratorActions kuratorAction = (NAKuratorActions) frame;
                // Only seek updates are handled; other kurator actions and frames of any other
                // type are ignored.
                if (kuratorAction instanceof NAKuratorActions.SeekUpdate){
                    NAMedia seekingTo = ((NAKuratorActions.SeekUpdate) kuratorAction).getMedia();
                    playbackController.seek(seekingTo);
                }
            }
        }
    }

    @Override
    protected @NonNull List<String> getScreenIds(@NonNull App<?> newsKitApp) {
        NAPublicationMetadata metadata = ((NANewskitApp)newsKitApp).getMetadata();

        if (metadata != null && metadata.getSecondaryScreenId() != null) {
            // A secondary screen is configured, so show the main screen here
            return Collections.singletonList("home");
        }

        return super.getScreenIds(newsKitApp);
    }

    @Override
    public void loadTheater(@NonNull App<?> newsKitApp, boolean andScrollToTop) {
        super.loadTheater(newsKitApp, andScrollToTop);
        // Called after the base load so the presenter sees the newly built theater.
        playbackController.onTheaterLoaded();
    }

    @Override
    protected void onActivityResult(int requestCode, int i, @Nullable Intent responseData) {
        super.onActivityResult(requestCode, i, responseData);
        // The presenter refreshes after every activity result, whatever the request code.
        playbackController.refresh();
    }

    @Override
    public void onAppLoaded(@NonNull App<?> newsKitApp, boolean collectionNeedsRefresh) {
        NAPublicationMetadata metadata = ((NANewskitApp)newsKitApp).getMetadata();
        if (metadata != null) {
            // Set before super.onAppLoaded so the base load uses the audio theater; without
            // metadata the theater id is left unchanged.
            setTheaterId(metadata.getAudioTheater());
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

        // Created after super.onCreate, with this activity passed as its host.
        playbackController = new PodcastPresenter(this);

        this.findViewById(R.id.btn_settings).setVisibility(View.VISIBLE);
        this.findViewById(R.id.btn_search).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume(){
        super.onResume();
        playbackController.refresh();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clear the saved state so that no fragments are restored from it
        if(outState != null) {
            // Clearing after super is what counts: clearing first would let super write its state
            // back into the bundle.
            outState.clear();
        }
    }

    @Override
    public void onPlaybackEvent(final PlaybackEvent event) {
        playbackController.handlePlaybackEvent(event);
    }

    @Override
    protected int getBottomSectionId() {
        // Defaults to the first podcast bottom section when the intent carries no bottomSectionId.
        return getIntent().getIntExtra("bottomSectionId", R.id.section_podcast1);
    }

    @Override
    protected AnalyticsDelegate onCreateAnalyticsDelegate() {
        return new ActivityAnalyticsDelegate(this);
    }
}
