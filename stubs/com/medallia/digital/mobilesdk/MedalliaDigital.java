// Stand-in for the Medallia Digital SDK (com.medallia.digital.mobilesdk.MedalliaDigital), which Maven Central
// does not serve. Only the member the app calls: the custom parameters (page name, subscriber id) are kept
// here, as the SDK keeps them for its feedback forms.
package com.medallia.digital.mobilesdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MedalliaDigital {
    private static final Map<String, Object> customParameters = new ConcurrentHashMap<>();

    private MedalliaDigital() {
    }

    public static void setCustomParameter(String key, Object value) {
        if (key == null) return;
        if (value == null) customParameters.remove(key); else customParameters.put(key, value);
    }
}
