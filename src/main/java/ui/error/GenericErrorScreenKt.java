/*
 * Draws an error state: a box around a centered column that holds a message and a text button
 * whose click runs onRetryClicked. Parameters flagged in $default fall back to string resources
 * for the message and the button label, and to the theme's bodyMedium style for the message.
 * Per-parameter change flags gathered in $dirty let the whole body be skipped when nothing
 * changed. After composing, the function registers a lambda that re-invokes it with its resolved
 * arguments.
 */
package ui.error;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources4.StringIds;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

public abstract class GenericErrorScreenKt {

    /**
     * Bit n of $default marks parameter n as omitted: 1 is modifier, 2 message, 4 buttonText, 8
     * messageTextStyle and 16 onRetryClicked. $changed holds a 3-bit slot per parameter at bits
     * 3n+1 to 3n+3, so message uses mask 112 (bits 4-6). In each slot, 2 means unchanged, 4
     * changed, and 6 also counts as unchanged. Bit 0, set by the restart lambda below, blocks the
     * skip and the defaults computation.
     */
    public static final void GenericErrorScreen(Modifier modifier, String message, String buttonText, TextStyle messageTextStyle, Function0 onRetryClicked, Composer $composer, int $changed, int $default) {

        int $dirty;
        Function0 onRetryClicked2 = onRetryClicked;
        Composer $composer2 = $composer.startRestartGroup(-530666808);
        if (($default & 1) != 0) {
            // An omitted modifier is flagged 6 in its slot, so it passes the skip check without an
            // equality test.
            $dirty = $changed | 6;
        } else {
            $dirty = $changed;
            if (($changed & 14) == 0) {
                $dirty |= $composer2.changed(modifier) ? 4 : 2;
            }
        }
        if (($changed & 112) == 0) {
            // An omitted or equal message adds 16, which is 2 in its slot, and a changed one adds
            // 32, which is 4. buttonText and messageTextStyle repeat this with 128/256 and
            // 1024/2048.
            $dirty |= (($default & 2) != 0 || !$composer2.changed(message)) ? 16 : 32;
        }
        if (($changed & 896) == 0) {
            $dirty |= (($default & 4) != 0 || !$composer2.changed(buttonText)) ? 128 : 256;
        }
        if (($changed & 7168) == 0) {
            $dirty |= (($default & 8) != 0 || !$composer2.changed(messageTextStyle)) ? 1024 : 2048;
        }
        if (($default & 16) != 0) {
            // 24576 puts 6 into onRetryClicked's slot when it is omitted. Otherwise
            // changedInstance, which compares by instance, chooses 16384 (4) or 8192 (2).
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(onRetryClicked2) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the first and third bit of every slot, and 9362 is 2 in every
        // slot. So the body is skipped only when bit 0 is clear, every slot reads 2 or 6, and the
        // composer is skipping. For example, a changed message gives 32, whose masked bits are
        // clear, so the masked value is 9346 and the body runs.
        if ((46811 & $dirty) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Defaults are computed on a fresh call or when the composer reports them invalid. The
            // restart lambda passes already-resolved values with bit 0 set, so on that path
            // skipToGroupEnd keeps the stored defaults group, and only the defaulted parameters'
            // slots are cleared.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    message = StringResources_androidKt.stringResource(StringIds.unable_to_load_web_content, $composer2, 0);
                    // -113 is ~112, which clears message's slot because those flags described the
                    // caller's argument rather than the resource string now used. -897 and -7169
                    // do the same for buttonText and messageTextStyle.
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    buttonText = StringResources_androidKt.stringResource(StringIds.tap_to_try_again, $composer2, 0);
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    messageTextStyle = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getBodyMedium();
                    $dirty &= -7169;
                }
            } else {
                $composer2.skipToGroupEnd();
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
            $composer2.endDefaults();
            final String buttonLabel = buttonText;
            final String messageText = message;
            final Modifier contentModifier = modifier;
            final Function0 retryClick = onRetryClicked2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-530666808, $dirty, -1, "com.sylavel.designsystem.core.commonui.error.GenericErrorScreen (GenericErrorScreen.kt:23)");
            }
            // The box modifier comes from ComposeInterop.fillMaxSize applied to the caller's
            // modifier. The box places children top-start without propagating minimum constraints.
            Modifier boxModifier = interop.ComposeInterop.fillMaxSize(modifier, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // The box node is emitted inline: it is created through the node constructor on first
            // insertion and reused afterwards. Its measure policy, composition locals, key hash
            // and modifier are then written in that order, and the key hash only on insertion or
            // when it differs from the remembered one. The column below repeats these steps.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = interop.ComposeInterop.updater($composer2);
            interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, boxMaterialized, node.getSetModifier());
            // The column starts from the caller's modifier, not from the filled box modifier, and
            // is centered in the box through BoxScope.align. The message and the button below
            // reuse that same caller modifier.
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(modifier, alignment.getCenter());
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), $composer2, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = interop.ComposeInterop.updater($composer2);
            interop.ComposeInterop.updaterSet(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScope column = ColumnScopeInstance.INSTANCE;
            // The first flags int moves message's slot from bits 4-6 to bits 1-3 for argument 0.
            // The second covers arguments from 10 on, so messageTextStyle, argument 16, lands at
            // bits 19-21, shifted up from bits 10-12. 65532 = 0xFFFC flags arguments 2 to 15 as
            // omitted, leaving the text, its modifier and the style.
            interop.ComposeInterop.text(messageText, column.align(interop.ComposeInterop.wrapContentWidth(contentModifier, null, false, 3, null), alignment.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageTextStyle, $composer2, ($dirty >> 3) & 14, ($dirty << 9) & 0x380000, 65532);

            // Content of the retry button: the button label text
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                public final void content(RowScope TextButton, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    // 81 keeps bits 0, 4 and 6 of the lambda flags. The label is left untouched
                    // only when bit 4 alone of these is set and the composer is skipping.
                    if (($changed2 & 81) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-519427839, $changed2, -1, "com.sylavel.designsystem.core.commonui.error.GenericErrorScreen.<anonymous>.<anonymous>.<anonymous> (GenericErrorScreen.kt:39)");
                    }
                    interop.ComposeInterop.text(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer3, MaterialTheme.$stable).getLabelMedium(), $composer3, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The click goes straight to onRetryClicked. ($dirty >> 12) & 14 moves its slot from
            // bits 13-15 to bits 1-3 for argument 0, and 508 = 0x1FC marks arguments 2 to 8 as
            // omitted, keeping the click, the modifier and the content lambda.
            ButtonKt.TextButton(retryClick, column.align(interop.ComposeInterop.wrapContentWidth(contentModifier, null, false, 3, null), alignment.getCenterHorizontally()), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-519427839, true, new ButtonContent(), $composer2, 54), $composer2, (($dirty >> 12) & 14) | 0x30000000, 508);
            // These two calls close the column and then the box, pairing with the two
            // startReusableNode calls in reverse order of opening.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the stored lambda reruns GenericErrorScreen with the
        // resolved arguments, the same $default and $changed | 1, so the defaults block is skipped
        // on that call.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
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
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    GenericErrorScreenKt.GenericErrorScreen(restartModifier, restartMessage, restartButtonText, restartTextStyle, restartRetryClick, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
