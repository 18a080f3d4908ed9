/*
 * Composes a full-width box with 8 dp of top padding that centers a 48 dp floating action button,
 * labeled with the number of new posts and a refresh icon. When not supplied, the background comes
 * from the Material theme's secondary color, the text style is the default TextStyle, the count is
 * 0 and the callback is null, which makes a tap do nothing. SelriTiaUpdateFab resolves these
 * defaults inside a startDefaults and endDefaults pair, remembers an UpdateClick for the callback,
 * and passes a FabContent lambda as the button content. Restart stores the resolved values, so a
 * forced re-run can skip default evaluation.
 */
package selritia.ui.component;

import androidx.compose.runtime.Composer;

import interop.ComposeInterop;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import selritia.R;

import kotlin.Unit;

import androidx.compose.ui.platform.ViewConfiguration;

import interop.SelriTiaInterop;

public abstract class SelriTiaUpdateFabKt {
    /**
     * Slots in changed: newPostCount 0xe, backgroundColor 0x70, textStyle 0x380, onClick 0x1c00.
     * The defaults bits 1, 2, 4 and 8 mark the same arguments in that order.
     */
    public static final void SelriTiaUpdateFab(int newPostCount, long backgroundColor, TextStyle textStyle, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1689065734);
        int countDefault = defaults & 1;
        if (countDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(newPostCount) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted background is recorded as same (16) rather than static, because its real
            // value comes from the theme and is computed later. The slot is cleared once that
            // value is known.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(backgroundColor) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        TextStyle style = textStyle;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        kotlin.jvm.functions.Function0 click = onClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots carry their same bit: 2 + 16 + 128 + 1024 =
        // 1170. Example: a new onClick instance records 2048 instead of 1024, so the masked value
        // drops to 146 and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default expressions sit between startDefaults and endDefaults, so the runtime can
            // skip them while they are still valid.
            restartComposer.startDefaults();
            // When recomposition is forced, as from Restart, and defaults are still valid, the
            // default block is skipped and the values passed in, already resolved, are used. The
            // background slot is still cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (countDefault != 0) {
                    newPostCount = 0;
                }
                // The theme color is read from MaterialTheme's color scheme through the composer.
                // Clearing the slot marks the value as uncertain, so the button compares it
                // itself.
                if ((defaults & 2) != 0) {
                    backgroundColor = ComposeInterop.colorSchemeSecondary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(restartComposer, androidx.compose.material3.MaterialTheme.$stable));
                    dirty &= ~0x70;
                }
                if (styleDefault != 0) {
                    style = TextStyle.Companion.getDefault();
                }
                if (clickDefault != 0) {
                    click = null;
                }
            }
            restartComposer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1689065734, dirty, -1, "com.example.selritia.ui.component.SelriTiaUpdateFab (SelriTiaUpdateButton.kt:27)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The box fills the width and gets 8 dp in the top padding position. It centers its
            // single child.
            androidx.compose.ui.Modifier boxModifier = ComposeInterop.padding(ComposeInterop.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), 0.0F, androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 0.0F, 13, null);
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // The node is created on insertion and reused afterwards. The measure policy, density,
            // layout direction and view configuration are then set on it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = ComposeInterop.updater(restartComposer);
            ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(updater, density, nodeCompanion.getSetDensity());
            ComposeInterop.updaterSet(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeInterop.updaterSet(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            skippableContent.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fabModifier = ComposeInterop.height(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(48));
            // Remembered click handler, recreated when the callback changes
            restartComposer.startReplaceableGroup(196494101);
            // Only a callback reported as changed (2048) replaces the handler. The count and the
            // style reach the button through FabContent instead.
            boolean invalid = (dirty & 0x1c00) == 2048;
            Object cached = restartComposer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new UpdateClick(click);
                restartComposer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onFabClick = (kotlin.jvm.functions.Function0) cached;
            restartComposer.endReplaceableGroup();
            // dirty << 9 & 0xe000 moves the background slot (bits 4-6) into bits 13-15, the slot
            // of the fifth argument of this button call, so the button inherits this comparison.
            // Example: a same background, 16, becomes 8192, while a cleared slot stays 0 and the
            // button checks the value itself.
            SelriTiaInterop.floatingActionButtonM2(onFabClick, fabModifier, null, null, backgroundColor, 0L, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 1374742014, true, new FabContent(newPostCount, style)), restartComposer,
                    dirty << 9 & 0xe000 | 0xc00030, 108);
            // Ends mirror starts: the scope group, the node, the density group and the box group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Restart(newPostCount, backgroundColor, style, click, changed, defaults));
        }
    }

    /**
     * Button content: the label text in textStyle, then the refresh icon padded by 8 and drawn in
     * ComposeInterop.colorWhite().
     */
    private static final class FabContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * The count and the style are captured when the content lambda is built. The count chooses
         * the label text.
         */
        private final int newPostCount;
        private final TextStyle textStyle;

        public FabContent(int newPostCount, TextStyle textStyle) {
            super(2);
            this.newPostCount = newPostCount;
            this.textStyle = textStyle;
        }

        public final void invoke(Composer composer, int changed) {
            // Skips when the button reports no change and recomposition isn't forced.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1374742014, changed, -1, "com.example.selritia.ui.component.SelriTiaUpdateFab.<anonymous>.<anonymous> (SelriTiaUpdateButton.kt:39)");
            }
            int count = this.newPostCount;
            // A positive count is prefixed: 3 gives '3 New updates', while 0 or a negative value
            // gives 'New updates'.
            String label = count > 0 ? count + " New updates" : "New updates";
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // 24 dp is passed as the first padding value of the row. Its children are centered
            // vertically and packed from the start.
            androidx.compose.ui.Modifier rowModifier = ComposeInterop.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(24), 0.0f, 2, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            TextStyle style = this.textStyle;
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer composerA = ComposeInterop.updater(composer);
            ComposeInterop.updaterSet(composerA, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerA, density, nodeCompanion.getSetDensity());
            ComposeInterop.updaterSet(composerA, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeInterop.updaterSet(composerA, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The row's modifiers are materialized before the label and the icon are emitted into
            // it.
            skippableContent.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Only the label and the style are set. The other text arguments are passed as empty
            // values.
            ComposeInterop.textM2(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            androidx.compose.ui.Modifier modifierM = ComposeInterop.padding(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 0.0f, 0.0f, 14, null);
            // The refresh icon has no content description.
            ComposeInterop.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_refresh, composer, 0), null, modifierM, ComposeInterop.colorWhite(), composer, 3512, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Tap handler that stays remembered until onClick is reported changed.
     */
    private static final class UpdateClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final kotlin.jvm.functions.Function0 onClick;

        public UpdateClick(kotlin.jvm.functions.Function0 onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            click();
            return Unit.INSTANCE;
        }

        /**
         * A null callback, the default, makes the tap do nothing.
         */
        public final void click() {
            kotlin.jvm.functions.Function0 action = this.onClick;
            if (action != null) {
                action.invoke();
            }
        }
    }

    /**
     * Holds the resolved arguments of the last run, including the theme background color and the
     * default style.
     */
    private static final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        private final int newPostCount;
        private final long backgroundColor;
        private final TextStyle textStyle;
        private final kotlin.jvm.functions.Function0 onClick;
        private final int changed;
        private final int defaults;

        public Restart(int newPostCount, long backgroundColor, TextStyle textStyle, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
            super(2);
            this.newPostCount = newPostCount;
            this.backgroundColor = backgroundColor;
            this.textStyle = textStyle;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedFlags) {
            invoke((Composer) composer, ((Number) changedFlags).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changedFlags) {
            // Bit 0 makes the re-run skip the default block, so the stored values are used
            // directly. The defaults bits still mark the background slot to clear.
            SelriTiaUpdateFab(this.newPostCount, this.backgroundColor, this.textStyle, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
    }
}
