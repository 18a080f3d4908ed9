/*
 * Connects the Google IMA SDK to the Brightcove player's event bus. It holds the ads loader, ads
 * and stream managers and the ad player, and registers listeners that route activity and fragment
 * lifecycle events to onPause, onResume and destroy. A progress listener stores the content
 * playhead and duration, which getContentProgress reports back to IMA. reset tears everything down
 * in a fixed order: loader listeners, then the ad player, then the managers, then the cue points
 * and ad list. shouldDiscardAdBreak lets subclasses skip ad breaks on live streams or below an
 * offset threshold.
 */
package com.brightcove.ima;

import android.util.Log;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BaseVideoView;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import imasupport.AdHandler;
import imasupport.AdInfoProvider;
import imasupport.AdTracker;
import imasupport.FlagStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Emits(events = {
        "adBreakCompleted",
        "adCompleted",
        "adError",
        "adPaused",
        "adProgress",
        "adResumed",
        "adBreakStarted",
        "adStarted",
        "completed",
        "error",
        "pause",
        "play",
        "willInterruptContent",
        "willResumeContent",
        "registerPlugin",
        "setCuePoints",
        "adsManagerLoaded",
        "adsRequestForVideo",
        "didFailToPlayAd",
        "showSeekControls",
        "hideSeekControls"})

@ListensFor(events = {
        "activityCreated",
        "activityPaused",
        "activityResumed",
        "activitySaveInstanceState",
        "activityStarted",
        "activityDestroyed",
        "completed",
        "cuePoint",
        "fragmentCreatedView",
        "fragmentPaused",
        "fragmentResumed",
        "fragmentSaveInstanceState",
        "fragmentStarted",
        "fragmentDestroyed",
        "play",
        "progress",
        "seekTo",
        "willChangeVideo",
        "videoDurationChanged",
        "adsManagerLoaded",
        "didFailToPlayAd",
        "showMediaControls"})
public abstract class BaseIMAComponent extends AbstractComponent implements AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener, AdEvent.AdEventListener, ContentProgressProvider {
    // Of these states, this class itself only ever assigns DESTROYED, in destroyManagers.
    public enum ComponentState { DESTROYED, LOADING, LOADED, INITIALIZED, STARTED }

    // Log tag used by the ad break discard messages.
    public static String TAG = "BaseIMAComponent";

    /**
     * The list of supported ad media MIME types.
     *
     * @return the list of supported mime types.
     */
    public static List supportedMimeTypes() { return Arrays.asList(new String[]{"video/mp4", "video/webm"}); }

    public AdDisplayContainer adDisplayContainer;
    public AdsLoader adsLoader;
    public AdsManager adsManager;
    public AdHandler adHandler;
    // Returned by getCuePoints and emptied by reset.
    public List cuePoints = new ArrayList<>();
    public StreamManager streamManager;

    // ad breaks with an offset below this threshold (ms) are discarded; -1 disables the check
    public long discardThresholdMs = -1;
    // Master switch for shouldDiscardAdBreak; while false, that method returns false without
    // checking any offsets.
    public boolean discardAdBreaks;

    public final AdTracker adTracker = new AdTracker();
    // Queried by isPlayingAd and getAdPlayheadPosition; releaseAdPlayer releases it and sets it to
    // null.
    public FlagStyle adPlayer;

    public ImaSdkFactory sdkFactory;

    // lifecycle state of the ad managers
    public ComponentState state;
    public ImaSdkSettings sdkSettings;
    public AdsRenderingSettings renderingSettings;
    public ArrayList adList;
    public int adIndex;
    public Video video;
    public BaseVideoView videoView;

    public Event lastEvent;
    // While true, getContentProgress reports VIDEO_TIME_NOT_READY whatever the stored playhead and
    // duration are.
    public boolean contentComplete;
    public boolean loaded;
    public boolean initialized;
    public boolean adsRequested;
    // Written by ProgressListener on each progress event and handed to IMA by getContentProgress.
    public long playheadPosition;
    public long contentDuration;
    // A LinkedHashMap, so iteration follows insertion order.
    public Map adBreaks = new LinkedHashMap<>();

    // Tracks content duration and playhead position from progress events.
    public class ProgressListener implements EventListener {

        public ProgressListener() {}

        @Override
        public void processEvent(Event e) {
            // The long properties are used when present, and the int properties otherwise, so
            // either form of progress event updates both fields.
            if (e.properties.containsKey("durationLong")) {
                contentDuration = e.getLongProperty("durationLong");
            } else {
                contentDuration = e.getIntegerProperty("duration");
            }
            if (e.properties.containsKey("playheadPositionLong")) {
                playheadPosition = e.getLongProperty("playheadPositionLong");
            } else {
                playheadPosition = e.getIntegerProperty("playheadPosition");
            }
        }
    }


    public BaseIMAComponent(EventEmitter eventEmitter) {
        super(eventEmitter, BaseIMAComponent.class);

        // The factory is fetched once here, so subclasses can use it from the moment they are
        // constructed.
        sdkFactory = ImaSdkFactory.getInstance();

        addListener("progress", new ProgressListener());
        // Activity and fragment events go to the same handlers, so pausing, resuming and
        // destroying behave the same whichever host sends them.
        addListener("activityPaused", event -> onPause());
        addListener("activityResumed", event -> onResume());
        addListener("activityDestroyed", event -> destroy());

        addListener("fragmentPaused", event -> onFragmentPaused(event));
        addListener("fragmentResumed", event -> onFragmentResumed(event));
        addListener("fragmentDestroyed", event -> onFragmentDestroyed(event));

    }


