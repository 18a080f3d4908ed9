// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), which the registry does not serve:
// only the members the app calls; it records what it is given.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Edge {
    public static final Class<? extends Extension> EXTENSION = EdgeExtension.class;
    /** Every event given to sendEvent, in order. */
    public static final List<ExperienceEvent> sent = new ArrayList<>();

    private Edge() {
    }

    /** Records the event; the stand-in has no network, so the callback gets no response handles. */
    public static void sendEvent(ExperienceEvent experienceEvent, EdgeCallback callback) {
        sent.add(experienceEvent);
        if (callback != null) callback.onComplete(Collections.emptyList());
    }

    static final class EdgeExtension extends Extension {
    }
}
