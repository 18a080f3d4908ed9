/*
 * A two-argument composable lambda that lays out an icon and a text label inside the
 * constraint-layout scope held in scope. It reads scope.b() before composing, calls scope.c(), and
 * takes two references from scope.f(). The icon is constrained with PlayIconConstraints and the
 * label with a remembered PlayLabelConstraints bound to the icon reference. At the end, remeasure
 * is called if scope.b() now returns a different value than at the start.
 */
package app.article.ui;

import c2.o1_2;

import ui.indication.s2_2;

import fonts.AppFonts;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import ui.material.controls.x0_2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class PlayCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final y3.l_2 scope;
    public final kotlin.jvm.functions.Function0 remeasure;
    public final String title;
    public final int changed;

    public PlayCardContent(y3.l_2 scope, int changed, kotlin.jvm.functions.Function0 remeasure, String title) {
        super(2);
        this.scope = scope;
        this.remeasure = remeasure;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    // Play icon followed by the duration label
    public final void invoke(androidx.compose.runtime.Composer composer, int changedFlags) {
        // Composes unless (changedFlags & 11) equals 2 while the composer is skipping; in that
        // case skipToGroupEnd keeps the earlier output.
        if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
            // Read before any child is constrained, so the comparison at the end sees only changes
            // made during this pass.
            int helpersHash = this.scope.b();
            this.scope.c();
            y3.l_2 layoutScope = this.scope;
            composer.startReplaceGroup(-1770273899);
            y3.l_2.b_2 refs = layoutScope.f();
            ConstrainedLayoutReference iconRef = refs.a();
            ConstrainedLayoutReference labelRef = refs.b();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 iconSize = androidx.compose.foundation.layout.g_2.r(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(32));
            // The same value 4 is used as a Dp both in the icon's modifier and as the first
            // padding argument of the label, so changing it moves both.
            float spacing = 4;
            androidx.compose.ui.e_2 iconModifier = layoutScope.d(
                    androidx.compose.foundation.layout.f_2.i(iconSize, androidx.compose.ui.unit.DpKt.getDp(spacing)), iconRef,
                    PlayIconConstraints.INSTANCE);
            i2.d_2 playIcon = a1.f_2.a(z0.a_2.a.a());
            o1_2.a_2 colorCompanion = o1_2.b;
            x0_2.b(playIcon, "Play BodyVideo", iconModifier, colorCompanion.j(), composer, 3120, 0);
            String label = this.title;
            // A null title becomes an empty string, so the text call always receives a non-null
            // value.
            if (label == null) {
                label = "";
            }
            long textColor = colorCompanion.j();
            j3.k_2 fontFamily = AppFonts.getLabelFont();
            j3.a0_2 fontWeight = j3.a0_2.e.b();
            long fontSize = s3.w_2.h(14);
            composer.startReplaceGroup(-334168150);
            // The label's constraint block is remembered and rebuilt only when iconRef differs
            // from the previous composition. An unchanged icon reference reuses the same
            // PlayLabelConstraints instance.
            boolean iconChanged = composer.changed(iconRef);
            Object labelConstraintsValue = composer.rememberedValue();
            if (iconChanged || labelConstraintsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                labelConstraintsValue = new PlayLabelConstraints(iconRef);
                composer.updateRememberedValue(labelConstraintsValue);
            }
            kotlin.jvm.functions.Function1 labelConstraints = (kotlin.jvm.functions.Function1) labelConstraintsValue;
            composer.endReplaceGroup();
            s2_2.b(label,
                    androidx.compose.foundation.layout.f_2.m(layoutScope.d(modifierCompanion, labelRef, labelConstraints),
                            androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 10, null),
                    textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 130960);
            composer.endReplaceGroup();
            // If the helper value moved during this pass, remeasure is invoked so the layout is
            // measured again with the new constraints.
            if (this.scope.b() != helpersHash) {
                this.remeasure.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