    @Override
    public VideoProgressUpdate getContentProgress() {
        // Example: with playhead 5000 and duration 60000, a VideoProgressUpdate(5000, 60000) is
        // returned; if the duration is still 0 or negative, IMA is told the time is not ready yet.
        return (contentComplete || contentDuration <= 0)
                ? VideoProgressUpdate.VIDEO_TIME_NOT_READY
                : new VideoProgressUpdate(playheadPosition, contentDuration);
    }


    public void reset() {
        // The loader stops calling back before the player and managers it would act on are
        // released.
        removeAdsLoaderListeners();
        releaseAdPlayer();
        destroyManagers();
        cuePoints.clear();
        if (adList != null) this.adList.clear();
    }

    public void removeAdsLoaderListeners() {
        if (adsLoader != null) {
            // This component is unregistered as both the error and the loaded listener before the
            // reference is dropped, so a loader that is still alive does not call back into it.
            adsLoader.removeAdErrorListener(this);
            adsLoader.removeAdsLoadedListener(this);
        }
        adsLoader = null;
    }

    public void destroyManagers() {
        if (adsManager != null) {
            adsManager.destroy();
        }
        if (streamManager != null) {
            streamManager.destroy();
        }
        adsManager = null;
        streamManager = null;

        // State becomes DESTROYED even when neither manager existed.
        state = ComponentState.DESTROYED;
    }

    public boolean isLive() {
        return videoView != null && videoView.getVideoDisplay().isLive();
    }

    public boolean isPlayingAd() {
        return adPlayer != null && adPlayer.isPlaying();
    }

    // Builds an AdErrorEvent carrying the given error type and message.
    public AdErrorEvent createAdErrorEvent(AdError.AdErrorType type, String message) {
        // The error code is always 0 and the user request context is null, so only the type and
        // the message carry information.
        return new AdErrorEvent() {
            @Override
            public AdError getError() {
                return new AdError(type, 0, message);
            }

            @Override
            public Object getUserRequestContext() { return null; }
        };
    }

    public int getAdPlayheadPositionInt() {
        // Narrows the long position from getAdPlayheadPosition with an int cast.
        return (int) getAdPlayheadPosition();
    }

    public long getAdPlayheadPosition() {

        // AdInfoProvider.DEFAULT_AD_POSITION is returned unchanged while there is no ad player.
        long wtf = AdInfoProvider.DEFAULT_AD_POSITION; // used when there is no ad player

        if (adPlayer != null) {
            wtf = adPlayer.getCurrentPosition();
        }
        return wtf;
    }

    public List getCuePoints() {
        // The field itself is returned, so callers see the list emptied when reset runs.
        return cuePoints;
    }

    public boolean isZeroOffset(long offsetMs) {
        return (offsetMs == 0);
    }

    public void releaseAdPlayer() {
        if (adPlayer != null) {
            adPlayer.release();
            // Setting the field to null makes a second call do nothing.
            adPlayer = null;
        }
    }

    public final void onFragmentPaused(Event event) { onPause(); }
    public final void onFragmentResumed(Event event) { onResume();}
    public final void onFragmentDestroyed(Event event) { destroy(); }

    // Called for both activityDestroyed and fragmentDestroyed.
    public void destroy() { reset(); }

    public abstract void onPause();
    public abstract void onResume();

    /**
     * @return true if ad break should be discarded
     */
    public boolean shouldDiscardAdBreak() {
        if (discardAdBreaks) {

            // The current ad comes from the ads manager when there is one, otherwise from the
            // stream manager.
            Ad currentAd = adsManager != null ? adsManager.getCurrentAd()
                    : streamManager != null ? streamManager.getCurrentAd() : null;

            AdPodInfo adPodInfo = currentAd == null ? null : currentAd.getAdPodInfo();

            // The cast binds before the multiply, so a 12.7 second offset becomes 12 × 1000 =
            // 12000 ms; with no pod info the offset is -1.
            int adTimeOffsetMs = adPodInfo == null ? -1 : (int) adPodInfo.getTimeOffset() * 1000;

            // On a live stream an ad with no pod info has offset -1, which is not zero, so its
            // break is discarded.
            if (isLive() && !isZeroOffset(adTimeOffsetMs)) {
                // on live streams only ad breaks at offset zero are kept
                Log.v(TAG, "Discarding Ad break");
                return true;
            } else if (discardThresholdMs > 0) {
                // a post-roll (pod index -1) is never discarded
                if (adPodInfo != null && adPodInfo.getPodIndex() == -1) return false;

                // discard an ad break whose offset lies before the discard threshold
                if (adTimeOffsetMs >= 0 && adTimeOffsetMs < discardThresholdMs) {
                    // Example: with a threshold of 10000, an offset of 5 s (5000 ms) is discarded
                    // and an offset of 12 s is kept; an offset of -1 fails the >= 0 test and is
                    // kept.
                    Log.v(TAG, "Discarding Ad break");
                    return true;
                }
            }
        }
        return false;
    }

}
