/*
 * Lays out a row holding a comment count and a time label. The count part is an icon plus the
 * number, and it is wrapped in AnimatedVisibility so it shows only when the count is positive. The
 * time label is a plain text on the same row. Before drawing, each parameter's change status is
 * packed into a dirty bit mask, and the whole body is skipped when every input is known unchanged.
 * Omitted arguments are then resolved to defaults: Material3 bodySmall for both styles,
 * ComposeInterop.colorBlack() for both colors, and Modifier.Companion for the modifier. Both Row
 * nodes are emitted by hand through the composer: create or reuse a layout node, then set measure
 * policy, composition locals, key hash and modifier. The final restart lambda passes the resolved
 * values back with bit 0 set, so a restart does not resolve defaults again.
 */
package app.accordion;

import app.resources4.DrawableIds;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.material.IconKt;

public abstract class SavedArticleCommentTimeBlockKt {
    public static final void SavedArticleCommentTimeBlock(androidx.compose.ui.Modifier modifier, int commentCount,
            String timeLabel, TextStyle countStyle, TextStyle timeStyle, long countColor, long timeColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // dirty collects a 3-bit status per parameter starting at bit 1: 1 in the slot means
        // unchanged, 2 means changed, 3 means static.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(timeLabel, "timeLabel");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1870183803);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6 = 0b11 in bits 1 to 2) because its default
            // is the constant Modifier.Companion.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            // When the caller leaves the modifier's status open, the composer compares it: 4 marks
            // changed, 2 marks unchanged.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // Omitted commentCount and timeLabel are marked static in their slots (0x30, 0x180);
        // otherwise they are compared only when the caller's bits are open.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(commentCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(timeLabel) ? 256 : 128;
        }
        TextStyle resolvedCountStyle;
        if ((changed & 0x1c00) == 0) {
            int styleFlag;
            // A defaulted count style is provisionally marked unchanged (1024); its status bits
            // are cleared later, once the theme style has been read.
            if ((defaults & 8) == 0) {
                resolvedCountStyle = countStyle;
                if (restartComposer.changed(countStyle)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                resolvedCountStyle = countStyle;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else {
            resolvedCountStyle = countStyle;
        }
        TextStyle resolvedTimeStyle;
        if ((0xe000 & changed) == 0) {
            int styleFlag;
            // Same handling as the count style, using slot 0xe000 and defaults bit 0x10.
            if ((defaults & 0x10) == 0) {
                resolvedTimeStyle = timeStyle;
                if (restartComposer.changed(timeStyle)) {
                    styleFlag = 16384;
                } else {
                    styleFlag = 8192;
                }
            } else {
                resolvedTimeStyle = timeStyle;
                styleFlag = 8192;
            }
            dirty |= styleFlag;
        } else {
            resolvedTimeStyle = timeStyle;
        }
        // Defaults bits 0x20 and 0x40 mark omitted colors; their slots are set to static because
        // the defaults are constants.
        int countColorDefault = defaults & 0x20;
        if (countColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(countColor) ? 131072 : 65536;
        }
        int timeColorDefault = defaults & 0x40;
        if (timeColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(timeColor) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "unchanged" bit of each of
        // the seven slots. The mask 0x2db6db keeps those bits, each slot's top bit and bit 0. So
        // skipping happens only when all seven inputs are unchanged, bit 0 is clear and the
        // composer permits skipping.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 set by the restart lambda, with defaults still valid, means the arguments
            // already hold resolved values, so the defaults group is skipped. Only the defaulted
            // style bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // A theme-derived style's status is unknown, so its slot is zeroed rather than
                    // claimed unchanged.
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // First composition, or defaults invalidated: each omitted argument takes its
                // default value here.
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    resolvedCountStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getBodySmall();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedTimeStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getBodySmall();
                    dirty &= ~0xe000;
                }
                countColor = countColorDefault != 0 ? interop.ComposeInterop.colorBlack() : countColor;
                timeColor = timeColorDefault != 0 ? interop.ComposeInterop.colorBlack() : timeColor;
            }
            restartComposer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1870183803, dirty, -1,
                        "com.example.app.ui.SavedArticleCommentTimeBlockTab (SavedArticleCommentTimeBlockTab.kt:28)");
            }
            // The outer row spreads its children with SpaceBetween and aligns them to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getTop(), restartComposer, 6);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, resolvedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = node.getConstructor();
            // The node must be applied through a Compose Applier; anything else goes to
            // invalidApplier.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // When inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered one, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Visibility depends only on the count: 0 or a negative count hides the icon and
            // number, while 3 shows the icon and "3".
            boolean hasComments = commentCount > 0;
            // Copies to locals so the content lambda captures the resolved color and style, not
            // the raw parameters.
            long iconColor = countColor;
            TextStyle countTextStyle = resolvedCountStyle;
            // Comment icon followed by the comment count, shown only when there are comments.
            final class CommentCountContent extends Lambda implements Function3 {
                public CommentCountContent() {
                    super(3);
                }

