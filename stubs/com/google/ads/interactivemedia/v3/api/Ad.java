// Stand-in for Google's IMA SDK for Android (com.google.ads.interactivemedia.v3), which the registry does not
// serve: an ad that plays; only its pod info.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    AdPodInfo getAdPodInfo();
}
