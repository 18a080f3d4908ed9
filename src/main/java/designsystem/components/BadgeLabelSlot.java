/*
 * Composable body that fills the content slot of each destination's BadgedBox, so despite its name
 * it is the place where the destination's icon goes. It picks the selected or unselected icon from
 * the captured flag and destination. Only a drawable resource icon leads to a painter being loaded
 * and passed on.
 */
package designsystem.components;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgeLabelSlot extends Lambda implements Function3 {
    /**
     * Decided by AppBottomNavigationBar from the current navigation destination, and final for the
     * life of this instance.
     */
    public final boolean $selected;
    public final NavDestinations $destination;

    public BadgeLabelSlot(boolean $selected, NavDestinations $destination) {
        super(3);
        this.$selected = $selected;
        this.$destination = $destination;
    }

    public final void drawBadgeLabelContent(BoxScope $this$BadgedBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
        // Same skip rule as the badge slot: it skips only when the masked flags equal 16 and the
        // composer is skipping.
        if (($changed & 0x51) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1626452430, $changed, -1, "com.example.designsystem.core.components.AppBottomNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:134)");
            }
            // For example, with $selected true the value of getIconSelected() is used, otherwise
            // getIconUnselected(). Either value may be a non-drawable kind.
            ResourceIcon icon = this.$selected ? this.$destination.getIconSelected() : this.$destination.getIconUnselected();
            // Only drawable icons are rendered; other icon kinds draw nothing
            if (icon instanceof ResourceIcon.DrawableIcon) {
                $composer.W(1303785275);
                // The painter is loaded from the drawable's resource id in the current
                // composition, so the id must name an existing drawable.
                IconKt.a(PainterResources_androidKt.painterResource(((ResourceIcon.DrawableIcon) icon).getResId(), $composer, 0), null, null, 0L, $composer, 56, 12);
                $composer.Q();
            } else {
                $composer.W(1762792429);
                $composer.Q();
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
        drawBadgeLabelContent((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
