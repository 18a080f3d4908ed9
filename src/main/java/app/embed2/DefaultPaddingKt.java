/*
 * Composable helpers that pick padding sizes from a window size object obtained for the current
 * activity. verticalPadding and getDefaultHorizontalPadding both call windowSizeClass and read its
 * width value through a(). Each then tests that value with d_2.n against breakpoints d() and g()
 * of d_2.e, and falls through to a final value when neither test passes.
 */
package app.embed2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources2.ExtensionsKt;
import h1.d_2;

/* compiled from: DefaultPadding.kt */
public abstract class DefaultPaddingKt {
    public static final float verticalPadding(boolean noPadding, i1.l_2 composer, int changed, int defaultFlags) {
        // Bit 1 of defaultFlags marks noPadding as not supplied, so noPadding falls back to false.
        if((defaultFlags & 1) != 0) {
            noPadding = false;
        }
        composer.D(924626655);
        if(i1.o_2.H()) {
            i1.o_2.P(924626655, changed, -1, "com.example.selritia.util.verticalPadding (DefaultPadding.kt:18)");
        }
        float padding;
        // When noPadding is set, the result is zero and the window is never read.
        if(noPadding) {
            padding = s3.h_2.j(0);
        } else {
            int widthClass = windowSizeClass(composer, 0).a();
            d_2.a_2 breakpoints = d_2.e;
            if(d_2.n(widthClass, breakpoints.d())) {
                padding = s3.h_2.j(24);
            } else {
                if(d_2.n(widthClass, breakpoints.g())) {
                    padding = s3.h_2.j(32);
                } else {
                    padding = s3.h_2.j(32);
                }
            }
        }
        if(i1.o_2.H()) {
            i1.o_2.O();
        }
        composer.U();
        return padding;
    }

    public static final float getDefaultHorizontalPadding(i1.l_2 composer, int changed) {
        composer.D(-196004712);
        if (i1.o_2.H()) {
            i1.o_2.P(-196004712, changed, -1, "com.example.selritia.util.getDefaultHorizontalPadding (DefaultPadding.kt:25)");
        }
        int width = windowSizeClass(composer, 0).a();
        d_2.a_2 breakpoints = d_2.e;
        // There are three tiers: the d() breakpoint gives 16, the g() breakpoint gives 32, and
        // anything else gives 128.
        float padding = d_2.n(width, breakpoints.d()) ? s3.h_2.j(16) : d_2.n(width, breakpoints.g()) ? s3.h_2.j(32) : s3.h_2.j(128);
        if (i1.o_2.H()) {
            i1.o_2.O();
        }
        composer.U();
        return padding;
    }

    public static final h1.c_2 windowSizeClass(i1.l_2 composer, int changed) {
        composer.D(-201338588);
        if (i1.o_2.H()) {
            i1.o_2.P(-201338588, changed, -1, "com.example.selritia.util.windowSizeClass (DefaultPadding.kt:13)");
        }
        // Reads the Context through composer.J, resolves its activity with findActivity, and
        // passes that activity with the composer to h1.a_2.a.
        h1.c_2 windowSize = h1.a_2.a(ExtensionsKt.findActivity((Context) composer.J(AndroidCompositionLocals_androidKt.g())), composer, 8);
        if (i1.o_2.H()) {
            i1.o_2.O();
        }
        composer.U();
        return windowSize;
    }
}
