/*
 * Draws a comment's header and runs the report flow behind its report control. The header is a
 * column with an optional featured tag over a row. On the left of that row are the author's name,
 * a "you" label, and the date with an edited label. On the right is a pending-approval note or a
 * report control. CommentAuthorDetail holds the flow's state: two dialog-open flags, the chosen
 * issue type (starting at UNKNOWN) and a submitted flag. Tapping the control in ReportComment
 * opens the reason dialog, and picking a reason opens the report dialog. Submitting calls
 * reportComment, then sets the submitted flag so ReportComment switches to its filled icon.
 */
package comments.component;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import androidx.compose.ui.graphics.Color;

import com.sylavel.coraltalk.model.ActionSummary;
import com.sylavel.coraltalk.model.Comment;
import com.sylavel.coraltalk.model.CurrentUser;
import com.sylavel.coraltalk.model.Editing;
import com.sylavel.coraltalk.model.User;

import dates.DateFormatter;

import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Updater;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.comment.input.ModerationStatus;

import comments.flag.FlagReason;
import comments.flag.FlagActionItemType;

import app.comments4.DrawableResources;
import app.comments4.StringResources;


public abstract class CommentAuthorDetailKt {

    /**
     * Bits of defaults mark arguments the caller left out, and a set bit replaces the passed
     * value: 4 gives Modifier.Companion, 8 gives FALSE for isOwnComment, 0x10 gives false for
     * hideReport, 0x20 gives true for dialogEnabled. item and reportComment have no default bit
     * and must be non-null. isOwnComment has three outcomes. FALSE gives the background-coloured
     * name and allows the report control. TRUE gives the indicator colour and the you label. null
     * gives the indicator colour with neither the label nor the control.
     */
    public static final void CommentAuthorDetail(Comment item, kotlin.jvm.functions.Function6 reportComment, Modifier modifier,
            Boolean isOwnComment, boolean hideReport, boolean dialogEnabled, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(reportComment, "reportComment");
        // The restart group spans the whole method up to endRestartGroup; its fixed key is how the
        // composer matches this call with its output from the previous composition.
        Composer restartNode = composer.startRestartGroup(1028540033);
        Modifier resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        Boolean ownComment;
        if ((defaults & 8) != 0) {
            ownComment = Boolean.FALSE;
        } else {
            ownComment = isOwnComment;
        }
        if ((defaults & 0x10) != 0) {
            hideReport = false;
        }
        if ((defaults & 0x20) != 0) {
            dialogEnabled = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1028540033, changed, -1,
                    "com.sylavel.comments.component.CommentAuthorDetail (CommentAuthorDetail.kt:61)");
        }
        // Both dialog flags come from rememberSaveableState with the singleton initializers, each
        // starting false; the issue and submitted flag below use plain remember groups instead.
        MutableState reasonDialogOpen = (MutableState) interop.ComposeInterop.rememberSaveableState(ReasonDialogOpenState.instance, restartNode, 0);
        MutableState reportDialogOpen = (MutableState) interop.ComposeInterop.rememberSaveableState(ReportDialogOpenState.instance, restartNode, 0);
        // rememberedValue returns the Empty marker only the first time this spot is composed, so
        // the state is built once and then reused; the replace-group keys keep each remembered
        // slot separate.
        restartNode.startReplaceGroup(-1231627369);
        Object rememberedIssue = restartNode.rememberedValue();
        // One Empty marker is fetched here and compared against in every remembered-value check of
        // this method.
        Composer.Companion empty = Composer.Companion;
        if (rememberedIssue == empty.getEmpty()) {
            // UNKNOWN means no issue has been picked yet; the report dialog check further down
            // shows nothing while it holds.
            rememberedIssue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(FlagActionItemType.UNKNOWN, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            restartNode.updateRememberedValue(rememberedIssue);
        }
        MutableState selectedIssue = (MutableState) rememberedIssue;
        restartNode.endReplaceGroup();
        restartNode.startReplaceGroup(-1231624094);
        Object rememberedSubmitted = restartNode.rememberedValue();
        if (rememberedSubmitted == empty.getEmpty()) {
            rememberedSubmitted = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            restartNode.updateRememberedValue(rememberedSubmitted);
        }
        // reportSubmitted is handed to ReportComment as submittedState and is only ever set to
        // true, by the submit handler.
        MutableState reportSubmitted = (MutableState) rememberedSubmitted;
        restartNode.endReplaceGroup();
        // Created afresh on every composition and not remembered, so it always captures the
        // current item and callback. It is given to ReportCommentDialog as the submit action.
        final class SubmitReportHandler extends Lambda implements Function2 {
            public SubmitReportHandler() {
                super(2);
            }

            public final void submit(String message, FlagReason flagReason) {
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(flagReason, "flagReason");
                // Six values go out: author id, comment id, comment revision id, the typed
                // message, the chosen reason, and the issue type picked in the first dialog.
                reportComment.invoke(item.getUser().getId(), item.getId(), item.getCommentRevisionId(), message,
                        flagReason, selectedIssue.getValue());
                // Set only after the callback returns; if reportComment throws, the flag stays
                // false and the control stays tappable.
                reportSubmitted.setValue(Boolean.TRUE);
            }

            @Override
            public Object invoke(Object message, Object flagReason) {
                submit((String) message, (FlagReason) flagReason);
                return Unit.INSTANCE;
            }
        }
        SubmitReportHandler submitReport = new SubmitReportHandler();
        // The select handler is rebuilt only on first composition or when the reportDialogOpen
        // state object differs from last time, so ReportIssueDialog normally receives the same
        // handler instance.
        restartNode.startReplaceGroup(-1231610057);
        boolean reportDialogChanged = restartNode.changed(reportDialogOpen);
        Object rememberedSelect = restartNode.rememberedValue();
        if (reportDialogChanged || rememberedSelect == empty.getEmpty()) {
            final class ReasonSelectHandler extends Lambda implements Function1 {
                public ReasonSelectHandler() {
                    super(1);
                }

                /**
                 * Stores the picked issue and raises the report-dialog flag; it does not touch
                 * reasonDialogOpen.
                 */
                public final void select(FlagActionItemType it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    selectedIssue.setValue(it);
                    reportDialogOpen.setValue(Boolean.TRUE);
                }

                @Override
                public Object invoke(Object issue) {
                    select((FlagActionItemType) issue);
                    return Unit.INSTANCE;
                }
            }
            rememberedSelect = new ReasonSelectHandler();
            restartNode.updateRememberedValue(rememberedSelect);
        }
        Function1 onReasonSelected = (Function1) rememberedSelect;
        restartNode.endReplaceGroup();
        restartNode.startReplaceGroup(-1231606668);
        // Both branches bind the same aliases; the first also shows the reason dialog while its
        // flag is true.
        MutableState submittedState;
        MutableState issueState;
        if ((Boolean) reasonDialogOpen.getValue()) {
            submittedState = reportSubmitted;
            issueState = selectedIssue;
            // changed >> 9 & 0x380 moves the change bits of dialogEnabled, the sixth parameter in
            // bits 16 to 18, into bits 7 to 9, the slot of the third argument of
            // ReportIssueDialog, which is where dialogEnabled is passed.
            ReportIssueComponents.ReportIssueDialog(reasonDialogOpen, onReasonSelected, dialogEnabled, restartNode,
                    changed >> 9 & 0x380, 0);
        } else {
            submittedState = reportSubmitted;
            issueState = selectedIssue;
        }
        restartNode.endReplaceGroup();
        restartNode.startReplaceGroup(-1231602239);
        // Both conditions are required: if reportDialogOpen is true while selectedIssue is still
        // UNKNOWN, no dialog is shown.
        if ((Boolean) reportDialogOpen.getValue() && issueState.getValue() != FlagActionItemType.UNKNOWN) {
            ReportCommentDialogKt.ReportCommentDialog((FlagActionItemType) issueState.getValue(), reportDialogOpen,
                    submitReport, restartNode, 0);
        }
        restartNode.endReplaceGroup();
        Modifier.Companion companion = Modifier.Companion;
        // Root column: fills the width of the given modifier, aligns children to the end and
        // spaces them 8 dp apart.
        Modifier fillWidth = interop.ComposeInterop.fillMaxWidth(resolvedModifier, 0.0F, 1, null);
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.getEnd();
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        float spacing = 8;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(interop.ComposeInterop.spacedBy(arrangement, androidx.compose.ui.unit.DpKt.getDp(spacing)),
                horizontalAlignment, restartNode, 54);
        // Node emission: measure policy, key hash, composition locals and materialized modifier
        // are gathered first. The node is created when inserting, or the existing one is reused.
        // Then each value is written into it. The node stays open until its matching endNode, and
        // everything emitted before that becomes its child.
        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartNode, 0);
        CompositionLocalMap columnLocals = restartNode.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(restartNode, fillWidth);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 columnConstructor = nodeFactory.getConstructor();
        // invalidApplier fails the composition when the applier is not an Applier, before any node
        // is created.
        if (!(restartNode.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartNode.startReusableNode();
        if (restartNode.getInserting()) {
            restartNode.createNode(columnConstructor);
        } else {
            restartNode.useNode();
        }
        Composer columnUpdater = interop.ComposeInterop.updater(restartNode);
        interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
        Function2 columnSetHash = nodeFactory.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids rewriting it on every recomposition.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
        }
        interop.ComposeInterop.updaterSet(columnUpdater, columnModifier, nodeFactory.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        restartNode.startReplaceGroup(-543401821);
        // isFeatured is a nullable Boolean; only TRUE shows the tag, so null counts as not
        // featured.
        Boolean featuredComment = item.isFeatured();
        Boolean trueValue = Boolean.TRUE;
        if (Intrinsics.areEqual(featuredComment, trueValue)) {
            FeaturedTagPreview(restartNode, 0);
        }
        restartNode.endReplaceGroup();
        // Outer row: the name row sits at the start, and SpaceBetween pushes the pending note or
        // report row to the far end; both are top-aligned.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical outerRowArrangement = arrangement.getSpaceBetween();
        Modifier outerRowFillWidth = interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null);
        MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(outerRowArrangement, alignment.getTop(), restartNode, 6);
        // Same emission steps as the column; this node stays open until the endNode just before
        // the column's.
        int outerRowHash = ComposablesKt.getCurrentCompositeKeyHash(restartNode, 0);
        CompositionLocalMap outerRowLocals = restartNode.getCurrentCompositionLocalMap();
        Modifier outerRowModifier = ComposedModifierKt.materializeModifier(restartNode, outerRowFillWidth);
        Function0 outerRowConstructor = nodeFactory.getConstructor();
        if (!(restartNode.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartNode.startReusableNode();
        if (restartNode.getInserting()) {
            restartNode.createNode(outerRowConstructor);
        } else {
            restartNode.useNode();
        }
        Composer outerRowUpdater = interop.ComposeInterop.updater(restartNode);
        interop.ComposeInterop.updaterSet(outerRowUpdater, outerRowPolicy, nodeFactory.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(outerRowUpdater, outerRowLocals, nodeFactory.getSetResolvedCompositionLocals());
        Function2 outerRowSetHash = nodeFactory.getSetCompositeKeyHash();
        if (outerRowUpdater.getInserting() || !Intrinsics.areEqual(outerRowUpdater.rememberedValue(), outerRowHash)) {
            outerRowUpdater.updateRememberedValue(outerRowHash);
            outerRowUpdater.apply(outerRowHash, outerRowSetHash);
        }
        interop.ComposeInterop.updaterSet(outerRowUpdater, outerRowModifier, nodeFactory.getSetModifier());
        RowScopeInstance outerRowScope = RowScopeInstance.INSTANCE;
        // Name row: name, optional you label, and date with optional edited label, laid out from
        // the start; closed by the endNode after the date block.
        MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartNode, 0);
        int nameRowHash = ComposablesKt.getCurrentCompositeKeyHash(restartNode, 0);
        CompositionLocalMap nameRowLocals = restartNode.getCurrentCompositionLocalMap();
        Modifier nameRowModifier = ComposedModifierKt.materializeModifier(restartNode, companion);
        Function0 nameRowConstructor = nodeFactory.getConstructor();
        if (!(restartNode.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartNode.startReusableNode();
        if (restartNode.getInserting()) {
            restartNode.createNode(nameRowConstructor);
        } else {
            restartNode.useNode();
        }
        Composer nameRowUpdater = interop.ComposeInterop.updater(restartNode);
        interop.ComposeInterop.updaterSet(nameRowUpdater, nameRowPolicy, nodeFactory.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(nameRowUpdater, nameRowLocals, nodeFactory.getSetResolvedCompositionLocals());
        Function2 nameRowSetHash = nodeFactory.getSetCompositeKeyHash();
        if (nameRowUpdater.getInserting() || !Intrinsics.areEqual(nameRowUpdater.rememberedValue(), nameRowHash)) {
            nameRowUpdater.updateRememberedValue(nameRowHash);
            nameRowUpdater.apply(nameRowHash, nameRowSetHash);
        }
        interop.ComposeInterop.updaterSet(nameRowUpdater, nameRowModifier, nodeFactory.getSetModifier());
        String displayName = item.getUser().getDisplayName();
        // A missing display name is drawn as an empty string.
        String name = displayName == null ? "" : displayName;
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        androidx.compose.ui.text.TextStyle nameStyle = interop.ComposeInterop.textStyleFontSize(theme.getTypography(restartNode, themeStable).getTitleMedium(), androidx.compose.ui.unit.TextUnitKt.getSp(14));
        Boolean falseValue = Boolean.FALSE;
        long nameColor;
        // Only an explicit FALSE gives the background colour; TRUE and null both take the
        // interactive indicator from the CommentPriroVan local. Separate replace groups keep the
        // two branches' slots apart when the value switches.
        if (Intrinsics.areEqual(ownComment, falseValue)) {
            restartNode.startReplaceGroup(1129384061);
            nameColor = interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(restartNode, themeStable));
            restartNode.endReplaceGroup();
        } else {
            restartNode.startReplaceGroup(1129385667);
            nameColor = ((CommentPriroVan) restartNode.consume(CommentPriroVanLocal.current()))
                    .getInteractiveIndicator();
            restartNode.endReplaceGroup();
        }
        // Name text uses the body font from the local over title-medium typography set to 14 sp.
        interop.ComposeInterop.text(name, null, nameColor, 0L, null, null,
                ((CommentPriroVan) restartNode.consume(CommentPriroVanLocal.current())).getBodyFont(),
                0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, restartNode, 0, 0, 65466);
        restartNode.startReplaceGroup(1129390666);
        // The you label needs an explicit TRUE and uses the header font, normal weight, the
        // indicator colour and 4 dp of padding.
        if (Intrinsics.areEqual(ownComment, trueValue)) {
            Modifier youModifier = interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(4), 0.0F,
                    0.0F, 0.0F, 14, null);
            String youLabel = StringResources_androidKt.stringResource(StringResources.you_label, restartNode, 0);
            androidx.compose.ui.text.TextStyle youStyle = theme.getTypography(restartNode, themeStable).getTitleMedium();
            long youColor = ((CommentPriroVan) restartNode.consume(CommentPriroVanLocal.current()))
                    .getInteractiveIndicator();
            androidx.compose.ui.text.font.FontFamily youFont = ((CommentPriroVan) restartNode.consume(CommentPriroVanLocal.current()))
                    .getHeaderFont();
            interop.ComposeInterop.text(youLabel, youModifier, youColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), youFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, youStyle, restartNode, 196608, 0, 65432);
        }
        restartNode.endReplaceGroup();
        restartNode.startReplaceGroup(1129409059);
        ModerationStatus status = item.getStatus();
        ModerationStatus premod = ModerationStatus.PREMOD;
        // Pending comments get no date or edited label; the pending note is drawn at the outer
        // row's far end instead.
        if (status != premod) {
            Modifier dateModifier = interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(spacing),
                    0.0F, 0.0F, 0.0F, 14, null);
            DateFormatter formatter = DateFormatter.INSTANCE;
            // createdAt is formatted with the formatter's default format, drawn after 8 dp of
            // padding in the theme's onSecondary colour.
            String date = formatter.format(item.getCreatedAt(), formatter.defaultFormat());
            androidx.compose.ui.text.TextStyle dateStyle = interop.ComposeInterop.textStyleFontSize(theme.getTypography(restartNode, themeStable).getTitleMedium(), androidx.compose.ui.unit.TextUnitKt.getSp(14));
            androidx.compose.ui.text.font.FontFamily dateFont = ((CommentPriroVan) restartNode.consume(CommentPriroVanLocal.current()))
                    .getHeaderFont();
            androidx.compose.ui.text.font.FontWeight.Companion fontWeights = androidx.compose.ui.text.font.FontWeight.Companion;
            androidx.compose.ui.text.font.FontWeight dateWeight = fontWeights.getNormal();
            interop.ComposeInterop.text(date, dateModifier, interop.ComposeInterop.colorSchemeOnSecondary(theme.getColorScheme(restartNode, themeStable)), 0L, null,
                    dateWeight, dateFont, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, restartNode, 196608, 0,
                    65432);
            Editing editing = item.getEditing();
            // The edited label shows only when editing exists and its edited flag is TRUE; a null
            // flag counts as not edited.
            if (editing != null && Intrinsics.areEqual(trueValue, editing.getEdited())) {
                Modifier editedModifier = interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(4),
                        0.0F, 0.0F, 0.0F, 14, null);
                String editedLabel = StringResources_androidKt.stringResource(StringResources.edited_label,
                        restartNode, 0);
                androidx.compose.ui.text.TextStyle editedStyle = interop.ComposeInterop.textStyleFontSize(theme.getTypography(restartNode, themeStable).getTitleMedium(), androidx.compose.ui.unit.TextUnitKt.getSp(14));
                androidx.compose.ui.text.font.FontFamily editedFont = ((CommentPriroVan) restartNode.consume(CommentPriroVanLocal.current()))
                        .getHeaderFont();
                androidx.compose.ui.text.font.FontWeight editedWeight = fontWeights.getNormal();
                interop.ComposeInterop.text(editedLabel, editedModifier, interop.ComposeInterop.colorSchemeOnSecondary(theme.getColorScheme(restartNode, themeStable)), 0L,
                        null, editedWeight, editedFont, 0L, null, null, 0L, 0, false, 0, 0, null, editedStyle,
                        restartNode, 196608, 0, 65432);
            }
        }
        restartNode.endReplaceGroup();
        // Closes the name row, so the next child goes into the outer row.
        restartNode.endNode();
        // Right side of the outer row: the pending approval note for PREMOD comments, otherwise
        // the vertically centred report row.
        if (item.getStatus() == premod) {
            restartNode.startReplaceGroup(1464102953);
            String pendingLabel = StringResources_androidKt.stringResource(StringResources.text_pending_approval,
                    restartNode, 0);
            androidx.compose.ui.text.TextStyle pendingStyle = theme.getTypography(restartNode, themeStable).getBodyMedium();
            long pendingColor = ((CommentPriroVan) restartNode.consume(CommentPriroVanLocal.current()))
                    .getInteractiveIndicator();
            androidx.compose.ui.text.font.FontFamily pendingFont = ((CommentPriroVan) restartNode.consume(CommentPriroVanLocal.current()))
                    .getHeaderFont();
            // The pending note uses body-medium typography, the header font and the indicator
            // colour.
            interop.ComposeInterop.text(pendingLabel, null, pendingColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), pendingFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, pendingStyle, restartNode, 196608, 0, 65434);
            restartNode.endReplaceGroup();
        } else {
            restartNode.startReplaceGroup(1464530846);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // The report row is emitted even when it ends up with no child.
            MeasurePolicy reportRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartNode,
                    48);
            int reportRowHash = ComposablesKt.getCurrentCompositeKeyHash(restartNode, 0);
            CompositionLocalMap reportRowLocals = restartNode.getCurrentCompositionLocalMap();
            Modifier reportRowModifier = ComposedModifierKt.materializeModifier(restartNode, companion);
            Function0 reportRowConstructor = nodeFactory.getConstructor();
            if (!(restartNode.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartNode.startReusableNode();
            if (restartNode.getInserting()) {
                restartNode.createNode(reportRowConstructor);
            } else {
                restartNode.useNode();
            }
            Composer reportRowUpdater = interop.ComposeInterop.updater(restartNode);
            interop.ComposeInterop.updaterSet(reportRowUpdater, reportRowPolicy, nodeFactory.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(reportRowUpdater, reportRowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 reportRowSetHash = nodeFactory.getSetCompositeKeyHash();
            if (reportRowUpdater.getInserting()
                    || !Intrinsics.areEqual(reportRowUpdater.rememberedValue(), reportRowHash)) {
                reportRowUpdater.updateRememberedValue(reportRowHash);
                reportRowUpdater.apply(reportRowHash, reportRowSetHash);
            }
            interop.ComposeInterop.updaterSet(reportRowUpdater, reportRowModifier, nodeFactory.getSetModifier());
            restartNode.startReplaceGroup(1129465606);
            // The report action is only offered on other users' comments.
            if (Intrinsics.areEqual(ownComment, falseValue) && !hideReport) {
                // A true hideReport removes the control even on other users' comments, and a null
                // ownComment removes it too, because only an explicit FALSE passes; the 8 dp
                // spacer separates it from the name row.
                SpacerKt.Spacer(interop.ComposeInterop.width(companion, androidx.compose.ui.unit.DpKt.getDp(spacing)), restartNode,
                        6);
                restartNode.startReplaceGroup(1129472564);
                // Keyed on the reasonDialogOpen state object, in the same way as the select
                // handler above.
                boolean reasonDialogChanged = restartNode.changed(reasonDialogOpen);
                Object rememberedOpen = restartNode.rememberedValue();
                if (reasonDialogChanged || rememberedOpen == empty.getEmpty()) {
                    final class MessageHandler extends Lambda implements Function1 {
                        public MessageHandler() {
                            super(1);
                        }

                        /**
                         * Ignores the comment id it receives and only raises the reason-dialog
                         * flag, so the ReportIssueDialog branch near the top runs on the next
                         * composition.
                         */
                        public final void open(String it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            reasonDialogOpen.setValue(Boolean.TRUE);
                        }

                        @Override
                        public Object invoke(Object commentId) {
                            open((String) commentId);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedOpen = new MessageHandler();
                    restartNode.updateRememberedValue(rememberedOpen);
                }
                Function1 onReport = (Function1) rememberedOpen;
                restartNode.endReplaceGroup();
                // Passing submittedState lets ReportComment switch to its reported icon once the
                // submit handler has run.
                ReportComment(item, submittedState, onReport, restartNode, 56);
            }
            restartNode.endReplaceGroup();
            // Closes the report row, then the replace group of the non-pending branch.
            restartNode.endNode();
            restartNode.endReplaceGroup();
        }
        // Closes the outer row and then the root column, in the reverse of the order they were
        // opened.
        restartNode.endNode();
        restartNode.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope when this composition read state that can change. The
        // lambda stored on it recomposes just this call with the resolved arguments, the caller's
        // changed bits plus force bit 1, and the original defaults mask.
        ScopeUpdateScope updateScope = restartNode.endRestartGroup();
        if (updateScope != null) {
            // hideReport and dialogEnabled are reassigned above and cannot be captured by a local
            // class, so they and the other resolved values are copied into locals first.
            Modifier modifierArg = resolvedModifier;
            Boolean ownCommentArg = ownComment;
            boolean hideReportArg = hideReport;
            boolean dialogEnabledArg = dialogEnabled;
            final class CommentDetailContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    CommentAuthorDetailKt.CommentAuthorDetail(item, reportComment, modifierArg, ownCommentArg,
                            hideReportArg, dialogEnabledArg, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public CommentDetailContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new CommentDetailContent());
        }
    }

    /**
     * Draws a tag: a surface with a transparent background and a 1 dp border in the tag colour,
     * holding a 12 dp icon and a 10 sp medium-weight label in that colour. Defaults bits: 1 is
     * modifier, 2 is colour (indicator from the local), 4 is cornerRadius (8 dp), 8 marks icon as
     * static only, and 0x10 is text ("Featured"). dirty keeps three change bits per parameter:
     * modifier 0xe, colour 0x70, radius 0x380, icon 0x1c00, text 0xe000.
     */
    public static final void FeaturedTag(Modifier modifier, long color, float cornerRadius, ImageVector icon,
            String text, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer restartNode = composer.startRestartGroup(-2124172905);
        int modifierDefault = defaults & 1;
        Modifier tagModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6); otherwise, when the caller left its slot
            // empty, changed() compares it with the last value and records 4 for different or 2
            // for same.
            dirty = changed | 6;
            tagModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            tagModifier = modifier;
            dirty = (restartNode.changed(modifier) ? 4 : 2) | changed;
        } else {
            tagModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            // Colour is compared only when passed; a defaulted colour is recorded as 16, same,
            // because its value comes from the local read further down.
            dirty |= (defaults & 2) == 0 && restartNode.changed(color) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartNode.changed(cornerRadius) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartNode.changed(icon) ? 2048 : 1024;
        }
        int textDefault = defaults & 0x10;
        String label;
        if (textDefault != 0) {
            dirty |= 0x6000;
            label = text;
        } else if ((0xe000 & changed) == 0) {
            label = text;
            dirty |= restartNode.changed(text) ? 16384 : 8192;
        } else {
            label = text;
        }
        // Skipping requires each slot's low bit set, high bit clear, and force bit 0 clear. With
        // all five unchanged, dirty holds 2 + 16 + 128 + 1024 + 8192 = 9362, the composer is
        // skipping, and the whole body is skipped.
        if ((0xb6db & dirty) == 9362 && restartNode.getSkipping()) {
            restartNode.skipToGroupEnd();
        } else {
            restartNode.startDefaults();
            // Bit 1 of changed is the force bit from the restart lambda. When defaults are still
            // valid, the default expressions are skipped, because the arguments passed back
            // already hold the values resolved the first time.
            if ((changed & 1) != 0 && !restartNode.getDefaultsInvalid()) {
                restartNode.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clears the colour slot, so a colour that came from the local is not recorded
                    // as known-same.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    tagModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // Example: FeaturedTagPreview passes defaults 7. The modifier becomes
                    // Modifier.Companion, the colour becomes the local's interactive indicator,
                    // and the radius becomes 8 dp, while its own "Featured" text is kept.
                    color = ((CommentPriroVan) restartNode.consume(CommentPriroVanLocal.current()))
                            .getInteractiveIndicator();
                    dirty &= ~0x70;
                }
                if (radiusDefault != 0) {
                    cornerRadius = androidx.compose.ui.unit.DpKt.getDp(8);
                }
                if (textDefault != 0) {
                    label = "Featured";
                }
            }
            long tagColor = color;
            restartNode.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2124172905, dirty, -1,
                        "com.sylavel.comments.component.FeaturedTag (CommentAuthorDetail.kt:229)");
            }
            // Shape, border and background are built once per composition from the resolved radius
            // and colour.
            RoundedCornerShape shape = interop.ComposeInterop.roundedCornerShape(cornerRadius);
            BorderStroke border = interop.ComposeInterop.borderStroke(androidx.compose.ui.unit.DpKt.getDp(1), tagColor);
            long background = interop.ComposeInterop.colorTransparent();
            String tagText = label;
            // Content of the surface: skips when innerChanged marks no change and the composer is
            // skipping. Otherwise it lays out a vertically centred row padded by 3 and 2 dp: icon,
            // 2 dp gap, label, 2 dp gap.
            final class FeaturedTagContent extends Lambda implements Function2 {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1013191123, innerChanged, -1,
                                    "com.sylavel.comments.component.FeaturedTag.<anonymous> (CommentAuthorDetail.kt:236)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        float horizontalPadding = androidx.compose.ui.unit.DpKt.getDp(3);
                        float gap = 2;
                        Modifier rowModifier = interop.ComposeInterop.padding(companion, horizontalPadding,
                                androidx.compose.ui.unit.DpKt.getDp(gap));
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        ImageVector tagIcon = icon;
                        long contentColor = tagColor;
                        String labelText = tagText;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment,
                                innerComposer, 48);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(innerComposer, rowModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 rowConstructor = nodeFactory.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer rowUpdater = interop.ComposeInterop.updater(innerComposer);
                        interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 rowSetHash = nodeFactory.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowSetHash);
                        }
                        interop.ComposeInterop.updaterSet(rowUpdater, materializedRow, nodeFactory.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The icon has no content description and is drawn 12 dp square in the tag
                        // colour.
                        interop.ComposeInterop.icon(tagIcon, null, interop.ComposeInterop.size(companion, androidx.compose.ui.unit.DpKt.getDp(12)),
                                contentColor, innerComposer, 432, 0);
                        SpacerKt.Spacer(interop.ComposeInterop.width(companion, androidx.compose.ui.unit.DpKt.getDp(gap)),
                                innerComposer, 6);
                        androidx.compose.ui.text.font.FontFamily fontFamily = ((CommentPriroVan) innerComposer
                                .consume(CommentPriroVanLocal.current())).getHeaderFont();
                        // The label takes its size and weight from explicit arguments and passes
                        // no text style.
                        interop.ComposeInterop.text(labelText, null, contentColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), fontFamily, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, innerComposer, 199680, 0, 130962);
                        SpacerKt.Spacer(interop.ComposeInterop.width(companion, androidx.compose.ui.unit.DpKt.getDp(gap)),
                                innerComposer, 6);
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public FeaturedTagContent() {
                    super(2);
                }
            }
            FeaturedTagContent tagContent = new FeaturedTagContent();
            color = tagColor;
            // The tag's surface: its shape, background and border, no elevation.
            interop.ComposeInterop.surface(tagModifier, shape, background, 0L, 0.0F, 0.0F, border,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1013191123, true, tagContent, restartNode, 54),
                    restartNode, 0, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda passes back the resolved modifier, colour, radius and label with the
        // force bit, so the defaults block above is skipped on restart.
        ScopeUpdateScope updateScope = restartNode.endRestartGroup();
        if (updateScope != null) {
            Modifier modifierArg = tagModifier;
            long colorArg = color;
            float radiusArg = cornerRadius;
            String textArg = label;
            final class FeaturedTagLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    CommentAuthorDetailKt.FeaturedTag(modifierArg, colorArg, radiusArg, icon, textArg, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public FeaturedTagLambda() {
                    super(2);
                }
            }
            updateScope.updateScope(new FeaturedTagLambda());
        }
    }

    /**
     * Shows FeaturedTag with the star drawable and the label "Featured", leaving modifier, colour
     * and radius to defaults via mask 7; changed 24576 (0x6000) marks the text slot static. Having
     * no parameters, it skips only when changed is 0 and the composer is skipping.
     */
    public static final void FeaturedTagPreview(Composer composer, int changed) {
        Composer restartNode = composer.startRestartGroup(-27095036);
        if (changed == 0 && restartNode.getSkipping()) {
            restartNode.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-27095036, changed, -1,
                        "com.sylavel.comments.component.FeaturedTagPreview (CommentAuthorDetail.kt:215)");
            }
            FeaturedTag(null, 0L, 0.0F, VectorResources_androidKt.vectorResource(ImageVector.Companion,
                    DrawableResources.ic_star, restartNode, 8), "Featured", restartNode, 24576, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartNode.endRestartGroup();
        if (updateScope != null) {
            final class FeaturedTagPreviewLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    CommentAuthorDetailKt.FeaturedTagPreview(nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public FeaturedTagPreviewLambda() {
                    super(2);
                }
            }
            updateScope.updateScope(new FeaturedTagPreviewLambda());
        }
    }

    /**
     * Draws the report control for one comment: a tappable three-dots image while neither reported
     * flag is set, otherwise a filled report icon. A tap passes the comment id to reportComment,
     * and only while canReport holds.
     */
    public static final void ReportComment(Comment comment, MutableState isCommentReportSubmitted,
            Function1 reportComment, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(isCommentReportSubmitted, "isCommentReportSubmitted");
        Intrinsics.checkNotNullParameter(reportComment, "reportComment");
        Composer restartNode = composer.startRestartGroup(1736455666);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1736455666, changed, -1,
                    "com.sylavel.comments.component.ReportComment (CommentAuthorDetail.kt:174)");
        }
        // Both flags start false but are overwritten from the data on every composition below, so
        // their initial or saved values never decide what is drawn.
        MutableState commentReported = (MutableState) interop.ComposeInterop.rememberSaveableState(ReportFlagState.instance, restartNode, 0);
        MutableState userReported = (MutableState) interop.ComposeInterop.rememberSaveableState(ReportSubmittedState.instance, restartNode, 0);
        // Find the flag summaries of the author and of the comment itself.
        List<ActionSummary> userSummaries = comment.getUser().getActionSummaries();
        CurrentUser user = null;
        ActionSummary userFlagSummary;
        // Takes the first summary whose typename is "FlagActionSummary"; a null list or no match
        // leaves userFlagSummary null.
        if (userSummaries != null) {
            Iterator iterator = ((Iterable) userSummaries).iterator();
            while (true) {
                Object next;
                if (iterator.hasNext()) {
                    next = iterator.next();
                    if (!Intrinsics.areEqual(((ActionSummary) next).getTypename(), "FlagActionSummary")) {
                        continue;
                    }
                } else {
                    next = null;
                }
                userFlagSummary = (ActionSummary) next;
                break;
            }
        } else {
            userFlagSummary = null;
        }
        List<ActionSummary> commentSummaries = comment.getActionSummaries();
        ActionSummary commentFlagSummary;
        // The same first-match search over the comment's own summaries; null list or no match
        // gives null.
        if (commentSummaries != null) {
            Iterator iterator = ((Iterable) commentSummaries).iterator();
            while (true) {
                Object next;
                if (iterator.hasNext()) {
                    next = iterator.next();
                    if (!Intrinsics.areEqual(((ActionSummary) next).getTypename(), "FlagActionSummary")) {
                        continue;
                    }
                } else {
                    next = null;
                }
                commentFlagSummary = (ActionSummary) next;
                break;
            }
        } else {
            commentFlagSummary = null;
        }
        restartNode.startReplaceGroup(757294018);
        Object remembered = restartNode.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        boolean reported = true;
        // canReport is decided once, on the first composition at this spot, and later changes to
        // comment do not update it.
        if (remembered == empty) {
            CurrentUser currentUser;
            User flaggingUser;
            if (commentFlagSummary != null && (currentUser = commentFlagSummary.getCurrentUser()) != null) {
                flaggingUser = currentUser.getUser();
            } else {
                flaggingUser = null;
            }
            // True only when the comment's flag summary yields no current user with a user, and
            // the author's flag summary has no current user. Example: a comment flag summary whose
            // current user holds a user gives false.
            remembered = SnapshotStateKt.mutableStateOf(flaggingUser == null
                    && (userFlagSummary != null ? userFlagSummary.getCurrentUser() : null) == null, SnapshotStateKt.structuralEqualityPolicy());
            restartNode.updateRememberedValue(remembered);
        }
        MutableState canReport = (MutableState) remembered;
        restartNode.endReplaceGroup();
        CurrentUser currentUser;
        User flaggingUser;
        if (commentFlagSummary != null && (currentUser = commentFlagSummary.getCurrentUser()) != null) {
            flaggingUser = currentUser.getUser();
        } else {
            flaggingUser = null;
        }
        // The comment counts as reported when its flag summary names a current user's user, or
        // when isCommentReportSubmitted is true.
        commentReported.setValue(flaggingUser != null || (Boolean) isCommentReportSubmitted.getValue());
        // The user-level flag is true when the author's flag summary has a current user or a
        // report was submitted; it is false only when both are absent. Example: no author flag and
        // submitted false gives false; then submitting flips it to true.
        userReported.setValue((userFlagSummary != null ? userFlagSummary.getCurrentUser() : user) == null
                && !((Boolean) isCommentReportSubmitted.getValue()).booleanValue() ? false : reported);
        // The tappable control shows only while both flags are false.
        if (!(Boolean) commentReported.getValue() && !(Boolean) userReported.getValue()) {
            restartNode.startReplaceGroup(2001855672);
            final class ReportClickHandler extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    // Checked at click time, so a tap does nothing while canReport is false.
                    if ((Boolean) canReport.getValue()) {
                        reportComment.invoke(comment.getId());
                    }
                }

                public ReportClickHandler() {
                    super(0);
                }
            }
            Modifier clickable = interop.ComposeInterop.clickable(Modifier.Companion, false, null, null,
                    new ReportClickHandler(), 7, null);
            // The three-dots image is tinted with the theme's onBackground colour and carries the
            // click handler.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.ic_three_dots, restartNode, 0),
                    null, clickable, null, null, 0.0F,
                    interop.ComposeInterop.colorFilterTint(interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(restartNode, MaterialTheme.$stable))), restartNode, 56, 56);
            restartNode.endReplaceGroup();
        } else {
            restartNode.startReplaceGroup(2001684583);
            // Reported state: a filled report icon with no click handler and no tint.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.ic_report_rounded_filled,
                    restartNode, 0), null, null, null, null, 0.0F, null, restartNode, 56, 124);
            restartNode.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartNode.endRestartGroup();
        if (updateScope != null) {
            // Re-runs ReportComment with the same comment, state and callback and the force bit
            // set.
            final class ReportCommentLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    CommentAuthorDetailKt.ReportComment(comment, isCommentReportSubmitted, reportComment,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public ReportCommentLambda() {
                    super(2);
                }
            }
            updateScope.updateScope(new ReportCommentLambda());
        }
    }
}
