/*
 * Maps three drawable resource IDs from R.drawable into public static ints, set once when the
 * class initializes.
 */
package app.resources5;

import com.sylavel.newscomau.app.R;

public abstract class CommonIconResources {
    public static int add_circle_rounded_filled = R.drawable.add_circle_rounded_filled;

    public static int baseline_keyboard_arrow_right_24 = R.drawable.baseline_keyboard_arrow_right_24;

    public static int play_sharp_filled = R.drawable.play_sharp_filled;
}
