/*
 * Lays out the reply composer: a header row with "replying to" text, in which the replied-to name
 * is bold, and a close button, above a PostComment input. Submitted text reaches SubmitReply,
 * which forwards parentCommentID, the text, numberOfLines and parentRevisionID to onReplyComment;
 * the close button calls onCancel. Both callbacks are remembered and rebuilt only when a parameter
 * they capture reports a change, so the change mask decides when their captured values are
 * refreshed.
 */
package comments.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.comments4.StringResources;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.material3.TextKt;
import java.util.List;

import ui.indication.AppTheme;

public abstract class ReplyScreenKt {
    /**
     * i packs a three-bit change slot per parameter in declaration order (14, 112, 896, 7168,
     * 57344, 458752) plus force bit 0. onCancel is the only reference parameter without a null
     * check, so it may be null.
     */
    public static final void ReplyScreen(
            final String parentCommentID,
            final String parentRevisionID,
            final String replyTo,
            final Function0 onCancel,
            final Function4 onReplyComment,
            final int numberOfLines,
            Composer composer,
            final int i
    ) {
        int i7 = i;
        Intrinsics.checkNotNullParameter(parentCommentID, "parentCommentID");
        Intrinsics.checkNotNullParameter(parentRevisionID, "parentRevisionID");
        Intrinsics.checkNotNullParameter(replyTo, "replyTo");
        Intrinsics.checkNotNullParameter(onReplyComment, "onReplyComment");
        Composer $composer2 = composer.startRestartGroup(320992714);
        // Each slot the caller left undecided is filled by asking the composer: the higher value
        // of each pair means changed and the lower means unchanged.
        if ((i & 14) == 0) {
            i7 = ($composer2.changed(parentCommentID) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i7 |= $composer2.changed(parentRevisionID) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i7 |= $composer2.changed(replyTo) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i7 |= $composer2.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i7 |= $composer2.changedInstance(onReplyComment) ? 16384 : 8192;
        }
        // numberOfLines is an int, so changed(int) compares by value: 3 followed by 3 gives 65536,
        // and 3 followed by 4 gives 131072.
        int $dirty = (i & 458752) == 0 ? i7 | ($composer2.changed(numberOfLines) ? 131072 : 65536) : i7;
        // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, the unchanged mark of all six slots. Any
        // changed slot, or the force bit, makes the masked value differ, and the body runs.
        if ((374491 & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(320992714, $dirty, -1,
                        "com.example.comments.component.ReplyScreen (ReplySceeen.kt:37)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column aligns its children to the top and start, stacking the header row
            // over the input.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer2, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = interop.ComposeInterop.updater($composer2);
            interop.ComposeInterop.updaterSet(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 block = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, block);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            androidx.compose.material3.MaterialTheme theme = androidx.compose.material3.MaterialTheme.INSTANCE;
            int themeFlags = androidx.compose.material3.MaterialTheme.$stable;
            // The header row spans the full width on the theme background; SpaceBetween pushes the
            // text to the start and the close button to the end.
            Modifier rowModifier = interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.background(modifier,
                    interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme($composer2, themeFlags)), null, 2, null), 0.0F, 1, null);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(),
                    alignment.getTop(), $composer2, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0 factory2 = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = interop.ComposeInterop.updater($composer2);
            interop.ComposeInterop.updaterSet(updater2, rowMeasurePolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Function2 block2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                updater2.updateRememberedValue(currentCompositeKeyHash2);
                updater2.apply(currentCompositeKeyHash2, block2);
            }
            interop.ComposeInterop.updaterSet(updater2, materializedModifier2, node.getSetModifier());
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            // The array passes replyTo as the format argument of the string resource, and the name
            // is then searched in the formatted result; the search is case-sensitive and finds the
            // first occurrence.
            String replyingText = StringResources_androidKt.stringResource(StringResources.text_replying_to,
                    new Object[]{replyTo}, $composer2, 64);
            // For the formatted text "Replying to Sam" and replyTo "Sam", startIndex is 12, and
            // the bold range runs from 12 to 15, with the end exclusive.
            int startIndex = StringsKt.indexOf(replyingText, replyTo, 0, false);
            // The replied-to name is shown in bold inside the "replying to" text.
            List spanStyles = CollectionsKt.listOf(new AnnotatedString.Range(interop.ComposeInterop.spanStyle(0L, 0L,
                    FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, null, 65531, null), startIndex, replyTo.length() + startIndex));
            float spacing = 8;
            float topPadding = androidx.compose.ui.unit.DpKt.getDp(spacing);
            float bottomPadding = androidx.compose.ui.unit.DpKt.getDp(spacing);
            // The text gets 24dp start padding and 8dp top and bottom padding, and is centered
            // vertically in the row so that it lines up with the icon button.
            Modifier modifier3 = rowScopeInstance.align(interop.ComposeInterop.padding(modifier, androidx.compose.ui.unit.DpKt.getDp(24), topPadding, 0.0F,
                    bottomPadding, 4, null), alignment.getCenterVertically());
            // No paragraph styles are passed, so only the single bold span applies.
            AnnotatedString annotatedString = new AnnotatedString(replyingText, spanStyles, CollectionsKt.emptyList());
            long h = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            interop.ComposeInterop.text(annotatedString, modifier3,
                    interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme($composer2, themeFlags)), h, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, null, $composer2, 3072, 0, 262128);
            $composer2.startReplaceGroup(-614116955);
            // Slot 7168 reads 2048 only when onCancel was reported changed. That case, or an empty
            // slot, creates a new CancelClick; otherwise the remembered one, with its captured
            // onCancel, is kept.
            int cancelChanged = ($dirty & 7168) == 2048 ? 1 : 0;
            Object rememberedValue$iv = $composer2.rememberedValue();
            if (cancelChanged != 0 || rememberedValue$iv == Composer.Companion.getEmpty()) {
                final class CancelClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    /**
                     * The captured onCancel is read at click time; when it is null, the click does
                     * nothing.
                     */
                    public final void onClick() {
                        Function0 it = onCancel;
                        if (it != null) {
                            Job job = (Job) it.invoke();
                        }
                    }

                    public CancelClick() {
                        super(0);
                    }
                }
                rememberedValue$iv = new CancelClick();
                $composer2.updateRememberedValue(rememberedValue$iv);
            }
            Function0 function0 = (Function0) rememberedValue$iv;
            $composer2.endReplaceGroup();
            // The close button has 8dp end padding and shows the close icon; it gets the
            // remembered click lambda, so the same instance is passed while onCancel is unchanged.
            androidx.compose.material3.IconButtonKt.IconButton(function0,
                    interop.ComposeInterop.padding(modifier, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 11, null), false, null, null,
                    ReplyScreenComposables.INSTANCE.getCloseIcon(), $composer2, 196656, 28);
            // Closes the header row; the second endNode further down closes the outer column.
            $composer2.endNode();
            $composer2.startReplaceGroup(1556138022);
            // The submit lambda captures parentCommentID, onReplyComment, numberOfLines and
            // parentRevisionID, so it is rebuilt when any of their slots reads changed (4, 16384,
            // 131072 or 32). replyTo and onCancel are left out because the lambda does not use
            // them.
            int replyChanged = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 57344) == 16384 ? 1 : 0)
                    | (($dirty & 458752) == 131072 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            Object rememberedValue$iv2 = $composer2.rememberedValue();
            if (replyChanged != 0 || rememberedValue$iv2 == Composer.Companion.getEmpty()) {
                final class SubmitReply extends Lambda implements Function1 {
                    public SubmitReply() {
                        super(1);
                    }

                    /**
                     * it is the string the submit callback receives. onReplyComment gets the
                     * parent id, the text, the line count and the revision id, in that order.
                     */
                    public final void submit(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onReplyComment.invoke(parentCommentID, it, numberOfLines, parentRevisionID);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        submit((String) p1);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue$iv2 = new SubmitReply();
                $composer2.updateRememberedValue(rememberedValue$iv2);
            }
            Function1 onSubmit = (Function1) rememberedValue$iv2;
            $composer2.endReplaceGroup();
            // Shifting by 3 moves this function's slots one parameter position to match
            // PostComment's order. replyTo's 896 becomes 112 for PostComment's second argument,
            // and onCancel's 7168 becomes 896 for its third. 3072 puts the value 6 in the fourth
            // slot for the constant true, and the first slot is left undecided for onSubmit.
            int shiftedDirty = $dirty >> 3;
            PostCommentKt.PostComment(onSubmit, replyTo, onCancel, true, $composer2,
                    shiftedDirty & 112 | 3072 | shiftedDirty & 896, 0);
            // Closes the outer column opened at the top.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is non-null only when this pass read something that can invalidate it; the
        // registered block re-runs the screen with the same arguments and the force bit set.
        ScopeUpdateScope end = $composer2.endRestartGroup();
        if (end != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    ReplyScreenKt.ReplyScreen(parentCommentID, parentRevisionID, replyTo, onCancel, onReplyComment,
                            numberOfLines, recomposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            end.updateScope(new RecomposeBlock());
        }
    }
}
