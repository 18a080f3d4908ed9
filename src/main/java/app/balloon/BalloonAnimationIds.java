/*
 * Holds one integer identifier per named animation, read as static fields. Heartbeat has center,
 * top, bottom, left and right variants, and shake has the four side variants. The fields are
 * static but not final, so code may reassign them at run time and readers see the current value.
 */
package app.balloon;

public abstract class BalloonAnimationIds {
    public static int balloon_dispose_center = 2130771980;

    public static int balloon_elastic_center = 2130771981;

    public static int balloon_fade = 2130771982;

    public static int balloon_fade_in = 2130771983;

    public static int balloon_fade_out = 2130771984;

    public static int balloon_heartbeat_bottom = 2130771985;

    public static int balloon_heartbeat_center = 2130771986;

    public static int balloon_heartbeat_left = 2130771987;

    public static int balloon_heartbeat_right = 2130771988;

    public static int balloon_heartbeat_top = 2130771989;

    public static int balloon_overshoot_center = 2130771990;

    public static int balloon_shake_bottom = 2130771991;

    public static int balloon_shake_left = 2130771992;

    public static int balloon_shake_right = 2130771993;

    public static int balloon_shake_top = 2130771994;

    public static int balloon_show_down_center = 2130771995;

    public static int balloon_show_up_center = 2130771996;
}
