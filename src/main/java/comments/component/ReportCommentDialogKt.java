/*
 * Renders a modal report dialog for either a user name or a comment, collects one reason and
 * optional free text, and hands both to a caller-supplied callback. ReportCommentDialog opens an
 * Android Dialog whose rounded surface stacks a header with a close icon (showHeader), a reason
 * list (SelectionView, which picks ReportUserNameOptionView or ReportCommentOptionView), a
 * bordered text field and a submit button. Three remembered states live inside the surface
 * content: a flag set once a reason row is clicked, the typed TextFieldValue, and the chosen
 * FlagReason, which starts at UNKNOWN. The reason state and a flag setter flow down to the option
 * rows; the flag recolors the button and gates submission. Closing and submitting both write false
 * into the caller's currentDialogState, and a submit also passes the text and reason to
 * postFlagAction.
 */
package comments.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import comments.R;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import designsystem.components.ButtonDefaults;
import designsystem.components.ButtonsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.filled.CloseKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

import androidx.compose.material.icons.Icons;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import comments.flag.FlagActionItemType;
import comments.flag.FlagReason;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.selection.SelectableGroupKt;


import androidx.compose.ui.text.TextStyle;

import ui.indication.AppTheme;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;

import androidx.compose.material.CardKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.window.AndroidDialog_androidKt;

/**
 * Holder for static composable functions only; it has no fields or instance state. Each public
 * function takes a Composer plus an int of per-parameter change bits, and must be called from
 * inside a composition so that its start and end groups stay balanced.
 */
public abstract class ReportCommentDialogKt {
    /**
     * Entry point of the dialog. The caller supplies the report type, which picks the reason list;
     * a boolean MutableState that the dialog sets to false on close or submit; and a two-argument
     * callback that receives the entered text as a String and the chosen FlagReason. Whether the
     * dialog is shown at all is left to the caller, which can read currentDialogState after it
     * flips to false.
     */
    public static final void ReportCommentDialog(final FlagActionItemType selectedFlagActionItemType,
                                                 final MutableState currentDialogState,
                                                 final Function2 postFlagAction,
                                                 Composer composer,
                                                 final int $i) {
        // Each check throws with the parameter's name before any group is started, so a null
        // argument fails here rather than leaving the Composer with an unbalanced restart group.
        Intrinsics.checkNotNullParameter(selectedFlagActionItemType, "selectedFlagActionItemType");
        Intrinsics.checkNotNullParameter(currentDialogState, "currentDialogState");
        Intrinsics.checkNotNullParameter(postFlagAction, "postFlagAction");

        // Opens the restart group that endRestartGroup near the end of the method closes; every
        // return path must pass through that close, or the slot table is left unbalanced.
        Composer realComposer = composer.startRestartGroup(4187543);

        // Each parameter owns three bits of this int, starting at bit 1: the report type uses 0xE,
        // the dialog state 0x70 and the callback 0x380. Within a slot, a low bit (2, 16, 128)
        // means unchanged and the next bit (4, 32, 256) means changed; bit 0 lies outside every
        // slot.
        int localChanged = $i;
        // A slot is only filled in here when the caller left it at zero; if the caller already
        // knew the answer, the Composer is not asked, which also avoids recording an extra slot
        // value.
        if ((localChanged & 0xE) == 0) {
            localChanged |= realComposer.changed(selectedFlagActionItemType) ? 4 : 2;
        }
        if ((localChanged & 0x70) == 0) {
            localChanged |= realComposer.changed(currentDialogState) ? 32 : 16;
        }
        if ((localChanged & 0x380) == 0) {
            // The callback is compared with changedInstance, so a new lambda object counts as
            // changed even if it would behave the same.
            localChanged |= realComposer.changedInstance(postFlagAction) ? 256 : 128;
        }

        // 0x2DB keeps bit 0 and the two low bits of each slot, and 146 is 2 + 16 + 128, that is
        // all three parameters unchanged. Example: an unchanged type, state and callback give 2 |
        // 16 | 128 = 146, so the body is skipped when the Composer is also skipping; any changed
        // slot or a set bit 0 runs the body.
        if ((localChanged & 0x2DB) != 146 || !realComposer.getSkipping()) {
            // Trace events are only emitted while a trace is running; the matching traceEventEnd
            // is guarded the same way, so the two stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(4187543, localChanged, -1,
                        "com.example.comments.component.ReportCommentDialog (ReportCommentDialog.kt:48)");
            }

