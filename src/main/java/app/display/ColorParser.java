/*
 * Turns a color string into a Compose color value packed in a long.
 */
package app.display;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorParser {
    public static final long parseToLong(String s) {
        Intrinsics.checkNotNullParameter(s, "color");

        long color;

        try {
            color = ColorKt.Color(Color.parseColor(s));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            color = ColorKt.Color(Color.parseColor("#606669"));
        }

        return color;
    }
}
