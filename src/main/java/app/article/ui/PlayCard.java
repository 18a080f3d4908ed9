package app.article.ui;

import i0.o_2;

import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;

import j70.s_2;

import u60.n0_2;

public final class PlayCard extends j70.u_2 implements i70.q_2 {
    public final String title;

    public PlayCard(String title) {
        super(3);
        this.title = title;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        drawCard((o_2) scopeArg, (i1.l_2) composerArg, ((Number) changedArg).intValue());
        return n0_2.a;
    }

    public final void drawCard(o_2 $this$Card, i1.l_2 composer, int changed) {
        s_2.g($this$Card, "$this$Card");
        // The body is skipped only when (changed & 81) == 16 and the composer may skip. For
        // example, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and the body
        // runs.
        if ((changed & 81) != 16 || !composer.k()) {
            if (i1.o_2.H()) {
                i1.o_2.P(-1314510315, changed, -1,
                        "com.sylavel.article.refactor.ui.VideoItem.<anonymous>.<anonymous>.<anonymous> (VideoRow.kt:176)");
            }
            androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.g_2.C(
                    androidx.compose.ui.e_2.a_6, null, false, 3, null);
            // title is null when the row had no duration; PlayCardContent handles that case.
            String label = this.title;
            composer.D(-270267587);
            // This follows the same pattern as VideoItem: each card keeps its own measurer, scope
            // and remeasure flag, created once and reused on recomposition.
            composer.D(-3687241);
            Object measurerValue = composer.E();
            i1.l_2.a_2 composerCompanion = i1.l_2.a;
            if (measurerValue == composerCompanion.a()) {
                measurerValue = new y3.w_2();
                composer.u(measurerValue);
            }
            composer.U();
            y3.w_2 measurer = (y3.w_2) measurerValue;
            composer.D(-3687241);
            Object scopeValue = composer.E();
            if (scopeValue == composerCompanion.a()) {
                scopeValue = new y3.l_2();
                composer.u(scopeValue);
            }
            composer.U();
            y3.l_2 constraintScope = (y3.l_2) scopeValue;
            composer.D(-3687241);
            Object remeasureValue = composer.E();
            if (remeasureValue == composerCompanion.a()) {
                remeasureValue = s3_2.i(Boolean.FALSE, null, 2, null);
                composer.u(remeasureValue);
            }
            composer.U();
            u60.v_2 measureResult = y3.j_2.f(257, constraintScope, (p1_2) remeasureValue, measurer, composer, 4544);
            s2.f0_2 measurePolicy = (s2.f0_2) measureResult.a();
            i70.a_2 onHelpersChanged = (i70.a_2) measureResult.b();
            // The constant 6 goes into PlayCardContent's changed field.
            s2.x_2.a(c3.p_2.d(contentModifier, false, new PlayCardSemantics(measurer), 1, null),
                    q1.d_2.b(composer, -819894182, true, new PlayCardContent(constraintScope, 6, onHelpersChanged, label)),
                    measurePolicy, composer, 48, 0);
            composer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        } else {
            composer.N();
        }
    }
}
