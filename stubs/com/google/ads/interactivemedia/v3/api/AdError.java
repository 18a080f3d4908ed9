// Stand-in for Google's IMA SDK for Android (com.google.ads.interactivemedia.v3), which the registry does not
// serve: an ad's failure, as the player's error events carry it.
package com.google.ads.interactivemedia.v3.api;

public class AdError extends Exception {
    public AdError(String message) {
        super(message);
    }
}
