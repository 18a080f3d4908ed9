// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), which the registry does not serve:
// only the members the app calls; it records what it is given.
package com.adobe.marketing.mobile;

/** A response handle from the Edge Network; the stand-in sends nothing, so none come back. */
public final class EdgeEventHandle {
}
