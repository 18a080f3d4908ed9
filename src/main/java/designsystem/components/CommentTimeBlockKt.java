/*
 * Draws a horizontal row in Compose with comment details on the left and a time label on the
 * right. The left side is an animated block holding a comment icon and the count, visible only
 * while commentCount is above zero. The right side is timeLabel, end-aligned and filling the
 * remaining width. The caller's changed and defaults bitmasks decide whether the body is skipped
 * and which arguments get default values. The resolved values are captured by the count block and
 * by a restart lambda, registered at the end, that calls this method again.
 */
package designsystem.components;

import app.resources4.DrawableIds;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.material.IconKt;

public abstract class CommentTimeBlockKt {
    /**
     * changed packs a three-bit slot for each parameter above bit 0: modifier uses mask 14,
     * commentCount 112, timeLabel 896, and the rest use 7168, 57344, 458752, 3670016 and 29360128.
     * defaults has one bit per parameter, from 1 to 128, for each argument the caller left out.
     * All group and node calls below are paired on composer, so it must be the active composer.
     */
    public static final void CommentTimeBlock(androidx.compose.ui.Modifier modifier, final int commentCount, final String timeLabel,
                                              TextStyle commentColor, TextStyle timeLabelColor,
                                              long countColor, long labelColor, long iconColor,
                                              androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int changed1;
        androidx.compose.ui.Modifier modifier2 = modifier;
        TextStyle commentColor2;
        TextStyle timeLabelColor2;
        // Only timeLabel is null-checked here, so a null timeLabel throws before any group is
        // started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeLabel, "timeLabel");

        // The key 1773309550 identifies this call's restart group and is reused as the trace key
        // below; both branches reach endRestartGroup, which closes it.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1773309550);
        // Each slot is filled the same way. A defaulted argument is marked 6, a slot the caller
        // already filled keeps its bits, and otherwise the composer compares the argument with the
        // last value and writes 4 if it differs or 2 if it matches. For example, commentCount 5
        // after 3 puts 32 in the mask-112 slot.
        if ((defaults & 1) != 0) {
            changed1 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed1 = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((defaults & 2) != 0) {
            changed1 |= 48;
        } else if ((changed & 112) == 0) {
            changed1 |= restartComposer.changed(commentCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed1 |= 384;
        } else if ((changed & 896) == 0) {
            changed1 |= restartComposer.changed(timeLabel) ? 256 : 128;
        }
        // The two TextStyle slots have no defaulted shortcut. An omitted style is marked 1024 or
        // 8192, which is 2 in its slot, without asking the composer, because its real value is
        // only read from the theme further down.
        if ((changed & 7168) == 0) {
            changed1 |= (defaults & 8) == 0 && restartComposer.changed(commentColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            changed1 |= (defaults & 16) == 0 && restartComposer.changed(timeLabelColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            changed1 |= 196608;
        } else if ((458752 & changed) == 0) {
            changed1 |= restartComposer.changed(countColor) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            changed1 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            changed1 |= restartComposer.changed(labelColor) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            changed1 |= 12582912;
        } else if ((29360128 & changed) == 0) {
            changed1 |= restartComposer.changed(iconColor) ? 8388608 : 4194304;
        }
        // Nothing changed and the composer may skip: reuse the previous output
        if ((changed1 & 23967451) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            commentColor2 = commentColor;
            timeLabelColor2 = timeLabelColor;
        } else {
            // The defaults section is opened on every non-skipped run and closed by endDefaults
            // before any layout work starts.
            restartComposer.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer reports them
            // invalid. With bit 0 set and valid defaults, the passed values are kept as they are.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // Both style defaults read bodySmall from the current MaterialTheme
                    // typography, so they follow whatever theme encloses the call.
                    commentColor = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getBodySmall();
                    // -7169 is every bit except those in 7168, so this empties the slot of a style
                    // that was just taken from the theme. That slot is later forwarded to a child,
                    // which must not be told the value is unchanged; the other style is cleared
                    // the same way with -57345.
                    changed1 &= -7169;
                }
                if ((defaults & 16) != 0) {
                    timeLabelColor = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getBodySmall();
                    changed1 &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // All three color defaults come from ComposeInterop.colorBlack(), so an
                    // omitted countColor, labelColor or iconColor share one value.
                    countColor = interop.ComposeInterop.colorBlack();
                }
                if ((defaults & 64) != 0) {
                    labelColor = interop.ComposeInterop.colorBlack();
                }
                if ((defaults & 128) != 0) {
                    iconColor = interop.ComposeInterop.colorBlack();
                }
            } else {
                // The defaults are already resolved, so their group is skipped. The style slots
                // are still cleared, so the flags passed to children match the computing branch.
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    changed1 &= -7169;
                }
                if ((defaults & 16) != 0) {
                    changed1 &= -57345;
                }
            }
            restartComposer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1773309550, changed1, -1, "com.example.designsystem.core.components.CommentTimeBlock (CommentTimeBlock.kt:32)");
            }
            // The outer row spreads its children apart with SpaceBetween and aligns them to the
            // top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getTop(), restartComposer, 6);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = restartComposer.getCurrentCompositionLocalMap();
            // modifier2 may be the default Modifier.Companion; the materialized form is what gets
            // set on the node.
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = companion.getConstructor();
            // The node can only be emitted through a Compose Applier; otherwise invalidApplier is
            // called before the node starts.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the composer is inserting, so a new layout node is built from
            // the constructor factory. On later passes the existing node is reused, and only the
            // setters below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is kept as a remembered value, so its setter runs only on
            // insertion or when the hash differs from the stored one.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializeModifier, companion.getSetModifier());
            // These finals hold the values after defaults, so the count block draws with the theme
            // style and default colors rather than the raw arguments.
            final long iconTint = iconColor;
            final long countTextColor = countColor;
            final TextStyle countStyle = commentColor;
            // Comment icon followed by the comment count, shown only while there are comments
            final class CommentCountContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public CommentCountContent() {
                    super(3);
                }

                /**
                 * Builds an inner row, start-arranged and vertically centered, with the same
                 * create-or-reuse node steps as the outer row, but on contentComposer.
                 */
                public final void invoke(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, androidx.compose.runtime.Composer contentComposer, int contentChanged) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(298166962, contentChanged, -1, "com.example.designsystem.core.components.CommentTimeBlock.<anonymous>.<anonymous> (CommentTimeBlock.kt:35)");
                    }
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    long tint = iconTint;
                    int count = commentCount;
                    long textColor = countTextColor;
                    TextStyle style = countStyle;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy contentMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, contentComposer, 48);
                    int contentKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap contentLocalScope = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 contentNodeFactory = nodeCompanion.getConstructor();
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(contentNodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    androidx.compose.runtime.Composer contentUpdater = interop.ComposeInterop.updater(contentComposer);
                    interop.ComposeInterop.updaterSet(contentUpdater, contentMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    interop.ComposeInterop.updaterSet(contentUpdater, contentLocalScope, nodeCompanion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setContentKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (contentUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                        contentUpdater.updateRememberedValue(contentKeyHash);
                        contentUpdater.apply(contentKeyHash, setContentKeyHash);
                    }
                    interop.ComposeInterop.updaterSet(contentUpdater, contentModifier, nodeCompanion.getSetModifier());
                    interop.ComposeInterop.iconM2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_comment_outlined, contentComposer, 0), "number of comments", null, tint, contentComposer, 56, 4);
                    // The count is printed with String.valueOf and no formatting, so 1200 shows as
                    // 1200. It sits 8 dp after the icon through start padding and uses the
                    // captured countStyle.
                    interop.ComposeInterop.text(String.valueOf(count), interop.ComposeInterop.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 0.0F, 0.0F, 14, null), textColor, 0L, null, null, null, 0L, null, interop.ComposeInterop.textAlignStart(), 0L, 0, false, 0, 0, null, style, contentComposer, 48, 0, 65016);
                    contentComposer.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    invoke((androidx.compose.animation.AnimatedVisibilityScope) o, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Visibility is commentCount > 0, so 0 or any negative count hides the block, while 3
            // shows the icon and 3. The content lambda is remembered under key 298166962, the same
            // key as its trace.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, commentCount > 0, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(298166962, true, new CommentCountContent(), restartComposer, 54), restartComposer, 1572870, 30);
            // The time label fills the remaining width with end alignment, so it sits at the right
            // edge. Its flag words move this call's slots for timeLabel, labelColor and
            // timeLabelColor into the text call's slots, with 48 for the fixed modifier. For
            // example, timeLabel bits in 896 shifted right by 6 land in mask 14.
            interop.ComposeInterop.text(timeLabel, interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), labelColor, 0L, null, null, null, 0L, null, interop.ComposeInterop.textAlignEnd(), 0L, 0, false, 0, 0, null, timeLabelColor, restartComposer, (changed1 >> 6 & 14) | 48 | (changed1 >> 12 & 896), changed1 << 6 & 3670016, 65016);
            // Closes the outer row node; the count block and the label must both be emitted before
            // this.
            restartComposer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            timeLabelColor2 = timeLabelColor;
            commentColor2 = commentColor;
        }
        // endRestartGroup returns null when there is no scope to restart, and then nothing is
        // registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // These hold the values from whichever branch ran: the incoming arguments on the skip
            // path, otherwise the values after defaults.
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            final TextStyle restartCommentColor = commentColor2;
            final TextStyle restartTimeLabelColor = timeLabelColor2;
            final long restartCountColor = countColor;
            final long restartLabelColor = labelColor;
            final long restartIconColor = iconColor;
            // Re-runs this composable with the same arguments on recomposition
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer groupComposer, int groupChanged) {
                    // Reruns this method with the same count and label and the original defaults
                    // mask. The new changed word is changed | 1 passed through updateChangedFlags.
                    CommentTimeBlockKt.CommentTimeBlock(restartModifier, commentCount, timeLabel, restartCommentColor, restartTimeLabelColor, restartCountColor, restartLabelColor, restartIconColor, groupComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
