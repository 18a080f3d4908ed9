package app.article.ui;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.TextKt;

import fonts.AppFonts;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.material.IconKt;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Lays out the play icon and label in the card's constraint layout. The scope and remeasure
 * callback must come from the same setup in PlayCard.
 */
public final class PlayCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope scope;
    public final kotlin.jvm.functions.Function0 remeasure;
    public final String title;
    public final int changed;

    public PlayCardContent(androidx.constraintlayout.compose.ConstraintLayoutScope scope, int changed, kotlin.jvm.functions.Function0 remeasure, String title) {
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
        // The body runs unless (changedFlags & 11) == 2 and the composer may skip. For example,
        // changedFlags = 6 gives 6 & 11 = 2, so skipping is allowed.
        if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
            // The hash is read before the reset; a different value at the end triggers remeasure.
            int helpersHash = this.scope.b();
            this.scope.c();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = this.scope;
            composer.startReplaceGroup(-1770273899);
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            ConstrainedLayoutReference iconRef = refs.a();
            ConstrainedLayoutReference labelRef = refs.b();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconSize = interop.ComposeInterop.size(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(32));
            // The spacing of 4 pads the icon and also the label's start, so change both together.
            float spacing = 4;
            androidx.compose.ui.Modifier iconModifier = layoutScope.d(
                    interop.ComposeInterop.padding(iconSize, androidx.compose.ui.unit.DpKt.getDp(spacing)), iconRef,
                    PlayIconConstraints.INSTANCE);
            i2.d_2 playIcon = a1.f_2.a(z0.a_2.a.a());
            Color.Companion colorCompanion = Color.Companion;
            interop.ComposeInterop.iconM2(playIcon, "Play BodyVideo", iconModifier, colorCompanion.j(), composer, 3120, 0);
            String label = this.title;
            // A null title becomes "", so the label is always composed and both refs stay in use.
            if (label == null) {
                label = "";
            }
            long textColor = colorCompanion.j();
            androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.getLabelFont();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            composer.startReplaceGroup(-334168150);
            // The label constraints are rebuilt only when iconRef changes.
            boolean iconChanged = composer.changed(iconRef);
            Object labelConstraintsValue = composer.rememberedValue();
            if (iconChanged || labelConstraintsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                labelConstraintsValue = new PlayLabelConstraints(iconRef);
                composer.updateRememberedValue(labelConstraintsValue);
            }
            kotlin.jvm.functions.Function1 labelConstraints = (kotlin.jvm.functions.Function1) labelConstraintsValue;
            composer.endReplaceGroup();
            interop.ComposeInterop.text(label,
                    interop.ComposeInterop.padding(layoutScope.d(modifierCompanion, labelRef, labelConstraints),
                            androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 10, null),
                    textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 130960);
            composer.endReplaceGroup();
            if (this.scope.b() != helpersHash) {
                this.remeasure.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
