/*
 * Reads boolean, string and string-array values from a Context's resources through a shared
 * singleton instance. An empty string resource becomes a MissingResourceException that names the
 * resource, and string-array lookups fall back to the first item when the position is out of
 * range.
 */
package app.auth;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.MissingResourceException;

public final class ResourceReader {
    public static final ResourceReader instance = new ResourceReader();

    public final boolean getBooleanResource(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getBoolean(resId);
    }

    public final String getStringResource(Context context, int resId, String resName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resName, "resName");
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // A resource defined as an empty string makes throwMissingResource throw, so the return
        // below is reached only for non-empty values.
        if (string.length() == 0) {
            instance.throwMissingResource(resName);
        }
        return string;
    }

    public final String getStringArrayItem(Context context, int resId, String resName, int position) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resName, "resName");
        try {
            // The array is read from resources again on each call; nothing is cached.
            String value = context.getResources().getStringArray(resId)[position];
            Intrinsics.checkNotNull(value);
            return value;
        } catch (ArrayIndexOutOfBoundsException e) {
            // Out-of-range positions fall back to the first entry
            String fallbackValue = context.getResources().getStringArray(resId)[0];
            Intrinsics.checkNotNull(fallbackValue);
            return fallbackValue;
        }
    }

    public final void throwMissingResource(String resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // Always throws; this class's name and the resource name go in as the exception's
        // className and key.
        throw new MissingResourceException(
            "app module should define '" + resource + "' in its string resource file.",
            ResourceReader.class.getName(), resource);
    }
}
