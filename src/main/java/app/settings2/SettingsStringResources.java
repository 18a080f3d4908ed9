/*
 * Copies twenty-five string resource IDs from the R class imported as app.R into public static
 * ints when the class initializes. CommonStringResources reads a different R class. In this
 * package, the Settings lambdas read the four debug_nk_ fields: paste and save supply button
 * labels, while the input label and hint supply plain text content.
 */
package app.settings2;

import app.R;

public abstract class SettingsStringResources {
    public static int btn_keep_on = R.string.btn_keep_on;

    public static int btn_turn_off = R.string.btn_turn_off;

    public static int cancel = R.string.cancel;

    /**
     * Read by SettingsLambda8 as its text content.
     */
    public static int debug_nk_input_hint = R.string.debug_nk_input_hint;

    /**
     * Read by SettingsLambda7 as its text content.
     */
    public static int debug_nk_input_label = R.string.debug_nk_input_label;

    /**
     * Read by SettingsLambda10 as the TextButton label.
     */
    public static int debug_nk_paste = R.string.debug_nk_paste;

    /**
     * Read by SettingsLambda11 as the Button label.
     */
    public static int debug_nk_save = R.string.debug_nk_save;

    public static int delete_account_message = R.string.delete_account_message;

    public static int delete_confirmation_message = R.string.delete_confirmation_message;

    public static int delete_my_account = R.string.delete_my_account;

    public static int internet_based_ad_desc_normal_text = R.string.internet_based_ad_desc_normal_text;

    public static int internet_based_ad_privacy_policy = R.string.internet_based_ad_privacy_policy;

    public static int internet_based_ad_text = R.string.internet_based_ad_text;

    public static int logged_in_status_text = R.string.logged_in_status_text;

    public static int login_button_text = R.string.login_button_text;

    public static int logout_button_text = R.string.logout_button_text;

    public static int logout_status_text = R.string.logout_status_text;

    public static int notification = R.string.notification;

    public static int notification_desc_text = R.string.notification_desc_text;

    public static int rate = R.string.rate;

    public static int rate_app_message = R.string.rate_app_message;

    public static int send_feedback = R.string.send_feedback;

    public static int text_size_dummy_text = R.string.text_size_dummy_text;

    public static int text_size_top_section = R.string.text_size_top_section;

    public static int warning_account_delete = R.string.warning_account_delete;
}
