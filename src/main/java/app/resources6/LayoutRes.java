/*
 * Four layout identifiers ascending with name; no field holds 2130903062, between 2130903061 and
 * 2130903063.
 */
package app.resources6;

public abstract class LayoutRes {

    public static int cricket_play_by_play_moments = 2130903059;

    public static int cricket_scorecard_header_batting = 2130903060;

    public static int cricket_scorecard_header_bowling = 2130903061;

    public static int match_center_headtohead_titles = 2130903063;

}
