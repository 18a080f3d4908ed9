package tv.melsadex.sdk.internal;

// Resolves colors to be used in the UI.
public interface ColorSource {
    // Returns a color value.
    int getColor();

    // Returns a color value for the given flag.
    int getThemeColor(boolean isDarkMode);
}
