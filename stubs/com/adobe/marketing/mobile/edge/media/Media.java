// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), which the registry does not serve:
// only the members the app calls; it records what it is given.
package com.adobe.marketing.mobile.edge.media;

import com.adobe.marketing.mobile.Extension;

import java.util.HashMap;

public final class Media {
    public static final Class<? extends Extension> EXTENSION = MediaExtension.class;

    private Media() {
    }

    public static MediaTracker createTracker() {
        return new MediaTracker() {
        };
    }

    /** The SDK's player state object: {"state.name": name}. */
    public static HashMap<String, Object> createStateObject(String stateName) {
        HashMap<String, Object> state = new HashMap<>();
        state.put("state.name", stateName);
        return state;
    }

    static final class MediaExtension extends Extension {
    }
}
