/*
 * Composes the inside of a ConstraintLayout: a 32dp white play icon, followed by the duration
 * text. Each pass resets the shared ConstraintLayoutScope and recreates the two references. It
 * then attaches PlayButtonConstraints to the icon and TitleConstraints to the text through
 * constrainAs. The scope's helpers hash is read before the reset and compared afterwards. When the
 * hash differs, the remeasure callback from the owning measure policy is invoked.
 */
package app.accordion;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import typography.TextStyleProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardContent extends Lambda implements Function2 {
    /**
     * The enclosing layout remembers this scope, so the same instance is reset and refilled on
     * every pass.
     */
    public final ConstraintLayoutScope scope;
    /**
     * This callback comes back from the measure policy together with it, and is invoked only when
     * the helpers hash differs after a pass.
     */
    public final Function0 remeasure;
    /**
     * May be null, in which case an empty string is shown.
     */
    public final String duration;
    public final int dirty;

    public final void invoke(Composer composer, int flags) {
        // When the masked flag bits equal exactly 2 and the composer may skip, the earlier output
        // is kept. Nothing below runs, including the helpers hash check.
        if (((flags & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Read before reset so the final comparison reflects only what this pass declares.
        int helpersHashCode = this.scope.getHelpersHashCode();
        this.scope.reset();
        ConstraintLayoutScope constraintLayoutScope = this.scope;
        composer.startReplaceGroup(412341954);
        // The first reference goes to the icon and the second to the text, in this order on every
        // pass.
        ConstraintLayoutScope.ConstrainedLayoutReferences createRefs = constraintLayoutScope.createRefs();
        ConstrainedLayoutReference playButtonRef = createRefs.component1();
        ConstrainedLayoutReference titleRef = createRefs.component2();
        Modifier.Companion companion = Modifier.Companion;
        Modifier iconSize = interop.ComposeInterop.size(companion, androidx.compose.ui.unit.DpKt.getDp(32));
        float padding = 4;
        // The icon is 32dp square with 4dp padding on all sides inside that size. It is
        // constrained by the shared PlayButtonConstraints singleton.
        Modifier iconModifier = constraintLayoutScope.constrainAs(interop.ComposeInterop.padding(iconSize, androidx.compose.ui.unit.DpKt.getDp(padding)), playButtonRef, PlayButtonConstraints.INSTANCE);
        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.INSTANCE.getDefault());
        Color.Companion colors = Color.Companion;
        interop.ComposeInterop.iconM2(icon, "Play Video", iconModifier, interop.ComposeInterop.colorWhite(), composer, 3120, 0);
        String str = this.duration;
        if (str == null) {
            str = "";
        }
        long textColor = interop.ComposeInterop.colorWhite();
        FontFamily font = TextStyleProvider.font();
        FontWeight fontWeight = FontWeight.Companion.getBold();
        long fontSize = TextUnitKt.getSp(14);
        composer.startReplaceGroup(-263762349);
        boolean changed = composer.changed(playButtonRef);
        Object rememberedValue = composer.rememberedValue();
        // TitleConstraints is rebuilt only when playButtonRef differs from the last pass or the
        // slot is still empty; otherwise the stored instance is reused.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TitleConstraints(playButtonRef);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 titleConstraints = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // The text is white, bold and 14sp in the provider's font. It has 4dp start and 8dp end
        // padding applied after its constraints.
        interop.ComposeInterop.text(str, interop.ComposeInterop.padding(constraintLayoutScope.constrainAs(companion, titleRef, titleConstraints), androidx.compose.ui.unit.DpKt.getDp(padding), 0.0f, androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 10, null), textColor, fontSize, null, fontWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130960);
        composer.endReplaceGroup();
        // Helpers changed during this pass: ask the layout to measure again
        Unit unit = null;
        if (this.scope.getHelpersHashCode() == helpersHashCode) {
            unit = Unit.INSTANCE;
        }
        if (unit != null) {
            return;
        }
        this.remeasure.invoke();
    }

    @Override
    public Object invoke(Object o2, Object o3) {
        // Bridges the generic Function2 call by casting both arguments, then returns Unit.
        invoke((Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public CardContent(ConstraintLayoutScope constraintLayoutScope, int dirty, Function0 function0, String str) {
        super(2);
        this.scope = constraintLayoutScope;
        this.remeasure = function0;
        this.duration = str;
        this.dirty = dirty;
    }
}
