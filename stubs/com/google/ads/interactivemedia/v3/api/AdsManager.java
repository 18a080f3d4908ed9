// Stand-in for Google's IMA SDK for Android (com.google.ads.interactivemedia.v3), which the registry does not
// serve: the manager of a loaded ad response (cue points in seconds, the current ad).
package com.google.ads.interactivemedia.v3.api;

import java.util.List;

public interface AdsManager {
    List<Float> getAdCuePoints();

    Ad getCurrentAd();

    void discardAdBreak();

    void destroy();
}
