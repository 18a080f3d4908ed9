/*
 * Builds the body of the thank-you dialog. A centered box holds a padded, full-width column
 * containing the header row, a spacer, the comment_report_received message and an end-aligned row
 * with the Done button. The only state is dismissDialog, captured at construction and passed to
 * HeaderView for the close icon and, through a remembered DismissCallback, to the Done button.
 * Layout nodes are opened outermost first and closed innermost first, so the three endNode calls
 * at the end close the row, the column and then the box.
 */
package comments.component;

import androidx.compose.ui.graphics.Color;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import app.comments4.StringResources;

import designsystem.components.ButtonsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
/**
 * Content lambda that DialogContent remembers under key -1733546819, the same number this class
 * uses in its trace call.
 */
public final class ReportReceivedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The caller's dismiss callback; both the close icon and the Done button end in it.
     */
    public final kotlin.jvm.functions.Function0 $dismissDialog;

    public ReportReceivedContent(kotlin.jvm.functions.Function0 dismissDialog) {
        super(2);
        this.$dismissDialog = dismissDialog;
    }

    /**
     * (changed & 11) == 2 together with a skipping composer means the inputs are unchanged, so
     * skipToGroupEnd keeps the last output. Example: a flags value of 1 gives 1 & 11 = 1, which is
     * not 2, so the full body runs.
     */
    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1733546819, changed, -1, "com.example.comments.component.ThankYouDialog.<anonymous>.<anonymous> (ThankyouDialog.kt:39)");
            }
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            kotlin.jvm.functions.Function0 dismissDialog = this.$dismissDialog;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Centered box alignment with propagateMinConstraints set to false. The box is the
            // outermost node, so it is opened first and closed last.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 boxFactory = node.getConstructor();
            // Guard before the box node is opened; the same check precedes the column and the row.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // The node is created while inserting and reused on recomposition; the column and row
            // below follow the same sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value.
            if (boxUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // One 16 dp value sets the column padding, the spacer height and the button row's top
            // padding, so changing it changes all three.
            float spacing = 16;
            // Padding comes before fillMaxWidth, so the column fills the width left after 16 dp on
            // every side.
            androidx.compose.ui.Modifier columnModifier = interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(spacing)), 0.0f, 1, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer columnUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Flags of 0 make HeaderView decide for itself, through changedInstance, whether
            // dismissDialog has changed.
            ThankYouDialogKt.accessHeaderView(dismissDialog, composer, 0);
            SpacerKt.Spacer(interop.ComposeInterop.height(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(spacing)), composer, 6);
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.comment_report_received, composer, 0);
            // 16 sp text with a 1.25 em line height gives 20 sp lines.
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            androidx.compose.ui.text.font.FontFamily fontFamily = ((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getBodyFont();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getEm(1.25d);
            // The built style carries size, weight, family and line height, while the modifier and
            // colour arguments are left empty.
            interop.ComposeInterop.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    interop.ComposeInterop.textStyle(fontSize, fontWeight, fontFamily, lineHeight), composer, 0, 0, 65534);
            androidx.compose.ui.Modifier fullWidthModifier = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            float topPadding = androidx.compose.ui.unit.DpKt.getDp(spacing);
            // Mask 13 keeps only the top slot, giving 16 dp between the message and the button
            // row; the row still spans the column's width.
            androidx.compose.ui.Modifier buttonRowModifier = interop.ComposeInterop.padding(fullWidthModifier, 0.0f, topPadding, 0.0f, 0.0f, 13, null);
            // End arrangement pushes the button to the row's end edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.getTop(), composer, 6);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            kotlin.jvm.functions.Function0 rowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The button wraps its content in both directions instead of stretching across the
            // row.
            androidx.compose.ui.Modifier buttonModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.wrapContentWidth(modifierCompanion,
                    null, false, 3, null), null, false, 3, null);
            // The container colour is CommentPriroVan's interactive indicator and the content
            // colour is white; the other two colour arguments are 0L.
            androidx.compose.material3.ButtonColors buttonColors = interop.ComposeInterop.buttonColors(((CommentPriroVan) composer.consume(CommentPriroVanLocal.current())).getInteractiveIndicator(), interop.ComposeInterop.colorWhite(), 0L, 0L, composer, 0, 12);
            // The replace group gives the remembered callback a fixed slot, so rememberedValue and
            // updateRememberedValue read and write the same entry.
            composer.startReplaceGroup(115465486);
            boolean dismissChanged = composer.changed(dismissDialog);
            Object cached = composer.rememberedValue();
            // A new DismissCallback is created only on first composition or when composer.changed
            // reports a different dismissDialog; otherwise the stored instance is reused, so
            // FilledButton gets the same onClick across passes.
            if (dismissChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new DismissCallback(dismissDialog);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            // The button label comes from ThankYouComposables.getDoneButtonText rather than from a
            // string resource read here.
            ButtonsKt.FilledButton(buttonModifier, onDone, false, 40, buttonColors, ThankYouComposables.INSTANCE.getDoneButtonText(), composer, 199686, 4);
            // These three calls close the row, the column and the box, matching the three
            // startReusableNode calls above; dropping one would leave a node open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the box, the column and all their children from the last pass are
            // kept.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
