package spans;

import android.text.Spannable;

public abstract class SpanUtils {

  /**
   * Replaces any spans of the same type, start position, end position and flags from the {@link
   * Spannable} with the given {@code span}.
   */
  public static void replaceSpan(Spannable spannable, Object span, int start, int end, int flags) {
    // getSpans also returns overlapping spans. Only exact matches on start, end and flags are
    // removed.
    for (Object oldSpan : spannable.getSpans(start, end, span.getClass())) {
      if (spannable.getSpanStart(oldSpan) == start
          && spannable.getSpanEnd(oldSpan) == end
          && spannable.getSpanFlags(oldSpan) == flags) {
        spannable.removeSpan(oldSpan);
      }
    }
    // Added whether or not anything was removed.
    spannable.setSpan(span, start, end, flags);
  }
}
