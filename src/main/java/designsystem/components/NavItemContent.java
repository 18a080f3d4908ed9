/*
 * Icon content for one bottom-bar item. It wraps the destination in a BadgedBox whose badge slot
 * is a BadgeIconSlot and whose content slot is a BadgeLabelSlot, each remembered under a fixed
 * key. The destination, content colour and selection captured at construction are passed to those
 * slots unchanged.
 */
package designsystem.components;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import designsystem.badge.BadgeConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavItemContent extends Lambda implements Function2 {
    public final NavDestinations $destination;
    public final long $contentColor;
    public final boolean $selected;

    public NavItemContent(NavDestinations $destination, BadgeConfig badgeConfig, long $contentColor, boolean $selected) {
        super(2);
        this.$destination = $destination;
        this.$contentColor = $contentColor;
        this.$selected = $selected;
    }

    public final void invoke(Composer $composer, int it) {
        // Skips only when the flags masked with 0xb equal 2 and the composer is skipping.
        if ((it & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1766007752, it, -1, "com.example.designsystem.core.components.AppBottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:118)");
            }
            // 390 is 6 | 0x180, a fixed code for the first and third slots, which hold the
            // remembered lambdas. Default mask 2 lets the null modifier take its default, and the
            // two keys match the trace keys inside the slot classes.
            BadgeKt.BadgedBox(ComposableLambdaKt.rememberComposableLambda(-330086224, true, new BadgeIconSlot(this.$destination, null, this.$contentColor), $composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1626452430, true, new BadgeLabelSlot(this.$selected, this.$destination), $composer, 54), $composer, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
