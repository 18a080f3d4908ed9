package app.article.ui;

import androidx.compose.foundation.layout.f_2;

import designsystem.components.TextBlockComposable;

import ui.indication.o0_2;

import i0.w0_2;
import i0.z0_2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import app.prirovan.color.ColorTokens2;

import kotlin.Unit;

/**
 * A divider followed by a fixed-height row: left arrow, hint text, right arrow.
 */
public abstract class SwipeToNextView {

    /**
     * The only data input is changed, so its body is skipped only when changed is 0 and
     * composer.k() holds.
     */
    public static final void SwipeToNextBlock(androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1043420396);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1043420396, changed, -1, "com.example.article.refactor.ui.SwipeToNextBlock (SwipeToNextBlock.kt:26)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            i0.d_2 arrangement = i0.d_2.a;
            i0.d_2.m_2 verticalArrangement = arrangement.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            s2.f0_2 columnPolicy = i0.m_2.a(verticalArrangement, alignment.k(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.f(composer, modifierCompanion);
            u2.g_2.a_2 node = u2.g_2.k3;
            kotlin.jvm.functions.Function0 columnConstructor = node.a();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer columnUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, node.e());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, node.g());
            kotlin.jvm.functions.Function2 setColumnKeyHash = node.b();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            interop.ComposeInterop.updaterSet(columnUpdater, columnModifier, node.f());
            i0.p_2 columnScope = i0.p_2.a;
            // A full-width element of height value 1, coloured with getDividerColor, sits above
            // the row.
            e1.c0_2.a(androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1,
                    null), androidx.compose.ui.unit.DpKt.getDp(1)), 0.0F, ColorTokens2.getDividerColor(), composer, 6, 2);
            androidx.compose.ui.e_2 rowFillModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null);
            float padding = 16;
            // The row is padded by 16 and then given a height of 56.
            androidx.compose.ui.e_2 rowSizeModifier = androidx.compose.foundation.layout.g_2.i(f_2.i(rowFillModifier, androidx.compose.ui.unit.DpKt.getDp(padding)),
                    androidx.compose.ui.unit.DpKt.getDp(56));
            s2.f0_2 rowPolicy = w0_2.b(arrangement.e(), alignment.i(), composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.f(composer, rowSizeModifier);
            kotlin.jvm.functions.Function0 rowConstructor = node.a();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, node.e());
            interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, node.g());
            kotlin.jvm.functions.Function2 setRowKeyHash = node.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, node.f());
            z0_2 rowScope = z0_2.a;
            z0.a_2 icons = z0.a_2.a;
            i2.d_2 leftIcon = a1.d_2.a(icons.a());
            long leftTint = ColorTokens2.getIconTint();
            // The content description is the literal "Left Arrow". The click uses the shared
            // LeftArrowClick.INSTANCE.
            o0_2.b(leftIcon, "Left Arrow", androidx.compose.foundation.c_2.f(modifierCompanion, false, null, null, LeftArrowClick.INSTANCE, 7, null), leftTint,
                    composer, 48, 0);
            long textColor = ColorTokens2.getHintTextColor();
            long textSize = s3.w_2.h(16);
            // 16 goes in the first slot and 0 in the second, spacing the text from both arrows.
            TextBlockComposable.TextBlock("Swipe for the next story", f_2.k(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(padding), 0.0F, 2, null), textColor, textSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            i2.d_2 rightIcon = a1.e_2.a(icons.a());
            long rightTint = ColorTokens2.getIconTint();
            o0_2.b(rightIcon, "Right Arrow", androidx.compose.foundation.c_2.f(modifierCompanion, false, null, null, RightArrowClick.INSTANCE, 7, null), rightTint,
                    composer, 48, 0);
            // These close the row and then the column, matching the two K() calls above.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class BlockRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int i) {
                    SwipeToNextView.SwipeToNextBlock(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public BlockRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new BlockRestart());
        }
    }

    // The arrows are clickable but do nothing
    public static final class LeftArrowClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * The action holds no state, so one shared instance serves every composition and every
         * click.
         */
        public static final LeftArrowClick INSTANCE = new LeftArrowClick();

        public final void invokeAction() {}

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public LeftArrowClick() {
            super(0);
        }
    }

    public static final class RightArrowClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * Stateless like LeftArrowClick, so a single shared instance is reused.
         */
        public static final RightArrowClick INSTANCE = new RightArrowClick();

        public final void invokeAction() {}

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public RightArrowClick() {
            super(0);
        }
    }
}
