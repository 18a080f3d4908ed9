/*
 * Holds one mutable static int identifier, notification_items, read through the abstract class
 * without an instance.
 */
package app.resources6;

public abstract class StringIds {
  public static int notification_items = 2131886084;
}
