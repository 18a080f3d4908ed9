package app.auth;

import android.content.Context;

import j70.s_2;

import java.util.MissingResourceException;

public final class ResourceReader {
    public static final ResourceReader instance = new ResourceReader();

    public final boolean getBooleanResource(Context context, int resId) {
        s_2.g(context, "context");
        return context.getResources().getBoolean(resId);
    }

    /**
     * An empty string counts as missing and throws MissingResourceException naming resName.
     */
    public final String getStringResource(Context context, int resId, String resName) {
        s_2.g(context, "context");
        s_2.g(resName, "resName");
        String string = context.getString(resId);
        s_2.f(string, "getString(...)");
        if (string.length() == 0) {
            instance.throwMissingResource(resName);
        }
        return string;
    }

    /**
     * Negative positions also take the fallback, and an empty array makes the fallback itself
     * throw.
     */
    public final String getStringArrayItem(Context context, int resId, String resName, int position) {
        s_2.g(context, "context");
        s_2.g(resName, "resName");
        try {
            String value = context.getResources().getStringArray(resId)[position];
            s_2.d(value);
            return value;
        } catch (ArrayIndexOutOfBoundsException e) {
            // Out-of-range positions fall back to the first entry
            String fallbackValue = context.getResources().getStringArray(resId)[0];
            s_2.d(fallbackValue);
            return fallbackValue;
        }
    }

    /**
     * Never returns normally, so a call here always ends the caller's path.
     */
    public final void throwMissingResource(String resource) {
        s_2.g(resource, "resource");
        throw new MissingResourceException(
            "app module should define '" + resource + "' in its string resource file.",
            ResourceReader.class.getName(), resource);
    }
}
