package app.ui;

import ga0.n0_2;

import app.compose.runtime.o0_2;
import app.compose.runtime.o_2;

import j70.s_2;

import s8.f0_2;
import s8.x_2;

public abstract class AppStateKt {
    /**
     * Bits of i2 mark defaulted arguments: 2 for coroutineScope and 4 for navController. For
     * example, i2 = 6 creates both here. windowSizeClass has no default.
     */
    public static final AppState rememberNcaAppState(h1.c_2 windowSizeClass, n0_2 coroutineScope, x_2 navController, i1.l_2 composer, int i, int i2) {
        s_2.g(windowSizeClass, "windowSizeClass");
        composer.W(-1211198188);
        if ((i2 & 2) != 0) {
            Object obj = composer.E();
            if (obj == i1.l_2.a.a()) {
                obj = o0_2.k(y60.j_2.d, composer);
                composer.u(obj);
            }
            coroutineScope = (n0_2) obj;
        }
        if ((i2 & 4) != 0) {
            navController = u8.j_2.e(new f0_2[0], composer, 8);
        }
        if (o_2.H()) {
            o_2.P(-1211198188, i, -1, "com.sylavel.newscomau.app.ui.rememberNCAAppState (NCAAppState.kt:40)");
        }
        composer.W(-690613802);
        // A change in any of the three inputs replaces the stored AppState, resetting
        // currentTopLevelRoute to "top-stories".
        boolean changed = composer.V(navController) | composer.V(coroutineScope) | (((i & 14) ^ 6) > 4 && composer.V(windowSizeClass) || (i & 6) == 4);
        Object obj2 = composer.E();
        if (changed || obj2 == i1.l_2.a.a()) {
            obj2 = new AppState(navController, coroutineScope, windowSizeClass);
            composer.u(obj2);
        }
        AppState nCAAppState = (AppState) obj2;
        composer.Q();
        if (o_2.H()) {
            o_2.O();
        }
        composer.Q();
        return nCAAppState;
    }
}
