// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), which the registry does not serve:
// only the members the app calls; it records what it is given.
package com.adobe.marketing.mobile;

/** The SDK's extension base type; the app only passes the EXTENSION classes of each module. */
public abstract class Extension {
}
