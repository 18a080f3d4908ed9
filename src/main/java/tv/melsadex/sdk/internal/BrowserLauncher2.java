/*
 * Opens a URL in a Custom Tab through the shared INSTANCE; the one handled failure is the device
 * having no activity able to show it, which is logged and otherwise ignored.
 */
package tv.melsadex.sdk.internal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Default [BrowserLauncher] implementation. Opens the URL in a [CustomTabsIntent]
 * and logs a warning if no browser is available on the device.
 */
public final class BrowserLauncher2 implements BrowserLauncher {

    private BrowserLauncher2() {}

    public static final BrowserLauncher2 INSTANCE = new BrowserLauncher2();

    // ======================================================================
    // BrowserLauncher implementation
    // ======================================================================

    @Override
    public void openInBrowser(@NonNull Context context, @NonNull String url) {
        try {
            // Uri.parse does not validate its input, so a malformed string still reaches
            // launchUrl.
            Uri uri = Uri.parse(url);
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            // NEW_TASK lets the launch work when context is not an Activity, such as an
            // application context.
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(context, uri);
        } catch (ActivityNotFoundException e) {
            Log.w("BrowserLauncher", "No browser available to open URL: " + url, e);
        }
    }
}
