/*
 * Groups seven static int identifiers. Each is named for a date, time, update-time or URL-pattern
 * text, and callers read it through the field name.
 */
package app.resources7;

public abstract class TimeStringResources {
    public static int date_time_earlier = 2131952003;
    public static int date_time_hour = 2131952010;
    public static int full_url_matcher_pattern = 2131952216;
    public static int search_screen_update_time_hours = 2131952760;
    public static int search_screen_update_time_just_now = 2131952761;
    public static int search_screen_update_time_minute = 2131952762;
    public static int search_screen_update_time_minutes = 2131952763;
}
