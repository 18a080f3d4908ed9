package app.accordion;

import app.resources4.DrawableIds;

import c2.o1_2;

import designsystem.components.TextBlockComposable;

import f3.r0_2;

import i0.d_2;
import i0.w0_2;
import i0.z0_2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s2.f0_2;

import kotlin.Unit;

import ui.material.controls.x0_2;

/**
 * Draws a row with an animated comment icon and count, followed by the time label. Defaults bits
 * 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark each argument, in order, as omitted.
 */
public abstract class SavedArticleCommentTimeBlockKt {
    public static final void SavedArticleCommentTimeBlock(androidx.compose.ui.e_2 modifier, int commentCount,
            String timeLabel, r0_2 countStyle, r0_2 timeStyle, long countColor, long timeColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(timeLabel, "timeLabel");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1870183803);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 resolvedModifier;
        if (modifierDefault != 0) {
            // Each argument owns a three-bit slot in dirty (0xe, 0x70, 0x380 and so on). If the
            // caller left its slot zero, the composer compares the value and records 4 for changed
            // or 2 for unchanged.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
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
        r0_2 resolvedCountStyle;
        if ((changed & 0x1c00) == 0) {
            int styleFlag;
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
        r0_2 resolvedTimeStyle;
        if ((0xe000 & changed) == 0) {
            int styleFlag;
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
        // The body is skipped only when bit 0 is clear, all seven slots read unchanged (2 in each
        // slot gives 0x92492 = 599186) and the composer allows skipping.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A forced restart with valid defaults keeps the values resolved earlier. The slots of
            // omitted styles are cleared to unknown.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.e_2.a_6;
                }
                if ((defaults & 8) != 0) {
                    // Default styles are resolved here because they need the composer.
                    resolvedCountStyle = e1.r0_2.a.c(restartComposer, e1.r0_2.b).c();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedTimeStyle = e1.r0_2.a.c(restartComposer, e1.r0_2.b).c();
                    dirty &= ~0xe000;
                }
                countColor = countColorDefault != 0 ? o1_2.b.a() : countColor;
                timeColor = timeColorDefault != 0 ? o1_2.b.a() : timeColor;
            }
            restartComposer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1870183803, dirty, -1,
                        "com.example.app.ui.SavedArticleCommentTimeBlockTab (SavedArticleCommentTimeBlockTab.kt:28)");
            }
            // The row node is created on first insertion (h()) and reused otherwise.
            f0_2 rowMeasurePolicy = w0_2.b(d_2.a.e(), v1.e_2.a.l(), restartComposer, 6);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(restartComposer, resolvedModifier);
            u2.g_2.a_2 node = u2.g_2.k3;
            kotlin.jvm.functions.Function0 nodeFactory = node.a();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, rowMeasurePolicy, node.e());
            interop.ComposeInterop.updaterSet(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            // The key hash is written only on insertion or when it differs from the stored one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, node.f());
            z0_2 rowScope = z0_2.a;
            // A zero or negative count hides the icon and count block, animating it out.
            boolean hasComments = commentCount > 0;
            // These locals are captured by the inner content class.
            long iconColor = countColor;
            r0_2 countTextStyle = resolvedCountStyle;
            // Comment icon followed by the comment count, shown only when there are comments.
            final class CommentCountContent extends Lambda implements Function3 {
                public CommentCountContent() {
                    super(3);
                }

                public final void content(a0.f_2 $this$AnimatedVisibility, androidx.compose.runtime.Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1597364415, contentChanged, -1,
                                "com.example.app.ui.SavedArticleCommentTimeBlockTab.<anonymous>.<anonymous> (SavedArticleCommentTimeBlockTab.kt:31)");
                    }
                    v1.e_2.c_2 verticalAlignment = v1.e_2.a.i();
                    long tint = iconColor;
                    int count = commentCount;
                    r0_2 style = countTextStyle;
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                    f0_2 innerMeasurePolicy = w0_2.b(d_2.a.g(), verticalAlignment, contentComposer, 48);
                    int innerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap innerLocalMap = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e_2 innerModifier = androidx.compose.ui.c_2.f(contentComposer, modifierCompanion);
                    u2.g_2.a_2 innerNode = u2.g_2.k3;
                    kotlin.jvm.functions.Function0 innerFactory = innerNode.a();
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
                    interop.ComposeInterop.updaterSet(innerUpdater, innerMeasurePolicy, innerNode.e());
                    interop.ComposeInterop.updaterSet(innerUpdater, innerLocalMap, innerNode.g());
                    Function2 innerSetKeyHash = innerNode.b();
                    if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                        innerUpdater.updateRememberedValue(innerKeyHash);
                        innerUpdater.apply(innerKeyHash, innerSetKeyHash);
                    }
                    interop.ComposeInterop.updaterSet(innerUpdater, innerModifier, innerNode.f());
                    z0_2 innerRowScope = z0_2.a;
                    // This string is the icon's content description.
                    x0_2.a(a3.d_2.c(DrawableIds.ic_comment_outlined, contentComposer, 0), "number of comments", null, tint,
                            contentComposer, 56, 4);
                    // Puts 8dp before and 24dp after the count to space it from the time label.
                    // Flag mask 10 leaves top and bottom at their defaults.
                    androidx.compose.ui.e_2 countModifier = androidx.compose.foundation.layout.f_2.m(modifierCompanion,
                            androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, androidx.compose.ui.unit.DpKt.getDp(24), 0.0F, 10, null);
                    // The count uses the icon tint as its text color.
                    TextBlockComposable.TextBlock(String.valueOf(count), countModifier, tint, 0L, null, null, null, 0L,
                            null, q3.j_2.h(q3.j_2.b.f()), 0L, 0, false, 0, 0, null, style, contentComposer, 48, 0, 65016);
                    contentComposer.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    content((a0.f_2) o, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            a0.e_2.f(rowScope, hasComments, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1597364415, true, new CommentCountContent(), restartComposer, 54), restartComposer, 1572870, 30);
            // Moves dirty slots into the callee's layout. The timeLabel slot 0x380 >> 6 lands in
            // 0xe, timeColor 0x380000 >> 12 in 0x380, and timeStyle 0xe000 << 6 in 0x380000 of the
            // second flags.
            TextBlockComposable.TextBlock(timeLabel,
                    androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), timeColor, 0L,
                    null, null, null, 0L, null, q3.j_2.h(q3.j_2.b.f()), 0L, 0, false, 0, 0, null, resolvedTimeStyle,
                    restartComposer, dirty >> 6 & 0xe | 0x30 | dirty >> 12 & 0x380, dirty << 6 & 0x380000, 65016);
            restartComposer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Resolved values are captured so that a restart reuses them instead of the raw
            // arguments.
            androidx.compose.ui.e_2 finalModifier = resolvedModifier;
            r0_2 finalCountStyle = resolvedCountStyle;
            r0_2 finalTimeStyle = resolvedTimeStyle;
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
                    SavedArticleCommentTimeBlockKt.SavedArticleCommentTimeBlock(finalModifier, commentCount, timeLabel,
                            finalCountStyle, finalTimeStyle, finalCountColor, finalTimeColor, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new TimeBlockRestart());
        }
    }
}
