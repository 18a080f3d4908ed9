/*
 * Renders one comment card and, recursively, its replies. commentItem resolves defaulted arguments
 * and picks colors and padding from the comment's moderation status and nesting level. It then
 * emits a Box holding a Column with the author header, selectable body text and a Row of edit,
 * reply and like actions, followed by a nested Column of replies, each drawn by calling
 * commentItem again. One MutableState is handed down to every reply, and at level 0 it caps how
 * many replies show. buildMentionStyledText turns the body into an AnnotatedString with each
 * @-mention colored from the CommentPriroVan composition local.
 */
package comments.component;

import com.sylavel.coraltalk.model.Comment;
import com.sylavel.coraltalk.model.CommentsPage;
import com.sylavel.coraltalk.model.Editing;
import com.sylavel.coraltalk.model.UserCommentsStatus;

import app.comments4.ColorResources;
import app.comments4.CommentViewModel;
import app.comments4.CommentsViewModel;
import app.comment.input.ModerationStatus;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
public abstract class CommentItemKt {
    /**
     * Composable entry point; the trailing composer, changed, changed1 and defaults arguments
     * follow the Compose calling convention, where bits in defaults mark parameters the caller
     * left out and the changed words carry per-parameter change information used for skipping.
     */
    public static final void commentItem(final Comment comment, final kotlin.jvm.functions.Function4 onReplyClick, final kotlin.jvm.functions.Function5 onEditClick,
            final kotlin.jvm.functions.Function1 onLikeClick, final kotlin.jvm.functions.Function3 onUnlikeClick, final kotlin.jvm.functions.Function6 reportComment,
            androidx.compose.ui.Modifier modifier, int index, MutableState mutableState, final CommentsScreenType fromScreen,
            CommentsViewModel commentsViewModel, CommentViewModel commentViewModel,
            UserCommentsStatus userCommentsStatus, androidx.compose.runtime.Composer composer, final int changed, final int changed1,
            final int defaults) {
        // Opens a restart group so this item can later be recomposed on its own through the update
        // scope registered at the end; every start call below must be matched by an end call
        // before endRestartGroup.
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(734423682);
        androidx.compose.ui.Modifier modifier2;
        // Bit 0x40 of defaults means no modifier was given; nested replies pass defaults 64, so
        // they always get a plain Modifier here.
        if ((defaults & 0x40) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // A missing index falls back to 0; the resolved value is forwarded to the edit and action
        // controls and to every reply.
        int index2 = (defaults & 0x80) != 0 ? 0 : index;
        MutableState mutableState2;
        int dirty;
        // When no state is supplied a new MutableState starting at 0 is made, so a top-level
        // comment then shows no replies until something raises the value.
        if ((defaults & 0x100) != 0) {
            mutableState2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // The change flags are masked when the default state is used instead of a
            // caller-supplied one.
            dirty = changed & 0xf1ffffff;
        } else {
            mutableState2 = mutableState;
            dirty = changed;
        }
        CommentsViewModel commentsViewModel2;
        // Both view models may be absent; later steps check them in order, commentsViewModel
        // first, and fall back to null when neither is present.
        if ((defaults & 0x400) != 0) {
            commentsViewModel2 = null;
        } else {
            commentsViewModel2 = commentsViewModel;
        }
        CommentViewModel commentViewModel2;
        if ((defaults & 0x800) != 0) {
            commentViewModel2 = null;
        } else {
            commentViewModel2 = commentViewModel;
        }
        UserCommentsStatus userCommentsStatus2;
        int dirty1;
        // With no status supplied the user is treated as not banned, because a fresh
        // UserCommentsStatus(false, false, null) is used.
        if ((defaults & 0x1000) != 0) {
            userCommentsStatus2 = new UserCommentsStatus(false, false, null);
            dirty1 = changed1 & ~0x380;
        } else {
            userCommentsStatus2 = userCommentsStatus;
            dirty1 = changed1;
        }
        // Tracing calls run only while a trace is being recorded and must be paired with
        // traceEventEnd before the restart group closes.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(734423682, dirty, dirty1, "com.sylavel.comments.component.CommentItem (CommentItem.kt:65)");
        }
        ModerationStatus status = comment.getStatus();
        ModerationStatus premod = ModerationStatus.PREMOD;
        long backgroundColor;
        // Comments in PREMOD status get the theme's surface color, others the background color;
        // each branch sits in its own replace group so switching status swaps the group cleanly.
        if (status == premod) {
            composer2.startReplaceGroup(1327235316);
            backgroundColor = interop.ComposeInterop.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable));
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1327236885);
            backgroundColor = interop.ComposeInterop.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable));
            composer2.endReplaceGroup();
        }
        // Replies indent 16dp until level 4, then stop; because each reply is drawn inside its
        // parent's column the indents add up, so level 3 sits 64dp in from the card edge and level
        // 5 no further than level 4.
        float startPadding = comment.getLevel() < 4 ? androidx.compose.ui.unit.DpKt.getDp(16) : androidx.compose.ui.unit.DpKt.getDp(0);
        // Only level 0 comments get 16dp of end padding; replies rely on the parent's padding.
        float topLevelEndPadding = androidx.compose.ui.unit.DpKt.getDp(comment.getLevel() == 0 ? (float) 16 : 0);
        Boolean isOwnComment;
        // Ownership is asked of whichever view model exists; with neither it stays null, which
        // later hides the edit button because null is not equal to TRUE.
        if (commentsViewModel2 != null) {
            isOwnComment = commentsViewModel2.isCurrentUser(comment.getUser().getId());
        } else if (commentViewModel2 != null) {
            isOwnComment = commentViewModel2.isCurrentUser(comment.getUser().getId());
        } else {
            isOwnComment = null;
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        float spacing = 16;
        // Builds the outer card: clipped to a 16dp rounded shape, full width, padded 8dp on all
        // sides only for PREMOD comments, then filled with the chosen background color.
        androidx.compose.ui.Modifier boxModifier = interop.ComposeInterop.background(
                interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(
                        androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(spacing))), 0.0F, 1, null),
                        comment.getStatus() == premod ? androidx.compose.ui.unit.DpKt.getDp(8) : androidx.compose.ui.unit.DpKt.getDp(0)),
                backgroundColor, null, 2, null);
        androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
        // The outer Box stacks children from the top start and does not propagate minimum
        // constraints.
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
        int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, boxModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 boxConstructor = nodeCompanion.getConstructor();
        // invalidApplier throws when the composer is not driving an Applier, so a node is never
        // emitted into an incompatible tree.
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        // Standard node emission: a new layout node is created only while inserting, otherwise the
        // existing one is reused, and its measure policy, locals, key hash and modifier are then
        // written through the updater.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(boxConstructor);
        } else {
            composer2.useNode();
        }
        androidx.compose.runtime.Composer boxNode = interop.ComposeInterop.updater(composer2);
        interop.ComposeInterop.updaterSet(boxNode, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(boxNode, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only on first insert or when it differs
        // from the remembered one, avoiding redundant writes on recomposition.
        if (boxNode.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(boxNode.rememberedValue(), boxKeyHash)) {
            boxNode.updateRememberedValue(boxKeyHash);
            boxNode.apply(boxKeyHash, boxSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(boxNode, boxMaterialized, nodeCompanion.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // PREMOD comments always get 16dp end padding inside the tinted card; others use the
        // level-based value, so a PREMOD reply still keeps a right inset.
        float endPadding = comment.getStatus() == premod ? androidx.compose.ui.unit.DpKt.getDp(spacing) : topLevelEndPadding;
        // The inner column uses the caller's modifier with start padding by level, 16dp top, the
        // end padding above and no bottom padding.
        androidx.compose.ui.Modifier columnModifier = interop.ComposeInterop.padding(modifier2, startPadding,
                androidx.compose.ui.unit.DpKt.getDp(spacing), endPadding, 0.0F, 8, null);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        // This Column holds the header, body, action row and replies in top-to-bottom order.
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer2, 0);
        int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
        kotlin.jvm.functions.Function0 columnConstructor = nodeCompanion.getConstructor();
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(columnConstructor);
        } else {
            composer2.useNode();
        }
        androidx.compose.runtime.Composer columnNode = interop.ComposeInterop.updater(composer2);
        interop.ComposeInterop.updaterSet(columnNode, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(columnNode, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (columnNode.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnNode.rememberedValue(), columnKeyHash)) {
            columnNode.updateRememberedValue(columnKeyHash);
            columnNode.apply(columnKeyHash, columnSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(columnNode, columnMaterialized, nodeCompanion.getSetModifier());
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        Boolean canReport;
        // Report permission comes from the user session or login state of whichever view model
        // exists.
        if (commentsViewModel2 != null) {
            canReport = commentsViewModel2.hasUserSession();
        } else if (commentViewModel2 != null) {
            canReport = commentViewModel2.isLoggedIn();
        } else {
            canReport = null;
        }
        boolean userBanStatus = userCommentsStatus2.getUserBanStatus();
        // With no view model at all, reporting is allowed by default.
        boolean canReportValue = canReport != null ? canReport.booleanValue() : true;
        // Draws the author line; it receives the report callback, ownership, ban flag and report
        // permission, and a flags word derived from the dirty bits.
        CommentAuthorDetailKt.CommentAuthorDetail(comment, reportComment, null, isOwnComment, userBanStatus, canReportValue,
                composer2, dirty >> 12 & 0x70 | 8, 4);
        final androidx.compose.ui.Modifier bodyModifier = modifier2;
        // Composable body content; it reads comment and the resolved modifier captured from the
        // enclosing call.
        final class BodyText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public final void invoke(androidx.compose.runtime.Composer composer3, int changed3) {
                // Skips re-running the body when Compose reports nothing changed and the composer
                // is allowed to skip.
                if ((changed3 & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-29802557, changed3, -1,
                                "com.sylavel.comments.component.CommentItem.<anonymous>.<anonymous>.<anonymous> (CommentItem.kt:93)");
                    }
                    String body = comment.getBody();
                    // A null body is treated as an empty string, which produces an empty styled
                    // text.
                    androidx.compose.ui.text.AnnotatedString styledBody = CommentItemKt.buildMentionStyledText(body == null ? "" : body, composer3, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeKey = MaterialTheme.$stable;
                    long textColor = interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(composer3, themeKey));
                    // Body text gets 16dp above and 8dp below on top of the item's modifier.
                    androidx.compose.ui.Modifier textModifier = interop.ComposeInterop.padding(bodyModifier, 0.0F,
                            androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, androidx.compose.ui.unit.DpKt.getDp(8), 5, null);
                    androidx.compose.ui.text.TextStyle textStyle = theme.getTypography(composer3, themeKey).getBodyMedium();
                    // The font family comes from the CommentPriroVan composition local, so screens
                    // can restyle comment text without touching this code.
                    androidx.compose.ui.text.font.FontFamily fontFamily = ((CommentPriroVan) composer3.consume(CommentPriroVanLocal.current())).getBodyFont();
                    // Renders the mention-styled body in the on-background color with normal
                    // weight and a 1.33em line height, on top of the theme's bodyMedium style.
                    interop.ComposeInterop.text(styledBody, textModifier, textColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), fontFamily, 0L,
                            null, null, androidx.compose.ui.unit.TextUnitKt.getEm(1.33), 0, false, 0, 0, null, null, textStyle, composer3, 196608, 6,
                            129944);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer3, Object changed3) {
                invoke((androidx.compose.runtime.Composer) composer3, ((Number) changed3).intValue());
                return Unit.INSTANCE;
            }

            public BodyText() {
                super(2);
            }
        }
        // Wrapping the text in SelectionContainer lets the user select and copy the comment body;
        // the lambda is remembered so it is not reallocated on every recomposition.
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-29802557, true, new BodyText(), composer2, 54), composer2, 48, 1);
        // The action row spreads its children evenly and aligns them to the top.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceEvenly(), alignmentCompanion.getTop(), composer2, 6);
        int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
        kotlin.jvm.functions.Function0 rowConstructor = nodeCompanion.getConstructor();
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(rowConstructor);
        } else {
            composer2.useNode();
        }
        androidx.compose.runtime.Composer rowNode = interop.ComposeInterop.updater(composer2);
        interop.ComposeInterop.updaterSet(rowNode, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(rowNode, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (rowNode.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(rowNode.rememberedValue(), rowKeyHash)) {
            rowNode.updateRememberedValue(rowKeyHash);
            rowNode.apply(rowKeyHash, rowSetKeyHash);
        }
        interop.ComposeInterop.updaterSet(rowNode, rowMaterialized, nodeCompanion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Editing editing = comment.getEditing();
        String editableUntil;
        long editableMillis;
        // A comment counts as editable only while its editableUntil time is still in the future; a
        // missing editing block or missing timestamp gives 0 and so no edit button.
        if (editing != null && (editableUntil = editing.getEditableUntil()) != null) {
            editableMillis = com.sylavel.comments.utils.DateTimeUtils.millisUntil(editableUntil);
        } else {
            editableMillis = 0L;
        }
        boolean isEditable = editableMillis > 0L;
        // Resolved values are copied to finals so the nested lambdas and the update scope capture
        // the defaulted versions, not the raw parameters.
        final UserCommentsStatus resolvedStatus = userCommentsStatus2;
        final int resolvedIndex = index2;
        // Content shown inside the edit button's AnimatedVisibility.
        final class EditButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public EditButtonContent() {
                super(3);
            }

            public final void b(androidx.compose.animation.AnimatedVisibilityScope visibilityScope, androidx.compose.runtime.Composer composer3, int changed3) {
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-448093366, changed3, -1,
                            "com.sylavel.comments.component.CommentItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommentItem.kt:109)");
                }
                // Even when visible, nothing is drawn for a banned user, so the edit action is
                // hidden on both ownership and ban status.
                if (!resolvedStatus.getUserBanStatus()) {
                    CommentEditActionKt.CommentEditAction(comment, onEditClick, resolvedIndex, composer3, 8);
                }
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object visibilityScope, Object composer3, Object changed3) {
                b((androidx.compose.animation.AnimatedVisibilityScope) visibilityScope, (androidx.compose.runtime.Composer) composer3, ((Number) changed3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The edit button is shown only on the user's own comment while it can still be edited.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, kotlin.jvm.internal.Intrinsics.areEqual(isOwnComment, Boolean.TRUE) && isEditable, null, null, null, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-448093366, true, new EditButtonContent(), composer2, 54), composer2, 1572870, 30);
        boolean userBanStatus1 = resolvedStatus.getUserBanStatus();
        int replyFlags = dirty & 0x70 | 8;
        int shiftedDirty = dirty >> 3;
        // Reply and like controls share the row with the edit button; the ban status is passed so
        // the controls can react to it.
        CommentActions.CommentAction(comment, onReplyClick, onLikeClick, onUnlikeClick, resolvedIndex,
                userBanStatus1, composer2,
                shiftedDirty & 0x1c00 | (replyFlags | shiftedDirty & 0x380) | dirty >> 9 & 0xe000, 0);
        // Closes the action Row node; the enclosing Column and Box stay open until the end of the
        // function.
        composer2.endNode();
        // Top-level comments show as many replies as the shared state says; replies show all of theirs.
        Number visibleCount;
        // Example: for a level 0 comment with state value 2 and five replies, two are drawn; for a
        // level 2 reply with four replies, all four are drawn.
        if (comment.getLevel() == 0) {
            visibleCount = (Integer) mutableState2.getValue();
        } else {
            CommentsPage replyPage = comment.getReplyPage();
            if (replyPage != null) {
                List<Comment> comments = replyPage.getComments();
                if (comments != null) {
                    visibleCount = comments.size();
                } else {
                    visibleCount = null;
                }
            } else {
                visibleCount = null;
            }
        }
        // The replies block is wrapped in a replace group so its presence or absence swaps cleanly
        // between compositions.
        composer2.startReplaceGroup(1241944294);
        if (visibleCount != null) {
            int count = visibleCount.intValue();
            composer2.startReplaceGroup(1241946047);
            CommentsPage replyPage = comment.getReplyPage();
            List<Comment> comments;
            List<Comment> replies;
            // A null page or null comment list yields null replies, and the column is then emitted
            // empty.
            if (replyPage != null && (comments = replyPage.getComments()) != null) {
                // take returns at most count items: 0 gives none, a count larger than the list
                // gives all of it, and a negative count makes take throw IllegalArgumentException.
                replies = kotlin.collections.CollectionsKt.take(comments, count);
            } else {
                replies = null;
            }
            MeasurePolicy repliesMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer2, 0);
            int repliesKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            androidx.compose.runtime.CompositionLocalMap repliesLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier repliesMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            kotlin.jvm.functions.Function0 repliesConstructor = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(repliesConstructor);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.Composer repliesNode = interop.ComposeInterop.updater(composer2);
            interop.ComposeInterop.updaterSet(repliesNode, repliesMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(repliesNode, repliesLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 repliesSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (repliesNode.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(repliesNode.rememberedValue(), repliesKeyHash)) {
                repliesNode.updateRememberedValue(repliesKeyHash);
                repliesNode.apply(repliesKeyHash, repliesSetKeyHash);
            }
            interop.ComposeInterop.updaterSet(repliesNode, repliesMaterialized, nodeCompanion.getSetModifier());
            composer2.startReplaceGroup(-344304425);
            // Each reply is preceded by a 1dp divider in the reply_divider_background color, so
            // the first reply is also separated from its parent's actions.
            if (replies != null) {
                for (Comment reply : replies) {
                    long dividerColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(ColorResources.reply_divider_background, composer2, 0);
                    interop.ComposeInterop.horizontalDivider(null, dividerColor, androidx.compose.ui.unit.DpKt.getDp(1), 0L, 0, composer2, 0, 25);
                    // Recursion: every reply gets the same callbacks, index, shared state, screen
                    // type, view models and status; defaults 64 marks only the modifier as
                    // missing.
                    commentItem(reply, onReplyClick, onEditClick, onLikeClick, onUnlikeClick, reportComment, null,
                            resolvedIndex, mutableState2, fromScreen, commentsViewModel2, commentViewModel2,
                            resolvedStatus, composer2,
                            replyFlags | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty
                            | 0x1c00000 & dirty | 0xe000000 & dirty | 0x70000000 & dirty, 584, 64);
                }
            }
            composer2.endReplaceGroup();
            // Ends the replies Column, then the inner replace group opened when a visible count
            // was found.
            composer2.endNode();
            composer2.endReplaceGroup();
        }
        composer2.endReplaceGroup();
        // These two endNode calls close the content Column and then the outer Box, matching the
        // node starts made earlier.
        composer2.endNode();
        composer2.endNode();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this item was read in a way that needs
        // recomposition; otherwise the lambda below is registered to rerun it.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Reruns commentItem with the same captured arguments when Compose invalidates this
            // item's scope.
            final class CommentItemUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer3, Object changed3) {
                    invoke((androidx.compose.runtime.Composer) composer3, ((Number) changed3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer3, int changed3) {
                    // The changed words go through updateChangedFlags and defaults is passed
                    // unchanged, so defaulted parameters are resolved again on rerun.
                    commentItem(comment, onReplyClick, onEditClick, onLikeClick, onUnlikeClick, reportComment,
                            bodyModifier, resolvedIndex, mutableState2, fromScreen, commentsViewModel2,
                            commentViewModel2, resolvedStatus, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaults);
                }

                public CommentItemUpdater() {
                    super(2);
                }
            }
            updateScope.updateScope(new CommentItemUpdater());
        }
    }

    /**
     * Returns the text unchanged except that each @-mention is styled; the composer is needed only
     * to read the CommentPriroVan local for the mention color.
     */
    public static final androidx.compose.ui.text.AnnotatedString buildMentionStyledText(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(649057261);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(649057261, changed, -1, "com.sylavel.comments.component.buildMentionStyledText (CommentItem.kt:205)");
        }
        // A mention is an @ followed by one or more word characters (letters, digits, underscore),
        // so "a@b" also matches "@b" and a lone "@" is left as plain text.
        kotlin.text.Regex regex = new kotlin.text.Regex("@\\w+");
        int lastIndex = 0;
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
        composer.startReplaceGroup(839391508);
        // Walks the matches left to right; lastIndex marks the end of the text already copied into
        // the builder.
        for (Iterator iterator = regex.findAll(text, 0).iterator(); iterator.hasNext();) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) iterator.next();
            int matchStart = match.getRange().getFirst();
            // The match range is inclusive, hence +1; example: in "hi @ann!" the match covers
            // indices 3..6, so matchEnd is 7.
            int matchEnd = match.getRange().getLast() + 1;
            // Copies the plain text between the previous match and this one; for the first match
            // in "hi @ann!" that is "hi ".
            String substring = text.substring(lastIndex, matchStart);
            builder.append(substring);
            // Mentions are drawn in the design token's mention color.
            int styleIndex = builder.pushStyle(interop.ComposeInterop.spanStyle(
                    ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getInteractiveIndicator(), 0L,
                    androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530,
                    null));
            // pop runs in finally so the style stack stays balanced even if append throws, keeping
            // later text unstyled.
            try {
                String mention = text.substring(matchStart, matchEnd);
                builder.append(mention);
            } finally {
                builder.pop(styleIndex);
            }
            // Advancing lastIndex past the mention means the next plain segment starts right after
            // it.
            lastIndex = matchEnd;
        }
        composer.endReplaceGroup();
        // Appends any trailing plain text; for "hi @ann!" that is "!", and for an empty string
        // nothing is appended and an empty AnnotatedString results.
        if (lastIndex < text.length()) {
            String substring = text.substring(lastIndex);
            builder.append(substring);
        }
        // The built string carries one mention span per match; the replace group closes after the
        // trace ends and before the result is returned.
        androidx.compose.ui.text.AnnotatedString styledText = builder.toAnnotatedString();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return styledText;
    }
}
