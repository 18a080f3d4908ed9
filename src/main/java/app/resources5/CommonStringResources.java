/*
 * Copies eight R.string IDs into public static ints when the class initializes. The class is
 * abstract and has no methods, so callers read the fields directly.
 */
package app.resources5;

import com.sylavel.newscomau.app.R;

/** Module for returning string resources for this feature */
public abstract class CommonStringResources {
    public static int add_more_to_my_news = R.string.add_more_to_my_news;

    public static int add_or_manage = R.string.add_or_manage;

    public static int dont_miss_out = R.string.dont_miss_out;

    public static int generic_error_message = R.string.generic_error_message;

    public static int more = R.string.more;

    public static int my_news = R.string.my_news;

    public static int my_topics = R.string.my_topics;

    public static int personalised_news = R.string.personalised_news;
}
