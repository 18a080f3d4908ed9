/*
 * Exposes the article module's string resource IDs, including several date and time format
 * patterns, as static fields for code in other packages.
 */
package app.ui.resourceids;

import app.article.R;

/**
 * Collection of String Resource Ids.
 */
public abstract class StringResIds {

    /**
     * As with the drawable IDs, each field is non-final and holds the R value copied when the
     * class initialises, so callers read it at run time.
     */
    public static int error_player = R.string.error_player;

    public static int related_topic = R.string.related_topic;

    public static int others_you_may_like = R.string.others_you_may_like;

    public static int more_coverage = R.string.more_coverage;

    public static int ai_summary = R.string.ai_summary;

    public static int generic_article_load_error = R.string.generic_article_load_error;

    public static int view_comments = R.string.view_comments;


    /* Date and Time Format Strings */
    public static int date_time_format_month_day = R.string.date_time_format_month_day;

    /**
     * Each format field holds only an ID. The pattern text lives in the string resources and has
     * to be fetched through a Resources or Context lookup before it can be used for formatting.
     */
    public static int date_time_format_month_day_year = R.string.date_time_format_month_day_year;

    public static int date_time_format_month_day_year_with_comma =
            R.string.date_time_format_month_day_year_with_comma;

    public static int date_time_format_day_month_year_time_am_pm =
            R.string.date_time_format_day_month_year_time_am_pm;

    public static int date_time_format_month_day_year_time_am_pm =
            R.string.date_time_format_month_day_year_time_am_pm;

    public static int date_time_format_time_am_pm = R.string.date_time_format_time_am_pm;

}
