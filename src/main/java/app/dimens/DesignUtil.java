/*
 * Answers two layout questions, whether the device counts as a tablet and what the current
 * orientation is. Inside Compose it reads through the composer; outside Compose it reads from a
 * Context. The composable methods wrap each read in a replace group, with tracing only while a
 * trace is active. All tablet checks read the same boolean resource, so they agree for a given
 * configuration.
 */
package app.dimens;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

public final class DesignUtil {

    public static final int ZERO = 0;
    public static final DesignUtil INSTANCE = new DesignUtil();
    /** The Compose compiler's stability word of this stateless object (0 = stable), which callers pass as isTablet's $changed. */
    public static final int $stable = 0;

    /**
     * The caller's changed mask i reaches only the tracing call. Each startReplaceGroup must be
     * paired with endReplaceGroup before returning.
     */
    public final boolean isTablet(Composer composer, int i) {
        composer.startReplaceGroup(1609519979);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1609519979, i, -1, "com.example.platform.prirovan.DesignUtil.isTablet (DesignUtil.kt:16)");
        }
        boolean isTablet = androidx.compose.ui.res.PrimitiveResources_androidKt.booleanResource(BoolResIds.is_tablet, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return isTablet;
    }

    public final int getCurrentOrientation(Composer composer, int i) {
        composer.startReplaceGroup(-2133286843);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2133286843, i, -1, "com.example.platform.prirovan.DesignUtil.getCurrentOrientation (DesignUtil.kt:23)");
        }
        // Returns the raw Configuration.orientation int, such as ORIENTATION_PORTRAIT or
        // ORIENTATION_LANDSCAPE. It is read from the composition's configuration local, so readers
        // recompose when the configuration changes.
        int orientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return orientation;
    }

    /**
     * Non-composable variant for code that holds only a Context; it reads the same resource and
     * throws on a null context.
     */
    public final boolean isTabletFromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getBoolean(BoolResIds.is_tablet);
    }
}
