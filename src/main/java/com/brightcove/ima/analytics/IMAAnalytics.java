/*
 * Collects ad analytics for IMA ads and turns them into AdInsight records that describe either a
 * single ad or a whole ad pod. A once-per-second timer counts ad play seconds and checks whether
 * the ad container is visible, emitting adViewableImpression once per ad. The mark and record
 * methods take wall-clock timestamps so that ad start and pod request latencies can be computed.
 * Both builders refresh currentAd from the AdInfoProvider, and the pod, position and time offset
 * helpers read that field. reset clears the per-ad counters and flags between ads.
 */
package com.brightcove.ima.analytics;

import android.util.Log;
import android.view.View;

import com.brightcove.player.ads.AdAsset;
import com.brightcove.player.analytics.insights.AdInsight;
import com.brightcove.player.analytics.insights.AdInsightsUtil;
import com.brightcove.player.broadcasts.VolumeChangeMonitor;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.view.BaseVideoView;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;

import imasupport.AdInfoProvider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

@Emits(events = {
        "adViewableImpression"})
@ListensFor(events = { })
public class IMAAnalytics extends AbstractComponent {

    public Ad currentAd;
    // AdsRequest objects, looked up by ad position index in getAdPodHost.
    public final List adsRequests;
    public final BaseVideoView videoView;
    public final View adView;   // Display Container
    public Timer viewTimer;

    // Set by markPodRequestStart and read by recordAdPodRequestMs; reset does not clear it.
    public long podRequestStartMs = 0;
    public long adsPodRequestMs = 0;
    public long adBreakStartMs = 0;
    public long adStartMs = 0;

    public double adPlaySeconds = 0;
    public boolean adSkipped = false;
    public boolean adInteracted = false;
    public boolean viewableImpressionEmitted = false;
    public boolean paused = false;
    // A non-empty list makes getAdsPodRequestMode report ON_LOAD.
    public List onLoadRequests;
    public VolumeChangeMonitor volumeMonitor;
    public int viewableCheckCount = 0;
    public final AdInfoProvider adInfoProvider;
    // The last host that was resolved, returned again once the ad position runs past the end of
    // adsRequests.
    public String adPodHost = "";

    public IMAAnalytics(EventEmitter emitter, AdInfoProvider infoProvider, List adsRequests, BaseVideoView videoView, View adView) {
        super(emitter, IMAAnalytics.class);
        this.adInfoProvider = infoProvider;
        this.adsRequests = adsRequests;
        this.videoView = videoView;
        this.adView = adView;
    }

