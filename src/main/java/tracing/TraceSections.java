/*
 * Static wrappers around the android.os.Trace begin and end section calls.
 */
package tracing;

public abstract class TraceSections {
  public static void endSection() {
    android.os.Trace.endSection();
  }

  public static void beginSection(String sectionName) {
    android.os.Trace.beginSection(sectionName);
  }
}
