/*
 * Composes a full "What's New" screen: a scaffold whose top bar holds a back button, and a body
 * that stacks a heading, a lazily built list of FeatureData rows and a full-width Next button.
 * Each optional parameter is first resolved from a bit in defaults, falling back to theme
 * typography, fixed colours or null callbacks. The resolved values are copied into
 * single-assignment locals that the local top-bar, content and restart lambdas capture. After the
 * scaffold is emitted, a restart scope is registered so the runtime can run the whole function
 * again.
 */
package ui.whatsnew;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import feature.FeatureData;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public abstract class WhatsNewScreenKt {
    /**
     * Callbacks may be null; the last three ints carry the runtime's change flags and the default
     * mask, with changed1 covering parameters beyond the first int.
     */
    public static final void WhatsNewScreen(Modifier modifier, String title, List<FeatureData> newFeatures, TextStyle titleStyle,
            TextStyle featureTitleStyle, TextStyle featureDescriptionStyle, long topBarColor, ButtonColors buttonColors,
            Modifier buttonModifier, TextStyle buttonTextStyle, long featureColor, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onNextClick,
            long backgroundColor, long backIconTint, Composer composer, int changed, int changed1, int defaults) {
        // A null feature list throws here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(newFeatures, "newFeatures");
        // This restart group is closed by endRestartGroup at the end; the function has no early
        // return, so every call reaches it.
        Composer restartComposer = composer.startRestartGroup(-1996363759);
        // Each bit of "defaults" marks a parameter that takes its default value
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // Example: defaults 3 sets bits 1 and 2, giving Modifier.Companion and "What's New" while
        // every other argument is used as passed.
        String resolvedTitle = (defaults & 2) != 0 ? "What's New" : title;
        TextStyle resolvedTitleStyle;
        int dirty;
        // Bit 4 is never tested, and newFeatures has no fallback. A theme-derived style also
        // clears that parameter's three change bits (0x1c00 here) in dirty, because the caller's
        // flags describe the argument that was replaced.
        if ((defaults & 8) != 0) {
            resolvedTitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getHeadlineMedium();
            dirty = changed & ~0x1c00;
        } else {
            resolvedTitleStyle = titleStyle;
            dirty = changed;
        }
        TextStyle resolvedFeatureTitleStyle;
        // Same pattern one slot up: titleMedium comes from the theme, and bits 0xe000 are cleared.
        if ((defaults & 0x10) != 0) {
            resolvedFeatureTitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getTitleMedium();
            dirty &= ~0xe000;
        } else {
            resolvedFeatureTitleStyle = featureTitleStyle;
        }
        TextStyle resolvedFeatureDescriptionStyle;
        // bodySmall comes from the theme, and bits 0x70000 are cleared.
        if ((defaults & 0x20) != 0) {
            resolvedFeatureDescriptionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getBodySmall();
            dirty &= ~0x70000;
        } else {
            resolvedFeatureDescriptionStyle = featureDescriptionStyle;
        }
        // Colour fallbacks leave dirty untouched; the top bar container falls back to transparent.
        long resolvedTopBarColor = (defaults & 0x40) != 0 ? interop.ComposeInterop.colorTransparent() : topBarColor;
        ButtonColors resolvedButtonColors;
        if ((defaults & 0x80) != 0) {
            resolvedButtonColors = androidx.compose.material3.ButtonDefaults.INSTANCE.elevatedButtonColors(restartComposer, androidx.compose.material3.ButtonDefaults.$stable);
            // Masking with 0xfe3fffff clears bits 0x1c00000, the three flags of the buttonColors
            // slot.
            dirty &= 0xfe3fffff;
        } else {
            resolvedButtonColors = buttonColors;
        }
        Modifier resolvedButtonModifier = (defaults & 0x100) != 0 ? Modifier.Companion : buttonModifier;
        TextStyle resolvedButtonTextStyle;
        if ((defaults & 0x200) != 0) {
            resolvedButtonTextStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getTitleMedium();
            // Masking with 0x8fffffff clears bits 0x70000000, the flags of the buttonTextStyle
            // slot; the button text falls back to titleMedium.
            dirty &= 0x8fffffff;
        } else {
            resolvedButtonTextStyle = buttonTextStyle;
        }
        long resolvedFeatureColor = (defaults & 0x400) != 0 ? interop.ComposeInterop.colorDarkGray() : featureColor;
        // resolvedOnNextClick starts as null and takes onNextClick only when bit 0x1000 is clear,
        // which has the same effect as the one-line form used for onBackClick.
        kotlin.jvm.functions.Function0 resolvedOnNextClick = null;
        kotlin.jvm.functions.Function0 resolvedOnBackClick = (defaults & 0x800) != 0 ? null : onBackClick;
        if ((defaults & 0x1000) == 0) {
            resolvedOnNextClick = onNextClick;
        }
        // The background falls back to an unspecified colour, and the back icon tint falls back to
        // black.
        long resolvedBackgroundColor = (defaults & 0x2000) != 0 ? interop.ComposeInterop.colorUnspecified() : backgroundColor;
        long resolvedBackIconTint = (defaults & 0x4000) != 0 ? interop.ComposeInterop.colorBlack() : backIconTint;
        if (ComposerKt.isTraceInProgress()) {
            // dirty, with the theme-derived slots cleared, and changed1 are reported to the trace
            // event.
            ComposerKt.traceEventStart(-1996363759, dirty, changed1,
                    "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen (WhatsNewScreen.kt:56)");
        }
        // Local classes may capture only effectively final locals, and resolvedOnNextClick is
        // assigned on two paths, so each resolved value is copied into a single-assignment local.
        // The top-bar, content and restart lambdas below read these copies along with the
        // newFeatures parameter.
        long topBarContainerColor = resolvedTopBarColor;
        kotlin.jvm.functions.Function0 backAction = resolvedOnBackClick;
        long backTint = resolvedBackIconTint;
        long screenBackground = resolvedBackgroundColor;
        Modifier columnModifier = resolvedModifier;
        String heading = resolvedTitle;
        TextStyle headingStyle = resolvedTitleStyle;
        Modifier nextButtonModifier = resolvedButtonModifier;
        kotlin.jvm.functions.Function0 nextAction = resolvedOnNextClick;
        ButtonColors nextButtonColors = resolvedButtonColors;
        TextStyle itemTitleStyle = resolvedFeatureTitleStyle;
        TextStyle itemDescriptionStyle = resolvedFeatureDescriptionStyle;
        long itemColor = resolvedFeatureColor;
        TextStyle nextButtonTextStyle = resolvedButtonTextStyle;
        // Top-bar slot of the scaffold: builds the bar's colours and the bar itself from the
        // captured container colour, back action and tint.
        final class WhatsNewLambda extends Lambda implements Function2 {
            public final void invoke(Composer topBarComposer, int topBarChanged) {
                // Skips when the flags masked with 0xb equal 2 and the composer allows skipping.
                if ((topBarChanged & 0xb) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1285032661, topBarChanged, -1,
                                "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen.<anonymous> (WhatsNewScreen.kt:59)");
                    }
                    // Starts from the theme's default TopAppBarColors and overrides the container
                    // colour; the other four colour arguments are passed as 0L.
                    TopAppBarColors topBarColors = interop.ComposeInterop.topAppBarColorsCopy(TopAppBarDefaults.INSTANCE.topAppBarColors(topBarComposer, TopAppBarDefaults.$stable), topBarContainerColor, 0L, 0L, 0L,
                            0L, 30, null);
                    // A fresh TopBarLambda with the current back action and tint is passed to
                    // rememberComposableLambda, which keeps one wrapper per call site and updates
                    // it with the new instance.
                    interop.ComposeInterop.topAppBar(ComposableSingletons.INSTANCE.getComposableLambda1(), null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-647796145, true, new TopBarLambda(backAction, backTint), topBarComposer, 54), null,
                            0.0F, null, topBarColors, null, topBarComposer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o2) {
                invoke((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public WhatsNewLambda() {
                super(2);
            }
        }
        // Body slot of the scaffold: receives the scaffold's inner padding and lays out a centred
        // box with a column inside.
        final class ContentLambda extends Lambda implements Function3 {
            public ContentLambda() {
                super(3);
            }

            public final void content(androidx.compose.foundation.layout.PaddingValues paddingValues, Composer contentComposer, int contentChanged) {
                // A null padding argument throws before anything is composed.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left the padding bits (mask 0xe) unset, the composer is asked
                // and 4 (changed) or 2 (same) is recorded.
                if ((contentChanged & 0xe) == 0) {
                    contentChanged |= contentComposer.changed(paddingValues) ? 4 : 2;
                }
                // Skipping needs the padding marked same (2) together with the 16 bit, and the 1,
                // 8 and 64 bits clear.
                if ((contentChanged & 0x5b) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1804650528, contentChanged, -1,
                                "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen.<anonymous> (WhatsNewScreen.kt:74)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The background comes first, then fillMaxSize, and only then the scaffold
                    // padding, so the colour also covers the padded margins.
                    Modifier boxModifier = PaddingKt.padding(
                            interop.ComposeInterop.fillMaxSize(interop.ComposeInterop.background(companion, screenBackground, null, 2, null), 0.0F,
                                    1, null),
                            paddingValues);
                    androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
                    // The box centres its single child, the column.
                    androidx.compose.ui.Alignment boxAlignment = alignments.getCenter();
                    // The caller's modifier is applied to the column, not to the outer box.
                    Modifier contentModifier = columnModifier;
                    String headingText = heading;
                    TextStyle headingTextStyle = headingStyle;
                    Modifier buttonModifierValue = nextButtonModifier;
                    kotlin.jvm.functions.Function0 buttonAction = nextAction;
                    ButtonColors buttonColorsValue = nextButtonColors;
                    List<FeatureData> features = newFeatures;
                    TextStyle featureTitle = itemTitleStyle;
                    TextStyle featureDescription = itemDescriptionStyle;
                    long featureTint = itemColor;
                    TextStyle buttonLabelStyle = nextButtonTextStyle;
                    // Box layout node
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    // The key hash, composition locals and materialised modifier are read before
                    // the node is started, so they describe this position in the tree.
                    int boxHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 boxFactory = uiNode.getConstructor();
                    // A node can only be emitted with a UI applier; any other applier is reported
                    // through invalidApplier.
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On the first composition a new layout node is created from the constructor;
                    // on later passes the existing node is reused.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(boxFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer boxUpdater = interop.ComposeInterop.updater(contentComposer);
                    interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
                    interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 boxSetHash = uiNode.getSetCompositeKeyHash();
                    // The key hash is written when the node is being inserted or when it differs
                    // from the remembered hash, so an unchanged hash causes no node update.
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                        boxUpdater.updateRememberedValue(boxHash);
                        boxUpdater.apply(boxHash, boxSetHash);
                    }
                    // The materialised modifier is set after the measure policy, the locals and
                    // the hash.
                    interop.ComposeInterop.updaterSet(boxUpdater, boxMaterialized, uiNode.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // Column layout node
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
                    // The column stacks its children from the top and centres them horizontally.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 48);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, contentModifier);
                    kotlin.jvm.functions.Function0 columnFactory = uiNode.getConstructor();
                    // Same applier check and node creation as for the box; the column node stays
                    // nested inside the box until its own endNode.
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer columnUpdater = interop.ComposeInterop.updater(contentComposer);
                    interop.ComposeInterop.updaterSet(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
                    interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                        columnUpdater.updateRememberedValue(columnHash);
                        columnUpdater.apply(columnHash, columnSetHash);
                    }
                    interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, uiNode.getSetModifier());
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // The heading text is drawn in its resolved style, followed by a fixed 48 dp
                    // gap.
                    interop.ComposeInterop.text(headingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingTextStyle, contentComposer, 0, 0, 65534);
                    SpacerKt.Spacer(interop.ComposeInterop.height(companion, androidx.compose.ui.unit.DpKt.getDp(48)), contentComposer, 6);
                    // Weight 1 lets the list take whatever height the heading, the gap and the
                    // button leave. LazyListLambda builds the items from the captured list, styles
                    // and colour.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(interop.ComposeInterop.columnWeight(columnScope, companion, 1.0F, false, 2, null), null, null, false, null, null,
                            null, false, new LazyListLambda(features, featureTitle, featureDescription, featureTint),
                            contentComposer, 0, 254);
                    // fillMaxWidth is appended after the caller's button modifier.
                    Modifier fillButtonModifier = interop.ComposeInterop.fillMaxWidth(buttonModifierValue, 0.0F, 1, null);
                    // The click wrapper is remembered and rebuilt only when the Next action
                    // differs or nothing is stored yet. A null action still gives a button whose
                    // clicks do nothing.
                    contentComposer.startReplaceGroup(-1101180203);
                    boolean actionChanged = contentComposer.changed(buttonAction);
                    Object cached = contentComposer.rememberedValue();
                    if (actionChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new ClickCallbackLambda(buttonAction);
                        contentComposer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    contentComposer.endReplaceGroup();
                    // The label lambda is remembered with the current text style, in the same way
                    // as the top bar's content.
                    ButtonKt.ElevatedButton(onClick, fillButtonModifier, false, null, buttonColorsValue, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(84175914, true, new ButtonLabelLambda(buttonLabelStyle), contentComposer, 54),
                            contentComposer, 805306368, 492);
                    // The first endNode closes the column and the second closes the box, the
                    // reverse of the order in which they were started.
                    contentComposer.endNode();
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o2, Object o3) {
                content((androidx.compose.foundation.layout.PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The scaffold receives the top-bar lambda and the content lambda, both wrapped with
        // rememberComposableLambda so their wrappers persist across recompositions of this
        // function.
        interop.ComposeInterop.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1285032661, true, new WhatsNewLambda(), restartComposer, 54), null, null, null, 0, 0L, 0L,
                null, (Function3) ComposableLambdaKt.rememberComposableLambda(1804650528, true, new ContentLambda(), restartComposer, 54), restartComposer, 805306416,
                509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a recomposition;
        // otherwise the returned scope needs a block that reruns this function.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the screen with the same arguments
            final class UpdateLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Reruns with the resolved values but the original defaults mask, so defaulted
                    // parameters are resolved again on that run; changed | 1 sets the force bit
                    // before the flags are updated.
                    WhatsNewScreenKt.WhatsNewScreen(columnModifier, heading, newFeatures, headingStyle,
                            itemTitleStyle, itemDescriptionStyle, topBarContainerColor, nextButtonColors,
                            nextButtonModifier, nextButtonTextStyle, itemColor, backAction, nextAction,
                            screenBackground, backTint, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaults);
                }

                public UpdateLambda() {
                    super(2);
                }
            }
            UpdateLambda updateLambda;
            scope.updateScope(updateLambda = new UpdateLambda());
        }
    }
}
