package app.imagedetail;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources.DrawableIds;

import c3.p_2;
import c3.y_2;

import com.sylavel.api.content.model.newscontent.Image;
import com.sylavel.nca.common.utils.extensions.StringExtensionsKt;

import designsystem.components.TextBlockComposable;

import ui.indication.r0_2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kb.h_2;

import s2.f0_2;
import s2.x_2;

import kotlin.Unit;
import kotlin.Pair;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import y3.j_2;
import y3.w_2;
import androidx.constraintlayout.compose.VerticalAnchorable;

public abstract class GalleyImageDetailScreenKt {
    /**
     * Lays out imagesItem's picture and, when present, its parsed caption in one constraint layout
     * over a themed background.
     */
    public static final void ImageDetailScreen(final Image imagesItem, Composer composer, final int changed) {
        Composer startedComposer = composer.startRestartGroup(-1686887380);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1686887380, changed, -1, "com.example.imags.ui.ImageDetailScreen (GalleyImageDetailScreen.kt:29)");
        }
        androidx.compose.ui.e_2 modifier = g_2.d(androidx.compose.foundation.a_2.d(androidx.compose.ui.e_2.a_6, r0_2.a.a(startedComposer, r0_2.b).R(), null, 2, null), 0.0f, 1, null);
        startedComposer.startReplaceableGroup(-270267499);
        startedComposer.startReplaceableGroup(-3687241);
        Composer.Companion composerCompanion = Composer.Companion;
        // A new w_2 is built and stored only when E() returns the companion's a() value. On every
        // later pass the stored object is returned instead.
        Object cachedHolder = startedComposer.rememberedValue();
        if (cachedHolder == composerCompanion.getEmpty()) {
            cachedHolder = new w_2();
            startedComposer.updateRememberedValue(cachedHolder);
        }
        // This closes the D(-3687241) opened just above. The same pairing repeats for the scope
        // and the flag.
        startedComposer.endReplaceableGroup();
        final w_2 constraintSetHolder = (w_2) cachedHolder;
        startedComposer.startReplaceableGroup(-3687241);
        Object cachedScope = startedComposer.rememberedValue();
        if (cachedScope == composerCompanion.getEmpty()) {
            cachedScope = new y3.l_2();
            startedComposer.updateRememberedValue(cachedScope);
        }
        startedComposer.endReplaceableGroup();
        final y3.l_2 constraintLayoutScope = (y3.l_2) cachedScope;
        startedComposer.startReplaceableGroup(-3687241);
        Object cachedFlag = startedComposer.rememberedValue();
        if (cachedFlag == composerCompanion.getEmpty()) {
            cachedFlag = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            startedComposer.updateRememberedValue(cachedFlag);
        }
        startedComposer.endReplaceableGroup();
        // The holder, scope and flag each come from a cached slot. They are created only on the
        // first pass and reused after that, so the layout always sees the same instances.
        Pair layoutPair = j_2.f(257, constraintLayoutScope, (MutableState) cachedFlag, constraintSetHolder, startedComposer, 4544);
        final f0_2 measurePolicy = (f0_2) layoutPair.getFirst();
        final kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) layoutPair.getSecond();

        final class ApplySemantics extends Lambda implements kotlin.jvm.functions.Function1 {
            public ApplySemantics() {
                super(1);
            }

            public final void invoke(y_2 semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y3.y_2.a(semantics, constraintSetHolder);
            }

            @Override
            public Object invoke(Object receiver) {
                invoke((y_2) receiver);
                return Unit.INSTANCE;
            }
        }

        final class LayoutContent extends Lambda implements kotlin.jvm.functions.Function2 {
            public final void invoke(Composer composer2, int num) {
                if ((num & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                // This count is read before c() and the child calls. The check at the end of this
                // method compares against it to decide whether onHelpersChanged must run.
                int helperCount = constraintLayoutScope.b();
                constraintLayoutScope.c();
                y3.l_2 scope = constraintLayoutScope;
                composer2.startReplaceGroup(55198848);
                jb.h_2.a_2 requestBuilder = new jb.h_2.a_2((Context) composer2.consume(AndroidCompositionLocals_androidKt.g()));
                Image image = imagesItem;
                za.b_2 painter = za.j_2.a(requestBuilder.d(image.getLink()).o(DrawableIds.background_temp).w(h_2.d).a(), null, null, null, 0, composer2, 8, 30);
                y3.l_2.b_2 refs = scope.f();
                ConstrainedLayoutReference imageRef = refs.a();
                ConstrainedLayoutReference captionRef = refs.b();
                // Configuration orientation 2 is landscape, which uses s2.h_2.a.c(). Portrait and
                // any other value use d().
                s2.h_2 contentScale = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.f())).orientation == 2 ? s2.h_2.a.c() : s2.h_2.a.d();
                androidx.compose.ui.e_2.a_2 companionModifier = androidx.compose.ui.e_2.a_6;
                androidx.compose.ui.e_2 imageModifier = g_2.f(scope.d(companionModifier, imageRef, ImageConstraints.INSTANCE), 0.0f, 1, null);
                f0_2 boxMeasurePolicy = i0.g_2.g(v1.e_2.a.o(), false);
                int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(composer2, imageModifier);
                u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
                kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.a();
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                // When h() is true, a node is created from nodeFactory. Otherwise t() is called
                // and no new node is built.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Composer updater = interop.ComposeInterop.updater(composer2);
                interop.ComposeInterop.updaterSet(updater, boxMeasurePolicy, nodeCompanion.e());
                interop.ComposeInterop.updaterSet(updater, localMap, nodeCompanion.g());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
                // The hash is stored and applied only on a new node or when the stored value
                // differs. An unchanged hash causes no update.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                interop.ComposeInterop.updaterSet(updater, materializedModifier, nodeCompanion.f());
                androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                c0.f0_2.a(painter, null, g_2.f(companionModifier, 0.0f, 1, null), null, contentScale, 0.0f, null, composer2, 432, 104);
                composer2.endNode();
                String caption = image.getCaption();
                composer2.startReplaceGroup(-968016648);
                // A null caption emits no text block at all. Only the image is laid out.
                if (caption != null) {
                    String captionText = StringExtensionsKt.parseWebContent(caption).toString();
                    // The caption uses padding of 16 on the left and right, 8 on top and 56 at the
                    // bottom.
                    float horizontalPadding = 16;
                    TextBlockComposable.TextBlock(captionText, scope.d(g_2.A(g_2.h(androidx.compose.foundation.layout.f_2.l(companionModifier, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), androidx.compose.ui.unit.DpKt.getDp(8), androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), androidx.compose.ui.unit.DpKt.getDp(56)), 0.0f, 1, null), null, false, 3, null), captionRef, CaptionConstraints.INSTANCE), r0_2.a.a(composer2, r0_2.b).G(), 0L, null, null, null, 0L, null, q3.j_2.h(q3.j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130552);
                }
                // There is one Q() for each W() above, the inner caption group first. Dropping
                // either call unbalances the groups.
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                // Remeasure when the constraint helpers changed during this composition
                if (constraintLayoutScope.b() != helperCount) {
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

        x_2.a(p_2.d(modifier, false, new ApplySemantics(), 1, null), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, -819893854, true, new LayoutContent()), measurePolicy, startedComposer, 48, 0);
        // This closes the D(-270267499) opened before the cached lookups.
        startedComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int num) {
                    // The restart re-enters with the same imagesItem. Bit 0 of changed is forced
                    // on before m2_2.a is applied.
                    GalleyImageDetailScreenKt.ImageDetailScreen(imagesItem, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public Recompose() {
                    super(2);
                }
            }
            // A restart lambda is registered only when n() returns a scope.
            restartScope.updateScope(new Recompose());
        }
    }

    /**
     * This pins all four sides of the image to the matching edges of e(), each with zero margin.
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

    public static final class CaptionConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final CaptionConstraints INSTANCE = new CaptionConstraints();

        public CaptionConstraints() {
            super(1);
        }

        /**
         * This is like ImageConstraints but omits the g() side. The caption is held to the bottom,
         * left and right edges, and its top is left free.
         */
        public final void constrainCaption(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
            Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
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
