/*
 * Holds one string resource id, text_try_again, as a mutable static int.
 */
package app.accordion;

public abstract class StringResourceIds {
    public static int text_try_again = 2131952872;
}
