/*
 * Static holder that copies string resource ids from this module's R.string class into fields, so
 * the comments screens can refer to their texts through one class. Each field is an int id, and
 * the text itself comes from Android resources at run time, so it follows the device locale and
 * any resource overrides.
 */
package app.comments4;

/**
 * Fields are listed alphabetically and are not final, so each keeps the id copied when the class
 * is first initialized.
 */
public abstract class StringResources {
    /**
     * The auth_ pair and already_have_an_account are ids separate from login and text_signup
     * further down; every name here must exist in R.string or this class will not compile, so
     * renaming a string resource means renaming it here too.
     */
    public static int already_have_an_account = app.comments4.R.string.already_have_an_account;
    public static int app_name = app.comments4.R.string.app_name;
    public static int auth_subtitle = app.comments4.R.string.auth_subtitle;
    public static int auth_title = app.comments4.R.string.auth_title;
    public static int back = app.comments4.R.string.back;
    public static int comment_error_tooltip_msg = app.comments4.R.string.comment_error_tooltip_msg;
    /**
     * The four comment_flag_ ids cover separate outcomes of flagging: success, failure, an
     * existing flag and an already flagged username, so each needs its own text.
     */
    public static int comment_flag_already_exist = app.comments4.R.string.comment_flag_already_exist;
    public static int comment_flag_failure = app.comments4.R.string.comment_flag_failure;
    public static int comment_flag_success = app.comments4.R.string.comment_flag_success;
    public static int comment_flag_username_already_flagged = app.comments4.R.string.comment_flag_username_already_flagged;
    public static int comment_guideline = app.comments4.R.string.comment_guideline;
    public static int comment_like_failure = app.comments4.R.string.comment_like_failure;
    public static int comment_post_failure = app.comments4.R.string.comment_post_failure;
    public static int comment_posted_success_msg = app.comments4.R.string.comment_posted_success_msg;
    public static int comment_report_received = app.comments4.R.string.comment_report_received;
    public static int comment_term_condition = app.comments4.R.string.comment_term_condition;
    public static int comment_thank_you = app.comments4.R.string.comment_thank_you;
    public static int comment_unlike_failure = app.comments4.R.string.comment_unlike_failure;
    public static int commenting_as_username = app.comments4.R.string.commenting_as_username;
    public static int coral_comment_post_success = app.comments4.R.string.coral_comment_post_success;
    public static int edit_comment = app.comments4.R.string.edit_comment;
    public static int edit_window_close_msg = app.comments4.R.string.edit_window_close_msg;
    public static int edited_label = app.comments4.R.string.edited_label;
    public static int empty_comment_desc = app.comments4.R.string.empty_comment_desc;
    public static int empty_comment_title = app.comments4.R.string.empty_comment_title;
    public static int error_loading_comments = app.comments4.R.string.error_loading_comments;
    public static int failed_post_comment = app.comments4.R.string.failed_post_comment;
    /**
     * guideline_url is a string resource like the others; the field holds its id, not the address,
     * which has to be read through getString.
     */
    public static int guideline_url = app.comments4.R.string.guideline_url;
    public static int login = app.comments4.R.string.login;
    public static int please = app.comments4.R.string.please;
    public static int reason_for_reporting = app.comments4.R.string.reason_for_reporting;
    /**
     * The report_ ids and the report_username_ ids are two separate sets of reasons, one for
     * reporting a comment and one for reporting a username.
     */
    public static int report_disagree = app.comments4.R.string.report_disagree;
    public static int report_offensive = app.comments4.R.string.report_offensive;
    public static int report_other = app.comments4.R.string.report_other;
    public static int report_spam = app.comments4.R.string.report_spam;
    public static int report_username_disagree = app.comments4.R.string.report_username_disagree;
    public static int report_username_impersonating = app.comments4.R.string.report_username_impersonating;
    public static int report_username_offensive = app.comments4.R.string.report_username_offensive;
    public static int right_arrow = app.comments4.R.string.right_arrow;
    public static int something_went_wrong = app.comments4.R.string.something_went_wrong;
    public static int space = app.comments4.R.string.space;
    public static int text_banned_body = app.comments4.R.string.text_banned_body;
    public static int text_banned_heading = app.comments4.R.string.text_banned_heading;
    public static int text_cancel = app.comments4.R.string.text_cancel;
    public static int text_comment_guidelines = app.comments4.R.string.text_comment_guidelines;
    public static int text_comment_term_condition = app.comments4.R.string.text_comment_term_condition;
    public static int text_continue = app.comments4.R.string.text_continue;
    public static int text_done = app.comments4.R.string.text_done;
    public static int text_help_us_understand = app.comments4.R.string.text_help_us_understand;
    public static int text_hide_replies = app.comments4.R.string.text_hide_replies;
    public static int text_pending_approval = app.comments4.R.string.text_pending_approval;
    public static int text_post = app.comments4.R.string.text_post;
    public static int text_reply = app.comments4.R.string.text_reply;
    public static int text_replying_to = app.comments4.R.string.text_replying_to;
    public static int text_report = app.comments4.R.string.text_report;
    public static int text_report_comment = app.comments4.R.string.text_report_comment;
    public static int text_report_issue = app.comments4.R.string.text_report_issue;
    public static int text_report_username = app.comments4.R.string.text_report_username;
    public static int text_show_replies = app.comments4.R.string.text_show_replies;
    public static int text_signup = app.comments4.R.string.text_signup;
    /**
     * The three text_suspend_ ids, like the two text_banned_ ids above, split one notice into
     * heading, body and, for suspension, a footer, each resolved on its own.
     */
    public static int text_suspend_body = app.comments4.R.string.text_suspend_body;
    public static int text_suspend_footer = app.comments4.R.string.text_suspend_footer;
    public static int text_suspend_heading = app.comments4.R.string.text_suspend_heading;
    public static int try_again_later = app.comments4.R.string.try_again_later;
    public static int write_comment_placeholder = app.comments4.R.string.write_comment_placeholder;
    public static int you_label = app.comments4.R.string.you_label;
}
