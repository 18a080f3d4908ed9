/*
 * Reads the renderer's text size multiplier from a private SharedPreferences file, opened lazily
 * into a static field that every instance shares.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Handles all of the preferences data for the renderer; like text size multiplier.
 */
public final class RendererPreferences {
    public static SharedPreferences prefs;

    public final static RendererPreferences instance = new RendererPreferences();

    public final float getTextSizeMultiplier(final Context context) {
        this.initPrefs(context);

        // Falls back to 1.0 when no value has been saved.
        return prefs != null ? prefs.getFloat("RendererPreferences.KEY_TEXT_SIZE_MULTIPLIER", 1.0F) : 1.0F;
    }

    public final void initPrefs(final Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("RendererPreferences", 0);
        }

    }
}
