/*
 * Holds a single mutable static int that callers read as a resource identifier.
 */
package app.config2;

public abstract class StringResources {

    public static int generic_error_message = 2131952221;
}
