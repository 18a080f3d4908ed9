/*
 * Lays out a title above a message in a Column, using the given TextStyles or, when they are
 * omitted, the theme's titleMedium and bodySmall. GreetingItem folds each argument's change state
 * into a dirty int and skips when all five read unchanged. Otherwise it resolves defaults inside a
 * defaults group, then emits the Column node with two Text children. A restart lambda re-calls the
 * method with the same values when its scope is invalidated.
 */
package designsystem.components;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public abstract class GreetingItemKt {
    /**
     * $default bits follow parameter order: 1 modifier, 2 titleText, 4 messageText, 8 titleStyle,
     * 16 messageStyle. $changed slots are 3 bits wide from bit 1: modifier 1-3, titleText 4-6,
     * messageText 7-9, titleStyle 10-12, messageStyle 13-15. titleText and messageText must be
     * non-null.
     */
    public static final void GreetingItem(androidx.compose.ui.Modifier modifier, String titleText, String messageText, TextStyle titleStyle, TextStyle messageStyle, androidx.compose.runtime.Composer $composer, int $changed,
            int $default) {
        int dirty = $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleText, "titleText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageText, "messageText");
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1724404103);
        // Each parameter owns a bit group in "dirty": static, changed or unchanged.
        int modifierDefault = $default & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        // An omitted modifier is marked static (6). A passed modifier is compared only when its
        // slot is 0, writing 4 if it changed and 2 if not.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            resolvedModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            resolvedModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(titleText) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changed(messageText) ? 256 : 128;
        }
        TextStyle resolvedTitleStyle;
        // A style is compared only when its slot is unknown. An omitted style records same (1024
        // or 8192) because its theme value is picked later.
        if (($changed & 0x1c00) == 0) {
            int titleStyleBits;
            if (($default & 8) == 0) {
                resolvedTitleStyle = titleStyle;
                if (composer.changed(titleStyle)) {
                    titleStyleBits = 2048;
                } else {
                    titleStyleBits = 1024;
                }
            } else {
                resolvedTitleStyle = titleStyle;
                titleStyleBits = 1024;
            }
            dirty |= titleStyleBits;
        } else {
            resolvedTitleStyle = titleStyle;
        }
        TextStyle resolvedMessageStyle;
        if ((0xe000 & $changed) == 0) {
            int messageStyleBits;
            if (($default & 0x10) == 0) {
                resolvedMessageStyle = messageStyle;
                if (composer.changed(messageStyle)) {
                    messageStyleBits = 16384;
                } else {
                    messageStyleBits = 8192;
                }
            } else {
                resolvedMessageStyle = messageStyle;
                messageStyleBits = 8192;
            }
            dirty |= messageStyleBits;
        } else {
            resolvedMessageStyle = messageStyle;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            // The body is skipped only when the masked dirty value equals 9362, which is
            // 2+16+128+1024+8192: every slot reads same or static, bit 0 is clear, and getSkipping
            // also allows it.
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When restarted with valid stored defaults, the earlier defaults are kept. The two
            // style slots are cleared to unknown so the Text children compare those values
            // themselves.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = ($default & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, so an omitted modifier adds
                    // nothing to the Column.
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    // Omitted styles come from the MaterialTheme typography in scope, read at
                    // composition time.
                    resolvedTitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable).getTitleMedium();
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    resolvedMessageStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable).getBodySmall();
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1724404103, dirty, -1,
                        "com.example.designsystem.core.components.GreetingItem (GreetingItem.kt:26)");
            }
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The Column node is created on first composition and reused afterwards; the endNode
            // below closes it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash setter runs only for a new node or when the hash differs from the one
            // remembered in the slot.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, uiNode.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // dirty >> 3 & 0xe moves titleText (bits 4-6) into the callee's first slot. dirty << 9
            // & 0x380000 moves titleStyle (bits 10-12) to bits 19-21 of the second int, the
            // seventeenth argument's slot. 65534 sets bits 1-15, so the second through sixteenth
            // arguments take their defaults.
            interop.ComposeInterop.text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedTitleStyle, composer, dirty >> 3 & 0xe,
                    dirty << 9 & 0x380000, 65534);
            // The message follows the same pattern: messageText moves from bits 7-9 (>> 6) and
            // messageStyle from bits 13-15 (<< 6) into the same callee slots.
            interop.ComposeInterop.text(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedMessageStyle, composer, dirty >> 6 & 0xe,
                    dirty << 6 & 0x380000, 65534);
            composer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be restarted. The lambda passes the resolved
        // modifier and styles with the original $default and with bit 0 set in $changed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
            TextStyle capturedTitleStyle = resolvedTitleStyle;
            TextStyle capturedMessageStyle = resolvedMessageStyle;
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    GreetingItemKt.GreetingItem(capturedModifier, titleText, messageText, capturedTitleStyle, capturedMessageStyle, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
