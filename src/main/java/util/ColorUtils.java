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

    /** The colour of the string, or {@code fallback} when it is null or not a colour. */
    public static int getColorOrDefault(@Nullable String color, int fallback) {
        return ColorUtils2.parseColor(color, fallback);
    }

    /** Tints each drawable of a text view's compound drawables (null slots are skipped). */
    public static void tintDrawables(@Nullable Drawable[] drawables, int color) {
        if (drawables == null) {
            return;
        }
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.mutate().setTint(color);
            }
        }
    }
}
