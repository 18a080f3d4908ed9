/*
 * Exposes a single static check, isEnabled, that returns true for every call.
 */
package app.lormerex;

public abstract class FeatureToggle {
  public static boolean isEnabled() {
    return true;
  }
}
