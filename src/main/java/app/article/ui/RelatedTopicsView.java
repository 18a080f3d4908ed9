/*
 * Builds the related-topics section of an article screen with Jetpack Compose: a fixed "Related
 * Topics" headline and a flow row of bordered, clickable topic chips. RelatedTopicList tracks its
 * list, fallback route and callback in a dirty bitmask. When it cannot skip, it passes a
 * remembered composable lambda, TopicRowContent, to a flow row. That lambda reads the list again
 * each time it runs and emits one box node per NavigationItem. Each chip owns a TopicClickAction.
 * On a click, the action sends the topic's name and its route to the callback, using the list's
 * fallback route when the topic has none.
 */
package app.article.ui;

import androidx.compose.foundation.layout.PaddingKt;
import content.ListItem;
import content.NavigationItem;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.unit.Dp;

import typography.TextStyleProvider;

import kotlin.Unit;

/**
 * Holds the composables and the click action type as static members. Nothing here creates an
 * instance of the outer class.
 */
public abstract class RelatedTopicsView {

    /**
     * Draws the section headline. It takes no parameters, so it skips whenever changed is 0 and
     * the composer allows skipping.
     */
    public static final void RelatedTopicHeader(androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1746845690);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1746845690, changed, -1,
                        "com.example.article.refactor.ui.RelatedTopicHeader (RelateTopicsItems.kt:27)");
            }
            androidx.compose.ui.Modifier headerModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                    0.0F, 1, null), null, false, 3, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            androidx.compose.ui.Modifier backgroundModifier = interop.ComposeInterop.background(headerModifier, interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(composer, themeFlags)), null, 2, null);
            // These values are plain numbers that are converted to Dp when used: 16dp start and
            // end padding, 8dp top and bottom padding.
            float smallPadding = 8;
            float topPadding = androidx.compose.ui.unit.DpKt.getDp(smallPadding);
            float largePadding = 16;
            // The title is a string literal, so it does not change with the device locale. Because
            // the background is applied before the padding, the theme background fills the padded
            // area as well.
            interop.ComposeInterop.text("Related Topics", interop.ComposeInterop.padding(backgroundModifier, androidx.compose.ui.unit.DpKt.getDp(largePadding), topPadding, androidx.compose.ui.unit.DpKt.getDp(largePadding), androidx.compose.ui.unit.DpKt.getDp(smallPadding)), interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme(composer, themeFlags)), androidx.compose.ui.unit.TextUnitKt.getSp(24),
                    null, null, TextStyleProvider.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeFlags).getHeadlineLarge(), composer, 3078, 0,
                    65456);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class HeaderRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int i) {
                    // Forces the restarted call past the skip check by setting bit 0 of the flags.
                    RelatedTopicsView.RelatedTopicHeader(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public HeaderRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new HeaderRestart());
        }
    }

    /**
     * Lays out the topics of item in a flow row. topic serves as the fallback route for entries
     * that carry no route of their own. item and onTopicClicked are checked for null and throw if
     * absent, while topic is passed through unchecked and may be null.
     */
    public static final void RelatedTopicList(ListItem item, String topic, kotlin.jvm.functions.Function2 onTopicClicked, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onTopicClicked, "onTopicClicked");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1067596580);
        // The three parameters use slots 0xe, 0x70 and 0x380. Each slot left at 0 by the caller is
        // set to "changed" (4, 32 or 256) or "same" (2, 16 or 128), depending on an equality check
        // or, for the callback, an identity check.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(topic) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onTopicClicked) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: all three parameters are "same" and no recompose is forced. For
        // example, a new topic string adds 32 in place of 16, so the masked value becomes 162 and
        // the list is rebuilt.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1067596580, dirty, -1,
                        "com.example.article.refactor.ui.RelatedTopicItem (RelateTopicsItems.kt:51)");
            }
            // The content of the flow row. It captures item, topic and onTopicClicked, and because
            // it is remembered under a fixed key, its body runs again only when the flow row
            // recomposes it.
            final class TopicRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(androidx.compose.runtime.Composer rowComposer, int rowChanged) {
                    // Mask 0xb checks only the force bit and the low bits of the single slot. A
                    // value of 2 means unchanged, so the chips from the last pass are kept.
                    if ((rowChanged & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1125918498, rowChanged, -1,
                                    "com.example.article.refactor.ui.RelatedTopicItem.<anonymous> (RelateTopicsItems.kt:53)");
                        }
                        // The list size is read once before the loop. Each entry is still fetched
                        // by index from getItems(), so an empty list emits no chips.
                        int size = item.getItems().size();
                        ListItem listItem = item;
                        kotlin.jvm.functions.Function2 onClicked = onTopicClicked;
                        String fallbackRoute = topic;
                        for (int index = 0; index < size; index++) {
                            // The entries are cast to NavigationItem. An entry of any other type
                            // would throw a ClassCastException.
                            NavigationItem topicItem = (NavigationItem) listItem.getItems().get(index);
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier fillModifier = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            int themeFlags = MaterialTheme.$stable;
                            androidx.compose.ui.Modifier backgroundModifier = interop.ComposeInterop.background(fillModifier, interop.ComposeInterop.colorSchemeBackground(theme.getColorScheme(rowComposer, themeFlags)), null,
                                    2, null);
                            float padding = 10;
                            // The order of the chip modifiers is full width, then background, then
                            // 10dp padding, then a 1dp onSurface border with 8dp rounded corners,
                            // and last clickable. The border is therefore drawn inside the
                            // padding, and only the bordered area takes clicks.
                            androidx.compose.ui.Modifier clickableModifier = interop.ComposeInterop.clickable(interop.ArticleRowsInterop.border(interop.ComposeInterop.padding(backgroundModifier,
                                    androidx.compose.ui.unit.DpKt.getDp(padding)), androidx.compose.ui.unit.DpKt.getDp(1), interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme(rowComposer, themeFlags)), interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(8))), false, null, null,
                                    new TopicClickAction(onClicked, topicItem, fallbackRoute), 7, null);
                            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                            int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                            androidx.compose.runtime.CompositionLocalMap boxLocals = rowComposer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(rowComposer, clickableModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                            kotlin.jvm.functions.Function0 boxConstructor = node.getConstructor();
                            if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                            }
                            // Each chip is a box node that is created on insert and reused
                            // afterwards. rowComposer.endNode() at the end of each loop pass
                            // closes it, so the count of started and ended nodes stays equal.
                            rowComposer.startReusableNode();
                            if (rowComposer.getInserting()) {
                                rowComposer.createNode(boxConstructor);
                            } else {
                                rowComposer.useNode();
                            }
                            androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(rowComposer);
                            interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                            interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
                            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                                boxUpdater.updateRememberedValue(boxKeyHash);
                                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                            }
                            interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, node.getSetModifier());
                            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            // A missing name is shown as an empty chip label instead of failing.
                            // Only the displayed text gets this substitution.
                            String name = topicItem.getName();
                            if (name == null) {
                                name = "";
                            }
                            long textColor = interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme(rowComposer, themeFlags));
                            // The label is centered in the box with another 10dp padding, drawn in
                            // bold in the onSurface color, and uses the default text size.
                            interop.ComposeInterop.text(name, interop.ComposeInterop.padding(boxScope.align(modifierCompanion, alignment.getCenter()), androidx.compose.ui.unit.DpKt.getDp(padding)), textColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 196608, 0, 131032);
                            rowComposer.endNode();
                        }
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

                public TopicRowContent() {
                    super(2);
                }
            }
            // Passes the remembered content lambda and leaves all other flow row options at their
            // defaults. rememberComposableLambda keeps the same lambda instance across
            // recompositions under the key shown.
            interop.ArticleRowsInterop.flowRow(null, null, null, 0.0F, null, 0.0F, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1125918498, true, new TopicRowContent(), composer, 54), composer,
                    12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class ListRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int i) {
                    // Reruns the list with the captured item, topic and callback, and forces it
                    // past the skip check.
                    RelatedTopicsView.RelatedTopicList(item, topic, onTopicClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public ListRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ListRestart());
        }
    }

    /**
     * The click handler for one chip. It holds the callback, the chip's NavigationItem and the
     * fallback route that the list received.
     */
    public static final class TopicClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function2 onTopicClicked;
        public final NavigationItem topic;
        public final String fallbackRoute;

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public final void invokeAction() {
            kotlin.jvm.functions.Function2 callback = onTopicClicked;
            // The name is passed to the callback exactly as getName() returns it, so it can be
            // null even though the chip displays an empty string in that case.
            String name = topic.getName();
            String route = topic.getRoute();
            // A topic without its own route falls back to the route passed to the list
            callback.invoke(name, route == null ? fallbackRoute : route);
        }

        public TopicClickAction(kotlin.jvm.functions.Function2 onTopicClicked, NavigationItem topic, String fallbackRoute) {
            super(0);
            this.onTopicClicked = onTopicClicked;
            this.topic = topic;
            this.fallbackRoute = fallbackRoute;
        }
    }
}
