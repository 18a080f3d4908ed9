/*
 * Holds three integer ids as public static fields, read by name.
 */
package indexpage;

public abstract class IndexStringIds {
    public static int index_error_message = 2131952254;
    public static int index_more_button_text = 2131952255;
    public static int index_more_url = 2131952256;
}
