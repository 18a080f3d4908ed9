/*
 * Builds an article's author header in Jetpack Compose. It is a full-width row on the theme
 * background, padded by the Large window-size dimension. The row holds a box with a round author
 * image and a column with selectable byline, description and summary texts. Each of these four
 * parts appears only when the matching HeadlineItem value is non-null and not blank, so a null
 * item still yields the padded row with an empty box and an empty column. ArticleAuthorBlock
 * drives the Composer by hand: it opens a restart group and decides whether to skip. Otherwise it
 * creates or reuses the row, box and column nodes in nesting order and closes them. Finally it
 * registers a restart lambda that calls the same method again.
 */
package app.article.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import colors.ColorTokens;

import content.HeadlineItem;

import app.ui.dimensions.Dimensions;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import app.ui.resourceids.DrawableResIds;


import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;

import kotlin.Unit;

/**
 * Holds only the static composable method; being abstract, the class itself cannot be
 * instantiated.
 */
public abstract class ArticleAuthorBlockKt {
    /**
     * The caller's change bits for headlineItem sit in the low bits of changed; dirty starts as a
     * copy and is completed below. The method returns nothing, and its whole result is the nodes
     * it emits into the composer's tree.
     */
    public static final void ArticleAuthorBlock(HeadlineItem headlineItem, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1003326090);
        // A zero under mask 0xe means the caller left headlineItem's state open, so the composer
        // compares it with the value stored last time: 4 is ORed in when it differs and 2 when it
        // matches. For example, changed 0 and an unchanged item give dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(headlineItem) ? 4 : 2) | changed;
        }
        // Skipping needs (dirty & 0xb) == 2, that is bit 1 set and bits 0 and 3 clear, and the
        // composer must allow skips. Dirty 2 skips, while dirty 3 (bit 0 set) and dirty 4 (item
        // changed) fall through and rebuild the UI.
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            // The row, image and texts emitted last time stay in the tree untouched.
            startRestartGroup.skipToGroupEnd();
        } else {
            // The trace event opened here is closed by traceEventEnd at the end of this branch;
            // both calls only run while a trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1003326090, dirty, -1,
                        "com.example.article.refactor.ui.ArticleAuthorBlock (ArticleAuthorBlock.kt:35)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The chain is built inside out: fill the full width, wrap the content height, then
            // paint the color scheme background read from MaterialTheme through the current
            // composer. Since the background comes before the padding, it also covers the padded
            // area.
            Modifier backgroundModifier = interop.ComposeInterop.background(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(companion,
                    0.0f, 1, null), null, false, 3, null), interop.ComposeInterop.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable)), null, 2, null);
            // The Large dimension is read three times from the same composition local within one
            // pass, so the first three padding arguments are equal; the fourth, bottom argument is
            // 0.
            float topPadding = ((Dimensions) ((AppDimensUnit) startRestartGroup.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
            Modifier paddedModifier = interop.ComposeInterop.padding(backgroundModifier, ((Dimensions) ((AppDimensUnit) startRestartGroup.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), topPadding,
                    ((Dimensions) ((AppDimensUnit) startRestartGroup.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), 0.0f, 8, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // Children are laid out from the start edge and aligned to the top. This policy goes
            // on the row node, whose children are the image box and then the text column.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), startRestartGroup, 0);
            // The composite key hash, the current locals and the materialized modifier are
            // gathered before the node is opened, because the updater applies them right after the
            // node is created or reused.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
            // The applier type is checked before any node is opened; invalidApplier is called when
            // the applier is not an Applier.
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition at this position the composer is inserting and builds a
            // fresh layout node with the constructor. On later passes it reuses the node already
            // in the tree. This row's matching endNode is the last endNode call in the method.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(startRestartGroup);
            // The measure policy and locals go through the updater, which writes a value to the
            // node when inserting or when it differs from the value last written.
            interop.ComposeInterop.updaterSet(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(rowUpdater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash has its own remembered slot. It is written only on insertion or when it
            // differs from the stored value, so an unchanged hash costs one comparison per pass.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash)) {
                rowUpdater.updateRememberedValue(currentCompositeKeyHash);
                rowUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, materializeModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier boxModifier = Modifier.Companion;
            // The box gets top-start alignment and a bare Modifier, so its size follows the image
            // alone, and it has no content when no image is drawn.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            kotlin.jvm.functions.Function0 constructor2 = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The box node opens as a child of the row, because the row's endNode has not been
            // called yet.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(startRestartGroup);
            interop.ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(boxUpdater, compositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                boxUpdater.updateRememberedValue(currentCompositeKeyHash2);
                boxUpdater.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, materializeModifier2, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // This replace group around the image lets the composer tell the image-present and
            // image-absent layouts apart at this spot. Its endReplaceGroup must come before the
            // box's endNode.
            startRestartGroup.startReplaceGroup(-1874540592);
            String imageUrl;
            if (headlineItem != null) {
                imageUrl = headlineItem.getImageUrl();
            } else {
                imageUrl = null;
            }
            // A null item, a null URL or a URL of only whitespace skips the painter entirely, so
            // no request is made. For example, an image URL of " " leaves the box empty.
            if (imageUrl != null && !kotlin.text.StringsKt.isBlank(imageUrl)) {
                // The request takes the Android Context from LocalContext, shows background_temp
                // as its placeholder, asks for the image at its original size and uses FIT
                // scaling.
                coil.compose.AsyncImagePainter painter = interop.ComposeInterop.rememberAsyncImagePainter(new coil.request.ImageRequest.Builder((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .data(headlineItem != null ? headlineItem.getImageUrl() : null).placeholder(DrawableResIds.background_temp).size(coil.size.Size.ORIGINAL).scale(coil.size.Scale.FIT).build(),
                        startRestartGroup, 8);
                // The author image is only drawn once it has loaded successfully.
                if (painter.getState() instanceof coil.compose.AsyncImagePainter.State.Success) {
                    // The image is sized 50dp, clipped to a circle and cropped to fill it, with
                    // 5dp passed as the third padding value and an empty content description.
                    androidx.compose.foundation.ImageKt.Image(painter, "", interop.ComposeInterop.padding(androidx.compose.ui.draw.ClipKt.clip(interop.ComposeInterop.size(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(50)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 0.0f, 0.0f, androidx.compose.ui.unit.DpKt.getDp(5), 0.0f, 11, null), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                            0.0f, null, startRestartGroup, 25008, 104);
                }
            }
            // Closing the replace group and then the box node returns the composer to the row, so
            // the column opened next becomes the row's second child.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            // The column stacks its texts from the top and aligns them to the start. It takes the
            // bare companion Modifier, so it has no padding or background of its own.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            kotlin.jvm.functions.Function0 constructor3 = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column is created on insertion and reused on later passes, the same way as the
            // row and the box.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer columnUpdater = interop.ComposeInterop.updater(startRestartGroup);
            interop.ComposeInterop.updaterSet(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(columnUpdater, compositionLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                columnUpdater.updateRememberedValue(currentCompositeKeyHash3);
                columnUpdater.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            interop.ComposeInterop.updaterSet(columnUpdater, materializeModifier3, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Byline, description and summary each sit in their own replace group with a distinct
            // key, so one text appearing or vanishing does not shift the groups of the others.
            startRestartGroup.startReplaceGroup(-1874513198);
            String byline;
            if (headlineItem != null) {
                byline = headlineItem.getByline();
            } else {
                byline = null;
            }
            // Both "" and "  " count as blank here, so either one skips the byline and its
            // SelectionContainer.
            if (byline != null && !kotlin.text.StringsKt.isBlank(byline)) {
                // The key -814546290 is used both here in androidx.compose.runtime.internal.ComposableLambdaKt.e and in ComposerKt.P inside the lambda.
                // Change both together.
                final class BylineText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    /**
                     * Runs whenever the remembered lambda is composed. It skips when its own bits
                     * report no change; otherwise it re-reads the byline from the captured
                     * headlineItem rather than reusing the local checked above. checkNotNull
                     * throws if the getter returns null at that moment.
                     */
                    public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                        if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-814546290, changed2, -1,
                                        "com.example.article.refactor.ui.ArticleAuthorBlock.<anonymous>.<anonymous>.<anonymous> (ArticleAuthorBlock.kt:73)");
                            }
                            // Bottom-start wrapping sets the byline at the bottom start of its
                            // measured space, while the description and summary use top-start.
                            Modifier textModifier = interop.ComposeInterop.wrapContentSize(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomStart(), false, 2, null);
                            HeadlineItem item = headlineItem;
                            String text = item != null ? item.getByline() : null;
                            Intrinsics.checkNotNull(text);
                            // All three texts share the theme's titleSmall style and the text
                            // color from ColorTokens.
                            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getTitleSmall();
                            interop.ComposeInterop.text(text, textModifier, ColorTokens.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composer2, 48, 0, 65528);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composer2, Object changed2) {
                        invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                        return Unit.INSTANCE;
                    }

                    public BylineText() {
                        super(2);
                    }
                }
                // The generic invoke unboxes changed2 and returns Unit.a. super(2) matches the two
                // parameters.
                androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-814546290, true, new BylineText(), startRestartGroup, 54), startRestartGroup, 48, 1);
            }
            // This end call runs whether or not the byline was shown, keeping every start call
            // matched by an end call.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1874499508);
            String description;
            if (headlineItem != null) {
                description = headlineItem.getDescription();
            } else {
                description = null;
            }
            // A null or blank description skips its lambda and container, just as for the byline.
            if (description != null && !kotlin.text.StringsKt.isBlank(description)) {
                // The key 338919237 must match the ComposerKt.P call inside.
                final class DescriptionText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    /**
                     * Follows the same flow as the byline lambda, but reads getDescription, so it
                     * shows the description's value at invocation time.
                     */
                    public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                        if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(338919237, changed2, -1,
                                        "com.example.article.refactor.ui.ArticleAuthorBlock.<anonymous>.<anonymous>.<anonymous> (ArticleAuthorBlock.kt:85)");
                            }
                            Modifier textModifier = interop.ComposeInterop.wrapContentSize(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopStart(), false, 2, null);
                            HeadlineItem item = headlineItem;
                            String text = item != null ? item.getDescription() : null;
                            Intrinsics.checkNotNull(text);
                            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getTitleSmall();
                            interop.ComposeInterop.text(text, textModifier, ColorTokens.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composer2, 48, 0, 65528);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composer2, Object changed2) {
                        invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                        return Unit.INSTANCE;
                    }

                    public DescriptionText() {
                        super(2);
                    }
                }
                // SelectionContainer makes the description text selectable.
                // rememberComposableLambda keeps one lambda under key 338919237 across passes, and
                // the new DescriptionText created each pass supplies its body.
                androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(338919237, true, new DescriptionText(), startRestartGroup, 54), startRestartGroup, 48, 1);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1874485998);
            String summary;
            if (headlineItem != null) {
                summary = headlineItem.getSummary();
            } else {
                summary = null;
            }
            // A null or blank summary skips the last text group.
            if (summary != null && !kotlin.text.StringsKt.isBlank(summary)) {
                // The key -1809481594 must match the ComposerKt.P call inside.
                final class SummaryText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    /**
                     * Reads getSummary from the captured item each time it runs; a null there
                     * makes checkNotNull throw.
                     */
                    public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                        if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1809481594, changed2, -1,
                                        "com.example.article.refactor.ui.ArticleAuthorBlock.<anonymous>.<anonymous>.<anonymous> (ArticleAuthorBlock.kt:96)");
                            }
                            Modifier textModifier = interop.ComposeInterop.wrapContentSize(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopStart(), false, 2, null);
                            HeadlineItem item = headlineItem;
                            String text = item != null ? item.getSummary() : null;
                            Intrinsics.checkNotNull(text);
                            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getTitleSmall();
                            interop.ComposeInterop.text(text, textModifier, ColorTokens.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composer2, 48, 0, 65528);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composer2, Object changed2) {
                        invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                        return Unit.INSTANCE;
                    }

                    public SummaryText() {
                        super(2);
                    }
                }
                // The summary is wrapped in its own selectable container, kept under key
                // -1809481594.
                androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1809481594, true, new SummaryText(), startRestartGroup, 54), startRestartGroup, 48, 1);
            }
            startRestartGroup.endReplaceGroup();
            // The first endNode closes the column and the second closes the row, mirroring the
            // order they were opened in. A missing or extra endNode would attach later nodes to
            // the wrong parent.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup runs on both the skip path and the compose path, so every
        // startRestartGroup is closed. When it returns null, no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this block with the same item when a recomposition is requested.
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                /**
                 * The generic entry point the runtime calls: it casts the composer, unboxes the
                 * Integer flags and delegates to the typed invoke.
                 */
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    // The original changed is passed with bit 0 set. For example, 0 becomes
                    // RecomposeScopeImplKt.a(1).
                    ArticleAuthorBlockKt.ArticleAuthorBlock(headlineItem, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RestartBlock() {
                    super(2);
                }
            }
            // A fresh lambda is set on every pass, so the scope always holds the headlineItem and
            // changed of the latest call.
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
