/*
 * Always returns true; no condition can turn this flag off.
 */
package app.feature.flags2;

public abstract class SearchFlag {
  public static boolean isEnabled() {
    return true;
  }
}
