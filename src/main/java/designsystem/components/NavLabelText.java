/*
 * Label content for one bottom-bar item. It resolves the destination's title string resource and
 * passes it to TextKt.b with the destination's font style, family, text alignment and line limit,
 * plus a style taken from the theme typography. Selection changes only the font weight: a selected
 * label uses FontWeight.Companion.b(), and an unselected one keeps the destination's own weight.
 */
package designsystem.components;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavLabelText extends Lambda implements Function2 {
    public final NavDestinations $destination;
    public final boolean $selected;

    public NavLabelText(NavDestinations $destination, boolean $selected) {
        super(2);
        this.$destination = $destination;
        this.$selected = $selected;
    }

    public final void invoke(Composer $composer, int it) {
        // Skipped only when the masked flags equal 2 and the composer is skipping. Otherwise the
        // title and styling are read from the destination again.
        if ((it & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(333216692, it, -1, "com.example.designsystem.core.components.AppBottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:151)");
            }
            // getTitleRes() must name a string resource, which is resolved against the current
            // composition's resources.
            String stringResource = StringResources_androidKt.stringResource(this.$destination.getTitleRes(), $composer, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).l();
            FontWeight fontWeight = this.$selected ? FontWeight.Companion.b() : this.$destination.getFontWeight();
            FontFamily fontFamily = this.$destination.getFontFamily();
            FontStyle fontStyle = this.$destination.getFontStyle();
            // maxLines comes from the destination, so each item can limit its title to a different
            // number of lines.
            int maxLines = this.$destination.getMaxLines();
            TextKt.b(stringResource, null, 0L, 0L, fontStyle, fontWeight, fontFamily, 0L, null, this.$destination.getTextAlign(), 0L,
                    TextOverflow.Companion.b(), false, maxLines, 0, null, textStyle, $composer, 0, 48, 54670);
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
