// Stand-in for the Brightcove IMA plugin (com.brightcove.ima, with Google's IMA SDK), which the registry does
// not serve: for each video set on the view it sends "adsRequestForVideo" and keeps the ad requests the app
// answers with (event "adsRequestForVideoResponse", property "adsRequests"). There is no IMA SDK here, so
// no ads are loaded or played: the content plays as it is.
package com.brightcove.ima;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;
import com.google.ads.interactivemedia.v3.api.AdsRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleIMAComponent {
    public static final String ADS_REQUEST_FOR_VIDEO = "adsRequestForVideo";
    public static final String ADS_REQUESTS = "adsRequests";

    private final boolean debugMode;
    private final boolean useAdRules;
    private final List<AdsRequest> adsRequests = new ArrayList<>();

    private GoogleIMAComponent(Builder builder) {
        this.debugMode = builder.debugMode;
        this.useAdRules = builder.useAdRules;
        EventEmitter emitter = builder.eventEmitter;
        emitter.on(EventType.DID_SET_VIDEO, event -> {
            Map<String, Object> p = new HashMap<>();
            p.put("video", event.properties.get("video"));
            emitter.emit(ADS_REQUEST_FOR_VIDEO, p);
        });
        emitter.on(ADS_REQUEST_FOR_VIDEO + "Response", event -> {
            Object requests = event.properties.get(ADS_REQUESTS);
            if (requests instanceof List) {
                for (Object r : (List<?>) requests) if (r instanceof AdsRequest) adsRequests.add((AdsRequest) r);
            }
        });
    }

    /** The ad requests answered so far, in order. */
    public List<AdsRequest> getAdsRequests() {
        return adsRequests;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isUseAdRules() {
        return useAdRules;
    }

    public static class Builder {
        private final BaseVideoView baseVideoView;
        private final EventEmitter eventEmitter;
        private boolean debugMode;
        private boolean useAdRules;

        public Builder(BaseVideoView baseVideoView, EventEmitter eventEmitter) {
            this.baseVideoView = baseVideoView;
            this.eventEmitter = eventEmitter;
        }

        public Builder setDebugMode(boolean isDebugMode) {
            this.debugMode = isDebugMode;
            return this;
        }

        public Builder setUseAdRules(boolean useAdRules) {
            this.useAdRules = useAdRules;
            return this;
        }

        public GoogleIMAComponent build() {
            return new GoogleIMAComponent(this);
        }
    }
}