                public final void content(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility, androidx.compose.runtime.Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1597364415, contentChanged, -1,
                                "com.example.app.ui.SavedArticleCommentTimeBlockTab.<anonymous>.<anonymous> (SavedArticleCommentTimeBlockTab.kt:31)");
                    }
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    long tint = iconColor;
                    int count = commentCount;
                    TextStyle style = countTextStyle;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The inner row starts at the leading edge and centers the icon and count
                    // vertically.
                    MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, contentComposer, 48);
                    int innerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap innerLocalMap = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion innerNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 innerFactory = innerNode.getConstructor();
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(innerFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    androidx.compose.runtime.Composer innerUpdater = interop.ComposeInterop.updater(contentComposer);
                    interop.ComposeInterop.updaterSet(innerUpdater, innerMeasurePolicy, innerNode.getSetMeasurePolicy());
                    interop.ComposeInterop.updaterSet(innerUpdater, innerLocalMap, innerNode.getSetResolvedCompositionLocals());
                    Function2 innerSetKeyHash = innerNode.getSetCompositeKeyHash();
                    if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                        innerUpdater.updateRememberedValue(innerKeyHash);
                        innerUpdater.apply(innerKeyHash, innerSetKeyHash);
                    }
                    interop.ComposeInterop.updaterSet(innerUpdater, innerModifier, innerNode.getSetModifier());
                    RowScopeInstance innerRowScope = RowScopeInstance.INSTANCE;
                    // The icon is tinted with the count color and carries the content description
                    // "number of comments".
                    interop.ComposeInterop.iconM2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_comment_outlined, contentComposer, 0), "number of comments", null, tint,
                            contentComposer, 56, 4);
                    // Padding values of 8 dp and 24 dp are applied to the count text.
                    androidx.compose.ui.Modifier countModifier = interop.ComposeInterop.padding(modifierCompanion,
                            androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, androidx.compose.ui.unit.DpKt.getDp(24), 0.0F, 10, null);
                    // The count is drawn as its decimal string, in the icon's tint and the
                    // resolved count style.
                    interop.ComposeInterop.text(String.valueOf(count), countModifier, tint, 0L, null, null, null, 0L,
                            null, interop.ComposeInterop.textAlignStart(), 0L, 0, false, 0, 0, null, style, contentComposer, 48, 0, 65016);
                    contentComposer.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    content((androidx.compose.animation.AnimatedVisibilityScope) o, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is remembered under key 1597364415 so the same instance is reused
            // across recompositions, while its body is updated with the latest captures.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, hasComments, null, null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1597364415, true, new CommentCountContent(), restartComposer, 54), restartComposer, 1572870, 30);
            // The flags remap dirty slots into Text's slots. For example, dirty >> 6 & 0xe moves
            // timeLabel's 0x380 bits to Text's first slot, and 0x30 marks the literal modifier
            // static. dirty >> 12 & 0x380 moves timeColor's 0x380000 bits to Text's color slot,
            // and dirty << 6 & 0x380000 moves timeStyle's 0xe000 bits into the second flag word.
            interop.ComposeInterop.text(timeLabel,
                    interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), timeColor, 0L,
                    null, null, null, 0L, null, interop.ComposeInterop.textAlignStart(), 0L, 0, false, 0, 0, null, resolvedTimeStyle,
                    restartComposer, dirty >> 6 & 0xe | 0x30 | dirty >> 12 & 0x380, dirty << 6 & 0x380000, 65016);
            // Closes the outer row node opened by startReusableNode.
            restartComposer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // Null means no restart scope was kept, so no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            TextStyle finalCountStyle = resolvedCountStyle;
            TextStyle finalTimeStyle = resolvedTimeStyle;
            long finalCountColor = countColor;
            long finalTimeColor = timeColor;
            // Restarts this composable with the same arguments on recomposition.
            final class TimeBlockRestart extends Lambda implements Function2 {
                public TimeBlockRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer recomposer, int changedFlags) {
                    // The resolved modifier, styles and colors are passed with bit 0 set, so the
                    // restart path at the defaults step keeps them as they are.
                    SavedArticleCommentTimeBlockKt.SavedArticleCommentTimeBlock(finalModifier, commentCount, timeLabel,
                            finalCountStyle, finalTimeStyle, finalCountColor, finalTimeColor, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new TimeBlockRestart());
        }
    }
}