    // Synchronized on this object, the same lock the timer task holds, so a pause takes effect
    // before the next tick reads the flag.
    public synchronized void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void startPlayTimer() {
        setPaused(false);
        getVolumeMonitor().startMonitoring();
        viewTimer = new Timer();
        // The first run happens immediately and later runs follow every 1000 ms; adPlaySeconds
        // therefore counts ticks and stops rising once it reaches the current ad's duration.
        viewTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (IMAAnalytics.this) {
                    // While paused, the ticks keep arriving but neither count play time nor check
                    // visibility.
                    if (!paused) {
                        checkViewableImpression();
                        if (adPlaySeconds < currentAd.getDuration()) {
                            adPlaySeconds++;
                        }
                    }
                }
            }
        }, 0, 1000);
    }

    /**
     * Emits adViewableImpression once, after the ad container has been seen visible on at least two checks.
     */
    public final void checkViewableImpression() {
        if (!viewableImpressionEmitted) {
            if (adView != null) {
                if (AdInsightsUtil.isAdDisplayContainerShown(adView)) {
                    // Only checks where the container is shown are counted, and they need not be
                    // consecutive, so two visible ticks with a hidden one between them are enough.
                    viewableCheckCount++;
                }
                if (viewableCheckCount >= 2) {
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("video", videoView.getCurrentVideo());
                    properties.put("adInsights",
                            buildAdInsight("ad_viewable_impression"));
                    getEventEmitter().emit("adViewableImpression", properties);
                    // The flag stops further emits until reset clears it for the next ad.
                    viewableImpressionEmitted = true;
                }
            } else {
                final String message = "emitAdViewableImpressionIfNeeded: AdView is null";
                Log.e("IMAAnalytics", message);
            }
        }
    }

    public void stopPlayTimer() {
        getVolumeMonitor().stopMonitoring();
        if (viewTimer != null) {
            // cancel stops future ticks; purge then removes the cancelled task from the timer's
            // queue.
            viewTimer.cancel();
            viewTimer.purge();
        }
    }

    public AdInsight buildAdInsight(String eventName) {
        // currentAd is refreshed here, and the helper methods below read that refreshed value.
        currentAd = adInfoProvider.getCurrentAd();

        AdInsight.Builder builder = new AdInsight.Builder().setEventName(eventName);

        if (currentAd != null) {
            builder.setAdsPodIndex(getPodIndex())
                    .setAdsAdIndex(getAdPositionIndex())
                    .setAdsAdDealId(currentAd.getDealId())
                    .setAdsAdWrapperSystems(currentAd.getAdWrapperSystems())
                    .setAdsAdSystem(currentAd.getAdSystem())
                    .setAdsAdStartMs(adStartMs)
                    .setAdsAdAdvertiser(currentAd.getAdvertiserName())
                    .setAdsAdContentType(currentAd.getContentType())
                    .setAdsAdIsci(currentAd.getCreativeAdId())
                    .setAdsAdCreativeId(currentAd.getCreativeId())
                    .setAdsAdDuration(currentAd.getDuration())
                    .setAdsAdTitle(currentAd.getTitle())
                    .setAdsAdMediaUrlDomain(getAdMediaHost());

            // Audible duration, play duration and the skip and interaction flags are sent only
            // with the ad_complete event.
            if (eventName.equals("ad_complete")) {
                double adAudibleDuration = getAdAudibleDuration();
                if (adAudibleDuration >= 0) {
                    builder.setAdsAdAudibleDuration(adAudibleDuration);
                }
                if (adPlaySeconds >= 0) {
                    builder.setAdsAdPlayDuration(adPlaySeconds);
                }
                // Send interaction details at ad complete
                builder.setAdsAdSkipped(adSkipped);
                builder.setAdsAdInteraction(adInteracted);
            }

            if (currentAd.isSkippable()) {
                // The skip offset is cast to long, dropping any fractional part.
                builder.setAdsAdSkipTimeOffset((long) currentAd.getSkipTimeOffset());
            }
        }
        return builder.build();
    }

    /**
     * Gets the host of the ad tag URL of the request at the current ad position.  Keeps returning the
     * last known host once the position is past the end of the adsRequests list.
     */
    public final String getAdPodHost() {
        try {
            int index = getAdPositionIndex();
            // Example: ad position 2 gives index 1, which with two requests reads the second
            // request's ad tag URL; with one request the previous host is returned instead.
            if (index < adsRequests.size()) {
                AdsRequest request = (AdsRequest) adsRequests.get(index);
                URL url = new URL(request.getAdTagUrl());
                adPodHost = url.getHost();
            }
            return adPodHost;
        } catch (MalformedURLException e) {
            Log.e("IMAAnalytics", "Error getting ad pod host URL", e);
            // A malformed URL returns null and leaves adPodHost unchanged.
            return null;
        }
    }

    public AdInsight buildAdPodInsight(String eventName) {
        currentAd = adInfoProvider.getCurrentAd();

        if (currentAd == null) {
            // A pod insight needs pod info, so no insight is built when there is no current ad.
            return null;
        }
        AdPodInfo adPodInfo = currentAd.getAdPodInfo();
        return new AdInsight.Builder()
                .setEventName(eventName)
                .setAdsPodIndex(getPodIndex())
                .setAdsPodAdCount(adPodInfo.getTotalAds())
                .setAdsPodDuration(adPodInfo.getMaxDuration())
                .setAdsPodHost(getAdPodHost())
                .setAdPodType(getAdPodType())
                .setAdsPodRequestMs(adsPodRequestMs)
                .setAdsPodRequestMode(getAdsPodRequestMode())
                .setAdsPodTimeOffset(getAdPodTimeOffset())
                .build();
    }

    public final AdInsight.AdPodType getAdPodType() {

        AdAsset.AdType adType = getAdType();
        if (adType == AdAsset.AdType.PREROLL) {
            return AdInsight.AdPodType.PRE;
        } else if (adType == AdAsset.AdType.POSTROLL) {
            return AdInsight.AdPodType.POST;
        }
        // Any type that is neither PREROLL nor POSTROLL counts as a mid-roll.
        return AdInsight.AdPodType.MID;
    }

    public final int getAdPositionIndex() {
        // Converts the 1-based position in the pod to a 0-based index, so the first ad gives 0.
        return currentAd.getAdPodInfo().getAdPosition() - 1;
    }

    public final String getAdMediaHost() {
        try {
            AdMediaInfo mediaInfo = adInfoProvider.getCurrentAdMediaInfo();
            if (mediaInfo != null) {
                URL url = new URL(mediaInfo.getUrl());
                return url.getHost();
            }
            // Returns null while the provider has no media info for the current ad.
            return null;
        } catch (MalformedURLException e) {
            Log.e("IMAAnalytics", "Error getting ad media URL", e);
            return null;
        }
    }

    /**
     * Returns -1 for a post-roll.
     */
    public final int getPodIndex() {
        AdPodInfo adPodInfo = currentAd.getAdPodInfo();
        AdAsset.AdType adType = adInfoProvider.getAdType(adPodInfo);
        // Whether the ad is a post-roll is decided by the provider's ad type, not by the pod
        // info's own index.
        return (AdAsset.AdType.POSTROLL == adType) ? -1 : adPodInfo.getPodIndex();
    }

    public final AdInsight.AdsPodRequestMode getAdsPodRequestMode() {
        // ON_LOAD when onLoadRequests holds at least one entry; ON_DEMAND when it is null or
        // empty.
        return (onLoadRequests != null && onLoadRequests.size() > 0)
                ? AdInsight.AdsPodRequestMode.ON_LOAD : AdInsight.AdsPodRequestMode.ON_DEMAND;
    }

    public final long getAdPodTimeOffset() {
        AdPodInfo adPodInfo = currentAd.getAdPodInfo();
        double adPodTimeOffset = adPodInfo.getTimeOffset();
        if (adPodTimeOffset == 0.0) {
            adPodTimeOffset = 0;
        } else if (adPodTimeOffset == -1.0) {    // -1 marks a post-roll
            adPodTimeOffset = videoView.getDurationLong();   // post-roll offset is the video duration
        } else {
            // Other offsets are seconds and become milliseconds; for example 30.5 becomes 30500.
            adPodTimeOffset *= 1000;
        }
        return (long) adPodTimeOffset;
    }

    public final double getAdAudibleDuration() {
        long volumeZeroDuration = getVolumeMonitor().getVolumeZeroDuration();
        // adPlaySeconds is truncated to a whole number before the subtraction; for example 15 play
        // seconds with a volume-zero duration of 5 gives 10.
        return ((long) adPlaySeconds) - volumeZeroDuration;
    }

    public final AdAsset.AdType getAdType() {
        return adInfoProvider.getAdType(currentAd.getAdPodInfo());
    }

    public final VolumeChangeMonitor getVolumeMonitor() {
        if (volumeMonitor == null) {
            // Created lazily from the ad view's context, so the timer and the audible duration
            // calculation share one monitor.
            volumeMonitor = new VolumeChangeMonitor(adView.getContext());
        }
        return volumeMonitor;
    }

    // Clears the per-ad counters and flags; synchronized so it cannot interleave with a timer
    // tick.
    public synchronized void reset() {
        setPaused(false);
        viewableImpressionEmitted = false;
        adInteracted = false;
        adSkipped = false;
        adPlaySeconds = 0;
        viewableCheckCount = 0;
        adStartMs = 0;
        adBreakStartMs = 0;
        adsPodRequestMs = 0;
    }

    public void markAdStart() {
        adBreakStartMs = System.currentTimeMillis();
    }

    public void markPodRequestStart() {
        podRequestStartMs = System.currentTimeMillis();
    }

    public void markAdInteraction() {
        adInteracted = true;
    }

    public void markAdSkipped() {
        adSkipped = true;
    }

    public void recordAdStartMs() {
        // The ad's start time relative to its break, which is only meaningful after markAdStart
        // has run for the current break.
        adStartMs = (System.currentTimeMillis() - adBreakStartMs);
    }

    public void recordAdPodRequestMs() {
        // The time elapsed since markPodRequestStart, which is later sent as the pod request time
        // in buildAdPodInsight.
        adsPodRequestMs = (System.currentTimeMillis() - podRequestStartMs);
    }
}
