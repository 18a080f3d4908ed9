package util;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The older colour helper of the NA frames (imported as util/utils/k6 ColorUtils): the same rules
 * as {@link ColorUtils2}, under the names these frames call.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static int parseColor(@Nullable String color, int fallback) {
        return ColorUtils2.parseColor(color, fallback);
    }

    /** The same, under the name the sports player stats frame calls. */
    public static int parseColorOrDefault(@Nullable String color, int fallback) {
        return parseColor(color, fallback);
    }

    /** In night mode the frames take the toolbar colour instead of their served colour. */
    public static boolean shouldUseToolbarColor(Application application) {
        return ColorUtils2.isDarkMode(application);
    }

    public static void applyBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void applyBackgroundColorString(View view, @Nullable String color) {
        ColorUtils2.applyBackgroundColor(view, color);
    }

    public static Drawable createGradientDrawable(@Nullable String color) {
        return ColorUtils2.createGradientDrawable(color);
    }
}
