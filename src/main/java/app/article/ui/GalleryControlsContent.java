/*
 * Builds the content of the constraint layout created by ImageGalleryCardContent. It declares two
 * references, places a white gallery icon against the parent's end and puts a bold white "View
 * Gallery" label to its left. If helper declarations changed during the pass, it then asks for a
 * new measure. The constraint scope is shared with the measure policy, so it is reset at the start
 * of each run and all constraints are declared again.
 */
package app.article.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import typography.TextStyleProvider;

import kotlin.Unit;

import androidx.compose.material.IconKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.ui.resourceids.DrawableResIds;

public final class GalleryControlsContent extends Lambda implements Function2 {
    /**
     * Callback from the measure policy; calling it requests a fresh measure.
     */
    public final Function0 remeasure;
    public final int changed;
    public final ConstraintLayoutScope constraintScope;

    public GalleryControlsContent(ConstraintLayoutScope constraintScope, int i, Function0 function0) {
        super(2);
        this.constraintScope = constraintScope;
        this.remeasure = function0;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 reads bit 0 and the low and high bit of slot 0. The body is skipped only when
        // that equals 2 (same, no forced run) and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The hash is read before reset so it can be compared with the hash after this pass's
        // declarations.
        int helpersHash = constraintScope.getHelpersHashCode();
        constraintScope.reset();
        ConstraintLayoutScope constraintLayoutScope = constraintScope;
        composer.startReplaceGroup(903228464);
        // The first reference is used for the icon and the second for the label.
        ConstraintLayoutScope.ConstrainedLayoutReferences createdRefs = constraintLayoutScope.createRefs();
        ConstrainedLayoutReference refs = createdRefs.component1();
        ConstrainedLayoutReference refs2 = createdRefs.component2();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The icon box is 32 dp with 6 dp of padding inside, which leaves 20 dp for the drawable.
        androidx.compose.ui.Modifier iconModifier = constraintLayoutScope.constrainAs(interop.ComposeInterop.padding(interop.ComposeInterop.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp((float) 32)), androidx.compose.ui.unit.DpKt.getDp((float) 6)), refs, PlayIconConstraints.INSTANCE);
        androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResIds.baseline_collections_24, composer, 0);
        Color.Companion colors = Color.Companion;
        interop.ComposeInterop.iconM2(icon, "Play BodyVideo", iconModifier, interop.ComposeInterop.colorWhite(), composer, 3128, 0);
        long bodyColor = interop.ComposeInterop.colorWhite();
        androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleProvider.getFontFamily();
        androidx.compose.ui.text.font.FontWeight body = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        long fontSize = TextUnitKt.getSp(14);
        composer.startReplaceGroup(1137547927);
        // A new constraint lambda is stored only when refs differs from the last pass or nothing
        // is stored yet.
        boolean refsChanged = composer.changed(refs);
        Object remembered = composer.rememberedValue();
        if (refsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new GalleryLabelConstraints(refs);
            composer.updateRememberedValue(remembered);
        }
        Function1 labelConstraints = (Function1) remembered;
        composer.endReplaceGroup();
        // The label's end is linked to the icon's start, so the 8 dp end padding is the gap
        // between text and icon, while 4 dp pads its start.
        interop.ComposeInterop.text("View Gallery", interop.ComposeInterop.padding(constraintLayoutScope.constrainAs(modifierCompanion, refs2, labelConstraints), androidx.compose.ui.unit.DpKt.getDp((float) 4), 0.0f, androidx.compose.ui.unit.DpKt.getDp((float) 8), 0.0f, 10, null), bodyColor, fontSize, null, body, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130960);
        composer.endReplaceGroup();
        // Measure again when the helpers changed during this composition.
        if (constraintScope.getHelpersHashCode() != helpersHash) {
            remeasure.invoke();
        }
    }
}
