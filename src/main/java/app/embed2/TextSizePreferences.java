/*
 * Stores a text size multiplier in a SharedPreferences file that is opened lazily on first use and
 * cached in a static field shared by every call.
 */
package app.embed2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class TextSizePreferences {
    /**
     * Null until ensurePreferences runs; after that, the object from the first Context passed is
     * reused.
     */
    public static SharedPreferences preferences;
    public static final TextSizePreferences instance = new TextSizePreferences();
    public static final int PREFS_CAPACITY;

    static {
        PREFS_CAPACITY = 8;
    }

    public final float getTextSizeMultiplier(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ensurePreferences(context);
        SharedPreferences prefs = preferences;
        // Falls back to 1.0 when nothing is stored.
        return prefs != null ? prefs.getFloat("SelriTiaRendererPreferences.KEY_TEXT_SIZE_MULTIPLIER", 1.0f) : 1.0f;
    }

    public final void setTextSizeMultiplier(Context context, float multiplier) {
        Intrinsics.checkNotNullParameter(context, "context");
        ensurePreferences(context);
        SharedPreferences prefs = preferences;
        if(prefs != null) {
            SharedPreferences.Editor edit = prefs.edit();
            if(edit != null) {
                SharedPreferences.Editor updated = edit.putFloat("SelriTiaRendererPreferences.KEY_TEXT_SIZE_MULTIPLIER", multiplier);
                if(updated != null) {
                    // apply writes to disk asynchronously. A read straight after sees the
                    // in-memory value while the disk write may still be pending.
                    updated.apply();
                }
            }
        }
    }

    public final void ensurePreferences(Context context) {
        if(preferences == null) {
            // Mode 0 is MODE_PRIVATE.
            preferences = context.getSharedPreferences("SelriTiaRendererPreferences", 0);
        }
    }
}
