// Stand-in for the Taboola Android SDK (com.taboola.android), which no registry serves: only the members the NA
// Taboola ad frame calls. No ad service is reached: fetchContent() answers that no ad was received.
package com.taboola.android;

import android.content.Context;
import android.widget.FrameLayout;

import com.taboola.android.listeners.TBLClassicListener;

import java.util.HashMap;
import java.util.Map;

/** The view of one classic unit (an empty frame here: no ads are served). */
public class TBLClassicUnit extends FrameLayout {

    private final String placement;
    private TBLClassicListener listener;
    private final Map<String, String> extraProperties = new HashMap<>();
    private boolean interceptScroll;
    private boolean scrollEnabled;

    TBLClassicUnit(Context context, String placement, TBLClassicListener listener) {
        super(context);
        this.placement = placement;
        this.listener = listener;
    }

    void setListener(TBLClassicListener listener) {
        this.listener = listener;
    }

    public void setUnitExtraProperties(Map<String, String> properties) {
        extraProperties.putAll(properties);
    }

    public void setInterceptScroll(boolean interceptScroll) {
        this.interceptScroll = interceptScroll;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    /** No ad service: the listener hears that no ad came for this placement. */
    public void fetchContent() {
        if (listener != null) {
            listener.onAdReceiveFail(placement);
        }
    }
}
