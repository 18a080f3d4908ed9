/*
 * Mirrors the breach screen's string resource ids as static ints, so other code can refer to them
 * through this class instead of R.
 */
package app.settings;

import app.R;

public abstract class StringIds {

    /**
     * Each field gets its value from R when the class initializes, and assigning to a field later
     * changes only this field.
     */
    public static int breach_title = R.string.breach_title;
    public static int breach_description = R.string.breach_description;
    public static int breach_login = R.string.breach_login;
    public static int breach_sign_up = R.string.breach_sign_up;
    public static int breach_already_have_an_account = R.string.breach_already_have_an_account;
    public static int breach_not_now = R.string.breach_not_now;
    public static int breach_bottom_sheet_title = R.string.breach_bottom_sheet_title;
    public static int breach_bottom_sheet_description = R.string.breach_bottom_sheet_description;
    public static int breach_register = R.string.breach_register;
    public static int breach_policy = R.string.breach_policy;
    public static int breach_terms = R.string.breach_terms;


}
