// Stand-in for the Taboola Android SDK (com.taboola.android), which no registry serves: only the members the NA
// Taboola ad frame overrides and calls.
package com.taboola.android.listeners;

/** Callbacks of a classic unit; the defaults let the SDK handle a click (true) and ignore the rest. */
public abstract class TBLClassicListener {

    public boolean onItemClick(String placementName, String itemId, String clickUrl, boolean isOrganic,
                               String itemType) {
        return true;
    }

    public void onAdReceiveFail(String placementName) {
    }

    public void onAdReceiveSuccess() {
    }

    public void onEvent(int eventType, String data) {
    }
}
