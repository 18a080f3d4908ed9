package app.dimens;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import j70.s_2;

public final class DesignUtil {

    public static final int ZERO = 0;
    public static final DesignUtil INSTANCE = new DesignUtil();

    /**
     * Reads the is_tablet boolean resource inside a composition. The W and Q calls around it stay
     * balanced.
     */
    public final boolean isTablet(l_2 composer, int i) {
        composer.W(1609519979);
        if (o_2.H()) {
            o_2.P(1609519979, i, -1, "com.example.platform.prirovan.DesignUtil.isTablet (DesignUtil.kt:16)");
        }
        boolean isTablet = a3.e_2.a(BoolResIds.is_tablet, composer, 0);
        if (o_2.H()) {
            o_2.O();
        }
        composer.Q();
        return isTablet;
    }

    /**
     * Returns Configuration.orientation from the composition local, so the values are Android's
     * ORIENTATION_* constants.
     */
    public final int getCurrentOrientation(l_2 composer, int i) {
        composer.W(-2133286843);
        if (o_2.H()) {
            o_2.P(-2133286843, i, -1, "com.example.platform.prirovan.DesignUtil.getCurrentOrientation (DesignUtil.kt:23)");
        }
        int orientation = ((Configuration) composer.J(AndroidCompositionLocals_androidKt.f())).orientation;
        if (o_2.H()) {
            o_2.O();
        }
        composer.Q();
        return orientation;
    }

    /**
     * Variant for code that has only a Context and no composer. The context must not be null.
     */
    public final boolean isTabletFromContext(Context context) {
        s_2.g(context, "context");
        return context.getResources().getBoolean(BoolResIds.is_tablet);
    }
}
