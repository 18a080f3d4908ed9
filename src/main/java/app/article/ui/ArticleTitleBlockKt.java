/*
 * Renders an article's title block: an optional bordered kicker label above the headline, both
 * wrapped so their text can be selected. The subtitle, upper-cased with the root locale, decides
 * through ContentUtil whether the kicker is a listed one. ContentUtil also derives the border and
 * label colour from the subtitle and the passed default colour. The kicker frame is emitted only
 * for sticky items and its text only for listed kickers, while the title is emitted on every
 * non-skipped run with a font size chosen from the window width class. When its inputs are
 * unchanged and the composer allows, the whole body is skipped, and it registers itself to be
 * re-run with the same arguments on recomposition.
 */
package app.article.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sylavel.nca.common.utils.ContentUtil;
import com.sylavel.nca.common.utils.extensions.ActivityKt;

import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;

import content.StoryItem;

import app.ui.dimensions.Dimensions;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import typography.TextStyleProvider;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.Unit;

public abstract class ArticleTitleBlockKt {
    /**
     * articleDetailTitle supplies subtitle, title and the sticky flag and must be non-null.
     * defaultKickerColor is a packed colour value handed to ContentUtil with the subtitle.
     */
    public static final void articleTitleBlock(StoryItem articleDetailTitle, long defaultKickerColor, androidx.compose.runtime.Composer composer, int changed) {
        // dirty starts as the caller's flags and gains bits for each argument the composer reports
        // as changed. Those bits decide whether the body can be skipped.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(articleDetailTitle, "articleDetailTitle");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-793300344);
        // Each argument is compared with the composer only when the caller did not already state
        // whether it changed.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(articleDetailTitle) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(defaultKickerColor) ? 32 : 16;
        }
        // When neither argument changed and the composer is skipping, the previously emitted UI is
        // kept and none of the body runs.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-793300344, dirty, -1, "com.example.article.refactor.ui.ArticleTitleBlock (ArticleTitleBlock.kt:33)");
            }
            // The window size class is computed from the activity reached through the local
            // context and is used only to pick the title size.
            androidx.compose.material3.windowsizeclass.WindowSizeClass windowSizeClass = androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(ActivityKt.findActivity((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), restartComposer, 8);
            // A missing subtitle becomes an empty string, so the kicker lookups and upper-casing
            // below never see null.
            String str = articleDetailTitle.getSubtitle();
            if (str == null) {
                str = "";
            }
            ContentUtil contentUtil = ContentUtil.INSTANCE;
            // Locale.ROOT keeps the upper-casing the same on every device. A locale-specific
            // mapping, such as Turkish dotted and dotless i, could make the listed-kicker check
            // give different answers for the same subtitle.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            boolean containsListedKicker = contentUtil.containsListedKicker(upperCase);
            // The colour is looked up with the subtitle in its original case, while the listing
            // check above uses the upper-cased copy.
            long colorForKicker = contentUtil.getColorForKicker(str, defaultKickerColor);
            // The title is 28 when androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.n matches windowSizeClass.a() against androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.e.d(), and
            // 48 for every other class.
            long titleFontSize = interop.ComposeInterop.widthSizeClass(windowSizeClass).equals(interop.ComposeInterop.widthSizeClasses()[0]) ? androidx.compose.ui.unit.TextUnitKt.getSp(28) : androidx.compose.ui.unit.TextUnitKt.getSp(48);
            // The replace group around the sticky branch keeps slot positions consistent whether
            // the kicker frame is emitted or not.
            restartComposer.startReplaceGroup(1272374772);
            if (articleDetailTitle.isSticky()) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The outer box fills the width, is painted with the colour scheme's background
                // and centres its children vertically at the start edge.
                androidx.compose.ui.Modifier backgroundModifier = interop.ComposeInterop.background(interop.ComposeInterop.fillMaxWidth(modifierCompanion,
                        0.0F, 1, null), interop.ComposeInterop.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), null, 2, null);
                androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
                int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                androidx.compose.runtime.CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
                if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Emits the outer box node, created on insert and reused otherwise. It stays open
                // until the second endNode after the kicker group, so the inner box becomes its
                // child.
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                androidx.compose.runtime.Composer outerUpdater = interop.ComposeInterop.updater(restartComposer);
                interop.ComposeInterop.updaterSet(outerUpdater, outerPolicy, companion.getSetMeasurePolicy());
                interop.ComposeInterop.updaterSet(outerUpdater, outerLocals, companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 compositeKeyUpdate = companion.getSetCompositeKeyHash();
                if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                    outerUpdater.updateRememberedValue(outerKeyHash);
                    outerUpdater.apply(outerKeyHash, compositeKeyUpdate);
                }
                interop.ComposeInterop.updaterSet(outerUpdater, outerMaterialized, companion.getSetModifier());
                androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // The inner box wraps its content in both directions. It is padded by the large
                // dimension on start, top and end with no bottom padding, then outlined with a 2
                // dp stroke in the kicker colour and 4 dp rounded corners. Padding is applied
                // before the border, so the border sits inside the padded area.
                androidx.compose.ui.Modifier wrapModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.wrapContentWidth(modifierCompanion,
                        null, false, 3, null), null, false, 3, null);
                float startPadding = ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
                float endPadding = ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
                androidx.compose.ui.Modifier kickerModifier = androidx.compose.foundation.BorderKt.border(interop.ComposeInterop.padding(wrapModifier, startPadding,
                        ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), endPadding, 0.0F, 8, null),
                        interop.ComposeInterop.borderStroke(androidx.compose.ui.unit.DpKt.getDp(2), colorForKicker), interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(4)));
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                androidx.compose.runtime.CompositionLocalMap innerLocals = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, kickerModifier);
                kotlin.jvm.functions.Function0 constructor2 = companion.getConstructor();
                if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Emits the inner bordered box node under the outer box.
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor2);
                } else {
                    restartComposer.useNode();
                }
                androidx.compose.runtime.Composer innerUpdater = interop.ComposeInterop.updater(restartComposer);
                interop.ComposeInterop.updaterSet(innerUpdater, innerPolicy, companion.getSetMeasurePolicy());
                interop.ComposeInterop.updaterSet(innerUpdater, innerLocals, companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 compositeKeyUpdate2 = companion.getSetCompositeKeyHash();
                if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                    innerUpdater.updateRememberedValue(innerKeyHash);
                    innerUpdater.apply(innerKeyHash, compositeKeyUpdate2);
                }
                interop.ComposeInterop.updaterSet(innerUpdater, innerMaterialized, companion.getSetModifier());
                // The kicker text is emitted only for listed kickers. For an unlisted subtitle,
                // the bordered inner box is still emitted with nothing inside it.
                restartComposer.startReplaceGroup(1518966346);
                if (containsListedKicker) {
                    // str is reassigned above when the subtitle is null, so it is not effectively
                    // final and cannot be captured by the local class. The kicker copy is captured
                    // instead.
                    String kicker = str;
                    final class KickerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                        public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                            // The lambda skips its own body when the composer reports no changes
                            // for it.
                            if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(241284611, changed2, -1, "com.example.article.refactor.ui.ArticleTitleBlock.<anonymous>.<anonymous>.<anonymous> (ArticleTitleBlock.kt:70)");
                                }
                                // The kicker is aligned to the centre start of the inner box
                                // through the captured box scope and padded by the small dimension
                                // on all four sides.
                                androidx.compose.ui.Modifier aligned = boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterStart());
                                float horizontalStart = ((Dimensions) ((AppDimensUnit) composer2.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall();
                                float horizontalEnd = ((Dimensions) ((AppDimensUnit) composer2.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall();
                                androidx.compose.ui.Modifier paddedKicker = interop.ComposeInterop.padding(aligned, horizontalStart,
                                        ((Dimensions) ((AppDimensUnit) composer2.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall(), horizontalEnd,
                                        ((Dimensions) ((AppDimensUnit) composer2.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getSmall());
                                // The label is shown upper-cased with the root locale whatever the
                                // subtitle's original case. For example, a subtitle in mixed case
                                // is displayed fully in capitals.
                                String upperCase2 = kicker.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                                // The medium label style is copied with only its weight changed to
                                // bold. The text colour matches the border colour, so label and
                                // frame share the kicker colour.
                                androidx.compose.ui.text.TextStyle kickerStyle = interop.ArticleRowsInterop.textStyleCopy(MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getLabelMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null,
                                        null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                                        null, 0, 0, null, 16777211, null);
                                interop.ComposeInterop.text(upperCase2, paddedKicker, colorForKicker, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kickerStyle, composer2, 0, 0, 65528);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }

                        public KickerContent() {
                            super(2);
                        }
                    }
                    // rememberComposableLambda keeps one lambda instance across recompositions and
                    // updates the block it runs. The selection container makes the kicker text
                    // selectable.
                    androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(241284611, true, new KickerContent(), restartComposer, 54), restartComposer, 48, 1);
                }
                restartComposer.endReplaceGroup();
                // Closes the inner box and then the outer box, the reverse of the order they were
                // opened.
                restartComposer.endNode();
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            // The title content is built outside the sticky branch, so a title is emitted on every
            // non-skipped run whether or not the item is sticky.
            final class TitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1364222011, changed2, -1, "com.example.article.refactor.ui.ArticleTitleBlock.<anonymous> (ArticleTitleBlock.kt:89)");
                        }
                        // The title fills the width, wraps its height and is painted with the
                        // scheme background. It is padded by the large dimension on start, top and
                        // end with no bottom padding.
                        androidx.compose.ui.Modifier titleWrap = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                                0.0F, 1, null), null, false, 3, null);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeIndex = MaterialTheme.$stable;
                        androidx.compose.ui.Modifier titleBackground = interop.ComposeInterop.background(titleWrap, interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(composer2, themeIndex)), null, 2,
                                null);
                        float topPadding = ((Dimensions) ((AppDimensUnit) composer2.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
                        androidx.compose.ui.Modifier titleModifier = interop.ComposeInterop.padding(titleBackground,
                                ((Dimensions) ((AppDimensUnit) composer2.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), topPadding,
                                ((Dimensions) ((AppDimensUnit) composer2.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), 0.0F, 8, null);
                        // A missing title is shown as an empty string rather than skipping the
                        // text.
                        String title = articleDetailTitle.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        // The text uses the scheme's on-surface colour, the size chosen from the
                        // window width class and the provided font family, with the large headline
                        // style as its base.
                        long titleColor = interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme(composer2, themeIndex));
                        androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleProvider.getFontFamily();
                        androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composer2, themeIndex).getHeadlineLarge();
                        interop.ComposeInterop.text(title, titleModifier, titleColor, titleFontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0,
                                0, 65456);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public TitleContent() {
                    super(2);
                }
            }
            // The title is wrapped in its own selection container, separate from the kicker's.
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1364222011, true, new TitleContent(), restartComposer, 54), restartComposer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing here can trigger a restart. Otherwise the
        // scope gets a lambda that re-calls this composable with the same title item and default
        // colour.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    ArticleTitleBlockKt.articleTitleBlock(articleDetailTitle, defaultKickerColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RestartGroup() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartGroup());
        }
    }
}
