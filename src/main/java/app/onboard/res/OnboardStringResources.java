/*
 * Groups public static int values for onboarding text. They cover each of the five screens' title,
 * subtitle and image description, a sign-up entry, and general labels such as next, skip, back,
 * login and the app name. Every field is public and non-final, so it can be reassigned at runtime.
 * Nothing here checks the values or relates one field to another, and the alphabetical order of
 * the fields carries no meaning.
 */
package app.onboard.res;

public abstract class OnboardStringResources {
    public static int already_have_an_account = 0x7f130041;
    public static int app_name = 0x7f13004a;
    public static int back_button = 0x7f130066;
    public static int login = 0x7f1302a6;
    public static int next = 0x7f1303a6;
    public static int onboard_screen_five_image = 0x7f1303e4;
    public static int onboard_screen_five_subtitle = 0x7f1303e5;
    public static int onboard_screen_five_title = 0x7f1303e6;
    public static int onboard_screen_four_subtitle = 0x7f1303e7;
    public static int onboard_screen_four_title = 0x7f1303e8;
    public static int onboard_screen_image_four = 0x7f1303e9;
    public static int onboard_screen_image_one = 0x7f1303ea;
    public static int onboard_screen_image_three = 0x7f1303eb;
    public static int onboard_screen_image_two = 0x7f1303ec;
    public static int onboard_screen_one_subtitle = 0x7f1303ed;
    public static int onboard_screen_one_title = 0x7f1303ee;
    public static int onboard_screen_sign_up = 0x7f1303ef;
    public static int onboard_screen_three_subtitle = 0x7f1303f0;
    public static int onboard_screen_three_title = 0x7f1303f1;
    public static int onboard_screen_two_subtitle = 0x7f1303f2;
    public static int onboard_screen_two_title = 0x7f1303f3;
    public static int please = 0x7f13040d;
    public static int right_arrow = 0x7f13044a;
    public static int show_me_the_news = 0x7f13048a;
    public static int skip = 0x7f130490;
    public static int space = 0x7f130494;
}
