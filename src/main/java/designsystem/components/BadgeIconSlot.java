/*
 * Composable body that fills the badge slot of the BadgedBox built by NavItemContent for each
 * bottom-bar destination. Apart from optional tracing, its one effect is to test the captured
 * destination's label. A null label ends the call with a NullPointerException, because throwing
 * null in Java raises one.
 */
package designsystem.components;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import designsystem.badge.BadgeConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgeIconSlot extends Lambda implements Function3 {
    public final NavDestinations $destination;
    public final long $contentColor;

    public BadgeIconSlot(NavDestinations $destination, BadgeConfig badgeConfig, long $contentColor) {
        super(3);
        this.$destination = $destination;
        this.$contentColor = $contentColor;
    }

    public final void drawBadgeIconContent(BoxScope $this$BadgedBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
        // The body runs unless the flags masked with 0x51 equal 16 while the composer is skipping.
        // In that case the group is skipped and the label is not checked again.
        if (($changed & 0x51) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key is the same key NavItemContent uses when it remembers this
                // lambda.
                ComposerKt.traceEventStart(-330086224, $changed, -1, "com.example.designsystem.core.components.AppBottomNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:120)");
            }
            if (Intrinsics.areEqual(this.$destination.getLabel(), null)) {
                throw null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawBadgeIconContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
