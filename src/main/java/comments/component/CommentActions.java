/*
 * Draws the row of actions under one comment in Jetpack Compose: a full-width row, aligned to the
 * end, that holds an inner row with a like control and, unless decoupled, a reply control.
 * CommentAction builds both layout nodes directly through the Composer and then calls LikeAction
 * and ReplyAction inside the inner node. LikeAction keeps its own like count and liked flag in
 * remembered snapshot state and updates them on each tap before reporting through the callbacks.
 * ReplyAction reports a tap on its label only for accepted comments. Each of the three functions
 * registers a restart scope that calls it again with the same arguments when Compose recomposes
 * it.
 */
package comments.component;

import com.sylavel.coraltalk.model.ActionSummary;
import com.sylavel.coraltalk.model.Comment;
import com.sylavel.coraltalk.model.CommentsPage;
import com.sylavel.coraltalk.model.CurrentUser;

import app.comment.input.ModerationStatus;
import app.comments4.DrawableResources;
import app.comments4.StringResources;
import app.design.colors.AppColors;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for static composable functions only; it declares no state and no instance members.
 */
public abstract class CommentActions {

    /**
     * Entry point for the action row. onReplyClick receives id, username, position and revision
     * id; onLikeClick receives the comment; onUnlikeClick receives comment id, user id and
     * revision id. The composer and the changed and defaults bit sets come from the calling
     * composition.
     */
    public static final void CommentAction(final Comment item, final Function4 onReplyClick, final Function1 onLikeClick, final Function3 onUnlikeClick, final int position, boolean decoupled, Composer composer, final int changed, final int defaults) {
        // Opens the restartable group that endRestartGroup closes at the end; the key ties this
        // call site to its slots in the composition.
        Composer restartComposer = composer.startRestartGroup(-1226829249);
        // This bit of defaults set means the caller omitted decoupled, so it falls back to false.
        if ((defaults & 32) != 0) {
            decoupled = false;
        }
        // Trace events are emitted only while a composition trace is running, and traceEventEnd
        // closes them below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1226829249, changed, -1, "com.example.comments.component.CommentAction (CommentAction.kt:46)");
        }
        // Outer row: full width, 8dp above and 16dp below
        Arrangement arrangement = Arrangement.INSTANCE;
        // End arrangement pushes the inner row to the trailing edge of the full-width outer row.
        Arrangement.Horizontal horizontalArrangement = arrangement.getEnd();
        Modifier.Companion companion2 = Modifier.Companion;
        Modifier padding = interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(companion2, 0.0f, 1, null), 0.0f, androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, androidx.compose.ui.unit.DpKt.getDp(16), 5, null);
        Alignment.Companion alignment = Alignment.Companion;
        // The outer row lays out its single child aligned to the top.
        MeasurePolicy rowColumnMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 6);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        // Resolves any composed parts of the padding modifier against the current composition
        // before it is set on the node.
        Modifier materialize = ComposedModifierKt.materializeModifier(restartComposer, padding);
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 constructor = companion3.getConstructor();
        // The node functions below expect a UI applier, and invalidApplier reports the mismatch
        // when the applier is of another type.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new layout node is built from the constructor; on later passes
        // the node already in this slot is reused. This call must be paired with the endNode call
        // near the end of this function.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer constructor2 = interop.ComposeInterop.updater(restartComposer);
        // The measure policy and composition locals are written to the node before its modifier.
        interop.ComposeInterop.updaterSet(constructor2, rowColumnMeasurePolicy, companion3.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(constructor2, localMap, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
        // The key hash is applied only on insertion or when it differs from the remembered one, so
        // an unchanged node is not touched again.
        if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), currentCompositeKeyHash)) {
            constructor2.updateRememberedValue(currentCompositeKeyHash);
            constructor2.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        interop.ComposeInterop.updaterSet(constructor2, materialize, companion3.getSetModifier());
        // Inner row holding the like and reply actions
        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
        // The inner row starts its children at the start edge and centres them vertically, so the
        // icon and text line up.
        MeasurePolicy rowColumnMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
        // The inner row gets a bare Modifier; all padding lives on the outer row and on the
        // children.
        Modifier materialize2 = ComposedModifierKt.materializeModifier(restartComposer, companion2);
        Function0 constructor3 = companion3.getConstructor();
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor3);
        } else {
            restartComposer.useNode();
        }
        Composer constructor4 = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(constructor4, rowColumnMeasurePolicy2, companion3.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(constructor4, localMap2, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
        if (constructor4.getInserting() || !Intrinsics.areEqual(constructor4.rememberedValue(), currentCompositeKeyHash2)) {
            constructor4.updateRememberedValue(currentCompositeKeyHash2);
            constructor4.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
        }
        interop.ComposeInterop.updaterSet(constructor4, materialize2, companion3.getSetModifier());
        // The caller's changed flags are shifted and masked so that each child receives the bits
        // for the arguments it shares with this call, placed where that child expects them.
        int shiftedBy3 = changed >> 3;
        int shiftedBy6 = changed >> 6;
        int decoupledFlags = shiftedBy6 & 7168;
        LikeAction(item, onLikeClick, onUnlikeClick, decoupled, restartComposer, shiftedBy3 & 896 | (shiftedBy3 & 112 | 8) | decoupledFlags, 0);
        // A replace group wraps the conditional reply action so that the slot layout stays
        // consistent whether or not ReplyAction is emitted.
        restartComposer.startReplaceGroup(-1877763633);
        // ReplyAction is reached only when decoupled is false, so it always receives false here.
        if (!decoupled) {
            ReplyAction(item, onReplyClick, position, decoupled, restartComposer, changed & 112 | 8 | shiftedBy6 & 896 | decoupledFlags, 0);
        }
        restartComposer.endReplaceGroup();
        // Closes the inner row node, then the outer one, in the reverse order they were opened.
        restartComposer.endNode();
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup can return null; otherwise the scope gets a lambda that re-runs this
        // function with the same arguments and the caller's flags passed through
        // updateChangedFlags.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // A final copy is needed because the decoupled parameter may have been reassigned
            // above, and the lambda can only capture effectively final locals.
            final boolean decoupledValue = decoupled;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer it, Integer changedFlags) {
                    CommentActions.CommentAction(item, onReplyClick, onLikeClick, onUnlikeClick, position, decoupledValue, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a thumbs-up icon and a like count. For example, a like summary with count 3 and a
     * current user starts liked with a filled icon showing "3". One tap shows "2" with the outline
     * icon and calls onUnlikeClick when the user id is known.
     */
    public static final void LikeAction(final Comment comment, final Function1 onLikeClick, final Function3 onUnlikeClick, boolean decoupled, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1482505982);
        // Here the decoupled default is marked by bit 8 of defaults, because decoupled is the
        // fourth parameter of this function.
        if ((defaults & 8) != 0) {
            decoupled = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1482505982, changed, -1, "com.example.comments.component.LikeAction (CommentAction.kt:162)");
        }
        // Linear scan for the first summary whose typename is "LikeActionSummary"; a null list or
        // no match leaves found null.
        List<ActionSummary> actionSummaries = comment.getActionSummaries();
        ActionSummary found = null;
        if (actionSummaries != null) {
            Iterator<ActionSummary> it = actionSummaries.iterator();
            while (it.hasNext()) {
                ActionSummary actionSummary = it.next();
                if (Intrinsics.areEqual(actionSummary.getTypename(), "LikeActionSummary")) {
                    found = actionSummary;
                    break;
                }
            }
        }
        final ActionSummary likeAction = found;
        // Like count and liked state are remembered across recompositions
        restartComposer.startReplaceGroup(85445015);
        // The empty sentinel marks the first composition in this slot, so the count state is
        // created once from the summary's count (0 when absent). Later recompositions reuse it and
        // do not re-read the comment's count.
        Object rememberedValue = restartComposer.rememberedValue();
        Composer.Companion empty = Composer.Companion;
        if (rememberedValue == empty.getEmpty()) {
            rememberedValue = SnapshotIntStateKt.mutableIntStateOf(likeAction != null ? likeAction.getCount() : 0);
            restartComposer.updateRememberedValue(rememberedValue);
        }
        final MutableIntState count = (MutableIntState) rememberedValue;
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(85447884);
        Object rememberedValue2 = restartComposer.rememberedValue();
        if (rememberedValue2 == empty.getEmpty()) {
            // The comment starts liked only when a like summary exists, its count is above zero
            // and it carries a current user; a count of 0 gives false even if a current user is
            // set.
            rememberedValue2 = SnapshotStateKt.mutableStateOf(likeAction != null && likeAction.getCount() > 0 && likeAction.getCurrentUser() != null, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(rememberedValue2);
        }
        final MutableState isLiked = (MutableState) rememberedValue2;
        restartComposer.endReplaceGroup();
        Painter painterResource;
        // Reading isLiked here subscribes this scope, so toggling it in the click handler redraws
        // the filled or outline icon.
        if ((Boolean) isLiked.getValue()) {
            restartComposer.startReplaceGroup(-1645923891);
            painterResource = PainterResources_androidKt.painterResource(DrawableResources.thumbs_up_filled, restartComposer, 0);
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.startReplaceGroup(-1645853583);
            painterResource = PainterResources_androidKt.painterResource(DrawableResources.ic_thumbs_up, restartComposer, 0);
            restartComposer.endReplaceGroup();
        }
        // A comment in PREMOD status gets a plain outline icon with no click handler and muted
        // colors, whatever the liked state.
        boolean isPremod = comment.getStatus() == ModerationStatus.PREMOD;
        if (isPremod) {
            restartComposer.startReplaceGroup(-1645700722);
            interop.ComposeInterop.icon(PainterResources_androidKt.painterResource(DrawableResources.ic_thumbs_up, restartComposer, 0), null, Modifier.Companion, AppColors.neutralWhenDark(restartComposer, 0), restartComposer, 440, 0);
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.startReplaceGroup(-1645450893);
            final boolean decoupledValue = decoupled;
            // All three optional clickable arguments are left at their defaults. When decoupled, a
            // tap changes neither the count nor the liked flag and no callback runs.
            Modifier modifier = interop.ComposeInterop.clickable(Modifier.Companion, false, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (!decoupledValue) {
                        // Unlike path: the count drops first, and onUnlikeClick runs only if the
                        // current like summary has a current user with a non-null id. Without that
                        // id the count still drops and the flag still flips, but no callback is
                        // made.
                        if ((Boolean) isLiked.getValue()) {
                            // The comment's like summary as it is now: the reader's like (its id) is set on it after
                            // this row was drawn.
                            ActionSummary likeAction = comment.getActionSummaries() == null ? null : comment.getActionSummaries().stream()
                                    .filter(summary -> "LikeActionSummary".equals(summary.getTypename())).findFirst().orElse(null);
                            count.setIntValue(count.getValue().intValue() - 1);
                            if (likeAction != null) {
                                CurrentUser currentUser = likeAction.getCurrentUser();
                                if (currentUser != null) {
                                    String id = currentUser.getId();
                                    if (id != null) {
                                        String commentId = comment.getId();
                                        String commentRevisionId = comment.getCommentRevisionId();
                                        // A missing revision id is sent as an empty string, so the
                                        // callback never receives null for it.
                                        onUnlikeClick.invoke(commentId, id, commentRevisionId == null ? "" : commentRevisionId);
                                    }
                                }
                            }
                        } else {
                            // Like path: the count rises by one and the whole comment goes to
                            // onLikeClick; no user id is needed here.
                            count.setIntValue(count.getValue().intValue() + 1);
                            onLikeClick.invoke(comment);
                        }
                        // The flag flips after the callback. Both writes go to snapshot state, so
                        // the next frame shows the new icon, tint and count.
                        isLiked.setValue(!(Boolean) isLiked.getValue());
                    }
                    return Unit.INSTANCE;
                }
            }, 7, null);
            ColorFilter colorFilter;
            // Not liked is tinted with the theme's onBackground color, and liked with the
            // interactive indicator color from the CommentPriroVanLocal value.
            if (!(Boolean) isLiked.getValue()) {
                restartComposer.startReplaceGroup(-1644794375);
                colorFilter = interop.ComposeInterop.colorFilterTint(interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(85494636);
                colorFilter = interop.ComposeInterop.colorFilterTint(((CommentPriroVan) restartComposer.consume(CommentPriroVanLocal.current())).getInteractiveIndicator());
                restartComposer.endReplaceGroup();
            }
            // The image has no content description; the clickable modifier built above carries the
            // tap handling.
            ImageKt.Image(painterResource, null, modifier, null, null, 0.0f, colorFilter, restartComposer, 56, 56);
            restartComposer.endReplaceGroup();
        }
        // The text reads the local count state, not the comment, so it reflects taps at once.
        String countText = String.valueOf(count.getIntValue());
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        TextStyle b2 = theme.getTypography(restartComposer, stable).getBodyMedium();
        // An 8dp start padding separates the number from the icon.
        Modifier padding = interop.ComposeInterop.padding(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 0.0f, 0.0f, 14, null);
        long color;
        // Muted text for PREMOD matches the muted icon drawn above.
        if (isPremod) {
            restartComposer.startReplaceGroup(85503444);
            color = AppColors.neutralWhenDark(restartComposer, 0);
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.startReplaceGroup(85505728);
            color = interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(restartComposer, stable));
            restartComposer.endReplaceGroup();
        }
        // The body font comes from the same composition local used for the liked tint.
        FontFamily fontFamily = ((CommentPriroVan) restartComposer.consume(CommentPriroVanLocal.current())).getBodyFont();
        interop.ComposeInterop.text(countText, padding, color, 0L, null, FontWeight.Companion.getNormal(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, b2, restartComposer, 196656, 0, 65432);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers the same restart behavior as CommentAction, re-invoking LikeAction with its
        // captured arguments.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean decoupledValue = decoupled;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer it, Integer changedFlags) {
                    CommentActions.LikeAction(comment, onLikeClick, onUnlikeClick, decoupledValue, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a reply icon, a "reply" label and, when the reply page has comments, their count. At
     * nesting level 3 the label is drawn muted and has no click handler.
     */
    public static final void ReplyAction(final Comment item, final Function4 onReplyClick, final int position, boolean decoupled, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(313817264);
        if ((defaults & 8) != 0) {
            decoupled = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(313817264, changed, -1, "com.example.comments.component.ReplyAction (CommentAction.kt:98)");
        }
        // PREMOD drives only the colors; whether a tap counts is checked separately in the click
        // handler.
        boolean isPremod = item.getStatus() == ModerationStatus.PREMOD;
        Painter painterResource = PainterResources_androidKt.painterResource(DrawableResources.ic_reply_comment, restartComposer, 0);
        Modifier.Companion companion = Modifier.Companion;
        Modifier padding = interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 0.0f, 0.0f, 14, null);
        long iconColor;
        // The icon is muted for PREMOD comments and at level 3. Both branches open a replace group
        // that a single shared endReplaceGroup closes after the if.
        if (isPremod || item.getLevel() == 3) {
            restartComposer.startReplaceGroup(-561926119);
            iconColor = AppColors.neutralWhenDark(restartComposer, 0);
        } else {
            restartComposer.startReplaceGroup(-561924091);
            iconColor = interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable));
        }
        restartComposer.endReplaceGroup();
        // The icon itself has no click handler; only the label in the non-level-3 branch reacts to
        // taps.
        interop.ComposeInterop.icon(painterResource, "reply comment", padding, iconColor, restartComposer, 440, 0);
        if (item.getLevel() == 3) {
            // Replies are not offered at the deepest nesting level
            restartComposer.startReplaceGroup(-239709218);
            // The level-3 label has no clickable modifier and no reply count is shown in this
            // branch.
            String stringResource = StringResources_androidKt.stringResource(StringResources.text_reply, restartComposer, 0);
            TextStyle b1 = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getBodyMedium();
            interop.ComposeInterop.text(stringResource, interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 0.0f, 0.0f, 14, null), AppColors.neutralWhenDark(restartComposer, 0), 0L, null, null, ((CommentPriroVan) restartComposer.consume(CommentPriroVanLocal.current())).getBodyFont(), 0L, null, null, 0L, 0, false, 0, 0, null, b1, restartComposer, 48, 0, 65464);
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.startReplaceGroup(-239263965);
            String stringResource = StringResources_androidKt.stringResource(StringResources.text_reply, restartComposer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle b2 = theme.getTypography(restartComposer, stable).getBodyMedium();
            float startPadding = 8;
            Modifier padding2 = interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(startPadding), 0.0f, 0.0f, 0.0f, 14, null);
            final boolean decoupledValue = decoupled;
            // A tap reports only when the comment status is ACCEPTED and decoupled is false;
            // PREMOD and every other status are silently ignored.
            Modifier modifier = interop.ComposeInterop.clickable(padding2, false, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (item.getStatus() == ModerationStatus.ACCEPTED && !decoupledValue) {
                        String id = item.getId();
                        String username = item.getUser().getUsername();
                        // The caller's position is passed as the third callback argument, not
                        // item.getLevel().
                        Integer level = position;
                        String commentRevisionId = item.getCommentRevisionId();
                        onReplyClick.invoke(id, username, level, commentRevisionId == null ? "" : commentRevisionId);
                    }
                    return Unit.INSTANCE;
                }
            }, 7, null);
            long textColor;
            // A PREMOD label is drawn muted and, by the status check in the click handler, also
            // ignores taps.
            if (isPremod) {
                restartComposer.startReplaceGroup(-561883815);
                textColor = AppColors.neutralWhenDark(restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-561881275);
                textColor = interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(restartComposer, stable));
                restartComposer.endReplaceGroup();
            }
            FontFamily fontFamily = ((CommentPriroVan) restartComposer.consume(CommentPriroVanLocal.current())).getBodyFont();
            FontWeight normal = FontWeight.Companion.getNormal();
            interop.ComposeInterop.text(stringResource, modifier, textColor, 0L, null, normal, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, b2, restartComposer, 196608, 0, 65432);
            CommentsPage replyPage = item.getReplyPage();
            List<Comment> comments;
            // The reply count is the size of the reply page's comment list; a null page or null
            // list yields null and skips the count entirely.
            Integer num = replyPage != null && (comments = replyPage.getComments()) != null ? Integer.valueOf(comments.size()) : null;
            if (num != null) {
                int replyCount = num.intValue();
                // The group opens whenever a count exists, even if it is zero, so the slot layout
                // does not depend on the value.
                restartComposer.startReplaceGroup(-561873786);
                // Only a positive count is drawn. For example, two replies show "2" with 8dp start
                // padding in onBackground, even for PREMOD comments.
                if (replyCount > 0) {
                    String replyCountText = String.valueOf(replyCount);
                    TextStyle b3 = theme.getTypography(restartComposer, stable).getBodyMedium();
                    interop.ComposeInterop.text(replyCountText, interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(startPadding), 0.0f, 0.0f, 0.0f, 14, null), interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(restartComposer, stable)), 0L, null, null, ((CommentPriroVan) restartComposer.consume(CommentPriroVanLocal.current())).getBodyFont(), 0L, null, null, 0L, 0, false, 0, 0, null, b3, restartComposer, 48, 0, 65464);
                }
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers the restart lambda that re-runs ReplyAction with its captured item, callback,
        // position and resolved decoupled value.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean decoupledValue = decoupled;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer it, Integer changedFlags) {
                    CommentActions.ReplyAction(item, onReplyClick, position, decoupledValue, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
