/*
 * Renders one video row as a composable. VideoItem builds a full-width, padded,
 * background-coloured ConstraintLayout, and the local ContentBlock composes its parts: a
 * coil-loaded image with rounded corners; an overlay box pinned to the image's bottom that holds
 * an optional subtitle; and a clickable Card placed above the overlay's end, showing the formatted
 * duration through PlayCard. A remembered Measurer, ConstraintLayoutScope and Boolean MutableState
 * are shared by the measure policy, the semantics block and the content block. Clicks reach
 * videoViewClicked through ClickAction, and the restart scope re-invokes VideoItem with the same
 * arguments.
 */
package app.article.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.Color;
import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.nca.common.utils.date.DateTimeUtil;

import app.ui.dimensions.Dimensions;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;
import theme.R;

import kotlin.Unit;

import coil.compose.AsyncImagePainter;
/**
 * Holds only static composables; being abstract, it cannot be instantiated.
 */
public abstract class VideoRowKt {

    /**
     * story, subtitleText and duration may be null: a null story makes clicks do nothing, a null
     * subtitle omits the subtitle row, and a null duration leaves the card's text null. videoTag
     * becomes the Card's container colour. changed carries the caller's change flags and is also
     * read for the colour flags and the restart call.
     */
    public static final void VideoItem(final NewsStory story, final String videoTitle, final String originalSource,
            final String subtitleText, final Long duration, final String imageUrl, final long videoTag,
            final kotlin.jvm.functions.Function4 videoViewClicked, final String videoId, final String customParams, androidx.compose.runtime.Composer localScope2,
            final int changed) {
        // Only these six parameters are rejected when null, and the checks run before any composer
        // group is opened.
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        Intrinsics.checkNotNullParameter(originalSource, "originalSource");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(videoViewClicked, "videoViewClicked");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(customParams, "customParams");
        // Opens the restart group that endRestartGroup closes at the end. The returned composer,
        // not localScope2, is used for everything after this point.
        androidx.compose.runtime.Composer composer = localScope2.startRestartGroup(-1973697008);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1973697008, changed, -1, "com.sylavel.article.refactor.ui.VideoItem (VideoRow.kt:48)");
        }
        // Chains fillMaxWidth, wrapContentHeight, background and padding in that order. The
        // background colour comes from the MaterialTheme colour scheme, and the padding is the
        // large dimension of the current window-size class dimens.
        androidx.compose.ui.Modifier modifier = interop.ComposeInterop.padding(interop.ComposeInterop.background(
                interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                        0.0F, 1, null), null, false, 3, null), interop.ComposeInterop.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 2, null),
                ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge());
        // Opens the replaceable group that is closed after MultiMeasureLayout; each of the three
        // remembered slots below gets its own nested group.
        composer.startReplaceableGroup(-270267587);
        composer.startReplaceableGroup(-3687241);
        // Remember pattern used three times: the object is created and stored only when the slot
        // holds Composer.Empty, as on first composition, so later recompositions reuse it.
        Object measurerValue = composer.rememberedValue();
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        if (measurerValue == composerCompanion.getEmpty()) {
            // Density is read from LocalDensity only at creation. With no key check, a later
            // density change keeps the existing Measurer.
            measurerValue = new androidx.constraintlayout.compose.Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            composer.updateRememberedValue(measurerValue);
        }
        composer.endReplaceableGroup();
        // Declared final so that SemanticsBlock can capture it.
        final androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerValue;
        composer.startReplaceableGroup(-3687241);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == composerCompanion.getEmpty()) {
            // One scope instance is kept for the life of this row; ContentBlock resets and refills
            // it on each composition.
            scopeValue = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            composer.updateRememberedValue(scopeValue);
        }
        composer.endReplaceableGroup();
        final androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
        composer.startReplaceableGroup(-3687241);
        Object remeasureValue = composer.rememberedValue();
        if (remeasureValue == composerCompanion.getEmpty()) {
            // Starts at false with structural equality and is handed to the measure-policy helper
            // together with the scope and the measurer.
            remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remeasureValue);
        }
        composer.endReplaceableGroup();
        // Returns a pair. The first element is the MeasurePolicy for MultiMeasureLayout; the
        // second is a callback that ContentBlock invokes when the helpers hash changes.
        kotlin.Pair measureResult = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, constraintScope, (MutableState) remeasureValue, measurer, composer, 4544);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measureResult.getFirst();
        final kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();

        // Links the constraint layout's semantics to its measurer
        final class SemanticsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public SemanticsBlock() {
                super(1);
            }

            /**
             * Uses the captured measurer, so the semantics node and the measure policy share one
             * Measurer instance.
             */
            public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object receiver) {
                applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            }
        }

        // Image with gradient overlay and subtitle, plus the duration card above the overlay
        final class ContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            /**
             * Runs as the content of MultiMeasureLayout. It reads the captured constraintScope,
             * onHelpersChanged and the parameters of the VideoItem call that created it.
             */
            public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                // Java binds & before ^, so this reads ((innerChanged & 0xb) ^ 2) == 0, which is
                // true only when the masked flags equal 2. For example, innerChanged = 2 with a
                // skipping composer skips the whole block.
                if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // The helpers hash is saved before reset, so the check at the end detects any
                    // helper change made while this pass composes.
                    int helpersHash = constraintScope.getHelpersHashCode();
                    constraintScope.reset();
                    androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = constraintScope;
                    innerComposer.startReplaceGroup(-1094409600);
                    // Four references are taken. anchorRef is used only as the reference for
                    // ImageConstraints, so it serves solely as the target of the image's bottom
                    // link.
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = refs.component1();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference overlayRef = refs.component2();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference durationRef = refs.component3();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference anchorRef = refs.component4();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The same fillMaxWidth plus wrapContentHeight chain is built again for the
                    // inner box and, with a clip in front, for the image itself.
                    androidx.compose.ui.Modifier imageBoxModifier = interop.ComposeInterop.wrapContentHeight(
                            interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null), null, false, 3,
                            null);
                    innerComposer.startReplaceGroup(-1559322674);
                    // ImageConstraints is remembered and rebuilt only when anchorRef differs from
                    // last time. The two constraint blocks further down follow the same pattern,
                    // keyed on imageRef and overlayRef.
                    boolean anchorChanged = innerComposer.changed(anchorRef);
                    Object imageConstraintsValue = innerComposer.rememberedValue();
                    if (anchorChanged || imageConstraintsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        imageConstraintsValue = new ImageConstraints(anchorRef);
                        innerComposer.updateRememberedValue(imageConstraintsValue);
                    }
                    kotlin.jvm.functions.Function1 imageConstraints = (kotlin.jvm.functions.Function1) imageConstraintsValue;
                    innerComposer.endReplaceGroup();
                    androidx.compose.ui.Modifier imageBox = layoutScope.constrainAs(imageBoxModifier, imageRef, imageConstraints);
                    androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
                    // Each node emitted by hand below follows the same sequence: measure policy,
                    // composite key hash, composition locals, materialized modifier, applier
                    // check, and then a reusable node that is created when inserting and reused
                    // otherwise.
                    androidx.compose.ui.layout.MeasurePolicy imageBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int imageBoxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap imageBoxLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier imageBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, imageBox);
                    androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 imageBoxFactory = node.getConstructor();
                    // Fails through invalidApplier when the current applier is not an Applier,
                    // before any node is started.
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(imageBoxFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    androidx.compose.runtime.Composer imageBoxUpdater = interop.ComposeInterop.updater(innerComposer);
                    interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxPolicy, node.getSetMeasurePolicy());
                    interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxLocals, node.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 imageBoxSetHash = node.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so an unchanged hash causes no node update.
                    if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxHash)) {
                        imageBoxUpdater.updateRememberedValue(imageBoxHash);
                        imageBoxUpdater.apply(imageBoxHash, imageBoxSetHash);
                    }
                    // For every node emitted here, the modifier is set last, after the policy,
                    // locals and hash.
                    interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxMaterialized, node.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // A second box nested inside the image box; it holds only the image.
                    androidx.compose.ui.Modifier innerBoxModifier = interop.ComposeInterop.wrapContentHeight(
                            interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null), null, false, 3,
                            null);
                    androidx.compose.ui.layout.MeasurePolicy innerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int innerBoxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap innerBoxLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer,
                            innerBoxModifier);
                    kotlin.jvm.functions.Function0 innerBoxFactory = node.getConstructor();
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(innerBoxFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    androidx.compose.runtime.Composer innerBoxUpdater = interop.ComposeInterop.updater(innerComposer);
                    interop.ComposeInterop.updaterSet(innerBoxUpdater, innerBoxPolicy, node.getSetMeasurePolicy());
                    interop.ComposeInterop.updaterSet(innerBoxUpdater, innerBoxLocals, node.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 innerBoxSetHash = node.getSetCompositeKeyHash();
                    if (innerBoxUpdater.getInserting() || !Intrinsics.areEqual(innerBoxUpdater.rememberedValue(), innerBoxHash)) {
                        innerBoxUpdater.updateRememberedValue(innerBoxHash);
                        innerBoxUpdater.apply(innerBoxHash, innerBoxSetHash);
                    }
                    interop.ComposeInterop.updaterSet(innerBoxUpdater, innerBoxMaterialized, node.getSetModifier());
                    // background_temp serves both as the painter passed straight to the image
                    // helper and as the ImageRequest placeholder.
                    androidx.compose.ui.graphics.painter.Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.background_temp, innerComposer, 0);
                    // The request loads imageUrl with Scale.FIT using the current LocalContext,
                    // while the Image below draws it with ContentScale.Crop.
                    AsyncImagePainter imagePainter = interop.ArticleRowsInterop.rememberAsyncImagePainter(new coil.request.ImageRequest.Builder(
                            (Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(imageUrl)
                            .placeholder(R.drawable.background_temp).scale(coil.size.Scale.FIT).build(), null, placeholder, null, null, null, null,
                            null, 0, innerComposer, 520, 506);
                    // One 6.5 dp radius is used for all four corners: three are stored in
                    // variables and the fourth is computed inline in the shape call.
                    float cornerRadius = (float) 6.5;
                    float topStart = androidx.compose.ui.unit.DpKt.getDp(cornerRadius);
                    float topEnd = androidx.compose.ui.unit.DpKt.getDp(cornerRadius);
                    float bottomStart = androidx.compose.ui.unit.DpKt.getDp(cornerRadius);
                    // An empty content description is passed. clip is the first modifier in the
                    // chain, followed by fillMaxWidth and wrapContentHeight.
                    androidx.compose.foundation.ImageKt.Image(imagePainter, "",
                            interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(
                                    androidx.compose.ui.draw.ClipKt.clip(modifierCompanion,
                                            interop.ArticleRowsInterop.roundedCornerShape(topStart, topEnd, androidx.compose.ui.unit.DpKt.getDp(cornerRadius), bottomStart)),
                                    0.0F, 1, null), null, false, 3, null), null,
                            androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, innerComposer, 24624, 104);
                    // The first endNode closes the inner box and the second closes the image box,
                    // mirroring the two startReusableNode calls above.
                    innerComposer.endNode();
                    innerComposer.endNode();
                    // The overlay fills the width and draws GradientOverlay.INSTANCE through
                    // drawWithContent. BadgeConstraints then ties its bottom, start and end to the
                    // image.
                    androidx.compose.ui.Modifier overlayModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(
                            interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                            GradientOverlay.INSTANCE);
                    innerComposer.startReplaceGroup(-1559257750);
                    boolean imageChanged = innerComposer.changed(imageRef);
                    Object overlayConstraintsValue = innerComposer.rememberedValue();
                    if (imageChanged || overlayConstraintsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        overlayConstraintsValue = new BadgeConstraints(imageRef);
                        innerComposer.updateRememberedValue(overlayConstraintsValue);
                    }
                    kotlin.jvm.functions.Function1 overlayConstraints = (kotlin.jvm.functions.Function1) overlayConstraintsValue;
                    innerComposer.endReplaceGroup();
                    androidx.compose.ui.Modifier overlayBox = layoutScope.constrainAs(overlayModifier, overlayRef, overlayConstraints);
                    androidx.compose.ui.layout.MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int overlayHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap overlayLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier overlayMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, overlayBox);
                    kotlin.jvm.functions.Function0 overlayFactory = node.getConstructor();
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(overlayFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    androidx.compose.runtime.Composer overlayUpdater = interop.ComposeInterop.updater(innerComposer);
                    interop.ComposeInterop.updaterSet(overlayUpdater, overlayPolicy, node.getSetMeasurePolicy());
                    interop.ComposeInterop.updaterSet(overlayUpdater, overlayLocals, node.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 overlaySetHash = node.getSetCompositeKeyHash();
                    if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), overlayHash)) {
                        overlayUpdater.updateRememberedValue(overlayHash);
                        overlayUpdater.apply(overlayHash, overlaySetHash);
                    }
                    interop.ComposeInterop.updaterSet(overlayUpdater, overlayMaterialized, node.getSetModifier());
                    // The conditional subtitle sits in its own replace group, so its slots stay
                    // inside one group whether or not it is emitted.
                    innerComposer.startReplaceGroup(-1667518841);
                    String subtitle = subtitleText;
                    // With a null subtitle, the overlay box gets no children.
                    if (subtitle != null) {
                        // Padding is start = large, top = 8 dp, end = large and bottom = large;
                        // the large dimension is read from LocalWindowSizeClass three separate
                        // times.
                        float startPadding = ((Dimensions) ((AppDimensUnit) innerComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
                        float endPadding = ((Dimensions) ((AppDimensUnit) innerComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
                        androidx.compose.ui.Modifier rowModifier = interop.ComposeInterop.padding(modifierCompanion, startPadding, androidx.compose.ui.unit.DpKt.getDp(8),
                                endPadding,
                                ((Dimensions) ((AppDimensUnit) innerComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge());
                        // Row children are arranged from the start and aligned to the top.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignments.getTop(), innerComposer, 0);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, rowModifier);
                        kotlin.jvm.functions.Function0 rowFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(rowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(innerComposer);
                        interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 rowSetHash = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowSetHash);
                        }
                        interop.ComposeInterop.updaterSet(rowUpdater, rowMaterialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        androidx.compose.ui.text.TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, MaterialTheme.$stable).getTitleSmall();
                        int overflow = interop.ComposeInterop.textOverflowEllipsis();
                        // The text is white, styled with titleSmall and uses ellipsis overflow;
                        // the 18 sp value and the 2 are passed positionally to the interop text
                        // helper.
                        interop.ComposeInterop.text(subtitle, modifierCompanion, interop.ComposeInterop.colorWhite(), 0L, null, null, null, 0L, null, null,
                                androidx.compose.ui.unit.TextUnitKt.getSp(18), overflow, false, 2, 0, null, subtitleStyle, innerComposer, 432, 3126,
                                54264);
                        // Closes the row node; the replace group and then the overlay box are
                        // closed next, in that order.
                        innerComposer.endNode();
                        Unit unit = Unit.INSTANCE;
                    }
                    innerComposer.endReplaceGroup();
                    innerComposer.endNode();
                    // A null duration gives null text rather than a formatted value; otherwise the
                    // millisecond count is formatted by DateTimeUtil.
                    Number durationValue = duration;
                    String durationText;
                    if (durationValue != null) {
                        long millis = durationValue.longValue();
                        durationText = DateTimeUtil.INSTANCE.convertMillisToDurationString(millis);
                    } else {
                        durationText = null;
                    }
                    androidx.compose.ui.Modifier cardBoxModifier = interop.ComposeInterop.wrapContentSize(modifierCompanion,
                            null, false, 3, null);
                    innerComposer.startReplaceGroup(-1559218065);
                    // DurationConstraints, keyed on overlayRef, places the card box above the
                    // overlay, with its bottom on the overlay's top and its end on the overlay's
                    // end.
                    boolean overlayChanged = innerComposer.changed(overlayRef);
                    Object durationConstraintsValue = innerComposer.rememberedValue();
                    if (overlayChanged || durationConstraintsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        durationConstraintsValue = new DurationConstraints(overlayRef);
                        innerComposer.updateRememberedValue(durationConstraintsValue);
                    }
                    kotlin.jvm.functions.Function1 durationConstraints = (kotlin.jvm.functions.Function1) durationConstraintsValue;
                    innerComposer.endReplaceGroup();
                    androidx.compose.ui.Modifier cardBox = layoutScope.constrainAs(cardBoxModifier, durationRef, durationConstraints);
                    androidx.compose.ui.layout.MeasurePolicy cardBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int cardBoxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap cardBoxLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier cardBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, cardBox);
                    kotlin.jvm.functions.Function0 cardBoxFactory = node.getConstructor();
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(cardBoxFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    androidx.compose.runtime.Composer cardBoxUpdater = interop.ComposeInterop.updater(innerComposer);
                    interop.ComposeInterop.updaterSet(cardBoxUpdater, cardBoxPolicy, node.getSetMeasurePolicy());
                    interop.ComposeInterop.updaterSet(cardBoxUpdater, cardBoxLocals, node.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 cardBoxSetHash = node.getSetCompositeKeyHash();
                    if (cardBoxUpdater.getInserting() || !Intrinsics.areEqual(cardBoxUpdater.rememberedValue(), cardBoxHash)) {
                        cardBoxUpdater.updateRememberedValue(cardBoxHash);
                        cardBoxUpdater.apply(cardBoxHash, cardBoxSetHash);
                    }
                    interop.ComposeInterop.updaterSet(cardBoxUpdater, cardBoxMaterialized, node.getSetModifier());
                    // The card has 20 dp rounded corners, takes its container colour from videoTag
                    // and has a 10 dp elevation; the remaining colour and elevation arguments are
                    // left at zero.
                    androidx.compose.foundation.shape.RoundedCornerShape cardShape = interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(20));
                    androidx.compose.material3.CardDefaults cardDefaults = androidx.compose.material3.CardDefaults.INSTANCE;
                    long containerColor = videoTag;
                    // >> binds before &, so this is (changed >> 18) & 0xe, which moves bits 19 to
                    // 21 of changed into bits 1 to 3. For example, changed = 1 << 19 gives 2.
                    int colorFlags = changed >> 18 & 0xe;
                    // The defaults flag is shifted left by 12 for the colours call and by 18 for
                    // the elevation call before being combined with the other flags.
                    int defaultsFlag = androidx.compose.material3.CardDefaults.$stable;
                    androidx.compose.material3.CardColors cardColors = interop.CardInterop.cardColors(containerColor, 0L, 0L, 0L, innerComposer,
                            colorFlags | defaultsFlag << 12, 14);
                    androidx.compose.material3.CardElevation cardElevation = interop.CardInterop.cardElevation(androidx.compose.ui.unit.DpKt.getDp(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, innerComposer,
                            defaultsFlag << 18 | 6, 62);
                    // The modifier chain is clickable wired to a new ClickAction, then start
                    // padding of the large dimension, then wrapContentSize; a fresh ClickAction is
                    // built on every pass of this block. The card's content is a remembered
                    // composable lambda around PlayCard with key -1314510315, the same number
                    // PlayCard passes to traceEventStart.
                    androidx.compose.material3.CardKt.Card(interop.ComposeInterop.wrapContentSize(interop.ComposeInterop.padding(interop.ComposeInterop.clickable(
                            modifierCompanion, false, null, null,
                            new ClickAction(story, videoViewClicked, videoId, videoTitle, originalSource), 7, null),
                            ((Dimensions) ((AppDimensUnit) innerComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), 0.0F, 0.0F, 0.0F, 14, null),
                            null, false, 3, null), cardShape, cardColors, cardElevation, null,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1314510315, true, new PlayCard(durationText), innerComposer, 54), innerComposer,
                            196608, 16);
                    // endNode closes the card box, and endReplaceGroup closes the group opened
                    // right after reset.
                    innerComposer.endNode();
                    innerComposer.endReplaceGroup();
                    // Re-measure when the constraint helpers changed during composition
                    if (constraintScope.getHelpersHashCode() != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public ContentBlock() {
                super(2);
            }
        }

        // Runs the layout with the semantics block that attaches the measurer, and with
        // ContentBlock as content, wrapped by composableLambda under a fixed key.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(modifier, false, new SemanticsBlock(), 1, null),
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819894182, true, new ContentBlock()), measurePolicy, composer, 48, 0);
        // Closes the replaceable group opened before the remembered slots.
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this call can trigger recomposition, and
        // then no restart block is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this item with the same arguments
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int restartChanged) {
                    // Re-invokes VideoItem with the captured arguments, passing changed with its
                    // lowest bit set through updateChangedFlags.
                    VideoRowKt.VideoItem(story, videoTitle, originalSource, subtitleText, duration, imageUrl, videoTag,
                            videoViewClicked, videoId, customParams, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            // Registering the block lets the runtime restart this row on its own, without
            // re-running its caller.
            scope.updateScope(new RecomposeBlock());
        }
    }
}
