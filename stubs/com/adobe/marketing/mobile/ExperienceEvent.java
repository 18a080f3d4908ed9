// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), which the registry does not serve:
// only the members the app calls; it records what it is given.
package com.adobe.marketing.mobile;

import java.util.Map;

/** An XDM event for Edge.sendEvent. */
public final class ExperienceEvent {
    private Map<String, Object> xdmData;

    private ExperienceEvent() {
    }

    public Map<String, Object> getXdmSchema() {
        return xdmData;
    }

    public static class Builder {
        private final ExperienceEvent event = new ExperienceEvent();

        public Builder setXdmSchema(Map<String, Object> xdm) {
            event.xdmData = xdm;
            return this;
        }

        public ExperienceEvent build() {
            return event;
        }
    }
}
