/*
 * Five static integer identifiers whose names pair animation styles with the elastic, fade, normal
 * and overshoot kinds.
 */
package app.balloon;

public abstract class BalloonStyleIds {
    public static int Balloon_Elastic_Anim = 2132017171;

    public static int Balloon_Fade_Anim = 2132017172;

    public static int Balloon_Normal_Anim = 2132017173;

    public static int Balloon_Normal_Dispose_Anim = 2132017174;

    public static int Balloon_Overshoot_Anim = 2132017175;
}
