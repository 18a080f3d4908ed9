// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), which the registry does not serve:
// only the members the app calls; it records what it is given.
package com.adobe.marketing.mobile.edge.media;

/** A media session tracker; the app creates one and calls nothing on it yet. */
public interface MediaTracker {
}
