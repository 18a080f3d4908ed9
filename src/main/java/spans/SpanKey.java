/*
 * Immutable text and position pair; equality is by identity only.
 */
package spans;

public final class SpanKey {

  public final String text;
  public final int position;

  public SpanKey(String text, int position) {
    this.text = text;
    this.position = position;
  }
}