            realComposer.startReplaceGroup(-1649681712);
            // True only when the dialog-state slot reports changed (32). If the caller passed 16
            // (unchanged) or any other code in that slot, the remembered dismiss lambda is reused.
            boolean dismissChanged = (localChanged & 0x70) == 0x20;
            Object dismissRemembered = realComposer.rememberedValue();
            // The lambda is rebuilt on the first composition, when the remembered slot is empty,
            // or when a new MutableState arrives; otherwise the stored instance keeps pointing at
            // the right state object.
            if (dismissChanged || dismissRemembered == Composer.Companion.getEmpty()) {
                dismissRemembered = (Function0) () -> {
                    currentDialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                realComposer.updateRememberedValue(dismissRemembered);
            }
            realComposer.endReplaceGroup();

            // The dismiss lambda runs when the platform dialog is dismissed, for example by a back
            // press or an outside tap; it only writes false into currentDialogState and does not
            // call postFlagAction.
            AndroidDialog_androidKt.Dialog(
                    (Function0) dismissRemembered,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-3749664, true,
                            (Function2<Composer, Integer, Unit>) (dialogContent, dialogContentChanged) -> {
                                int dialogChanged = dialogContentChanged.intValue();
                                // With only the 0xB bits read, the value 2 means nothing this
                                // lambda depends on through its parameters has changed, so it can
                                // skip when the Composer allows; state reads inside still
                                // recompose it directly.
                                if ((dialogChanged & 0xB) == 2 && dialogContent.getSkipping()) {
                                    dialogContent.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-3749664, dialogChanged, -1,
                                                "com.example.comments.component.ReportCommentDialog.<anonymous> (ReportCommentDialog.kt:51)");
                                    }
                                    // The dialog body is a surface with 16 dp rounded corners
                                    // filled with the app theme's surface color; its content
                                    // lambda below builds every visible part of the dialog.
                                    interop.ComposeInterop.surface(
                                            null,
                                            interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(16)),
                                            AppTheme.INSTANCE.getColors(dialogContent, AppTheme.$stable).getSurfaceColor(),
                                            0L,
                                            0.0F,
                                            0.0F,
                                            null,
                                            (Function2) ComposableLambdaKt.rememberComposableLambda(375432869, true,
                                                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> {
                                                        int surfaceChanged = innerChanged.intValue();
                                                        if ((surfaceChanged & 0xB) == 2 && innerComposer.getSkipping()) {
                                                            innerComposer.skipToGroupEnd();
                                                        } else {
                                                            if (ComposerKt.isTraceInProgress()) {
                                                                ComposerKt.traceEventStart(375432869, surfaceChanged, -1,
                                                                        "com.example.comments.component.ReportCommentDialog.<anonymous>.<anonymous> (ReportCommentDialog.kt:55)");
                                                            }

                                                            // Remembered with no keys, so the value survives
                                                            // every recomposition of this lambda but starts
                                                            // fresh at false whenever the content enters
                                                            // composition again. It becomes true once a reason
                                                            // row is clicked and controls both the button color
                                                            // and whether submit does anything.
                                                            innerComposer.startReplaceGroup(465718956);
                                                            Object isInProgressState = innerComposer.rememberedValue();
                                                            if (isInProgressState == Composer.Companion.getEmpty()) {
                                                                isInProgressState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                                                innerComposer.updateRememberedValue((MutableState) isInProgressState);
                                                            }
                                                            MutableState isActionInProgress = (MutableState) isInProgressState;
                                                            innerComposer.endReplaceGroup();

                                                            // Holds the typed text, starting from an empty
                                                            // value; the text field reads it and writes every
                                                            // edit back through the remembered onValueChange
                                                            // lambda further down.
                                                            innerComposer.startReplaceGroup(465721209);
                                                            Object textFieldState = innerComposer.rememberedValue();
                                                            if (textFieldState == Composer.Companion.getEmpty()) {
                                                                textFieldState = SnapshotStateKt.mutableStateOf(interop.ComposeInterop.textFieldValue(""), SnapshotStateKt.structuralEqualityPolicy());
                                                                innerComposer.updateRememberedValue((MutableState) textFieldState);
                                                            }
                                                            MutableState textInput = (MutableState) textFieldState;
                                                            innerComposer.endReplaceGroup();

                                                            // Starts at FlagReason.UNKNOWN, which matches none
                                                            // of the option rows, so no reason is shown as
                                                            // selected until the user clicks one.
                                                            innerComposer.startReplaceGroup(465723933);
                                                            Object reasonState = innerComposer.rememberedValue();
                                                            if (reasonState == Composer.Companion.getEmpty()) {
                                                                reasonState = SnapshotStateKt.mutableStateOf(FlagReason.UNKNOWN, SnapshotStateKt.structuralEqualityPolicy());
                                                                innerComposer.updateRememberedValue((MutableState) reasonState);
                                                            }
                                                            MutableState selectedReason = (MutableState) reasonState;
                                                            innerComposer.endReplaceGroup();

                                                            Alignment.Companion alignment = Alignment.Companion;
                                                            // The outer container is a box that centers its
                                                            // single child, the column; the false argument
                                                            // leaves the child's minimum constraints
                                                            // unpropagated.
                                                            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(),
                                                                    false);
                                                            // The composite key hash identifies this position in
                                                            // the composition; it is written to the node below
                                                            // only when inserting or when it differs from the
                                                            // stored value.
                                                            int hash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer,
                                                                    0);
                                                            CompositionLocalMap compositionProvider = innerComposer.getCurrentCompositionLocalMap();
                                                            // Resolves any composed modifier elements against
                                                            // the current Composer before the modifier is
                                                            // written to the node.
                                                            Modifier containerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer,
                                                                    Modifier.Companion);

                                                            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                                                            Function0 factory = nodeFactory.getConstructor();

                                                            // A layout node may only be emitted into a
                                                            // Applier applier. Any other applier is
                                                            // reported before a node is created.
                                                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                                                ComposablesKt.invalidApplier();
                                                            }

                                                            // From here until the matching endNode, the Composer
                                                            // is building or revisiting one layout node;
                                                            // children composed in between become that node's
                                                            // children.
                                                            innerComposer.startReusableNode();

                                                            // On first composition a new layout node is created
                                                            // from the constructor; on later passes the existing
                                                            // node is reused and only the properties set below
                                                            // may be updated.
                                                            if (innerComposer.getInserting()) {
                                                                innerComposer.createNode(factory);
                                                            } else {
                                                                innerComposer.useNode();
                                                            }

                                                            // The updater writes measure policy, composition
                                                            // locals, key hash and modifier onto the node; each
                                                            // set is skipped when the value already stored is
                                                            // equal.
                                                            Composer updaterComposer = interop.ComposeInterop.updater(innerComposer);
                                                            interop.ComposeInterop.updaterSet(updaterComposer,
                                                                    measurePolicy,
                                                                    nodeFactory.getSetMeasurePolicy());
                                                            interop.ComposeInterop.updaterSet(updaterComposer,
                                                                    compositionProvider,
                                                                    nodeFactory.getSetResolvedCompositionLocals());
                                                            Function2 hashUpdater = nodeFactory.getSetCompositeKeyHash();
                                                            // The hash is stored in the slot table as well as on
                                                            // the node, so the comparison on later passes is
                                                            // against the last hash applied.
                                                            if (updaterComposer.getInserting() ||
                                                                    !Intrinsics.areEqual(updaterComposer.rememberedValue(), hash)) {
                                                                updaterComposer.updateRememberedValue(hash);
                                                                updaterComposer.apply(hash, hashUpdater);
                                                            }

                                                            // The modifier is applied last, after the measure
                                                            // policy and locals it may depend on have been set.
                                                            interop.ComposeInterop.updaterSet(updaterComposer,
                                                                    containerModifier,
                                                                    nodeFactory.getSetModifier());

                                                            // This 16 dp value is reused for the column's
                                                            // padding, the spacer under the header, three sides
                                                            // of the reason title, the card's start inset and
                                                            // the button's top inset.
                                                            float padding = 16;
                                                            // Padding is applied before fillMaxWidth, so the
                                                            // column fills the dialog's width and insets its
                                                            // content by 16 dp on every side.
                                                            Modifier columnModifier = interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.padding(Modifier.Companion,
                                                                    androidx.compose.ui.unit.DpKt.getDp(padding)), 0.0F, 1, null);
                                                            Arrangement arrangement = Arrangement.INSTANCE;
                                                            // Children are stacked from the top and aligned to
                                                            // the start edge; the arrangement and alignment
                                                            // objects are reused later by the button row.
                                                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(),
                                                                    alignment.getStart(), innerComposer, 0);
                                                            // Same node-emission sequence as for the box above,
                                                            // now for the column that holds header, reasons,
                                                            // title, card and button row.
                                                            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                                                            CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                                                            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer,
                                                                    columnModifier);
                                                            Function0 columnFactory = nodeFactory.getConstructor();
                                                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                                                ComposablesKt.invalidApplier();
                                                            }
                                                            innerComposer.startReusableNode();
                                                            if (innerComposer.getInserting()) {
                                                                innerComposer.createNode(columnFactory);
                                                            } else {
                                                                innerComposer.useNode();
                                                            }
                                                            Composer columnUpdater = interop.ComposeInterop.updater(innerComposer);
                                                            interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
                                                            interop.ComposeInterop.updaterSet(columnUpdater, columnLocals,
                                                                    nodeFactory.getSetResolvedCompositionLocals());
                                                            Function2 columnHashUpdater = nodeFactory.getSetCompositeKeyHash();
                                                            if (columnUpdater.getInserting() ||
                                                                    !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                                                                columnUpdater.updateRememberedValue(columnHash);
                                                                columnUpdater.apply(columnHash, columnHashUpdater);
                                                            }
                                                            interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());

                                                            // Composes the header row inside the column; passing
                                                            // 0 as the change bits makes showHeader ask the
                                                            // Composer itself whether the dialog state changed.
                                                            access$showHeader(currentDialogState, innerComposer, 0);
                                                            // A 16 dp high spacer between the header row and the
                                                            // reason list; the 6 tells Spacer its modifier
                                                            // argument needs no change check.
                                                            SpacerKt.Spacer(interop.ComposeInterop.height(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(padding)),
                                                                    innerComposer, 6);

                                                            // The setter only writes into the remembered flag
                                                            // state, which is the same object every time, so it
                                                            // is remembered without keys and created once per
                                                            // entry into composition.
                                                            innerComposer.startReplaceGroup(308538174);
                                                            Object submitEnableRemembered = innerComposer.rememberedValue();
                                                            if (submitEnableRemembered == Composer.Companion.getEmpty()) {
                                                                submitEnableRemembered = (Function1<Boolean, Unit>) enabled -> {
                                                                    isActionInProgress.setValue(enabled);
                                                                    return Unit.INSTANCE;
                                                                };
                                                                innerComposer.updateRememberedValue(submitEnableRemembered);
                                                            }
                                                            Function1 submitEnable = (Function1) submitEnableRemembered;
                                                            innerComposer.endReplaceGroup();

                                                            // 432 is 48 + 384, filling SelectionView's second
                                                            // and third slots, so it skips its own change checks
                                                            // for the setter and the reason state. In its skip
                                                            // test those slots add 16 and 128, so only the
                                                            // report type (2 or 4) decides: unchanged gives 2 +
                                                            // 16 + 128 = 146 and may skip.
                                                            SelectionView(selectedFlagActionItemType, submitEnable, selectedReason,
                                                                    innerComposer, 432);

                                                            // Title shown above the text field; it is looked up
                                                            // from string resources on each composition, so it
                                                            // follows the current locale.
                                                            String reasonTitle = StringResources_androidKt.stringResource(R.string.reason_for_reporting,
                                                                    innerComposer, 0);
                                                            // The body font comes from the CommentPriroVan value
                                                            // provided through CommentPriroVanLocal; reading it
                                                            // subscribes this content to changes of that local.
                                                            FontFamily reasonFont = ((CommentPriroVan) innerComposer
                                                                    .consume(CommentPriroVanLocal.current())).getBodyFont();
                                                                                                                        FontWeight reasonWeight = FontWeight.Companion.getNormal();
                                                            long reasonFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                                                            float reasonTop = androidx.compose.ui.unit.DpKt.getDp(padding);
                                                            float reasonStart = androidx.compose.ui.unit.DpKt.getDp(padding);
                                                            float reasonEnd = androidx.compose.ui.unit.DpKt.getDp(padding);
                                                            // 8 dp is used for the reason title's bottom inset
                                                            // and for the corner radius of the text field card.
                                                            float smallPadding = 8;
                                                            // The title gets 16 dp at start, top and end but
                                                            // only 8 dp below, keeping it close to the card; it
                                                            // uses a 16 sp normal-weight body font.
                                                            interop.ComposeInterop.text(reasonTitle,
                                                                    interop.ComposeInterop.padding(Modifier.Companion, reasonStart, reasonTop, reasonEnd,
                                                                            androidx.compose.ui.unit.DpKt.getDp(smallPadding)),
                                                                    0L, reasonFontSize, interop.ComposeInterop.fontStyleNormal(), reasonWeight,
                                                                    reasonFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                                                    innerComposer, 199680, 0, 130948);

                                                            // The card has no elevation; it is set apart only by
                                                            // its 1 dp border in the reply-number-button
                                                            // background color from CommentPriroVan.
                                                            float cardElevation = androidx.compose.ui.unit.DpKt.getDp(0);
                                                            BorderStroke cardBorder = interop.ComposeInterop.borderStroke(androidx.compose.ui.unit.DpKt.getDp(1),
                                                                    ((CommentPriroVan) innerComposer.consume(CommentPriroVanLocal.current()))
                                                                            .getReplyNumberButtonBackground());
                                                            // The card's modifier chain indents only the start
                                                            // edge by 16 dp, fills the width and sets a 100 dp
                                                            // minimum height. Its corners are 8 dp, and its
                                                            // content is another remembered composable lambda
                                                            // with its own key.
                                                            interop.ComposeInterop.cardM2(interop.ComposeInterop.heightIn(interop.ComposeInterop.fillMaxWidth(
                                                                            interop.ComposeInterop.padding(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(padding),
                                                                                    0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null),
                                                                            androidx.compose.ui.unit.DpKt.getDp(100), 0.0F, 2, null),
                                                                    interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(smallPadding)),
                                                                    0L,
                                                                    0L,
                                                                    cardBorder,
                                                                    cardElevation,
                                                                    (Function2) ComposableLambdaKt.rememberComposableLambda(2030096644, true,
                                                                            (Function2<Composer, Integer, Unit>) (cardComposer, cardChanged) -> {
                                                                                int fieldChanged = cardChanged.intValue();
                                                                                // Same skip test as the dialog and surface lambdas:
                                                                                // a value of 2 in the 0xB bits allows skipping when
                                                                                // the Composer is skipping.
                                                                                if ((fieldChanged & 0xB) == 2 && cardComposer.getSkipping()) {
                                                                                    cardComposer.skipToGroupEnd();
                                                                                } else {
                                                                                    if (ComposerKt.isTraceInProgress()) {
                                                                                        ComposerKt.traceEventStart(2030096644, fieldChanged, -1,
                                                                                                "com.example.comments.component.ReportCommentDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReportCommentDialog.kt:95)");
                                                                                    }
                                                                                    // The row inside the card fills the width at a fixed
                                                                                    // 100 dp, matching the card's 100 dp minimum so the
                                                                                    // field area does not collapse.
                                                                                    Modifier fieldContainerModifier = interop.ComposeInterop.height(
                                                                                            interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0F, 1, null),
                                                                                            androidx.compose.ui.unit.DpKt.getDp(100));
                                                                                    AppTheme theme = AppTheme.INSTANCE;
                                                                                    int themeStable = AppTheme.$stable;
                                                                                    // The row is painted with the theme surface color,
                                                                                    // so the field area matches the dialog background
                                                                                    // inside the colored border.
                                                                                    Modifier fieldBackgroundModifier = interop.ComposeInterop.background(
                                                                                            fieldContainerModifier,
                                                                                            theme.getColors(cardComposer, themeStable).getSurfaceColor(),
                                                                                            null, 2, null);
                                                                                    // A row spaced between its children and aligned to
                                                                                    // the top; with the single text field as child, its
                                                                                    // own alignment below decides where it sits
                                                                                    // vertically.
                                                                                    Arrangement.HorizontalOrVertical fieldArrangement =
                                                                                            Arrangement.INSTANCE.getSpaceBetween();
                                                                                    Alignment.Companion fieldAlignment = Alignment.Companion;
                                                                                    MeasurePolicy fieldRowPolicy = RowKt.rowMeasurePolicy(fieldArrangement,
                                                                                            fieldAlignment.getTop(), cardComposer, 6);
                                                                                    // Same node-emission steps again, this time through
                                                                                    // the card content's own Composer; the row is closed
                                                                                    // by the endNode after the TextField call.
                                                                                    int fieldHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                                                                                    CompositionLocalMap fieldLocals = cardComposer.getCurrentCompositionLocalMap();
                                                                                    Modifier fieldRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(cardComposer,
                                                                                            fieldBackgroundModifier);
                                                                                    ComposeUiNode.Companion fieldNodeFactory = ComposeUiNode.Companion;
                                                                                    Function0 fieldFactory = fieldNodeFactory.getConstructor();
                                                                                    if (!(cardComposer.getApplier() instanceof Applier)) {
                                                                                        ComposablesKt.invalidApplier();
                                                                                    }
                                                                                    cardComposer.startReusableNode();
                                                                                    if (cardComposer.getInserting()) {
                                                                                        cardComposer.createNode(fieldFactory);
                                                                                    } else {
                                                                                        cardComposer.useNode();
                                                                                    }
                                                                                    Composer fieldUpdater = interop.ComposeInterop.updater(cardComposer);
                                                                                    interop.ComposeInterop.updaterSet(fieldUpdater, fieldRowPolicy,
                                                                                            fieldNodeFactory.getSetMeasurePolicy());
                                                                                    interop.ComposeInterop.updaterSet(fieldUpdater, fieldLocals,
                                                                                            fieldNodeFactory.getSetResolvedCompositionLocals());
                                                                                    Function2 fieldHashUpdater = fieldNodeFactory.getSetCompositeKeyHash();
                                                                                    if (fieldUpdater.getInserting() ||
                                                                                            !Intrinsics.areEqual(fieldUpdater.rememberedValue(), fieldHash)) {
                                                                                        fieldUpdater.updateRememberedValue(fieldHash);
                                                                                        fieldUpdater.apply(fieldHash, fieldHashUpdater);
                                                                                    }
                                                                                    interop.ComposeInterop.updaterSet(fieldUpdater, fieldRowModifier,
                                                                                            fieldNodeFactory.getSetModifier());

                                                                                    // The text field wraps its height and is pushed to
                                                                                    // the bottom of the 100 dp row, so short text sits
                                                                                    // near the card's lower edge.
                                                                                    Modifier textFieldModifier = RowScopeInstance.INSTANCE.align(
                                                                                            interop.ComposeInterop.wrapContentHeight(Modifier.Companion, null, false, 3,
                                                                                                    null),
                                                                                            fieldAlignment.getBottom());
                                                                                    // Reading the state's value here subscribes this
                                                                                    // card lambda to it, so each edit recomposes only
                                                                                    // this part rather than the whole dialog.
                                                                                    TextFieldValue currentText = (TextFieldValue) textInput.getValue();
                                                                                    // All four color slots passed take the theme surface
                                                                                    // color, so the field's container blends with the
                                                                                    // row behind it.
                                                                                    TextFieldColors textFieldColors = interop.ComposeInterop.textFieldColors(theme.getColors(cardComposer, themeStable).getSurfaceColor(), theme.getColors(cardComposer, themeStable).getSurfaceColor(), theme.getColors(cardComposer, themeStable).getSurfaceColor(), theme.getColors(cardComposer, themeStable).getSurfaceColor(), cardComposer, 0);
                                                                                    // Typed text uses the theme's on-surface color, an
                                                                                    // unspecified font size and normal weight.
                                                                                    TextStyle inputStyle = interop.ComposeInterop.textStyle(theme.getColors(cardComposer, themeStable).getOnSurfaceColor(), interop.ComposeInterop.textUnitUnspecified(), FontWeight.Companion.getNormal(), null);
                                                                                    Object keyboardType = interop.ComposeInterop.keyboardTypeText();
                                                                                    Object imeAction = interop.ComposeInterop.imeActionDone();
                                                                                    Object capitalization = interop.ComposeInterop.capitalizationSentences();
                                                                                    // The soft keyboard is asked for a text layout,
                                                                                    // sentence capitalization and a Done action; no
                                                                                    // keyboard action handler is passed, so Done submits
                                                                                    // nothing by itself.
                                                                                    KeyboardOptions keyboardOptions = interop.ComposeInterop.keyboardOptions(capitalization, keyboardType, imeAction);

                                                                                    // The edit callback only writes into the remembered
                                                                                    // text state, whose instance does not change, so it
                                                                                    // is remembered once with no keys.
                                                                                    cardComposer.startReplaceGroup(1757343250);
                                                                                    Object valueChangeRemembered = cardComposer.rememberedValue();
                                                                                    if (valueChangeRemembered == Composer.Companion.getEmpty()) {
                                                                                        valueChangeRemembered = (Function1<TextFieldValue, Unit>) newText -> {
                                                                                            Intrinsics.checkNotNullParameter(newText, "newText");
                                                                                            textInput.setValue(newText);
                                                                                            return Unit.INSTANCE;
                                                                                        };
                                                                                        cardComposer.updateRememberedValue(valueChangeRemembered);
                                                                                    }
                                                                                    Function1 onValueChange = (Function1) valueChangeRemembered;
                                                                                    cardComposer.endReplaceGroup();

                                                                                    // The field shows the current TextFieldValue and
                                                                                    // forwards edits to onValueChange; it keeps no copy
                                                                                    // of its own, so the text state is the single source
                                                                                    // for both display and submission.
                                                                                    TextFieldKt.TextField(currentText, onValueChange, textFieldModifier,
                                                                                            false, false, inputStyle, null, null, null, null, null, null,
                                                                                            null, false, null, keyboardOptions, null, false, 0, 0, null,
                                                                                            null, textFieldColors, cardComposer, 48, 0, 0, 4161496);
                                                                                    // Closes the row node started inside the card
                                                                                    // lambda; every startReusableNode here needs exactly
                                                                                    // one endNode in the same lambda.
                                                                                    cardComposer.endNode();

                                                                                    if (ComposerKt.isTraceInProgress()) {
                                                                                        ComposerKt.traceEventEnd();
                                                                                    }
                                                                                }
                                                                                return Unit.INSTANCE;
                                                                            },
                                                                            innerComposer,
                                                                            54),
                                                                    innerComposer,
                                                                    1769478,
                                                                    12);

                                                            // The button row spans the full width and places its
                                                            // children at the end edge, putting the submit
                                                            // button on the right.
                                                            Modifier buttonRowModifier = interop.ComposeInterop.fillMaxWidth(Modifier.Companion,
                                                                    0.0F, 1, null);
                                                            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(),
                                                                    alignment.getTop(), innerComposer, 6);
                                                            int buttonRowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                                                            CompositionLocalMap buttonRowLocals = innerComposer.getCurrentCompositionLocalMap();
                                                            Modifier buttonRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer,
                                                                    buttonRowModifier);
                                                            Function0 buttonRowFactory = nodeFactory.getConstructor();
                                                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                                                ComposablesKt.invalidApplier();
                                                            }
                                                            innerComposer.startReusableNode();
                                                            if (innerComposer.getInserting()) {
                                                                innerComposer.createNode(buttonRowFactory);
                                                            } else {
                                                                innerComposer.useNode();
                                                            }
                                                            Composer buttonRowUpdater = interop.ComposeInterop.updater(innerComposer);
                                                            interop.ComposeInterop.updaterSet(buttonRowUpdater, buttonRowPolicy, nodeFactory.getSetMeasurePolicy());
                                                            interop.ComposeInterop.updaterSet(buttonRowUpdater, buttonRowLocals,
                                                                    nodeFactory.getSetResolvedCompositionLocals());
                                                            Function2 buttonRowHashUpdater = nodeFactory.getSetCompositeKeyHash();
                                                            if (buttonRowUpdater.getInserting() ||
                                                                    !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), buttonRowHash)) {
                                                                buttonRowUpdater.updateRememberedValue(buttonRowHash);
                                                                buttonRowUpdater.apply(buttonRowHash, buttonRowHashUpdater);
                                                            }
                                                            interop.ComposeInterop.updaterSet(buttonRowUpdater, buttonRowMaterialized, nodeFactory.getSetModifier());

                                                            // The button wraps its content in both directions
                                                            // and gets a 16 dp top inset separating it from the
                                                            // card; the other insets take their defaults.
                                                            Modifier buttonModifier = interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentHeight(
                                                                            interop.ComposeInterop.wrapContentWidth(Modifier.Companion, null, false, 3, null),
                                                                            null, false, 3, null),
                                                                    0.0F, androidx.compose.ui.unit.DpKt.getDp(padding), 0.0F, 0.0F, 13, null);
                                                            ButtonColors buttonColors;
                                                            // The flag read here subscribes the surface content,
                                                            // so clicking a reason recomposes it and swaps the
                                                            // button colors: the interactive indicator color
                                                            // once a reason is chosen, the secondary text color
                                                            // before that, with white content in both cases.
                                                            if ((Boolean) isActionInProgress.getValue()) {
                                                                // Each branch uses its own replace group key, so the
                                                                // slots used by filledButtonColors in one branch are
                                                                // not confused with those of the other when the flag
                                                                // flips.
                                                                innerComposer.startReplaceGroup(1423095952);
                                                                buttonColors = ButtonDefaults.INSTANCE.filledButtonColors(
                                                                        ((CommentPriroVan) innerComposer.consume(CommentPriroVanLocal.current()))
                                                                                .getInteractiveIndicator(),
                                                                        interop.ComposeInterop.colorWhite(), 0L, 0L, innerComposer,
                                                                        ButtonDefaults.$stable << 12 | 0x30, 12);
                                                                innerComposer.endReplaceGroup();
                                                            } else {
                                                                innerComposer.startReplaceGroup(1423367636);
                                                                buttonColors = ButtonDefaults.INSTANCE.filledButtonColors(
                                                                        ((CommentPriroVan) innerComposer.consume(CommentPriroVanLocal.current()))
                                                                                .getSecondaryText(),
                                                                        interop.ComposeInterop.colorWhite(), 0L, 0L, innerComposer,
                                                                        ButtonDefaults.$stable << 12 | 0x30, 12);
                                                                innerComposer.endReplaceGroup();
                                                            }

                                                            // The submit lambda is remembered with
                                                            // currentDialogState and postFlagAction as keys; the
                                                            // three remembered states need no keys because their
                                                            // instances stay fixed and their values are read at
                                                            // click time.
                                                            innerComposer.startReplaceGroup(1154304465);
                                                            // The non-short-circuit | makes both changed calls
                                                            // run on every pass; each one records its argument
                                                            // in the slot table, so skipping the second would
                                                            // shift the slots read afterwards.
                                                            boolean submitKeysChanged = innerComposer.changed(currentDialogState)
                                                                    | innerComposer.changed(postFlagAction);
                                                            Object submitRemembered = innerComposer.rememberedValue();
                                                            if (submitKeysChanged || submitRemembered == Composer.Companion.getEmpty()) {
                                                                // Submits only once a reason has been picked
                                                                Function0 onSubmit = (Function0) () -> {
                                                                    // If no reason row has been clicked, a tap on the
                                                                    // button does nothing: the dialog stays open and no
                                                                    // callback runs.
                                                                    if ((Boolean) isActionInProgress.getValue()) {
                                                                        // The dialog state is set to false before the
                                                                        // callback runs, so the dialog closes even if
                                                                        // postFlagAction throws; the callback gets the plain
                                                                        // String of the text field and the reason's current
                                                                        // value.
                                                                        currentDialogState.setValue(Boolean.FALSE);
                                                                        postFlagAction.invoke(((TextFieldValue) textInput.getValue()).getText(),
                                                                                selectedReason.getValue());
                                                                    }
                                                                    return Unit.INSTANCE;
                                                                };
                                                                innerComposer.updateRememberedValue(onSubmit);
                                                                submitRemembered = onSubmit;
                                                            }
                                                            Function0 onSubmitClick = (Function0) submitRemembered;
                                                            innerComposer.endReplaceGroup();

                                                            // The button receives the remembered submit lambda
                                                            // and the color pair chosen above; its label comes
                                                            // from ReportCommentComposables.
                                                            ButtonsKt.FilledButton(buttonModifier, onSubmitClick, false, 40, buttonColors,
                                                                    ReportCommentComposables.INSTANCE.getReportButtonText(),
                                                                    innerComposer, 199686, 4);

                                                            // These three endNode calls close, in reverse order
                                                            // of opening, the button row, the column and the
                                                            // centering box; dropping or reordering one would
                                                            // attach later content to the wrong parent.
                                                            innerComposer.endNode();
                                                            innerComposer.endNode();
                                                            innerComposer.endNode();

                                                            if (ComposerKt.isTraceInProgress()) {
                                                                ComposerKt.traceEventEnd();
                                                            }
                                                        }
                                                        return Unit.INSTANCE;
                                                    },
                                                    dialogContent,
                                                    54),
                                            dialogContent,
                                            12582912,
                                            121);

                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                                return Unit.INSTANCE;
                            },
                            realComposer,
                            54),
                    realComposer,
                    384,
                    2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            realComposer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the Composer keeps no restart scope for this call;
        // otherwise the lambda below is stored so this function can be re-run alone.
        ScopeUpdateScope composer$OpsComposer = realComposer.endRestartGroup();
        if (composer$OpsComposer != null) {
            // On restart the same arguments are replayed with bit 0 set; bit 0 falls inside the
            // 0x2DB mask, so while it stays set the skip test cannot match 146 and the body runs.
            composer$OpsComposer.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, changed) -> {
                ReportCommentDialog(selectedFlagActionItemType, currentDialogState, postFlagAction, scopeComposer,
                        RecomposeScopeImplKt.updateChangedFlags($i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Header row for the dialog: a bold title on the start side and a 16 dp close icon on the end
     * side. Clicking the icon writes false into currentDialogState, the same effect as dismissing
     * the dialog.
     */
    public static final void showHeader(final MutableState currentDialogState, Composer composer, final int $i) {
        int localChanged = $i;

        Composer composer$iv = composer.startRestartGroup(1611508599);

        // Only one parameter, so only the 0xE slot is filled: 4 when the state object changed, 2
        // when it did not.
        if ((localChanged & 0xE) == 0) {
            localChanged |= composer$iv.changed(currentDialogState) ? 4 : 2;
        }

        // With one parameter, 0xB covers bit 0 and that slot's low bits; 2 means unchanged, so the
        // header is skipped when the Composer allows.
        if ((localChanged & 0xB) != 2 || !composer$iv.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1611508599, localChanged, -1,
                        "com.example.comments.component.HeaderView (ReportCommentDialog.kt:269)");
            }

            Modifier headerModifier = interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
            // Space-between arrangement with vertical centering pushes the title and icon to
            // opposite edges and lines them up on one center line.
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(),
                    composer$iv,
                    54);
            // Same node-emission steps as in the dialog: create or reuse the row node, set its
            // policy, locals, key hash and modifier, then compose its children.
            int hash$iv = ComposablesKt.getCurrentCompositeKeyHash(composer$iv, 0);
            CompositionLocalMap compositionLocalMap$iv = composer$iv.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer$iv,
                    headerModifier);

            ComposeUiNode.Companion nodeFactory$iv = ComposeUiNode.Companion;
            Function0 factory$iv = nodeFactory$iv.getConstructor();

            if (!(composer$iv.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer$iv.startReusableNode();

            if (composer$iv.getInserting()) {
                composer$iv.createNode(factory$iv);
            } else {
                composer$iv.useNode();
            }

            Composer updaterComposer$iv = interop.ComposeInterop.updater(composer$iv);
            interop.ComposeInterop.updaterSet(updaterComposer$iv, rowMeasurePolicy$iv, nodeFactory$iv.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updaterComposer$iv, compositionLocalMap$iv, nodeFactory$iv.getSetResolvedCompositionLocals());

            Function2 hashUpdater$iv = nodeFactory$iv.getSetCompositeKeyHash();
            if (updaterComposer$iv.getInserting() ||
                    !Intrinsics.areEqual(updaterComposer$iv.rememberedValue(), hash$iv)) {
                updaterComposer$iv.updateRememberedValue(hash$iv);
                updaterComposer$iv.apply(hash$iv, hashUpdater$iv);
            }

            interop.ComposeInterop.updaterSet(updaterComposer$iv, materializedModifier, nodeFactory$iv.getSetModifier());

            // The header title comes from string resources and is drawn at 18 sp bold in the
            // CommentPriroVan body font, passed through a TextStyle rather than the individual
            // text parameters.
            String headerTitle = StringResources_androidKt.stringResource(R.string.text_help_us_understand, composer$iv, 0);
            int fontSize = 18;
            TextStyle titleStyle = interop.ComposeInterop.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(fontSize), FontWeight.Companion.getBold(), ((CommentPriroVan) composer$iv.consume(CommentPriroVanLocal.current())).getBodyFont());

            interop.ComposeInterop.text(headerTitle,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer$iv,
                    0,
                    0,
                    65534);

            // The filled close icon, tinted with the theme's on-surface color so it contrasts with
            // the surface behind it.
            ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
            long iconTint = AppTheme.INSTANCE
                    .getColors(composer$iv, AppTheme.$stable)
                    .getOnSurfaceColor();
            int iconSize = 16;
            // Fixed 16 dp width and height; with no added padding, the clickable area is also just
            // 16 by 16 dp.
            Modifier iconModifier = interop.ComposeInterop.height(interop.ComposeInterop.width(Modifier.Companion,
                            androidx.compose.ui.unit.DpKt.getDp(iconSize)),
                    androidx.compose.ui.unit.DpKt.getDp(iconSize));

            composer$iv.startReplaceGroup(1600706076);
            // True only when the state slot reports changed (4), so a new MutableState from the
            // caller rebuilds the click lambda; otherwise the remembered one is reused.
            boolean dirtyDismiss = (localChanged & 0xE) == 0x4;
            Object dismissRemembered = composer$iv.rememberedValue();
            if (dirtyDismiss || dismissRemembered == Composer.Companion.getEmpty()) {
                dismissRemembered = (Function0) () -> {
                    currentDialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer$iv.updateRememberedValue(dismissRemembered);
            }
            composer$iv.endReplaceGroup();

            // The icon is made clickable with the remembered dismiss lambda; the null second
            // argument passes no content description.
            interop.ComposeInterop.icon(closeIcon,
                    null,
                    interop.ComposeInterop.clickable(iconModifier, false, null, null, (Function0) dismissRemembered, 7, null),
                    iconTint,
                    composer$iv,
                    48,
                    0);

            // Closes the header row; the title and icon above are its only children.
            composer$iv.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer$iv.skipToGroupEnd();
        }

        // Same restart registration as in ReportCommentDialog, replaying the dialog state with bit
        // 0 set.
        ScopeUpdateScope composer$OpsComposer = composer$iv.endRestartGroup();
        if (composer$OpsComposer != null) {
            composer$OpsComposer.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, changed) -> {
                showHeader(currentDialogState, scopeComposer, RecomposeScopeImplKt.updateChangedFlags($i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows four reason rows for a reported comment: offensive, spam, disagree and other. Clicking
     * a row stores its FlagReason in selectedReason and calls commentSubmitEnable with true; the
     * row whose reason equals the current value is drawn as selected.
     */
    public static final void ReportCommentOptionView(final MutableState selectedReason,
                                                     final Function1 commentSubmitEnable,
                                                     Composer composer,
                                                     final int $changed) {
        Intrinsics.checkNotNullParameter(selectedReason, "selectedReason");
        Intrinsics.checkNotNullParameter(commentSubmitEnable, "commentSubmitEnable");

        Composer realComposer = composer.startRestartGroup(927545729);

        int localChanged;
        // The first slot is checked only when the caller left it zero, and the caller's bits are
        // merged in; with the 54 passed by SelectionView, neither slot is checked here.
        if (($changed & 0xE) == 0) {
            localChanged = (realComposer.changed(selectedReason) ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }
        if (($changed & 0x70) == 0) {
            localChanged |= realComposer.changedInstance(commentSubmitEnable) ? 32 : 16;
        }

        // 0x5B keeps bit 0 and the low two bits of both slots; 18 is 2 + 16, both unchanged.
        // Example: SelectionView passes 54, and 54 & 0x5B = 18, so these rows skip whenever the
        // Composer is skipping.
        if ((localChanged & 0x5B) == 18 && realComposer.getSkipping()) {
            realComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(927545729, localChanged, -1,
                        "com.example.comments.component.ReportCommentOptionView (ReportCommentDialog.kt:237)");
            }

            // Reading selectedReason's value subscribes this function, so clicking any row
            // recomposes all four rows and moves the selection mark.
            String offensiveLabel = StringResources_androidKt.stringResource(R.string.report_offensive, realComposer, 0);
            boolean offensiveSelected = selectedReason.getValue() == FlagReason.COMMENT_OFFENSIVE;
            realComposer.startReplaceGroup(-127119501);
            // These two flags decide, for all four click lambdas below, whether the remembered
            // lambda must be rebuilt because the state object or the callback instance changed.
            boolean stateChanged = (localChanged & 0xE) == 4;
            boolean callbackChanged = (localChanged & 0x70) == 32;
            Object offensiveClick = realComposer.rememberedValue();
            // A click lambda is created on the first pass (empty slot) or when either input
            // changed; it always captures both the state and the callback, so a stale one would
            // write to an old state.
            if ((stateChanged | callbackChanged) || offensiveClick == Composer.Companion.getEmpty()) {
                offensiveClick = (Function0) () -> {
                    selectedReason.setValue(FlagReason.COMMENT_OFFENSIVE);
                    commentSubmitEnable.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                realComposer.updateRememberedValue(offensiveClick);
            }
            realComposer.endReplaceGroup();
            // Each row gets its label, its selected flag and its click lambda; the rows are placed
            // by the caller's column in the order they are composed here.
            ReportIssueComponents.IssueChooserRow(offensiveLabel, offensiveSelected, (Function0) offensiveClick, realComposer, 0);

            // The spam row; each row has its own replace group key, so adding, removing or
            // reordering rows keeps each lambda in its own slot.
            String spamLabel = StringResources_androidKt.stringResource(R.string.report_spam, realComposer, 0);
            boolean spamSelected = selectedReason.getValue() == FlagReason.COMMENT_SPAM;
            realComposer.startReplaceGroup(-127110578);
            Object spamClick = realComposer.rememberedValue();
            if ((stateChanged | callbackChanged) || spamClick == Composer.Companion.getEmpty()) {
                spamClick = (Function0) () -> {
                    selectedReason.setValue(FlagReason.COMMENT_SPAM);
                    commentSubmitEnable.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                realComposer.updateRememberedValue(spamClick);
            }
            realComposer.endReplaceGroup();
            ReportIssueComponents.IssueChooserRow(spamLabel, spamSelected, (Function0) spamClick, realComposer, 0);

            // The disagree row maps to FlagReason.COMMENT_DO_NOT_AGREE.
            String disagreeLabel = StringResources_androidKt.stringResource(R.string.report_disagree, realComposer, 0);
            boolean disagreeSelected = selectedReason.getValue() == FlagReason.COMMENT_DO_NOT_AGREE;
            realComposer.startReplaceGroup(-127101386);
            Object disagreeClick = realComposer.rememberedValue();
            if ((stateChanged | callbackChanged) || disagreeClick == Composer.Companion.getEmpty()) {
                disagreeClick = (Function0) () -> {
                    selectedReason.setValue(FlagReason.COMMENT_DO_NOT_AGREE);
                    commentSubmitEnable.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                realComposer.updateRememberedValue(disagreeClick);
            }
            realComposer.endReplaceGroup();
            ReportIssueComponents.IssueChooserRow(disagreeLabel, disagreeSelected, (Function0) disagreeClick, realComposer, 0);

            // The other row; its label string is shared with the user-name list, but here it
            // selects COMMENT_OTHER.
            String otherLabel = StringResources_androidKt.stringResource(R.string.report_other, realComposer, 0);
            boolean otherSelected = selectedReason.getValue() == FlagReason.COMMENT_OTHER;
            realComposer.startReplaceGroup(-127092273);
            Object otherClick = realComposer.rememberedValue();
            if ((stateChanged | callbackChanged) || otherClick == Composer.Companion.getEmpty()) {
                otherClick = (Function0) () -> {
                    selectedReason.setValue(FlagReason.COMMENT_OTHER);
                    commentSubmitEnable.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                realComposer.updateRememberedValue(otherClick);
            }
            realComposer.endReplaceGroup();
            ReportIssueComponents.IssueChooserRow(otherLabel, otherSelected, (Function0) otherClick, realComposer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Same restart registration pattern, replaying both arguments with bit 0 set.
        ScopeUpdateScope updateScope = realComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, changed) -> {
                ReportCommentOptionView(selectedReason, commentSubmitEnable, scopeComposer,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows five reason rows for a reported user name: offensive, dislike, impersonating, spam and
     * other. It works like ReportCommentOptionView, storing a USERNAME_ FlagReason and calling
     * commentSubmitEnable with true on each click.
     */
    public static final void ReportUserNameOptionView(final MutableState selectedReason,
                                                      final Function1 commentSubmitEnable,
                                                      Composer composer,
                                                      final int $changed) {
        Intrinsics.checkNotNullParameter(selectedReason, "selectedReason");
        Intrinsics.checkNotNullParameter(commentSubmitEnable, "commentSubmitEnable");

        Composer realComposer = composer.startRestartGroup(144339740);

        int localChanged;
        if (($changed & 0xE) == 0) {
            localChanged = (realComposer.changed(selectedReason) ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }
        if (($changed & 0x70) == 0) {
            localChanged |= realComposer.changedInstance(commentSubmitEnable) ? 32 : 16;
        }

        // Same skip test as the comment list: 18 means both slots report unchanged and bit 0 is
        // clear.
        if ((localChanged & 0x5B) == 18 && realComposer.getSkipping()) {
            realComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(144339740, localChanged, -1,
                        "com.example.comments.component.ReportUserNameOptionView (ReportCommentDialog.kt:197)");
            }

            // Reading selectedReason here ties every row's selected mark to the shared state, so
            // only one of the five rows matches at a time.
            String offensiveLabel = StringResources_androidKt.stringResource(R.string.report_username_offensive, realComposer, 0);
            boolean offensiveSelected = selectedReason.getValue() == FlagReason.USERNAME_OFFENSIVE;
            realComposer.startReplaceGroup(1922023745);
            // Shared by all five click lambdas below; if either input changed, every lambda is
            // rebuilt on this pass.
            boolean stateChanged = (localChanged & 0xE) == 4;
            boolean callbackChanged = (localChanged & 0x70) == 32;
            Object offensiveClick = realComposer.rememberedValue();
            if ((stateChanged | callbackChanged) || offensiveClick == Composer.Companion.getEmpty()) {
                offensiveClick = (Function0) () -> {
                    selectedReason.setValue(FlagReason.USERNAME_OFFENSIVE);
                    commentSubmitEnable.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                realComposer.updateRememberedValue(offensiveClick);
            }
            realComposer.endReplaceGroup();
            ReportIssueComponents.IssueChooserRow(offensiveLabel, offensiveSelected, (Function0) offensiveClick, realComposer, 0);

            // The dislike row maps to FlagReason.USERNAME_NOLIKE.
            String dislikeLabel = StringResources_androidKt.stringResource(R.string.report_username_disagree, realComposer, 0);
            boolean dislikeSelected = selectedReason.getValue() == FlagReason.USERNAME_NOLIKE;
            realComposer.startReplaceGroup(1922033214);
            Object dislikeClick = realComposer.rememberedValue();
            if ((stateChanged | callbackChanged) || dislikeClick == Composer.Companion.getEmpty()) {
                dislikeClick = (Function0) () -> {
                    selectedReason.setValue(FlagReason.USERNAME_NOLIKE);
                    commentSubmitEnable.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                realComposer.updateRememberedValue(dislikeClick);
            }
            realComposer.endReplaceGroup();
            ReportIssueComponents.IssueChooserRow(dislikeLabel, dislikeSelected, (Function0) dislikeClick, realComposer, 0);

            // The impersonation row stores FlagReason.USERNAME_IMPERSONATING.
            String impersonatingLabel = StringResources_androidKt.stringResource(R.string.report_username_impersonating,
                    realComposer, 0);
            boolean impersonatingSelected = selectedReason.getValue() == FlagReason.USERNAME_IMPERSONATING;
            realComposer.startReplaceGroup(1922043013);
            Object impersonatingClick = realComposer.rememberedValue();
            if ((stateChanged | callbackChanged) || impersonatingClick == Composer.Companion.getEmpty()) {
                impersonatingClick = (Function0) () -> {
                    selectedReason.setValue(FlagReason.USERNAME_IMPERSONATING);
                    commentSubmitEnable.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                realComposer.updateRememberedValue(impersonatingClick);
            }
            realComposer.endReplaceGroup();
            ReportIssueComponents.IssueChooserRow(impersonatingLabel, impersonatingSelected, (Function0) impersonatingClick,
                    realComposer, 0);

            // The report_spam label is also used by the comment list, but this row stores
            // USERNAME_SPAM, so the same text maps to a different reason depending on the report
            // type.
            String spamLabel = StringResources_androidKt.stringResource(R.string.report_spam, realComposer, 0);
            boolean spamSelected = selectedReason.getValue() == FlagReason.USERNAME_SPAM;
            realComposer.startReplaceGroup(1922052156);
            Object spamClick = realComposer.rememberedValue();
            if ((stateChanged | callbackChanged) || spamClick == Composer.Companion.getEmpty()) {
                spamClick = (Function0) () -> {
                    selectedReason.setValue(FlagReason.USERNAME_SPAM);
                    commentSubmitEnable.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                realComposer.updateRememberedValue(spamClick);
            }
            realComposer.endReplaceGroup();
            ReportIssueComponents.IssueChooserRow(spamLabel, spamSelected, (Function0) spamClick, realComposer, 0);

            // The last row stores USERNAME_OTHER, using the same label as the comment list's other
            // row.
            String otherLabel = StringResources_androidKt.stringResource(R.string.report_other, realComposer, 0);
            boolean otherSelected = selectedReason.getValue() == FlagReason.USERNAME_OTHER;
            realComposer.startReplaceGroup(1922061085);
            Object otherClick = realComposer.rememberedValue();
            if ((stateChanged | callbackChanged) || otherClick == Composer.Companion.getEmpty()) {
                otherClick = (Function0) () -> {
                    selectedReason.setValue(FlagReason.USERNAME_OTHER);
                    commentSubmitEnable.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                realComposer.updateRememberedValue(otherClick);
            }
            realComposer.endReplaceGroup();
            ReportIssueComponents.IssueChooserRow(otherLabel, otherSelected, (Function0) otherClick, realComposer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Registers the restart lambda so this list can recompose alone when selectedReason
        // changes.
        ScopeUpdateScope updateScope = realComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, changed) -> {
                ReportUserNameOptionView(selectedReason, commentSubmitEnable, scopeComposer,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a full-width selectable-group column and, based on the report type, fills it with
     * either the user-name rows or the comment rows. It passes the reason state and the flag
     * setter through unchanged.
     */
    public static final void SelectionView(final FlagActionItemType selectedFlagActionItemType,
                                           final Function1 commentSubmitEnable,
                                           final MutableState selectedFlagReason,
                                           Composer composer,
                                           final int $changed) {
        Intrinsics.checkNotNullParameter(selectedFlagActionItemType, "selectedFlagActionItemType");
        Intrinsics.checkNotNullParameter(commentSubmitEnable, "commentSubmitEnable");
        Intrinsics.checkNotNullParameter(selectedFlagReason, "selectedFlagReason");

        Composer realComposer = composer.startRestartGroup(549273620);

        int localChanged;
        if (($changed & 0xE) == 0) {
            localChanged = (realComposer.changed(selectedFlagActionItemType) ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }
        // When ReportCommentDialog passes 432, both this slot and the 0x380 slot are already
        // filled, so neither changedInstance nor changed is called here.
        if (($changed & 0x70) == 0) {
            localChanged |= realComposer.changedInstance(commentSubmitEnable) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            localChanged |= realComposer.changed(selectedFlagReason) ? 256 : 128;
        }

        // 146 is 2 + 16 + 128, all three slots unchanged with bit 0 clear; with 432 from the
        // dialog, only a change of the report type can prevent a skip.
        if ((localChanged & 0x2DB) == 146 && realComposer.getSkipping()) {
            realComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(549273620, localChanged, -1,
                        "com.example.comments.component.SelectionView (ReportCommentDialog.kt:178)");
            }

            // selectableGroup marks the column as one group of selectable items for accessibility,
            // covering the rows composed inside it.
            Modifier selectionModifier = SelectableGroupKt.selectableGroup(interop.ComposeInterop.fillMaxWidth(Modifier.Companion,
                    0.0F, 1, null));
            // Rows are stacked with even spacing and aligned to the start edge within the
            // full-width column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(),
                    Alignment.Companion.getStart(), realComposer, 6);
            // Same node-emission steps as the other containers; the column is closed by the
            // endNode after the branch below.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(realComposer, 0);
            CompositionLocalMap compositionProvider = realComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(realComposer, selectionModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory = nodeFactory.getConstructor();
            if (!(realComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            realComposer.startReusableNode();
            if (realComposer.getInserting()) {
                realComposer.createNode(factory);
            } else {
                realComposer.useNode();
            }
            Composer updaterComposer = interop.ComposeInterop.updater(realComposer);
            interop.ComposeInterop.updaterSet(updaterComposer, columnPolicy, nodeFactory.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updaterComposer, compositionProvider, nodeFactory.getSetResolvedCompositionLocals());
            Function2 hashUpdater = nodeFactory.getSetCompositeKeyHash();
            if (updaterComposer.getInserting() ||
                    !Intrinsics.areEqual(updaterComposer.rememberedValue(), hash)) {
                updaterComposer.updateRememberedValue(hash);
                updaterComposer.apply(hash, hashUpdater);
            }
            interop.ComposeInterop.updaterSet(updaterComposer, materializedModifier, nodeFactory.getSetModifier());

            // Pass the reason state and callback flags on in the child's parameter slots
            if (selectedFlagActionItemType == FlagActionItemType.REPORT_USER_NAME) {
                // Each branch has its own replace group key, so switching the report type replaces
                // the whole list instead of reusing slots meant for the other one.
                realComposer.startReplaceGroup(420396928);
                // The reason state's bits move from slot 0x380 down to slot 0xE and the callback
                // bits stay in 0x70. Example: 432 gives (432 >> 6) & 0xE = 6 and 432 & 0x70 = 48,
                // so the child receives 54.
                ReportUserNameOptionView(selectedFlagReason, commentSubmitEnable, realComposer,
                        localChanged >> 6 & 0xE | localChanged & 0x70);
                realComposer.endReplaceGroup();
            } else {
                realComposer.startReplaceGroup(420491137);
                // Any type other than REPORT_USER_NAME falls through to the comment reasons, so an
                // unexpected type still shows a list.
                ReportCommentOptionView(selectedFlagReason, commentSubmitEnable, realComposer,
                        localChanged >> 6 & 0xE | localChanged & 0x70);
                realComposer.endReplaceGroup();
            }

            // Closes the selection column; nothing is composed into it after the chosen list.
            realComposer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Same restart registration as the other composables, replaying all three arguments with
        // bit 0 set.
        ScopeUpdateScope updateScope = realComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, changed) -> {
                SelectionView(selectedFlagActionItemType, commentSubmitEnable, selectedFlagReason, scopeComposer,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Forwards to showHeader with the same arguments; the dialog's surface content calls the
     * header through this method.
     */
    public static final void access$showHeader(MutableState currentDialogState, Composer composer, int $i) {
        showHeader(currentDialogState, composer, $i);
    }
}
