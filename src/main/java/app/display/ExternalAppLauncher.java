/*
 * Hands a URI to another app through a VIEW intent and reports whether an activity was actually
 * started.
 */
package app.display;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExternalAppLauncher {
    public static final ExternalAppLauncher instance = new ExternalAppLauncher();

    public final boolean openUriExternally(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");

        boolean opened = true;

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);

        try {
            // Resolves the intent first; with no matching activity, startActivity is skipped and
            // false is returned.
            List queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 1);
            Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");

            opened = !queryIntentActivities.isEmpty();

            if (opened) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            opened = false;
        }

        return opened;
    }
}
