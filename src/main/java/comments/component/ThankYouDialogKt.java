/*
 * Shows a thank-you dialog and builds its header row. ThankYouDialog opens a platform Dialog whose
 * dismiss request calls dismissDialog through a remembered DismissAction. The dialog's content is
 * DialogContent, which draws a rounded surface and places ReportReceivedContent inside it.
 * ReportReceivedContent calls back into this class for HeaderView, whose close icon reaches the
 * same dismiss callback. ThankYouDialog and HeaderView share one pattern: they resolve change
 * flags for their callback, skip when it is unchanged, cache click lambdas in replace groups and
 * register restart lambdas.
 */
package comments.component;

import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import app.comments4.StringResources;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
/**
 * Abstract holder of static composables and the nested lambda classes they instantiate.
 */
public abstract class ThankYouDialogKt {

    /**
     * Dialog content lambda that ThankYouDialog remembers under key -1904707400; it holds
     * dismissDialog only to pass it on to ReportReceivedContent.
     */
    private static final class DialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function0 $dismissDialog;

        public DialogContent(kotlin.jvm.functions.Function0 dismissDialog) {
            super(2);
            this.$dismissDialog = dismissDialog;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
            // Same skip rule as in ReportReceivedContent: a masked value of 2 with a skipping
            // composer keeps the previous surface.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-1904707400, changed, -1, "com.example.comments.component.ThankYouDialog.<anonymous> (ThankyouDialog.kt:35)");
                }
                // Draws a surface with 16 dp rounded corners in the theme's background colour. Its
                // content is keyed by -1733546819 in rememberComposableLambda, and the new
                // ReportReceivedContent built on each run carries the current dismissDialog.
                interop.ComposeInterop.surface(null, interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(16)), interop.ComposeInterop.colorSchemeBackground(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1733546819, true, new ReportReceivedContent(this.$dismissDialog), composer, 54), composer, 12582912, 121);
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same shape as DismissCallback: a no-argument lambda that forwards to dismissDialog.
     * ThankYouDialog caches one as the dialog's onDismissRequest.
     */
    private static final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function0 $dismissDialog;

        public DismissAction(kotlin.jvm.functions.Function0 dismissDialog) {
            super(0);
            this.$dismissDialog = dismissDialog;
        }

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            this.$dismissDialog.invoke();
        }
    }

    /**
     * Draws the title row: a bold 18 sp thank-you title at the start and a 16 dp close icon at the
     * end, spread by SpaceBetween and centered vertically. Each tap on the icon calls onClick.
     */
    public static final void HeaderView(final kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1545980740);
        // When bits 1 to 3 of changed are zero, the onClick state is unknown, so changedInstance
        // decides: 4 means changed and 2 means the same. Example: changed 0 with the same onClick
        // gives dirty 2, which the check below reads as unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips recomposition when the click callback is unchanged and skipping is allowed
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1545980740, dirty, -1, "com.example.comments.component.HeaderView (ThankyouDialog.kt:94)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            // SpaceBetween puts the title at the start edge and the icon at the end edge of the
            // full-width row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), restartComposer, 54);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = node.getConstructor();
            // If m() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() is called before the node is opened.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting; otherwise the existing node is reused and
            // refreshed.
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
            // The key hash is written on insertion or when it differs from the remembered value.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.comment_thank_you, restartComposer, 0);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            androidx.compose.ui.text.font.FontFamily fontFamily = ((CommentPriroVan) restartComposer.consume(CommentPriroVanLocal.current())).getBodyFont();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The title style sets only size, weight and family, so other text properties keep
            // their defaults.
            TextStyle titleStyle = interop.ComposeInterop.textStyle(fontSize, fontWeight, fontFamily);
            interop.ComposeInterop.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65534);
            androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long iconTint = interop.ComposeInterop.colorSchemeOnBackground(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(restartComposer, androidx.compose.material3.MaterialTheme.$stable));
            float iconSize = 16;
            // Width and height of 16 dp give a square icon; clickable is layered on this sized
            // modifier, so the touch target is that same square.
            androidx.compose.ui.Modifier iconModifier = interop.ComposeInterop.height(interop.ComposeInterop.width(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(iconSize)), androidx.compose.ui.unit.DpKt.getDp(iconSize));
            restartComposer.startReplaceGroup(1600455692);
            // (dirty & 14) == 4 means onClick changed, so the lambda is rebuilt to capture the new
            // callback; otherwise the one stored in this slot is reused.
            boolean invalid = (dirty & 14) == 4;
            Object cached = restartComposer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class CloseClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        onClick.invoke();
                    }

                    public CloseClickAction() {
                        super(0);
                    }
                }
                cached = new CloseClickAction();
                restartComposer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cached;
            restartComposer.endReplaceGroup();
            // The close icon gets a null content description and the onBackground tint.
            interop.ComposeInterop.icon(closeIcon, null, interop.ComposeInterop.clickable(iconModifier, false, null, null, clickAction, 7, null), iconTint, restartComposer, 48, 0);
            // Closes the row opened above, after both children.
            restartComposer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-runs the header with the same onClick.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class HeaderViewRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    // Goes through accessHeaderView and sets bit 0 so the re-run is forced.
                    ThankYouDialogKt.accessHeaderView(onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public HeaderViewRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new HeaderViewRestart());
        }
    }

    /**
     * Entry point. dismissDialog must be non-null and is the only input. It runs on the Dialog's
     * dismiss request, on a tap of the header's close icon and on a tap of the Done button.
     */
    public static final void ThankYouDialog(final kotlin.jvm.functions.Function0 dismissDialog, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1072716335);
        // Same flag resolution as HeaderView: unknown state is settled with changedInstance,
        // giving 4 for changed and 2 for the same.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(dismissDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1072716335, dirty, -1, "com.example.comments.component.ThankYouDialog (ThankyouDialog.kt:33)");
            }
            restartComposer.startReplaceGroup(732370423);
            // Rebuilds the cached DismissAction only when dismissDialog changed or the slot is
            // empty.
            boolean invalid = (dirty & 14) == 4;
            Object cached = restartComposer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new DismissAction(dismissDialog);
                restartComposer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) cached;
            restartComposer.endReplaceGroup();
            // Dialog receives the cached onDismissRequest, null for its properties argument, and
            // content keyed by -1904707400. The DialogContent built on each run carries the
            // current dismissDialog.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1904707400, true, new DialogContent(dismissDialog), restartComposer, 54), restartComposer, 384, 2);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ThankYouDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    ThankYouDialogKt.ThankYouDialog(dismissDialog, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public ThankYouDialogRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ThankYouDialogRestart());
        }
    }

    /**
     * Forwards unchanged to HeaderView; ReportReceivedContent and HeaderView's own restart lambda
     * both reach HeaderView through this method.
     */
    public static final void accessHeaderView(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        HeaderView(onClick, composer, changed);
    }
}
