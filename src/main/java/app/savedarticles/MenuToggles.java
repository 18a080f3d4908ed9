package app.savedarticles;

/**
 * Toggles for feature flags managed in code.
 */
public abstract class MenuToggles {

    /**
     * Always returns true, so code gated on this always runs.
     */
    public static boolean isEnabled() {
        return true;
    }
}
