package util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the sports screens' fonts, named by asset path (the font_* strings, e.g.
 * "fonts/Roboto-Bold.ttf"), once each. A font the app's assets don't hold is replaced by the
 * system family and style its name describes (condensed, bold).
 */
public final class FontLoader {
    private static final Map<String, Typeface> cache = new HashMap<>();

    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int fontNameId) {
        return loadFontByName(context, context.getString(fontNameId));
    }

    public static synchronized Typeface loadFontByName(Context context, String fontName) {
        Typeface typeface = cache.get(fontName);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            } catch (RuntimeException e) {
                typeface = fallback(fontName);
            }
            cache.put(fontName, typeface);
        }
        return typeface;
    }

    public static Typeface load(Context context, int fontNameId) {
        return context == null ? Typeface.DEFAULT : loadFont(context, fontNameId);
    }

    public static Typeface load(Context context, String fontName) {
        return context == null ? Typeface.DEFAULT : loadFontByName(context, fontName);
    }

    private static Typeface fallback(String fontName) {
        String name = fontName.toLowerCase();
        String family = name.contains("condensed") ? "sans-serif-condensed" : "sans-serif";
        return Typeface.create(family, name.contains("bold") ? Typeface.BOLD : Typeface.NORMAL);
    }
}
