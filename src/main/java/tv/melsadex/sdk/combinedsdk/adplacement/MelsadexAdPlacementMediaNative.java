/*
 * Wraps one native ad placement: the constructor creates it from the config, and loadAd requests
 * an ad and returns a callback that registers the view to bind into. The object is itself the ad
 * and video listener. Each SDK callback is turned into a MelsadexAdPlacementEventName event on the
 * optional delegate, with a reason map for failures. The received ad and the weakly held view are
 * shared state, and whichever arrives second triggers the bind, so loadAd's callback and
 * onAdReceived may run in either order.
 */
package tv.melsadex.sdk.combinedsdk.adplacement;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import tv.melsadex.sdk.AdOpportunityTrackerView;
import tv.melsadex.sdk.AdPlacementSettings;
import tv.melsadex.sdk.AdRequestSettings;
import tv.melsadex.sdk.NativeAd;
import tv.melsadex.sdk.NativeAdListener;
import tv.melsadex.sdk.NativeAdPlacement;
import tv.melsadex.sdk.MelsadexSDK;
import tv.melsadex.sdk.VideoPlaybackListener;
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName;
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementMediaNativeConfig;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement;
import tv.melsadex.sdk.core.MelsadexAd;
import tv.melsadex.sdk.renderer.NativeAdView;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class MelsadexAdPlacementMediaNative implements MelsadexAdPlacement<MelsadexAdPlacementMediaNativeConfig, Function1>,
        NativeAdListener, VideoPlaybackListener {
    /**
     * Supplies the placement id, the media scale and the article URL.
     */
    private final MelsadexAdPlacementMediaNativeConfig config;
    /**
     * May be null; every event is skipped when it is.
     */
    private final MelsadexAdPlacementEventsDelegate delegate;
    /**
     * Created once in the constructor and reused by every loadAd call.
     */
    private final NativeAdPlacement placement;
    /**
     * Null until onAdReceived runs; a later ad replaces the earlier one.
     */
    private NativeAd nativeAd;
    /**
     * Held weakly so this object does not keep the view alive; it stays null until the callback
     * returned by loadAd is invoked.
     */
    private WeakReference<NativeAdView> nativeAdView;

    public MelsadexAdPlacementMediaNative(
            Context context,
            MelsadexAdPlacementMediaNativeConfig config,
            MelsadexAdPlacementEventsDelegate delegate
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.delegate = delegate;
        // Only the media scale comes from the config; the other settings are fixed values.
        NativeAdPlacement nativeAdPlacement = MelsadexSDK.INSTANCE.createNativePlacement(
                context,
                config.getPid(),
                new AdPlacementSettings(
                        false, false, false,
                        null, null, null, null, null, null,
                        null, false, null, false, 0,
                        config.getMediaScale(),
                        16383, null
                )
        );
        this.placement = nativeAdPlacement;
    }

    public final MelsadexAdPlacementMediaNativeConfig getConfig() {
        return config;
    }

    public final MelsadexAdPlacementEventsDelegate getDelegate() {
        return delegate;
    }

    @Override
    public Function1 loadAd() {
        // LOADED fires as soon as the request starts, before any response; READY follows later
        // from onAdReceived.
        MelsadexAdPlacementEventsDelegate delegate = this.delegate;
        if (delegate != null) {
            MelsadexAdPlacementEventName eventName = MelsadexAdPlacementEventName.LOADED;
            delegate.onPlacementEvent(this, eventName, null);
        }
        NativeAdPlacement nativeAdPlacement = this.placement;
        // String.valueOf turns a null article URL into the text null. This object is passed twice
        // because it implements both listener interfaces.
        nativeAdPlacement.requestAd(
                new AdRequestSettings(String.valueOf(config.getArticleUrl()), false, null, 0, 14, null),
                this, this);

        // The returned callback receives the view the ad will be bound to.
        return (view) -> {
            Intrinsics.checkNotNullParameter(view, "it");
            nativeAdView = new WeakReference<>((NativeAdView) view);
            // An ad that arrived before the view is bound now.
            if (nativeAd != null)
                ((NativeAdView) view).bind(nativeAd);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void adOpportunityTrackerView(AdOpportunityTrackerView trackerView) {
        Intrinsics.checkNotNullParameter(trackerView, "trackerView");
        WeakReference<NativeAdView> nativeAdViewWeakReference = nativeAdView;
        if (null != nativeAdViewWeakReference) {
            NativeAdView adView = nativeAdViewWeakReference.get();
            if (null != adView)
                adView.addView(trackerView);
        }
    }

    public final void clean() {
        // Does nothing before an ad arrives, and leaves the field and the view reference as they
        // are.
        MelsadexAd melsadexAd = nativeAd;
        if (melsadexAd != null) {
            melsadexAd.clean();
        }
    }

    @Override
    public void onAdClicked() {
        MelsadexAdPlacementEventsDelegate delegate = this.delegate;
        if (delegate != null) {
            MelsadexAdPlacementEventName eventName = MelsadexAdPlacementEventName.CLICKED;
            delegate.onPlacementEvent(this, eventName, null);
        }
    }

    @Override
    public void onAdError(int errorCode, String description) {
        // The reason joins code and description with a space, so code 3 with description timeout
        // gives the text 3 timeout.
        Intrinsics.checkNotNullParameter(description, "description");
        MelsadexAdPlacementEventsDelegate delegate = this.delegate;
        if (delegate != null) {
            MelsadexAdPlacementEventName eventName = MelsadexAdPlacementEventName.FAILED;
            delegate.onPlacementEvent(this, eventName, MapsKt.mapOf(TuplesKt.to("reason", errorCode + " " + description)));
        }
    }

    @Override
    public void onAdImpression() {
        MelsadexAdPlacementEventsDelegate delegate = this.delegate;
        if (delegate != null) {
            MelsadexAdPlacementEventName eventName = MelsadexAdPlacementEventName.VIEWED;
            delegate.onPlacementEvent(this, eventName, null);
        }
    }

    @Override
    public void onAdReceived(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        MelsadexAdPlacementEventsDelegate delegate = this.delegate;
        if (delegate != null) {
            // READY is sent before the new ad is stored and bound.
            MelsadexAdPlacementEventName eventName = MelsadexAdPlacementEventName.READY;
            delegate.onPlacementEvent(this, eventName, null);
        }
        // Stored so that a view registered later through loadAd's callback is bound to it.
        this.nativeAd = nativeAd;
        WeakReference<NativeAdView> nativeAdViewWeakReference = nativeAdView;
        if (null != nativeAdViewWeakReference) {
            NativeAdView adView = nativeAdViewWeakReference.get();
            // Binds at once when the view was registered first and is still alive.
            if (null != adView)
                adView.bind(nativeAd);
        }
    }

    @Override
    public void onAudioStart() {
        MelsadexAdPlacementEventsDelegate delegate = this.delegate;
        if (delegate != null) {
            MelsadexAdPlacementEventName eventName = MelsadexAdPlacementEventName.START_PLAY_AUDIO;
            delegate.onPlacementEvent(this, eventName, null);
        }
    }

    @Override
    public void onAudioStop() {
        MelsadexAdPlacementEventsDelegate delegate = this.delegate;
        if (delegate != null) {
            MelsadexAdPlacementEventName eventName = MelsadexAdPlacementEventName.STOP_PLAY_AUDIO;
            delegate.onPlacementEvent(this, eventName, null);
        }
    }

    @Override
    public void onFailToReceiveAd(String failReason) {
        // Uses the same FAILED event as onAdError and passes the reason text unchanged under the
        // reason key.
        Intrinsics.checkNotNullParameter(failReason, "failReason");
        MelsadexAdPlacementEventsDelegate delegate = this.delegate;
        if (delegate != null) {
            MelsadexAdPlacementEventName eventName = MelsadexAdPlacementEventName.FAILED;
            delegate.onPlacementEvent(this, eventName, MapsKt.mapOf(TuplesKt.to("reason", failReason)));
        }
    }

    @Override
    public void onVideoComplete() {
        MelsadexAdPlacementEventsDelegate delegate = this.delegate;
        if (delegate != null) {
            MelsadexAdPlacementEventName eventName = MelsadexAdPlacementEventName.COMPLETE;
            delegate.onPlacementEvent(this, eventName, null);
        }
    }

    @Override
    public void onVideoPause() {
        MelsadexAdPlacementEventsDelegate delegate = this.delegate;
        if (delegate != null) {
            MelsadexAdPlacementEventName eventName = MelsadexAdPlacementEventName.PAUSE;
            delegate.onPlacementEvent(this, eventName, null);
        }
    }

    @Override
    public void onVideoPlay() {
        MelsadexAdPlacementEventsDelegate delegate = this.delegate;
        if (delegate != null) {
            MelsadexAdPlacementEventName eventName = MelsadexAdPlacementEventName.PLAY;
            delegate.onPlacementEvent(this, eventName, null);
        }
    }
}
