/*
 * Holds public, non-final static int values for topic screens: adding, selecting and reordering
 * topics, plus the empty-content heading, description and icon.
 */
package app.topics.res;

public abstract class TopicStrings {
    public static int add_topics = 0x7f130027;
    public static int empty_content_description = 0x7f1301d8;
    public static int empty_content_heading = 0x7f1301d9;
    public static int empty_content_icon_desc = 0x7f1301da;
    public static int reorder_my_topics_desc = 0x7f130438;
    public static int select_topic_description = 0x7f130483;
    public static int select_topics_done = 0x7f130484;
    public static int view_my_topics_tooltip = 0x7f13050b;
}
