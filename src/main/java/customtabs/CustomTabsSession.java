/*
 * Wraps one session with a Custom Tabs service: it pairs the remote service with this app's
 * callback and an optional PendingIntent session id, and forwards postMessage channel requests and
 * messages across the binder. Each outgoing call carries the session id in its extras when one is
 * set. Remote failures come back as false or -2 instead of an exception.
 */
package customtabs;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public final class CustomTabsSession {
    public final android.support.customtabs.ICustomTabsCallback callback;
    public final ComponentName componentName;
    public final PendingIntent sessionId;
    public final android.support.customtabs.ICustomTabsService service;
    /**
     * Serializes postMessage calls so only one message crosses this session at a time.
     */
    public final Object lock = new Object();

    public CustomTabsSession(android.support.customtabs.ICustomTabsService service, android.support.customtabs.ICustomTabsCallback callback, ComponentName componentName, PendingIntent pendingIntent) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.sessionId = pendingIntent;
    }

    /**
     * Copies into a fresh bundle so the caller's bundle is left unchanged; a null input yields a
     * bundle holding only the session id, or an empty one.
     */
    public final Bundle copyWithSessionId(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        if (bundle != null) {
            bundle2.putAll(bundle);
        }
        putSessionId(bundle2);
        return bundle2;
    }

    /**
     * Returns null when there is neither a target origin nor a session id, e.g. uri null and
     * sessionId null leave the bundle empty.
     */
    public final Bundle createExtras(Uri uri) {
        Bundle bundle = new Bundle();
        if (uri != null) {
            bundle.putParcelable("target_origin", uri);
        }
        if (this.sessionId != null) {
            putSessionId(bundle);
        }
        if (!bundle.isEmpty()) {
            return bundle;
        }
        return null;
    }

    public final void putSessionId(Bundle bundle) {
        PendingIntent pendingIntent = this.sessionId;
        if (pendingIntent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
    }

    public IBinder getBinder() {
        return this.callback.asBinder();
    }

    public ComponentName getComponentName() {
        return this.componentName;
    }

    public PendingIntent getSessionId() {
        return this.sessionId;
    }

    public boolean mayLaunchUrl(Uri uri) {
        // Requests a postMessage channel with uri as the origin, no target origin and an empty
        // extras bundle.
        return mayLaunchUrlWithExtras(uri, null, new Bundle());
    }

    public boolean mayLaunchUrlWithExtras(Uri uri, Uri uri2, Bundle bundle) {
        try {
            Bundle createExtras = createExtras(uri2);
            // When extras exist, they are merged into the caller's bundle, which is mutated, and
            // the WithExtras call is used; otherwise the plain request is sent.
            if (createExtras != null) {
                bundle.putAll(createExtras);
                return this.service.requestPostMessageChannelWithExtras(this.callback, uri, bundle);
            }
            return this.service.requestPostMessageChannel(this.callback, uri);
        } catch (RemoteException e) {
            return false;
        }
    }

    public int postMessage(String str, Bundle bundle) {
        Bundle copyWithSessionId = copyWithSessionId(bundle);
        // Result returned if the remote call throws RemoteException.
        int i = -2;
        try {
            synchronized (this.lock) {
                i = this.service.postMessage(this.callback, str, copyWithSessionId);
            }
            return i;
        } catch (RemoteException e) {
            return i;
        }
    }
}
