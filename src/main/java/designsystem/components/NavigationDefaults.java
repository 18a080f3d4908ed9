/*
 * Supplies three packed long colors from the current Material theme's color scheme:
 * on-surface-variant, secondary-container and primary, in method order. Each method opens a
 * replace group and brackets the lookup with trace events only while tracing is active. It then
 * reads the scheme through an interop helper and closes the group before returning. The composer
 * passed in must be the one currently composing, because the scheme is read from it.
 */
package designsystem.components;

import androidx.compose.material3.MaterialTheme;

public final class NavigationDefaults {
    /**
     * Shared instance. The class holds no fields besides this one, so callers get the same color
     * for the same theme.
     */
    public static final NavigationDefaults INSTANCE = new NavigationDefaults();

    public final long navigationContentColor(androidx.compose.runtime.Composer composer, int changed) {
        // The key matches the one given to traceEventStart. The body has no early return, so
        // endReplaceGroup is always reached and pairs with this call.
        composer.startReplaceGroup(1563761414);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1563761414, changed, -1, "com.example.designsystem.core.components.NCNavigationDefaults.navigationContentColor (BottomNavigationBar.kt:72)");
        }

        // MaterialTheme.$stable is passed as the change flags of the theme lookup. The result is
        // the raw packed color, so no object is allocated for it.
        long color = interop.ComposeInterop.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return color;
    }

    public final long navigationIndicatorColor(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1965780912);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1965780912, changed, -1, "com.example.designsystem.core.components.NCNavigationDefaults.navigationIndicatorColor (BottomNavigationBar.kt:78)");
        }

        long color = interop.ComposeInterop.colorSchemeSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return color;
    }

    public final long navigationSelectedItemColor(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1547519347);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1547519347, changed, -1, "com.example.designsystem.core.components.NCNavigationDefaults.navigationSelectedItemColor (BottomNavigationBar.kt:75)");
        }

        long color = interop.ComposeInterop.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return color;
    }
}
