/*
 * Renders one image detail page: a full-height, surface-colored ConstraintLayout in which the
 * image fills the parent and an optional caption is pinned to the bottom. ImageDetailScreen
 * remembers a Measurer, a ConstraintLayoutScope and a Boolean state across recompositions and
 * builds the measure policy from them. The LayoutContent lambda then fills that same scope with
 * references on each composition. ImageConstraints and CaptionConstraints supply the constraint
 * blocks for the two references. A restart scope re-runs the whole function with the same image
 * when it has to recompose.
 */
package app.imagedetail;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources.DrawableIds;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.sylavel.api.content.model.newscontent.Image;
import com.sylavel.nca.common.utils.extensions.StringExtensionsKt;

import androidx.compose.material3.TextKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coil.size.Scale;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.Pair;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.VerticalAnchorable;

public abstract class GalleyImageDetailScreenKt {
    /**
     * Composes the detail view for imagesItem; the image link is loaded as a picture and the
     * caption, when present, is shown as centered text.
     */
    public static final void ImageDetailScreen(final Image imagesItem, Composer composer, final int changed) {
        // Opens the restart group that endRestartGroup closes further down, which lets this
        // function recompose on its own.
        Composer startedComposer = composer.startRestartGroup(-1686887380);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1686887380, changed, -1, "com.example.imags.ui.ImageDetailScreen (GalleyImageDetailScreen.kt:29)");
        }
        // The surface color is painted first and the height is then stretched to the maximum
        // available, so the background covers the full height.
        androidx.compose.ui.Modifier modifier = interop.ComposeInterop.fillMaxHeight(interop.ComposeInterop.background(androidx.compose.ui.Modifier.Companion, interop.ComposeInterop.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)), null, 2, null), 0.0f, 1, null);
        startedComposer.startReplaceableGroup(-270267499);
        startedComposer.startReplaceableGroup(-3687241);
        Composer.Companion composerCompanion = Composer.Companion;
        Object cachedHolder = startedComposer.rememberedValue();
        // rememberedValue returns the Empty marker only on first composition, so the Measurer is
        // created once with the density current at that moment and reused afterwards.
        if (cachedHolder == composerCompanion.getEmpty()) {
            cachedHolder = new Measurer((androidx.compose.ui.unit.Density) startedComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            startedComposer.updateRememberedValue(cachedHolder);
        }
        startedComposer.endReplaceableGroup();
        final Measurer constraintSetHolder = (Measurer) cachedHolder;
        startedComposer.startReplaceableGroup(-3687241);
        Object cachedScope = startedComposer.rememberedValue();
        // One scope instance is shared by the measure policy and LayoutContent, so refs created in
        // the content are the ones the policy measures.
        if (cachedScope == composerCompanion.getEmpty()) {
            cachedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            startedComposer.updateRememberedValue(cachedScope);
        }
        startedComposer.endReplaceableGroup();
        final androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) cachedScope;
        startedComposer.startReplaceableGroup(-3687241);
        Object cachedFlag = startedComposer.rememberedValue();
        if (cachedFlag == composerCompanion.getEmpty()) {
            // Remembered state starting as false, handed to the measure policy together with the
            // scope and measurer.
            cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            startedComposer.updateRememberedValue(cachedFlag);
        }
        startedComposer.endReplaceableGroup();
        // Returns a pair: the first item is the measure policy given to MultiMeasureLayout, the
        // second a callback LayoutContent invokes when the constraint helpers change.
        Pair layoutPair = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) cachedFlag, constraintSetHolder, startedComposer, 4544);
        final MeasurePolicy measurePolicy = (MeasurePolicy) layoutPair.getFirst();
        final kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) layoutPair.getSecond();

        // Semantics block that registers the measurer as the design info provider on the layout
        // node.
        final class ApplySemantics extends Lambda implements kotlin.jvm.functions.Function1 {
            public ApplySemantics() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, constraintSetHolder);
            }

            @Override
            public Object invoke(Object receiver) {
                invoke((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            }
        }

        // Content of the ConstraintLayout; it runs inside the layout and reads imagesItem, the
        // shared scope and the helper-change callback from the enclosing method.
        final class LayoutContent extends Lambda implements kotlin.jvm.functions.Function2 {
            public final void invoke(Composer composer2, int num) {
                if ((num & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                // The helpers hash is captured before reset so the comparison at the end can tell
                // whether this composition changed the helpers.
                int helperCount = constraintLayoutScope.getHelpersHashCode();
                // Clears references made by the previous composition so createRefs starts again
                // from the same first two references.
                constraintLayoutScope.reset();
                androidx.constraintlayout.compose.ConstraintLayoutScope scope = constraintLayoutScope;
                composer2.startReplaceGroup(55198848);
                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                Image image = imagesItem;
                // The Coil request loads the image link, shows the placeholder drawable until the
                // load completes and scales the result to fit.
                coil.compose.AsyncImagePainter painter = interop.ComposeInterop.rememberAsyncImagePainter(requestBuilder.data(image.getLink()).placeholder(DrawableIds.background_temp).scale(Scale.FIT).build(), composer2, 8);
                // The first reference is used for the image, the second for the caption.
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                ConstrainedLayoutReference imageRef = refs.component1();
                ConstrainedLayoutReference captionRef = refs.component2();
                // Orientation 2 is landscape, which gives FillHeight; any other orientation, such
                // as portrait, gives FillWidth.
                androidx.compose.ui.layout.ContentScale contentScale = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2 ? androidx.compose.ui.layout.ContentScale.Companion.getFillHeight() : androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
                androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
                // Pins the image box to all four parent edges and then makes it fill the available
                // size.
                androidx.compose.ui.Modifier imageModifier = interop.ComposeInterop.fillMaxSize(scope.constrainAs(companionModifier, imageRef, ImageConstraints.INSTANCE), 0.0f, 1, null);
                // Box measuring with top-start alignment, without passing minimum constraints on
                // to the child.
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, imageModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                // On first composition a new layout node is created from the factory; on
                // recomposition the existing node is reused.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Composer updater = interop.ComposeInterop.updater(composer2);
                interop.ComposeInterop.updaterSet(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only on insertion or when it
                // differs from the remembered one, which avoids rewriting it on each pass.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                interop.ComposeInterop.updaterSet(updater, materializedModifier, nodeCompanion.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // The image has no content description and fills the box; only the content scale
                // picked above changes with orientation.
                androidx.compose.foundation.ImageKt.Image(painter, null, interop.ComposeInterop.fillMaxSize(companionModifier, 0.0f, 1, null), null, contentScale, 0.0f, null, composer2, 432, 104);
                composer2.endNode();
                String caption = image.getCaption();
                // The group is opened whether or not a caption exists, so both cases keep the same
                // group structure.
                composer2.startReplaceGroup(-968016648);
                if (caption != null) {
                    // The caption goes through parseWebContent and is converted to a plain string
                    // before being shown.
                    String captionText = StringExtensionsKt.parseWebContent(caption).toString();
                    float horizontalPadding = 16;
                    // Padding is 16 dp at start and end, 8 dp at top and 56 dp at bottom; the text
                    // fills the width, wraps its height, is centered and uses the onSurface color.
                    interop.ComposeInterop.text(captionText, scope.constrainAs(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(interop.ComposeInterop.padding(companionModifier, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), androidx.compose.ui.unit.DpKt.getDp(8), androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), androidx.compose.ui.unit.DpKt.getDp(56)), 0.0f, 1, null), null, false, 3, null), captionRef, CaptionConstraints.INSTANCE), interop.ComposeInterop.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, interop.ComposeInterop.textAlignCenter(), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130552);
                }
                composer2.endReplaceGroup();
                // Closes the group opened before the image request was built.
                composer2.endReplaceGroup();
                // Remeasure when the constraint helpers changed during this composition
                if (constraintLayoutScope.getHelpersHashCode() != helperCount) {
                    onHelpersChanged.invoke();
                }
            }

            @Override
            public Object invoke(Object composer2, Object num) {
                invoke((Composer) composer2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            public LayoutContent() {
                super(2);
            }
        }

        // The semantics modifier wraps the background modifier, the content lambda is wrapped as a
        // restartable composable and the remembered measure policy lays out the children.
        LayoutKt.MultiMeasureLayout(interop.ComposeInterop.semantics(modifier, false, new ApplySemantics(), 1, null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, -819893854, true, new LayoutContent()), measurePolicy, startedComposer, 48, 0);
        startedComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        // A null result means no restart scope is needed, so nothing is registered.
        if (restartScope != null) {
            final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int num) {
                    // Ors 1 into the flags so that the re-run is forced rather than skipped.
                    GalleyImageDetailScreenKt.ImageDetailScreen(imagesItem, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public Recompose() {
                    super(2);
                }
            }
            restartScope.updateScope(new Recompose());
        }
    }

    /**
     * Constraint block for the image reference: top, bottom, start and end are each linked to the
     * matching parent edge with no margin.
     */
    public static final class ImageConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final ImageConstraints INSTANCE = new ImageConstraints();

        public ImageConstraints() {
            super(1);
        }

        public final void constrainImage(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
            Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
            interop.ComposeInterop.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
            interop.ComposeInterop.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
            interop.ComposeInterop.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
            interop.ComposeInterop.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object constrainScope) {
            constrainImage((androidx.constraintlayout.compose.ConstrainScope) constrainScope);
            return Unit.INSTANCE;
        }
    }

    /**
     * Constraint block for the caption: bottom, start and end are linked to the parent and the top
     * is left free, so the text sits at the bottom edge over the image.
     */
    public static final class CaptionConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final CaptionConstraints INSTANCE = new CaptionConstraints();

        public CaptionConstraints() {
            super(1);
        }

        public final void constrainCaption(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
            Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
            // Without a top link the caption's own height, set by wrapContentHeight, decides how
            // far up it reaches.
            interop.ComposeInterop.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
            interop.ComposeInterop.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
            interop.ComposeInterop.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object constrainScope) {
            constrainCaption((androidx.constraintlayout.compose.ConstrainScope) constrainScope);
            return Unit.INSTANCE;
        }
    }
}
