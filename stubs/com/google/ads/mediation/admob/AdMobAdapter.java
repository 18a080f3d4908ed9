/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry here): only the members the app calls; no ad is ever served. */
package com.google.ads.mediation.admob;

/** The key under which AdMob network extras (custom targeting) go into an AdRequest. */
public final class AdMobAdapter {
}
