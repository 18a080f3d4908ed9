/*
 * Renders the tappable edit control under a comment: a padded row holding an edit icon and a
 * localized label. A tap passes the comment's id, editable-until value, body, list position and
 * asset id to the caller's five-argument callback. CommentEditAction emits the row node, attaches
 * the click modifier and then calls EditAction to draw the row's children. EditClickAction turns
 * the Comment into callback arguments and substitutes defaults for missing fields. Each composable
 * registers a restart lambda so the runtime can re-run that call alone with the same captured
 * inputs.
 */
package comments.component;

import com.sylavel.coraltalk.model.Comment;
import com.sylavel.coraltalk.model.Editing;

import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import app.comments4.DrawableResources;
import app.comments4.StringResources;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
/**
 * Abstract holder with only static members, so callers use CommentEditActionKt.CommentEditAction
 * and CommentEditActionKt.EditAction.
 */
public abstract class CommentEditActionKt {

    /**
     * Click handler held by the row's clickable modifier. Each tap rebuilds the five callback
     * arguments from the captured Comment and position.
     */
    private static final class EditClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function5 $onEditClick;
        final int $position;
        final Comment $item;

        EditClickAction(kotlin.jvm.functions.Function5 onEditClick, Comment item, int position) {
            super(0);
            this.$onEditClick = onEditClick;
            this.$item = item;
            this.$position = position;
        }

        /**
         * Arguments go out in the order the callback receives them: id, editable-until, body,
         * position, asset id. Example: a comment whose getEditing() is null and whose body is null
         * yields (id, "0", "", position, asset id or "").
         */
        public final void invoke_2() {
            String editableUntil;
            kotlin.jvm.functions.Function5 onEditClick = this.$onEditClick;
            String commentId = this.$item.getId();
            Editing editing = this.$item.getEditing();
            // A missing Editing object and a null editableUntil inside it both fall back to "0",
            // so this argument is never null.
            if (editing == null || (editableUntil = editing.getEditableUntil()) == null) {
                editableUntil = "0";
            }
            String body = this.$item.getBody();
            if (body == null) {
                body = "";
            }
            // Boxed because Function5.invoke takes Object arguments.
            Integer position = Integer.valueOf(this.$position);
            String assetId = this.$item.getAsset().getId();
            // A null asset id is passed on as the empty string.
            onEditClick.invoke(commentId, editableUntil, body, position, assetId != null ? assetId : "");
        }

        @Override
        public Object invoke() {
            // The Function0 entry point delegates to invoke_2 and returns Unit as the interface
            // requires.
            invoke_2();
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits a Row node whose modifier chain is wrap-content size, vertical padding and then
     * clickable, and lets EditAction supply the children. This method has no skip branch, so each
     * call re-emits its content. changed is only forwarded to tracing and to the restart lambda.
     */
    public static final void CommentEditAction(final Comment item, final kotlin.jvm.functions.Function5 onEditClick, final int position, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        // This restart group must be balanced by the endRestartGroup below, and every node opened
        // in between must be closed before it.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(66181762);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(66181762, changed, -1, "com.example.comments.component.CommentEditAction (CommentEditAction.kt:35)");
        }
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        // By argument order, 8 dp goes in the top slot and 16 dp in the bottom slot. Mask 5 marks
        // the first and third slots (start and end) as defaulted.
        androidx.compose.ui.Modifier paddedModifier = interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentSize(androidx.compose.ui.Modifier.Companion, null, false, 3, null), 0.0f, androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, androidx.compose.ui.unit.DpKt.getDp(16), 5, null);
        // clickable is applied after padding, so the touch area is the content inside the 8 dp top
        // and 16 dp bottom padding. A new EditClickAction is built on each run and captures the
        // current item and position.
        androidx.compose.ui.Modifier clickableModifier = interop.ComposeInterop.clickable(paddedModifier, false, null, null, new EditClickAction(onEditClick, item, position), 7, null);
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        // Start arrangement with top alignment places the icon and label left to right from the
        // row's start edge.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), restartComposer, 6);
        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 factory = node.getConstructor();
        // Guard that runs before any node is opened.
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        // A node is created only while inserting. On recomposition the existing node is reused,
        // and the setters below refresh its policy, locals, key hash and modifier.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written on insertion or when it differs from the value remembered at
        // this slot, so an unchanged hash causes no node update.
        if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        interop.ComposeInterop.updaterSet(updater, materializedModifier, node.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // EditAction's icon and label become children of the open row, and the endNode below must
        // follow them. The flags value 8 has bit 0 clear, so EditAction may skip its body when the
        // composer is skipping.
        EditAction(item, restartComposer, 8);
        restartComposer.endNode();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // A non-null scope receives a lambda that re-invokes this function with the same captured
        // item, callback and position.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class CommentEditActionRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    // ORs in bit 0 before updateChangedFlags so that the re-run counts as forced.
                    CommentEditActionKt.CommentEditAction(item, onEditClick, position, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public CommentEditActionRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new CommentEditActionRestart());
        }
    }

    /**
     * Draws the icon and label. The body runs when bit 0 of changed is set or the composer is not
     * skipping; otherwise skipToGroupEnd keeps the previous output. Example: CommentEditAction
     * passes 8, and 8 & 1 is 0, so the outcome depends on getSkipping(). A restart passes
     * updateChangedFlags(8 | 1), which carries bit 0.
     */
    public static final void EditAction(final Comment item, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-222256455);
        if ((changed & 1) != 0 || !restartComposer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-222256455, changed, -1, "com.example.comments.component.EditAction (CommentEditAction.kt:56)");
            }
            androidx.compose.ui.graphics.painter.Painter editIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResources.ic_edit_icon, restartComposer, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Mask 13 leaves only the second slot set, so the icon gets 2 dp of top padding and
            // nothing else.
            androidx.compose.ui.Modifier iconModifier = interop.ComposeInterop.padding(modifierCompanion, 0.0f, androidx.compose.ui.unit.DpKt.getDp(2), 0.0f, 0.0f, 13, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // The icon tint and the label colour both use the colour scheme's onBackground value.
            interop.ComposeInterop.icon(editIcon, "edit icon", iconModifier, interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(restartComposer, themeFlags)), restartComposer, 440, 0);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.edit_comment, restartComposer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = theme.getTypography(restartComposer, themeFlags).getBodyMedium();
            // Mask 14 keeps only the first slot, so 8 dp of start padding separates the label from
            // the icon.
            androidx.compose.ui.Modifier labelModifier = interop.ComposeInterop.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 0.0f, 0.0f, 14, null);
            long labelColor = interop.ComposeInterop.colorSchemeOnBackground(theme.getColorScheme(restartComposer, themeFlags));
            // The font family comes from the nearest CommentPriroVan provided through
            // CommentPriroVanLocal.
            androidx.compose.ui.text.font.FontFamily fontFamily = ((CommentPriroVan) restartComposer.consume(CommentPriroVanLocal.current())).getBodyFont();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // The explicit colour, weight and family are passed alongside bodyMedium and take the
            // place of the matching values in that style.
            interop.ComposeInterop.text(label, labelModifier, labelColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 196656, 0, 65432);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the icon and label nodes from the previous composition stay in place.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class EditActionRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    // Re-runs with the same item and with bit 0 set in the flags, which forces the
                    // body to run.
                    CommentEditActionKt.EditAction(item, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public EditActionRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new EditActionRestart());
        }
    }
}
