/*
 * Holds five public static int values, one per onboarding screen image. The fields are not final,
 * so any code can reassign them.
 */
package app.onboard.res;

public abstract class OnboardImageResources {
    public static int ic_onboard_screen_five = 0x7f0804c5;
    public static int ic_onboard_screen_four = 0x7f0804c6;
    public static int ic_onboard_screen_one = 0x7f0804c7;
    public static int ic_onboard_screen_three = 0x7f0804c8;
    public static int ic_onboard_screen_two = 0x7f0804c9;
}
