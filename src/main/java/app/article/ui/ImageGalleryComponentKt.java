/*
 * Composable that shows a full-width picture card: a rounded, cropped image loaded from imageUrl,
 * a gradient caption strip with white text, and a small elevated card that forwards clicks to
 * viewImageGalleryClicked. It first folds the caller's change flags into dirty and skips the body
 * when the compared parameters are unchanged. Otherwise it remembers a Measurer, a
 * ConstraintLayoutScope and a Boolean state, gets a measure policy plus a helpers-changed
 * callback, and hands a ConstraintLayoutContent lambda to MultiMeasureLayout. Inside, each child
 * is bound to a layout reference through CaptionConstraints, ImageConstraints.Overlay or
 * IconConstraints. The restart scope registered at the end reruns the function with the same
 * arguments.
 */
package app.article.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import app.dimens.AppDimensUnit;
import app.dimens.DrawableIds;
import app.dimens.WindowSizeClassKt;

import app.ui.dimensions.Dimensions;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;
import coil.request.ImageRequest;
import coil.size.Scale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holder for the top-level composable; it is abstract and has only static members, so it is never
 * instantiated.
 */
public abstract class ImageGalleryComponentKt {
    /**
     * Parameter i owns three bits of changed starting at bit 1+3i, and bit i of defaults marks a
     * parameter the caller omitted; caption must be non-null, since checkNotNullParameter throws
     * on null.
     */
    public static final void ImageGalleryComponent(final long iconContainerColor, Modifier modifier, final String imageUrl,
            final String caption, float spacing, final Function0<Unit> viewImageGalleryClicked, Composer composer,
            final int changed, final int defaults) {
        // dirty starts as the caller's flags and gains a state only for parameters whose three
        // bits the caller left at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(viewImageGalleryClicked, "viewImageGalleryClicked");
        Composer restartComposer = composer.startRestartGroup(1483562062);
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets its two low state bits set (6 here, then 384, 3072 and
            // 196608 below), and the skip test treats that like unchanged.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Example: a color that differs from the last composition gives 4, so the color field
            // reads 'different' and the skip test below fails.
            dirty = (restartComposer.changed(iconContainerColor) ? 4 : 2) | changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // imageUrl's field is bits 7-9: 256 when it differs from the remembered value, 128
            // when equal.
            dirty |= restartComposer.changed(imageUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // caption's field is bits 10-12: 2048 when it differs, 1024 when equal.
            dirty |= restartComposer.changed(caption) ? 2048 : 1024;
        }
        int clickFlag;
        if ((defaults & 32) != 0) {
            clickFlag = 196608;
            dirty |= clickFlag;
        } else if ((458752 & changed) == 0) {
            // The callback is compared by instance, so a fresh lambda object on each call yields
            // 131072 and defeats skipping.
            clickFlag = restartComposer.changedInstance(viewImageGalleryClicked) ? 131072 : 65536;
            dirty |= clickFlag;
        }
        // Final copy captured by the nested lambdas; the modifier field (bits 4-6) and the spacing
        // field (bits 13-15) are never filled in.
        final int flags = dirty;
        Modifier appliedModifier;
        // Skip when no parameter changed since the last composition
        if ((333451 & flags) == 66690 && restartComposer.getSkipping()) {
            // Mask 333451 reads only bit 0 (force) and the color, imageUrl, caption and callback
            // fields. Example: flags 66690, with all four fields unchanged and bit 0 clear,
            // passes; a new caption sets 2048 instead of 1024, the masked value loses 1024, and
            // the body runs.
            restartComposer.skipToGroupEnd();
            // The skipped path keeps the raw modifier, which the restart lambda below reuses.
            appliedModifier = modifier;
        } else {
            // Defaults resolve only on the executing path: bit 2 of defaults selects the empty
            // Modifier, and bit 16 selects a 0.dp spacing.
            appliedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            spacing = (defaults & 16) != 0 ? androidx.compose.ui.unit.DpKt.getDp(0) : spacing;
            // Trace events are recorded only while a trace is active; traceEventEnd below closes
            // the event on the same path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1483562062, flags, -1,
                        "com.example.article.refactor.ui.ImageGalleryComponent (ImageGalleryComponent.kt:47)");
            }
            // Full width, height wrapped to content, theme background color, then uniform padding
            // of the large dimension from LocalWindowSizeClass.
            Modifier containerModifier = interop.ComposeInterop.padding(interop.ComposeInterop.background(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(Modifier.Companion,
                    0.0F, 1, null), null, false, 3, null), interop.ComposeInterop.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable)), null, 2, null),
                    ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge());
            // The caller's modifier goes first, so anything it adds wraps outside this background
            // and padding.
            containerModifier = appliedModifier.then(containerModifier);
            restartComposer.startReplaceableGroup(-270267587);
            restartComposer.startReplaceableGroup(-3687241);
            // The Empty sentinel means first composition, so the Measurer, built with the current
            // LocalDensity, is created once and kept; a later density change does not rebuild it.
            Object measurerValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerValue == composerCompanion.getEmpty()) {
                measurerValue = new Measurer((androidx.compose.ui.unit.Density) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                restartComposer.updateRememberedValue(measurerValue);
            }
            restartComposer.endReplaceableGroup();
            final Measurer measurer = (Measurer) measurerValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == composerCompanion.getEmpty()) {
                // One scope instance is kept for the composable's lifetime, and
                // ConstraintLayoutContent resets it before each pass.
                scopeValue = new ConstraintLayoutScope();
                restartComposer.updateRememberedValue(scopeValue);
            }
            restartComposer.endReplaceableGroup();
            final ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberingValue = restartComposer.rememberedValue();
            if (rememberingValue == composerCompanion.getEmpty()) {
                // A Boolean state starting false, handed with the scope and measurer to the
                // measure-policy helper; nothing else in this method reads it.
                rememberingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberingValue);
            }
            restartComposer.endReplaceableGroup();
            // Returns the measure policy used by MultiMeasureLayout and a callback to run when the
            // scope's helper set changes.
            Pair measurePolicyAndCallback = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, layoutScope,
                    (MutableState) rememberingValue, measurer, restartComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyAndCallback.component1();
            // Invoked at the end of ConstraintLayoutContent only when the helpers hash differs
            // from the one taken before reset.
            final Function0 onHelpersChanged = (Function0) measurePolicyAndCallback.component2();
            // Semantics block that registers the remembered measurer as the design-info provider,
            // so layout tooling can query the resolved constraints.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }
            // Content of the constraint layout: it recreates the references, emits the image box,
            // the caption overlay and the icon card, binds each to a reference with constrainAs,
            // then checks whether the helper set changed.
            final class ConstraintLayoutContent extends Lambda implements Function2 {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Java precedence reads this as (innerChanged & 11) == 2: when bit 0 is clear
                    // and the composer reports nothing changed, the whole content is skipped.
                    if ((innerChanged & 11 ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The hash is taken before reset so the comparison at the end detects
                        // helpers added or removed during this pass.
                        int helpersHashCode = layoutScope.getHelpersHashCode();
                        // Clearing the scope before createRefs discards the references and
                        // constraints of the previous pass.
                        layoutScope.reset();
                        ConstraintLayoutScope constraintScope = layoutScope;
                        innerComposer.startReplaceGroup(496752373);
                        // The references come back in order: the first goes to the image box, the
                        // second to the caption overlay, the third to the icon card, and the fifth
                        // anchors the image box's bottom.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();
                        ConstrainedLayoutReference cardTitleRef = refs.component1();
                        ConstrainedLayoutReference overlayRef = refs.component2();
                        ConstrainedLayoutReference textTitleRef = refs.component3();
                        refs.component4();
                        ConstrainedLayoutReference iconRef = refs.component5();
                        refs.component6();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier imageBoxModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(companion,
                                0.0F, 1, null), null, false, 3, null);
                        innerComposer.startReplaceGroup(16026342);
                        // The block captures iconRef, so it is rebuilt only on first composition
                        // or when that reference changes; otherwise constrainAs receives the same
                        // instance.
                        boolean iconRefChanged = innerComposer.changed(iconRef);
                        Object imageBoxConstraintsValue = innerComposer.rememberedValue();
                        if (iconRefChanged || imageBoxConstraintsValue == Composer.Companion.getEmpty()) {
                            imageBoxConstraintsValue = new CaptionConstraints(iconRef);
                            innerComposer.updateRememberedValue(imageBoxConstraintsValue);
                        }
                        Function1 imageBoxConstraints = (Function1) imageBoxConstraintsValue;
                        innerComposer.endReplaceGroup();
                        // Binds the outer image box to cardTitleRef: top, start and end to the
                        // parent, bottom on iconRef's top.
                        Modifier constrainedImageBox = constraintScope.constrainAs(imageBoxModifier, cardTitleRef, imageBoxConstraints);
                        Alignment.Companion alignment = Alignment.Companion;
                        // Top-start alignment without propagating minimum constraints, the same
                        // policy a plain Box uses.
                        MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int imageBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap imageBoxLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(innerComposer, constrainedImageBox);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 imageBoxFactory = node.getConstructor();
                        // Nodes can only be emitted through a UI applier; invalidApplier throws
                        // otherwise.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startNode();
                        // First composition creates the layout node; later passes reuse the node
                        // already at this slot.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(imageBoxFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer imageBoxUpdater = interop.ComposeInterop.updater(innerComposer);
                        // The updater writes the measure policy and composition locals only when
                        // they differ from the node's current values.
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxLocals, node.getSetResolvedCompositionLocals());
                        Function2 imageBoxSetKeyHash = node.getSetCompositeKeyHash();
                        // The composite key hash is applied only when inserting or when it differs
                        // from the remembered one.
                        if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxKeyHash)) {
                            imageBoxUpdater.updateRememberedValue(imageBoxKeyHash);
                            imageBoxUpdater.apply(imageBoxKeyHash, imageBoxSetKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxMaterialized, node.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The inner box repeats the full-width, wrapped-height sizing so the image
                        // spans the outer box.
                        Modifier innerBoxModifier = interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(companion,
                                0.0F, 1, null), null, false, 3, null);
                        MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int innerBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap innerBoxLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier innerBoxMaterialized = ComposedModifierKt.materializeModifier(innerComposer, innerBoxModifier);
                        Function0 innerBoxFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerBoxFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer innerBoxUpdater = interop.ComposeInterop.updater(innerComposer);
                        interop.ComposeInterop.updaterSet(innerBoxUpdater, innerBoxPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(innerBoxUpdater, innerBoxLocals, node.getSetResolvedCompositionLocals());
                        Function2 innerBoxSetKeyHash = node.getSetCompositeKeyHash();
                        if (innerBoxUpdater.getInserting() || !Intrinsics.areEqual(innerBoxUpdater.rememberedValue(), innerBoxKeyHash)) {
                            innerBoxUpdater.updateRememberedValue(innerBoxKeyHash);
                            innerBoxUpdater.apply(innerBoxKeyHash, innerBoxSetKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(innerBoxUpdater, innerBoxMaterialized, node.getSetModifier());
                        // The same local drawable serves as the request placeholder and, as
                        // errorPainter, is handed to the painter helper, so it shows while loading
                        // and on failure.
                        Painter errorPainter = PainterResources_androidKt.painterResource(DrawableIds.background_temp, innerComposer, 0);
                        // The request is built with the LocalContext, the image URL and Scale.FIT.
                        AsyncImagePainter imagePainter = interop.ArticleRowsInterop.rememberAsyncImagePainter(new ImageRequest.Builder((Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(imageUrl)
                                .placeholder(DrawableIds.background_temp).scale(Scale.FIT).build(), null, errorPainter, null, null, null, null, null, 0,
                                innerComposer, 520, 506);
                        // One 6.5dp radius is used for all four corners of the clip shape.
                        float cornerRadius = (float) 6.5;
                        float topStart = androidx.compose.ui.unit.DpKt.getDp(cornerRadius);
                        float topEnd = androidx.compose.ui.unit.DpKt.getDp(cornerRadius);
                        float bottomStart = androidx.compose.ui.unit.DpKt.getDp(cornerRadius);
                        // Crop scales the picture to cover the full-width, rounded-clipped area
                        // and trims what overflows.
                        ImageKt.Image(imagePainter, "",
                                interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(ClipKt.clip(companion,
                                interop.ArticleRowsInterop.roundedCornerShape(topStart, topEnd, androidx.compose.ui.unit.DpKt.getDp(cornerRadius), bottomStart)), 0.0F, 1, null), null, false, 3, null), null,
                                ContentScale.Companion.getCrop(), 0.0F, null, innerComposer, 24624, 104);
                        // The first endNode closes the inner box and the second closes the outer
                        // box; each startNode must be matched in order.
                        innerComposer.endNode();
                        innerComposer.endNode();
                        // Caption area with a gradient drawn behind its content
                        Modifier overlayModifier = DrawModifierKt.drawWithContent(interop.ComposeInterop.fillMaxWidth(companion,
                                0.0F, 1, null), GradientOverlay.INSTANCE);
                        innerComposer.startReplaceGroup(16091266);
                        // The overlay block captures cardTitleRef and is recreated only when that
                        // reference changes; its constraints come from ImageConstraints.Overlay.
                        boolean cardTitleRefChanged = innerComposer.changed(cardTitleRef);
                        Object overlayConstraintsValue = innerComposer.rememberedValue();
                        if (cardTitleRefChanged || overlayConstraintsValue == Composer.Companion.getEmpty()) {
                            overlayConstraintsValue = new ImageConstraints.Overlay(cardTitleRef);
                            innerComposer.updateRememberedValue(overlayConstraintsValue);
                        }
                        Function1 overlayConstraints = (Function1) overlayConstraintsValue;
                        innerComposer.endReplaceGroup();
                        // The gradient strip takes overlayRef, the reference that IconConstraints
                        // later anchors to.
                        Modifier constrainedOverlay = constraintScope.constrainAs(overlayModifier, overlayRef, overlayConstraints);
                        MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int overlayKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap overlayLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(innerComposer, constrainedOverlay);
                        Function0 overlayFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(overlayFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer overlayUpdater = interop.ComposeInterop.updater(innerComposer);
                        interop.ComposeInterop.updaterSet(overlayUpdater, overlayPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(overlayUpdater, overlayLocals, node.getSetResolvedCompositionLocals());
                        Function2 overlaySetKeyHash = node.getSetCompositeKeyHash();
                        if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), overlayKeyHash)) {
                            overlayUpdater.updateRememberedValue(overlayKeyHash);
                            overlayUpdater.apply(overlayKeyHash, overlaySetKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(overlayUpdater, overlayMaterialized, node.getSetModifier());
                        innerComposer.startReplaceGroup(2103588287);
                        String captionText = caption;
                        // caption was null-checked on entry, so this branch runs on every executed
                        // pass and the row is always emitted.
                        if (captionText != null) {
                            float rowStart = ((Dimensions) ((AppDimensUnit) innerComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
                            float rowEnd = ((Dimensions) ((AppDimensUnit) innerComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
                            // Start, end and bottom padding use the large dimension; the top is a
                            // fixed 8dp.
                            Modifier rowModifier = interop.ComposeInterop.padding(companion, rowStart, androidx.compose.ui.unit.DpKt.getDp(8), rowEnd,
                                    ((Dimensions) ((AppDimensUnit) innerComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge());
                            // The row places children from the start edge and aligns them to the
                            // top.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), innerComposer, 0);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                            CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(innerComposer, rowModifier);
                            Function0 rowFactory = node.getConstructor();
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            innerComposer.startNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(rowFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            Composer rowUpdater = interop.ComposeInterop.updater(innerComposer);
                            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                            interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                                rowUpdater.updateRememberedValue(rowKeyHash);
                                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                            }
                            interop.ComposeInterop.updaterSet(rowUpdater, rowMaterialized, node.getSetModifier());
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // titleSmall typography is the base style, and the explicit arguments
                            // override it.
                            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, MaterialTheme.$stable).getTitleSmall();
                            int overflow = interop.ComposeInterop.textOverflowEllipsis();
                            // White text that ends in an ellipsis; in Material3 Text's parameter
                            // order, 18sp fills the line-height slot and 2 fills the max-lines
                            // slot.
                            interop.ComposeInterop.text(captionText, companion, interop.ComposeInterop.colorWhite(), 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(18), overflow, false, 2,
                                    0, null, captionStyle, innerComposer, 432, 3126, 54264);
                            innerComposer.endNode();
                            Unit unit = Unit.INSTANCE;
                        }
                        innerComposer.endReplaceGroup();
                        // Closes the overlay box, so the icon card below is its sibling, not its
                        // child.
                        innerComposer.endNode();
                        Context context = (Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // wrapContentSize lets the icon box take the card's own size rather than
                        // stretch between anchors.
                        Modifier iconBoxModifier = interop.ComposeInterop.wrapContentSize(companion, null, false, 3,
                                null);
                        innerComposer.startReplaceGroup(16128615);
                        boolean overlayRefChanged = innerComposer.changed(overlayRef);
                        Object iconConstraintsValue = innerComposer.rememberedValue();
                        // Rebuilt only on first composition or when overlayRef changes, like the
                        // other constraint blocks.
                        if (overlayRefChanged || iconConstraintsValue == Composer.Companion.getEmpty()) {
                            iconConstraintsValue = new IconConstraints(overlayRef);
                            innerComposer.updateRememberedValue(iconConstraintsValue);
                        }
                        Function1 iconConstraints = (Function1) iconConstraintsValue;
                        innerComposer.endReplaceGroup();
                        // The icon box takes textTitleRef and sits just above the overlay, aligned
                        // to its end.
                        Modifier constrainedIconBox = constraintScope.constrainAs(iconBoxModifier, textTitleRef, iconConstraints);
                        MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int iconBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap iconBoxLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(innerComposer, constrainedIconBox);
                        Function0 iconBoxFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(iconBoxFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer iconBoxUpdater = interop.ComposeInterop.updater(innerComposer);
                        interop.ComposeInterop.updaterSet(iconBoxUpdater, iconBoxPolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(iconBoxUpdater, iconBoxLocals, node.getSetResolvedCompositionLocals());
                        Function2 iconBoxSetKeyHash = node.getSetCompositeKeyHash();
                        if (iconBoxUpdater.getInserting() || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxKeyHash)) {
                            iconBoxUpdater.updateRememberedValue(iconBoxKeyHash);
                            iconBoxUpdater.apply(iconBoxKeyHash, iconBoxSetKeyHash);
                        }
                        interop.ComposeInterop.updaterSet(iconBoxUpdater, iconBoxMaterialized, node.getSetModifier());
                        // The card's corners use a 20dp radius.
                        RoundedCornerShape cardShape = interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(20));
                        CardDefaults cardDefaults = CardDefaults.INSTANCE;
                        long containerColor = iconContainerColor;
                        // Bits 1-3 of flags carry the color's change state and are forwarded so
                        // cardColors can skip work when the color is unchanged; CardDefaults'
                        // stability flag is shifted to bit 12.
                        int colorFlags = flags & 14;
                        int cardDefaultsStable = CardDefaults.$stable;
                        // Mask 14 marks every slot after the first as defaulted, so only the
                        // container color is customized.
                        CardColors cardColors = interop.CardInterop.cardColors(containerColor, 0L, 0L, 0L, innerComposer, colorFlags | cardDefaultsStable << 12, 14);
                        // Mask 62 defaults every elevation slot after the first, so only the 10dp
                        // default elevation is set.
                        CardElevation cardElevation = interop.CardInterop.cardElevation(androidx.compose.ui.unit.DpKt.getDp(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, innerComposer, cardDefaultsStable << 18 | 6, 62);
                        innerComposer.startReplaceGroup(2103633898);
                        // clickChanged is 1 only when the callback field reads 131072; a defaulted
                        // callback (196608) or an unchanged one (65536) keeps the remembered
                        // forwarder.
                        int clickChanged = (flags & 458752) == 131072 ? 1 : 0;
                        Object clickHandlerValue = innerComposer.rememberedValue();
                        if (clickChanged != 0 || clickHandlerValue == Composer.Companion.getEmpty()) {
                            // The forwarder captures the current callback, so onClick stays the
                            // same object until the callback changes.
                            clickHandlerValue = new ViewAllClickForwarder(viewImageGalleryClicked);
                            innerComposer.updateRememberedValue(clickHandlerValue);
                        }
                        Function0 onClick = (Function0) clickHandlerValue;
                        innerComposer.endReplaceGroup();
                        // clickable is outermost, so the touch target includes the start padding
                        // of the large dimension; the card's content comes from
                        // ImageGallerySingletons.
                        CardKt.Card(interop.ComposeInterop.wrapContentSize(interop.ComposeInterop.padding(interop.ComposeInterop.clickable(companion,
                                false, null, null, onClick, 7, null),
                                ((Dimensions) ((AppDimensUnit) innerComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge(), 0.0F, 0.0F, 0.0F, 14, null),
                                null, false, 3, null), cardShape, cardColors, cardElevation, null, ImageGallerySingletons.INSTANCE.getImageGalleryCardContent(), innerComposer, 196608, 16);
                        // Closes the icon box.
                        innerComposer.endNode();
                        // Ends the group opened before createRefs.
                        innerComposer.endReplaceGroup();
                        // A changed hash means helpers were added or removed in this pass, so the
                        // callback returned with the measure policy is run.
                        if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public ConstraintLayoutContent() {
                    super(2);
                }
            }
            // The semantics carry the design-info provider, and the content lambda is wrapped
            // under a fixed key so the composer can track and restart it.
            LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(containerModifier, false, new DesignInfoSemantics(), 1, null),
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new ConstraintLayoutContent()), measurePolicy,
                    restartComposer, 48, 0);
            // Closes the group opened before the remembered values.
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Non-null when this composition can be restarted; the lambda registered below then reruns
        // the function.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // The resolved modifier and spacing are captured so a restart keeps the defaults
            // already applied.
            final Modifier restartModifier = appliedModifier;
            final float restartSpacing = spacing;
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignored) {
                    // changed | 1 sets bit 0, which the skip test needs clear, so the restarted
                    // call runs its body; defaults are passed as received.
                    ImageGalleryComponentKt.ImageGalleryComponent(iconContainerColor, restartModifier, imageUrl, caption,
                            restartSpacing, viewImageGalleryClicked, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public RestartGroup() {
                    super(2);
                }
            }
            endScope.updateScope(new RestartGroup());
        }
    }
}
