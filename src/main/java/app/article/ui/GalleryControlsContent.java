package app.article.ui;

import c2.o1_2;

import ui.indication.s2_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import typography.TextStyleProvider;

import kotlin.Unit;

import ui.material.controls.x0_2;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import app.ui.resourceids.DrawableResIds;

/**
 * Emits the children of the card's constraint layout: a 32 dp icon and the label "View Gallery".
 * remeasure runs when the helpers hash moves during composition.
 */
public final class GalleryControlsContent extends Lambda implements Function2 {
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
        // Under mask 11, the value 2 means nothing changed. The body is then skipped if
        // composer.k() allows it.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The hash is read before constraintScope.c(), so any helper created during this pass
        // makes the later comparison differ.
        int helpersHash = constraintScope.b();
        constraintScope.c();
        ConstraintLayoutScope constraintLayoutScope = constraintScope;
        // This group is closed by the final composer.Q(), and the inner 1137547927 group by the
        // first one.
        composer.startReplaceGroup(903228464);
        ConstraintLayoutScope.b_2 createdRefs = constraintLayoutScope.f();
        ConstrainedLayoutReference refs = createdRefs.a();
        ConstrainedLayoutReference refs2 = createdRefs.b();
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
        androidx.compose.ui.e_2 iconModifier = constraintLayoutScope.d(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.g_2.r(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp((float) 32)), androidx.compose.ui.unit.DpKt.getDp((float) 6)), refs, PlayIconConstraints.INSTANCE);
        h2.d_2 icon = a3.d_2.c(DrawableResIds.baseline_collections_24, composer, 0);
        o1_2.a_2 colors = o1_2.b;
        x0_2.a(icon, "Play BodyVideo", iconModifier, colors.j(), composer, 3128, 0);
        long bodyColor = colors.j();
        j3.k_2 fontFamily = TextStyleProvider.getFontFamily();
        j3.a0_2 body = j3.a0_2.e.b();
        long fontSize = TextUnitKt.h(14);
        composer.startReplaceGroup(1137547927);
        // A new constraint lambda is stored only when refs2 differs from the last pass or nothing
        // is stored yet.
        boolean refsChanged = composer.changed(refs2);
        Object remembered = composer.rememberedValue();
        if (refsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new GalleryLabelConstraints(refs2);
            composer.updateRememberedValue(remembered);
        }
        Function1 labelConstraints = (Function1) remembered;
        composer.endReplaceGroup();
        s2_2.b("View Gallery", androidx.compose.foundation.layout.f_2.m(constraintLayoutScope.d(modifierCompanion, refs2, labelConstraints), androidx.compose.ui.unit.DpKt.getDp((float) 4), 0.0f, androidx.compose.ui.unit.DpKt.getDp((float) 8), 0.0f, 10, null), bodyColor, fontSize, null, body, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130960);
        composer.endReplaceGroup();
        // Measure again when the helpers changed during this composition.
        if (constraintScope.b() != helpersHash) {
            remeasure.invoke();
        }
    }
}
