/*
 * Builds the article detail top bar as a column that holds a top app bar and then a divider,
 * driven by ArticleDetailTopBar. That function turns the window width class into an icon size and
 * an end padding. It also keeps a remembered derived color state built from the background and the
 * theme. It hands these to NavigationIconContent and TopBarActions, which create the per-icon
 * content lambdas. Every icon reads the same color State, so a color change reaches all of them.
 * TopBarRecompose is then registered to rerun the function with the same arguments, and every
 * group or node start is paired with its end in order.
 */
package app.article.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.Color;
import app.prirovan.color.ColorTokens2;

import com.sylavel.nca.common.utils.extensions.ActivityKt;
import com.sylavel.nca.common.utils.extensions.StringExtensionsKt;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.TextKt;
/**
 * Renders the article detail top bar with back, comments, save and share actions.
 */
public abstract class ArticleDetailTopBarKt {

    /**
     * Draws the bar for one set of arguments, throwing through Intrinsics when a null-checked
     * reference argument is null. changed and changed1 are the caller's change flags. The function
     * refines them into dirty and may skip the whole body. Otherwise it emits the column, bar and
     * divider, and then registers itself for recomposition.
     */
    public static final void ArticleDetailTopBar(kotlin.jvm.functions.Function0 onBackClick,
                                                 long backgroundColor, String articleLink, boolean showCommentCount,
                                                 boolean isFavourite, String articleId, String commentCount, kotlin.jvm.functions.Function0 onCommentsClicked,
                                                 kotlin.jvm.functions.Function0 onShareClicked, kotlin.jvm.functions.Function1 onSaveArticleClicked, kotlin.jvm.functions.Function1 showBreachBottomSheet,
                                                 androidx.compose.runtime.Composer composer,
                                                 int changed, int changed1) {
        // dirty starts from the caller's flags. Each block below fills in one parameter's
        // three-bit field only when the caller left it at zero, by asking the composer whether the
        // value differs from the last composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(articleLink, "articleLink");
        Intrinsics.checkNotNullParameter(commentCount, "commentCount");
        Intrinsics.checkNotNullParameter(onCommentsClicked, "commentsClicked");
        Intrinsics.checkNotNullParameter(onShareClicked, "onShareClicked");
        Intrinsics.checkNotNullParameter(onSaveArticleClicked, "onSaveArticleClicked");
        Intrinsics.checkNotNullParameter(showBreachBottomSheet, "showBreachBottomSheet");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-176237849);
        if ((changed & 0xe) == 0) {
            // onBackClick uses bits 1 to 3: a new instance ORs in 4 and an identical one ORs in 2.
            // The later fields follow the same scheme, three bits per parameter position.
            dirty = (restartComposer.changedInstance(onBackClick) ? 4 : 2) | changed;
        }
        // Default end padding, kept only when the width class matches neither of the first two
        // entries.
        int iconEndPadding = 16;
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(showCommentCount) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(isFavourite) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(articleId) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(commentCount) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(onCommentsClicked) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance(onShareClicked) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changedInstance(onSaveArticleClicked) ? 536870912 : 268435456;
        }
        // The body is skipped only when the masked flags equal the expected unchanged pattern,
        // changed1 has bit 0 clear, and the composer is skipping. The mask keeps bit 0 while the
        // expected value has it clear, so a call whose changed has bit 0 set, as TopBarRecompose
        // passes, always runs the body.
        if ((dirty & 0x5b6db45b) == 306783250 && (changed1 & 1) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-176237849, dirty, changed1,
                        "com.sylavel.article.refactor.ui.ArticleDetailTopBar (TopBar.kt:50)");
            }
            // Finds the activity from the current LocalContext and computes its window size class,
            // keeping the width part for comparison with the widthSizeClasses entries below.
            Object widthSizeClass = interop.ComposeInterop.widthSizeClass(androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(ActivityKt.findActivity((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), restartComposer, 8));
            Object[] widthClasses = interop.ComposeInterop.widthSizeClasses();
            // Icon size and spacing grow with the window width class
            int iconStartPadding;
            // For example, a window matching the first entry gets 24 and 0, one matching the
            // second gets 32 and 4, and any other gets 48 with the default 16.
            if (widthSizeClass.equals(widthClasses[0])) {
                iconStartPadding = 24;
                iconEndPadding = 0;
            } else if (widthSizeClass.equals(widthClasses[1])) {
                iconStartPadding = 32;
                iconEndPadding = 4;
            } else {
                iconStartPadding = 48;
            }
            // Read on each composition so that the color state below is rebuilt when the system
            // theme flips.
            boolean isDarkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
            // Rebuilt when the slot is empty or the background color or theme changes, so the
            // state always reflects the current values.
            restartComposer.startReplaceGroup(-344933756);
            // Uses | rather than || so that both changed calls always run. Each call consumes a
            // slot, and short-circuiting would shift the slot reads that follow.
            boolean colorInputsChanged = restartComposer.changed(backgroundColor) | restartComposer.changed(isDarkTheme);
            Object remembered = restartComposer.rememberedValue();
            if (colorInputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The lambda captures the current color and theme, and derivedStateOf computes its
                // value from it on read.
                remembered = SnapshotStateKt.derivedStateOf(new ColorCalculation(backgroundColor, isDarkTheme));
                restartComposer.updateRememberedValue(remembered);
            }
            // One State instance goes to the back icon and to every action icon, so all of them
            // share a single tint.
            State colorValue = (State) remembered;
            restartComposer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Starts a column node whose children stack from the top, aligned to the start. The
            // steps up to the modifier update follow the layout node protocol.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
            // Fails fast when the composition has no Applier, since node creation below depends on
            // one.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // Creates a node on first insertion, and on recomposition reuses the existing node so
            // its state survives.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // stored value, which avoids a redundant node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set last, after the measure policy and the composition locals.
            interop.ComposeInterop.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            kotlin.jvm.functions.Function2 title = TopBarSingletons.INSTANCE.getTopBarContent();
            // Remembered composable lambda for the back button, capturing the click callback, the
            // icon size and the color state.
            ComposableLambda navigationIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(338254423, true, new NavigationIconContent(onBackClick, iconStartPadding, colorValue),
                    restartComposer, 54);
            // Emits the app bar with the title, the back button and the actions row. TopBarActions
            // receives every value the row needs, including both icon dimensions.
            interop.ComposeInterop.topAppBar(title, null, (kotlin.jvm.functions.Function2) navigationIcon, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(699105742, true, new TopBarActions(showCommentCount, commentCount,
                            colorValue, onCommentsClicked, iconEndPadding, iconStartPadding, isFavourite, onSaveArticleClicked, articleId, onShareClicked),
                    restartComposer, 54), 0.0F, null, null, null, restartComposer, 3462, 242);
            // The column places this divider under the bar, with a thickness argument of 1 and a
            // color from ColorTokens2.
            interop.ComposeInterop.horizontalDivider(androidx.compose.ui.Modifier.Companion, ColorTokens2.getColorSlot20(), 1f, 0L, 0, restartComposer, 48, 0);
            // Closes the column node opened by startReusableNode, so the bar and the divider must
            // be emitted between the two calls.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns a scope only when this group can be recomposed, and that scope then gets a
        // lambda that reruns the function.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures all arguments, including the original flag words, so that the rerun sees
            // the same inputs.
            updateScope.updateScope(new TopBarRecompose(onBackClick, backgroundColor, articleLink, showCommentCount, isFavourite, articleId,
                    commentCount, onCommentsClicked, onShareClicked, onSaveArticleClicked, showBreachBottomSheet, changed, changed1));
        }
    }

    /**
     * Computes the icon tint from the background color and the theme flag captured when the
     * derived state was created.
     */
    public static final class ColorCalculation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final boolean $isDarkTheme;
        final long $backgroundColor;

        ColorCalculation(long backgroundColor, boolean isDarkTheme) {
            super(0);
            $backgroundColor = backgroundColor;
            $isDarkTheme = isDarkTheme;
        }

        /**
         * For example, a black background in dark theme gives white icons, a black background in
         * light theme stays black, and any other background is returned unchanged.
         */
        public final long computeColor() {
            long backgroundColorValue = $backgroundColor;
            return interop.ComposeInterop.colorEquals(backgroundColorValue, interop.ComposeInterop.colorBlack()) && $isDarkTheme ? interop.ComposeInterop.colorWhite() : $backgroundColor;
        }

        @Override
        public Object invoke() {
            // Boxes the color because Function0.invoke returns an Object, and the derived state
            // holds this boxed value.
            return interop.ComposeInterop.boxColor(computeColor());
        }
    }

    /**
     * Content of the bar's navigation slot: an IconButton that calls onBackClick and draws
     * BackIconContent with the shared color state.
     */
    public static final class NavigationIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final int $iconStartPadding;
        final State colorState$delegate;
        final kotlin.jvm.functions.Function0 $onBackClick;

        NavigationIconContent(kotlin.jvm.functions.Function0 onBackClick, int iconStartPadding, State colorState) {
            super(2);
            this.$onBackClick = onBackClick;
            this.$iconStartPadding = iconStartPadding;
            this.colorState$delegate = colorState;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
            // Skips redrawing when the caller's flags match the unchanged pattern and the composer
            // is skipping.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(338254423, changed, -1,
                            "com.sylavel.article.refactor.ui.ArticleDetailTopBar.<anonymous>.<anonymous> (TopBar.kt:85)");
                }
                // iconStartPadding is passed on as the back arrow's size, not as padding.
                IconButtonKt.IconButton(this.$onBackClick, null, false, null, null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-673327654, true, new BackIconContent(this.$iconStartPadding, this.colorState$delegate), composer, 54),
                        composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Generic entry point used by the composer, which unboxes the flags and delegates to
            // the typed invoke.
            invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Content of the bar's actions slot. It holds the values captured when ArticleDetailTopBar
     * last ran and lays out the comments, save and share buttons in a row.
     */
    public static final class TopBarActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        final boolean $isFavourite;
        final String $commentCount;
        final State colorState$delegate;
        final kotlin.jvm.functions.Function0 $commentsClicked;
        final int $iconEndPadding;
        final int $iconStartPadding;
        final boolean $showCommentCount;
        final kotlin.jvm.functions.Function1 $onSaveArticleClicked;
        final String $articleId;
        final kotlin.jvm.functions.Function0 $onShareClicked;

        TopBarActions(boolean showCommentCount, String commentCount, State colorState, kotlin.jvm.functions.Function0 commentsClicked, int iconEndPadding,
                      int iconStartPadding, boolean isFavourite, kotlin.jvm.functions.Function1 onSaveArticleClicked, String articleId, kotlin.jvm.functions.Function0 onShareClicked) {
            super(3);
            $showCommentCount = showCommentCount;
            $commentCount = commentCount;
            this.colorState$delegate = colorState;
            $commentsClicked = commentsClicked;
            $iconEndPadding = iconEndPadding;
            $iconStartPadding = iconStartPadding;
            $isFavourite = isFavourite;
            $onSaveArticleClicked = onSaveArticleClicked;
            $articleId = articleId;
            $onShareClicked = onShareClicked;
        }

        /**
         * Builds a vertically centered row node and emits into it, in order, the optional comment
         * count and comments button, then the save button, then the share button.
         */
        public final void content(RowScope rowScope, androidx.compose.runtime.Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            // Skips when the caller's flags match the unchanged pattern and the composer is
            // skipping.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(699105742, changed, -1,
                            "com.sylavel.article.refactor.ui.ArticleDetailTopBar.<anonymous>.<anonymous> (TopBar.kt:96)");
                }
                androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // Row measure policy with start arrangement and the center alignment chosen above.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Follows the same node protocol as the column: create on first insertion,
                // otherwise reuse.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(composer);
                interop.ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                interop.ComposeInterop.updaterSet(updater, materialized, nodeCompanion.getSetModifier());
                RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
                // A replace group wraps the optional comment part, so its slots can appear or
                // vanish with showCommentCount without disturbing the save and share buttons that
                // follow.
                composer.startReplaceGroup(-1820434482);
                if ($showCommentCount) {
                    // Only a positive count is shown as text
                    String shownCount = StringExtensionsKt.parseStingToInteger($commentCount) > 0 ? $commentCount : "";
                    composer.startReplaceGroup(-1820430517);
                    // A count of exactly "-1" drops the text entirely, but the comments button
                    // below is still drawn.
                    if (!Intrinsics.areEqual($commentCount, "-1")) {
                        androidx.compose.ui.Modifier countModifier = rowScopeInstance.align(modifier, alignment.getCenterVertically());
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        interop.ComposeInterop.text(shownCount,
                                countModifier,
                                interop.ComposeInterop.colorValue(colorState$delegate.getValue()),
                                androidx.compose.ui.unit.TextUnitKt.getSp(12),
                                interop.ComposeInterop.fontStyleNormal(),
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131008);
                    }
                    composer.endReplaceGroup();
                    // The ActionInvoker is remembered and rebuilt only when the comments callback
                    // changes, so IconButton gets the same instance across recompositions.
                    composer.startReplaceGroup(-1820414547);
                    boolean clickChanged = composer.changed($commentsClicked);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionInvoker($commentsClicked);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onCommentsClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Comments button whose icon takes its size and end padding from the width
                    // class.
                    IconButtonKt.IconButton(onCommentsClick, null, false, null, null,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(465036842, true,
                                    new CommentsIconContent($iconStartPadding, $iconEndPadding, colorState$delegate), composer, 54),
                            composer, 196608, 30);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1820395673);
                // Both changed calls run because of |. The invoker is rebuilt when either the save
                // callback or the article id changes, so a click saves the id currently held.
                boolean saveChanged = composer.changed($onSaveArticleClicked) | composer.changed($articleId);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedSave = new SaveArticleInvoker($onSaveArticleClicked, $articleId);
                    composer.updateRememberedValue(rememberedSave);
                }
                kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) rememberedSave;
                composer.endReplaceGroup();
                // Save button whose icon switches between filled and outline according to
                // isFavourite.
                IconButtonKt.IconButton(onSaveClick, null, false, null, null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1537504945, true,
                                new FavIconContent($iconStartPadding, $iconEndPadding, $isFavourite, colorState$delegate), composer, 54),
                        composer, 196608, 30);
                // The share callback goes straight to the button, with no remembered wrapper, so a
                // new callback instance reaches it directly.
                IconButtonKt.IconButton($onShareClicked, null, false, null, null,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1213085178, true,
                                new ShareIconContent($iconStartPadding, $iconEndPadding, colorState$delegate), composer, 54),
                        composer, 196608, 30);
                // Closes the row node, and must come after every child emitted above.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            // Generic entry point used by the composer, which casts the scope, unboxes the flags
            // and delegates to content.
            content((RowScope) rowScope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Recompose lambda registered by ArticleDetailTopBar. It stores every argument and both flag
     * words from the call that registered it.
     */
    public static final class TopBarRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final String $articleId;
        final boolean $isFavourite;
        final String $articleLink;
        final kotlin.jvm.functions.Function1 $onSaveArticleClicked;
        final kotlin.jvm.functions.Function1 $showBreachBottomSheet;
        final kotlin.jvm.functions.Function0 $onShareClicked;
        final int $$changed;
        final int $$changed1;
        final boolean $showCommentCount;
        final long $backgroundColor;
        final String $commentCount;
        final kotlin.jvm.functions.Function0 $onBackClick;
        final kotlin.jvm.functions.Function0 $commentsClicked;

        TopBarRecompose(kotlin.jvm.functions.Function0 $onBackClick, long $backgroundColor, String $articleLink, boolean $showCommentCount, boolean $isFavourite, String $articleId, String $commentCount, kotlin.jvm.functions.Function0 $commentsClicked, kotlin.jvm.functions.Function0 $onShareClicked, kotlin.jvm.functions.Function1 $onSaveArticleClicked, kotlin.jvm.functions.Function1 $showBreachBottomSheet, int $$changed, int $$changed1) {
            super(2);
            this.$onBackClick = $onBackClick;
            this.$backgroundColor = $backgroundColor;
            this.$articleLink = $articleLink;
            this.$showCommentCount = $showCommentCount;
            this.$isFavourite = $isFavourite;
            this.$articleId = $articleId;
            this.$commentCount = $commentCount;
            this.$commentsClicked = $commentsClicked;
            this.$onShareClicked = $onShareClicked;
            this.$onSaveArticleClicked = $onSaveArticleClicked;
            this.$showBreachBottomSheet = $showBreachBottomSheet;
            this.$$changed = $$changed;
            this.$$changed1 = $$changed1;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
            // Reruns the top bar with the stored arguments. Bit 0 is set on the first flag word,
            // which rules out the skip path, and updateChangedFlags adjusts both words before the
            // call.
            ArticleDetailTopBarKt.ArticleDetailTopBar(this.$onBackClick, this.$backgroundColor, this.$articleLink, this.$showCommentCount, this.$isFavourite, this.$articleId, this.$commentCount, this.$commentsClicked, this.$onShareClicked, this.$onSaveArticleClicked, this.$showBreachBottomSheet, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        }
    }
}
