// Stand-in for the Taboola Android SDK (com.taboola.android), which no registry serves: only the members the NA
// Taboola ad frame calls. No ad service is reached.
package com.taboola.android;

import android.content.Context;

import com.taboola.android.listeners.TBLClassicListener;

import java.util.HashMap;
import java.util.Map;

/** A page of classic units: keeps the page settings and builds its units. */
public class TBLClassicPage {

    private final String pageUrl;
    private final String pageType;
    private String targetType;
    private String publisher;
    private final Map<String, String> extraProperties = new HashMap<>();

    TBLClassicPage(String pageUrl, String pageType) {
        this.pageUrl = pageUrl;
        this.pageType = pageType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setPageExtraProperties(Map<String, String> properties) {
        extraProperties.putAll(properties);
    }

    public TBLClassicUnit build(Context context, String placement, String mode, int placementType,
                                TBLClassicListener listener) {
        return new TBLClassicUnit(context, placement, listener);
    }

    /** The unit is part of this page from now on (the SDK fetches a page's units together). */
    public void addUnitToPage(TBLClassicUnit unit, String placement, String mode, int placementType,
                              TBLClassicListener listener) {
        unit.setListener(listener);
    }
}
