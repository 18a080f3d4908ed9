// Stand-in for Google's IMA SDK for Android (com.google.ads.interactivemedia.v3), which the registry does not
// serve: where an ad stands in its break.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
    int getPodIndex();
}
