package ui.error;

import a3.StringResources_androidKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.indication.ButtonKt;
import ui.indication.MaterialTheme;
import ui.indication.TextKt;

import f3.TextStyle;

import i0.Arrangement;
import i0.BoxKt;
import i0.ColumnKt;
import i0.ColumnScope;
import i0.ColumnScopeInstance;
import i0.RowScope;

import app.compose.runtime.Applier;
import app.compose.runtime.ComposablesKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.Updater;

import i70.Function0;
import i70.Function2;
import i70.Function3;

import j70.Intrinsics;
import j70.Lambda;

import app.resources4.StringIds;

import s2.MeasurePolicy;

import u2.ComposeUiNode;

import u60.Unit;

import q1.ComposableLambdaKt;

import latestjob.Alignment;

public abstract class GenericErrorScreenKt {

    /**
     * Draws a box holding a column: message text above a retry text button. $changed packs three
     * bits per parameter after the force bit 0 (modifier 1-3, message 4-6, buttonText 7-9,
     * messageTextStyle 10-12, onRetryClicked 13-15). $default has one bit per parameter, in the
     * same order.
     */
    public static final void GenericErrorScreen(Modifier modifier, String message, String buttonText, TextStyle messageTextStyle, Function0 onRetryClicked, Composer $composer, int $changed, int $default) {

        int $dirty;
        Function0 onRetryClicked2 = onRetryClicked;
        Composer $composer2 = $composer.j(-530666808);
        if (($default & 1) != 0) {
            // A defaulted modifier gets 6 in its slot (static), so it never counts as changed.
            $dirty = $changed | 6;
        } else {
            $dirty = $changed;
            if (($changed & 14) == 0) {
                $dirty |= $composer2.V(modifier) ? 4 : 2;
            }
        }
        if (($changed & 112) == 0) {
            // For message, buttonText and style, a defaulted or unchanged value records same
            // (16/128/1024) and a changed one records different (32/256/2048).
            $dirty |= (($default & 2) != 0 || !$composer2.V(message)) ? 16 : 32;
        }
        if (($changed & 896) == 0) {
            $dirty |= (($default & 4) != 0 || !$composer2.V(buttonText)) ? 128 : 256;
        }
        if (($changed & 7168) == 0) {
            $dirty |= (($default & 8) != 0 || !$composer2.V(messageTextStyle)) ? 1024 : 2048;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.G(onRetryClicked2) ? 16384 : 8192;
        }
        // 9362 sets only the low bit of each of the five slots within the 46811 mask. The body is
        // skipped only when every slot matches that, the force bit is clear and the composer
        // allows skipping.
        if ((46811 & $dirty) == 9362 && $composer2.k()) {
            $composer2.N();
        } else {
            $composer2.H();
            // Defaults are computed only when $changed bit 0 is clear or P() returns true.
            // Otherwise the values passed in are kept.
            if (($changed & 1) == 0 || $composer2.P()) {
                if (($default & 1) != 0) {
                    modifier = Modifier.a_6;
                }
                if (($default & 2) != 0) {
                    message = StringResources_androidKt.a(StringIds.unable_to_load_web_content, $composer2, 0);
                    // -113 clears bits 4-6, so a message taken from resources is not reported as
                    // same. -897 and -7169 do the same for bits 7-9 and 10-12.
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    buttonText = StringResources_androidKt.a(StringIds.tap_to_try_again, $composer2, 0);
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    messageTextStyle = MaterialTheme.a.c($composer2, MaterialTheme.b).b();
                    $dirty &= -7169;
                }
            } else {
                // Even when defaults are not recomputed, the slots of defaulted parameters are
                // still cleared.
                $composer2.N();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer2.y();
            // Finals captured by the button content, so it sees the resolved defaults.
            final String buttonLabel = buttonText;
            final String messageText = message;
            final Modifier contentModifier = modifier;
            final Function0 retryClick = onRetryClicked2;
            if (ComposerKt.H()) {
                ComposerKt.P(-530666808, $dirty, -1, "com.sylavel.designsystem.core.commonui.error.GenericErrorScreen (GenericErrorScreen.kt:23)");
            }
            Modifier boxModifier = SizeKt.f(modifier, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxMeasurePolicy = BoxKt.g(alignment.o(), false);
            int boxKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap boxLocals = $composer2.s();
            Modifier boxMaterialized = ComposedModifierKt.f($composer2, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.k3;
            Function0 boxFactory = node.a();
            // ComposablesKt.c() is called when the applier is not an Applier. The factory builds a
            // node only while inserting; otherwise the existing node is reused.
            if (!($composer2.m() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.K();
            if ($composer2.h()) {
                $composer2.B(boxFactory);
            } else {
                $composer2.t();
            }
            Composer boxUpdater = Updater.a($composer2);
            Updater.c(boxUpdater, boxMeasurePolicy, node.e());
            Updater.c(boxUpdater, boxLocals, node.g());
            Function2 boxSetKeyHash = node.b();
            // The key hash is written only on insert or when it differs from the stored value.
            if (boxUpdater.h() || !Intrinsics.b(boxUpdater.E(), boxKeyHash)) {
                boxUpdater.u(boxKeyHash);
                boxUpdater.l(boxKeyHash, boxSetKeyHash);
            }
            Updater.c(boxUpdater, boxMaterialized, node.f());
            Modifier columnModifier = BoxScopeInstance.a.b(modifier, alignment.e());
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.a.h(), alignment.k(), $composer2, 0);
            int columnKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap columnLocals = $composer2.s();
            Modifier columnMaterialized = ComposedModifierKt.f($composer2, columnModifier);
            Function0 columnFactory = node.a();
            if (!($composer2.m() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.K();
            if ($composer2.h()) {
                $composer2.B(columnFactory);
            } else {
                $composer2.t();
            }
            Composer columnUpdater = Updater.a($composer2);
            Updater.c(columnUpdater, columnMeasurePolicy, node.e());
            Updater.c(columnUpdater, columnLocals, node.g());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.h() || !Intrinsics.b(columnUpdater.E(), columnKeyHash)) {
                columnUpdater.u(columnKeyHash);
                columnUpdater.l(columnKeyHash, columnSetKeyHash);
            }
            Updater.c(columnUpdater, columnMaterialized, node.f());
            ColumnScope column = ColumnScopeInstance.a;
            // ($dirty >> 3) & 14 moves message's slot (4-6) to the text's first slot. ($dirty <<
            // 9) & 0x380000 moves the style slot (10-12) to bits 19-21. 65532 defaults parameters
            // 2 through 15.
            TextKt.b(messageText, column.c(SizeKt.E(contentModifier, null, false, 3, null), alignment.g()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageTextStyle, $composer2, ($dirty >> 3) & 14, ($dirty << 9) & 0x380000, 65532);

            // Content of the retry button: the button label text
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                public final void content(RowScope TextButton, Composer $composer3, int $changed2) {
                    Intrinsics.g(TextButton, "$this$TextButton");
                    // Skips the label when the masked flags equal 16 and the composer allows
                    // skipping.
                    if (($changed2 & 81) == 16 && $composer3.k()) {
                        $composer3.N();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-519427839, $changed2, -1, "com.sylavel.designsystem.core.commonui.error.GenericErrorScreen.<anonymous>.<anonymous>.<anonymous> (GenericErrorScreen.kt:39)");
                    }
                    TextKt.b(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.c($composer3, MaterialTheme.b).k(), $composer3, 0, 0, 65534);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }
            }
            // ($dirty >> 12) & 14 moves onRetryClicked's slot (13-15) to the button's first slot.
            // 0x30000000 marks the content lambda, the tenth argument, as static.
            ButtonKt.d(retryClick, column.c(SizeKt.E(contentModifier, null, false, 3, null), alignment.g()), false, null, null, null, null, null, null, ComposableLambdaKt.e(-519427839, true, new ButtonContent(), $composer2, 54), $composer2, (($dirty >> 12) & 14) | 0x30000000, 508);
            // Two w() calls close the column node, then the box node, in reverse of opening.
            $composer2.w();
            $composer2.w();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.n();
        if (endRestartGroup != null) {
            // The restart reuses these resolved values. $changed | 1 sets the force bit, so the
            // branch at 216 runs only if P() is true.
            final Modifier restartModifier = modifier;
            final String restartMessage = message;
            final String restartButtonText = buttonText;
            final TextStyle restartTextStyle = messageTextStyle;
            final Function0 restartRetryClick = onRetryClicked2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    GenericErrorScreenKt.GenericErrorScreen(restartModifier, restartMessage, restartButtonText, restartTextStyle, restartRetryClick, $composer3, RecomposeScopeImplKt.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
