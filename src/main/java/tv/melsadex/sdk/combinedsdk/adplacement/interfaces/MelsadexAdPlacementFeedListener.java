/*
 * Adds a hook for activity configuration changes to the dark mode switch, and redeclares
 * toggleDarkMode unchanged.
 */
package tv.melsadex.sdk.combinedsdk.adplacement.interfaces;

public interface MelsadexAdPlacementFeedListener extends DarkModeTogglable {
    void onActivityConfigurationChanged();

    @Override
    void toggleDarkMode(boolean enabled);
}
