// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), which the registry does not serve:
// only the members the app calls; it records what it is given.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    public static final Class<? extends Extension> EXTENSION = LifecycleExtension.class;

    private Lifecycle() {
    }

    static final class LifecycleExtension extends Extension {
    }
}
