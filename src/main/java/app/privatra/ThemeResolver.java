/*
 * Maps a theme name to one of the ContentType2 singletons, ignoring case.
 */
package app.privatra;

import kotlin.text.StringsKt;

public final class ThemeResolver {
    public static final ThemeResolver instance = new ThemeResolver();

    public final ContentType2 resolveTheme(String themeName) {
        // Kotlin's nullable equals returns false for null, so null and any unmatched name fall
        // through to DefaultType, while "SPORT" matches SportType.
        if (StringsKt.equals(themeName, "standard", true)) {
            return ContentType2.StandardType.INSTANCE;
        } else if (StringsKt.equals(themeName, "sport", true)) {
            return ContentType2.SportType.INSTANCE;
        } else if (StringsKt.equals(themeName, "default", true)) {
            return ContentType2.DefaultType.INSTANCE;
        } else {
            return ContentType2.DefaultType.INSTANCE;
        }
    }
}
