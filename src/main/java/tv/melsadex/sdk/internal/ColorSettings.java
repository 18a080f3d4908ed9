/*
 * Resolves a primary and a theme color from fields, deferring to the fallback source whenever a
 * field holds -1; getInstance lazily creates one shared instance, and isDark combines mode with
 * the resolved colors.
 */
package tv.melsadex.sdk.internal;

// Resolves configured colors and falls back to defaults when needed.
public class ColorSettings implements ColorSource {
    public static ColorSettings instance = null;
    public ColorSource fallback;
    public int mode = 0;
    public final int noValue;
    public int cachedColor;
    public int primaryColor;
    public int secondaryColor;

    @Override
    public int getColor() {
        return this.primaryColor != -1 ? this.primaryColor : this.fallback.getColor();
    }

    @Override
    public int getThemeColor(boolean isDarkMode) {
        return this.secondaryColor != -1 ? this.secondaryColor : this.fallback.getThemeColor(isDarkMode);
    }

    public ColorSettings() {
        this.fallback = new DefaultColorSource();
        this.noValue = -1;
        this.cachedColor = -1;
        this.primaryColor = -1;
        this.secondaryColor = -1;
    }

    // Returns the shared settings instance.
    public static ColorSettings getInstance() {
        if (instance == null) {
            instance = new ColorSettings();
        }
        return instance;
    }

    // Returns whether dark mode should be used.
    public boolean isDark() {
        if (this.mode == 1) {
            return true;
        } else {
            // When mode is not 1, dark is chosen if the resolved dark theme color is -1 or the
            // resolved primary color equals -16777216; with every field at -1, both answers come
            // from the fallback.
            return this.getThemeColor(true) == -1 || this.getColor() == -16777216;
        }
    }
}
