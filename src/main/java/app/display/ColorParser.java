package app.display;

import android.graphics.Color;

import c2.ColorKt;

import j70.Intrinsics;

public abstract class ColorParser {
    public static final long parseToLong(String s) {
        Intrinsics.g(s, "color");

        long color;

        try {
            color = ColorKt.b(Color.parseColor(s));
        } catch (IllegalArgumentException e) {
            // Unparseable input falls back to the fixed color #606669 instead of throwing.
            color = ColorKt.b(Color.parseColor("#606669"));
        }

        return color;
    }
}
