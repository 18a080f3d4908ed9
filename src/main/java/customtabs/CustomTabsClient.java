package customtabs;

import android.content.ComponentName;
import android.content.Context;

import android.support.customtabs.ICustomTabsService;

/**
 * The bound Custom Tabs service that {@link CustomTabsServiceConnection} hands to its
 * onCustomTabsServiceConnected: the service, the component that implements it and the
 * application context.
 */
public abstract class CustomTabsClient {
    public final ICustomTabsService service;
    public final ComponentName serviceComponentName;
    public final Context applicationContext;

    public CustomTabsClient(ICustomTabsService service, ComponentName componentName, Context applicationContext) {
        this.service = service;
        this.serviceComponentName = componentName;
        this.applicationContext = applicationContext;
    }

}
