// Stand-in for the Taboola Android SDK (com.taboola.android), which no registry serves: only the members the NA
// Taboola ad frame calls. No ad service is reached: every unit answers that no ad was received.
package com.taboola.android;

/** The SDK's entry point: hands out the classic (feed) page for an article URL and page type. */
public final class Taboola {

    private Taboola() {
    }

    public static TBLClassicPage getClassicPage(String pageUrl, String pageType) {
        return new TBLClassicPage(pageUrl, pageType);
    }
}
