package app.article.ui;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.o1_2;

import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.nca.common.utils.date.DateTimeUtil;

import dimens.Dimens;

import ui.indication.r0_2;
import ui.indication.s2_2;

import i0.w0_2;
import i0.z0_2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import theme.DimensProvider;
import theme.LocalDimensKt;
import theme.R;

import kotlin.Unit;

import za.b_2;

public abstract class VideoRowKt {

    public static final void VideoItem(final NewsStory story, final String videoTitle, final String originalSource,
            final String subtitleText, final Long duration, final String imageUrl, final long videoTag,
            final kotlin.jvm.functions.Function4 videoViewClicked, final String videoId, final String customParams, androidx.compose.runtime.Composer localScope2,
            final int changed) {
        // story, subtitleText and duration are not in these checks and may be null; each null is
        // handled where that value is used.
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        Intrinsics.checkNotNullParameter(originalSource, "originalSource");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(videoViewClicked, "videoViewClicked");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(customParams, "customParams");
        // The group key here is the same number passed to the trace call just below.
        androidx.compose.runtime.Composer composer = localScope2.startRestartGroup(-1973697008);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1973697008, changed, -1, "com.sylavel.article.refactor.ui.VideoItem (VideoRow.kt:48)");
        }
        // The padding comes from the theme's Dimens. The subtitle row and the card's start offset
        // read the same value, so changing it moves all three.
        androidx.compose.ui.e_2 modifier = f_2.i(androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.e_2.a_6,
                        0.0F, 1, null), null, false, 3, null), r0_2.a.a(composer, r0_2.b).c(), null, 2, null),
                ((Dimens) ((DimensProvider) composer.consume(LocalDimensKt.getLocalDimens())).getDimens().getValue()).getPadding());
        // Each of the next three values is created only when its slot still holds the composer's
        // empty value, and is then stored. Measurer, scope and the remeasure flag therefore
        // survive recomposition. Recreating them on every pass would drop the constraint state.
        composer.startReplaceableGroup(-270267587);
        composer.startReplaceableGroup(-3687241);
        Object measurerValue = composer.rememberedValue();
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        if (measurerValue == composerCompanion.getEmpty()) {
            measurerValue = new y3.w_2();
            composer.updateRememberedValue(measurerValue);
        }
        composer.endReplaceableGroup();
        final y3.w_2 measurer = (y3.w_2) measurerValue;
        composer.startReplaceableGroup(-3687241);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == composerCompanion.getEmpty()) {
            scopeValue = new y3.l_2();
            composer.updateRememberedValue(scopeValue);
        }
        composer.endReplaceableGroup();
        final y3.l_2 constraintScope = (y3.l_2) scopeValue;
        composer.startReplaceableGroup(-3687241);
        Object remeasureValue = composer.rememberedValue();
        if (remeasureValue == composerCompanion.getEmpty()) {
            // The remeasure flag starts as false.
            remeasureValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(remeasureValue);
        }
        composer.endReplaceableGroup();
        // The result pairs the measure policy with the callback to run when constraint helpers
        // change. Both are used below.
        kotlin.Pair measureResult = y3.j_2.f(257, constraintScope, (MutableState) remeasureValue, measurer, composer, 4544);
        s2.f0_2 measurePolicy = (s2.f0_2) measureResult.getFirst();
        final kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();

        // Links the constraint layout's semantics to its measurer
        final class SemanticsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public SemanticsBlock() {
                super(1);
            }

            public final void applySemantics(c3.y_2 $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                y3.y_2.a($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object receiver) {
                applySemantics((c3.y_2) receiver);
                return Unit.INSTANCE;
            }
        }

        // Image with gradient overlay and subtitle, plus the duration card above the overlay
        final class ContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                // & binds tighter than ^, so this tests (innerChanged & 0xb) == 2. With
                // innerChanged = 2 the result is 0, and the body is skipped if the composer allows
                // it. Any other masked value rebuilds the content.
                if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // The hash is read before the scope is reset and refs are handed out. It is
                    // compared at the end to decide whether to remeasure.
                    int helpersHash = constraintScope.b();
                    constraintScope.c();
                    y3.l_2 layoutScope = constraintScope;
                    innerComposer.startReplaceGroup(-1094409600);
                    // The four refs come in a fixed order. The image constraints use anchorRef,
                    // the overlay uses the image, and the duration card uses the overlay.
                    y3.l_2.b_2 refs = layoutScope.f();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = refs.a();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference overlayRef = refs.b();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference durationRef = refs.c();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference anchorRef = refs.d();
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                    androidx.compose.ui.e_2 imageBoxModifier = androidx.compose.foundation.layout.g_2.A(
                            androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null), null, false, 3,
                            null);
                    innerComposer.startReplaceGroup(-1559322674);
                    // The constraint lambda is rebuilt only when anchorRef changes or nothing is
                    // stored yet. The overlay and duration constraints below use the same guard.
                    boolean anchorChanged = innerComposer.changed(anchorRef);
                    Object imageConstraintsValue = innerComposer.rememberedValue();
                    if (anchorChanged || imageConstraintsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        imageConstraintsValue = new ImageConstraints(anchorRef);
                        innerComposer.updateRememberedValue(imageConstraintsValue);
                    }
                    kotlin.jvm.functions.Function1 imageConstraints = (kotlin.jvm.functions.Function1) imageConstraintsValue;
                    innerComposer.endReplaceGroup();
                    androidx.compose.ui.e_2 imageBox = layoutScope.d(imageBoxModifier, imageRef, imageConstraints);
                    v1.e_2.a_2 alignments = v1.e_2.a;
                    s2.f0_2 imageBoxPolicy = i0.g_2.g(alignments.o(), false);
                    int imageBoxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap imageBoxLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e_2 imageBoxMaterialized = androidx.compose.ui.c_2.f(innerComposer, imageBox);
                    u2.g_2.a_2 node = u2.g_2.k3;
                    kotlin.jvm.functions.Function0 imageBoxFactory = node.a();
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    // On insertion a new node comes from the factory; later passes reuse the
                    // existing node.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(imageBoxFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    androidx.compose.runtime.Composer imageBoxUpdater = interop.ComposeInterop.updater(innerComposer);
                    interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxPolicy, node.e());
                    interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxLocals, node.g());
                    kotlin.jvm.functions.Function2 imageBoxSetHash = node.b();
                    // The hash is written only on insertion or when the stored value differs, so
                    // an unchanged node is not updated again.
                    if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxHash)) {
                        imageBoxUpdater.updateRememberedValue(imageBoxHash);
                        imageBoxUpdater.apply(imageBoxHash, imageBoxSetHash);
                    }
                    interop.ComposeInterop.updaterSet(imageBoxUpdater, imageBoxMaterialized, node.f());
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    androidx.compose.ui.e_2 innerBoxModifier = androidx.compose.foundation.layout.g_2.A(
                            androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null), null, false, 3,
                            null);
                    s2.f0_2 innerBoxPolicy = i0.g_2.g(alignments.o(), false);
                    int innerBoxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap innerBoxLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e_2 innerBoxMaterialized = androidx.compose.ui.c_2.f(innerComposer,
                            innerBoxModifier);
                    kotlin.jvm.functions.Function0 innerBoxFactory = node.a();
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
                    interop.ComposeInterop.updaterSet(innerBoxUpdater, innerBoxPolicy, node.e());
                    interop.ComposeInterop.updaterSet(innerBoxUpdater, innerBoxLocals, node.g());
                    kotlin.jvm.functions.Function2 innerBoxSetHash = node.b();
                    if (innerBoxUpdater.getInserting() || !Intrinsics.areEqual(innerBoxUpdater.rememberedValue(), innerBoxHash)) {
                        innerBoxUpdater.updateRememberedValue(innerBoxHash);
                        innerBoxUpdater.apply(innerBoxHash, innerBoxSetHash);
                    }
                    interop.ComposeInterop.updaterSet(innerBoxUpdater, innerBoxMaterialized, node.f());
                    // background_temp is the painter shown for imageUrl and is also given to the
                    // request builder.
                    h2.d_2 placeholder = a3.d_2.c(R.drawable.background_temp, innerComposer, 0);
                    b_2 imagePainter = za.j_2.b(new jb.h_2.a_2(
                            (Context) innerComposer.consume(AndroidCompositionLocals_androidKt.g())).d(imageUrl)
                            .o(R.drawable.background_temp).w(kb.h_2.d).a(), null, placeholder, null, null, null, null,
                            null, 0, innerComposer, 520, 506);
                    // All four corners get the same 6.5: topStart, topEnd, the inline value and
                    // bottomStart.
                    float cornerRadius = (float) 6.5;
                    float topStart = androidx.compose.ui.unit.DpKt.getDp(cornerRadius);
                    float topEnd = androidx.compose.ui.unit.DpKt.getDp(cornerRadius);
                    float bottomStart = androidx.compose.ui.unit.DpKt.getDp(cornerRadius);
                    c0.f0_2.a(imagePainter, "",
                            androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(
                                    z1.f_2.a(modifierCompanion,
                                            r0.g_2.d(topStart, topEnd, androidx.compose.ui.unit.DpKt.getDp(cornerRadius), bottomStart)),
                                    0.0F, 1, null), null, false, 3, null), null,
                            s2.h_2.a.a(), 0.0F, null, innerComposer, 24624, 104);
                    // These two calls close the inner box and then the image box. Every node
                    // opened above needs exactly one close, in reverse order.
                    innerComposer.endNode();
                    innerComposer.endNode();
                    // The overlay draws ScrimDrawer's gradient. It is constrained to imageRef, so
                    // it follows the image.
                    androidx.compose.ui.e_2 overlayModifier = androidx.compose.ui.draw.a_2.d(
                            androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null),
                            ScrimDrawer.INSTANCE);
                    innerComposer.startReplaceGroup(-1559257750);
                    boolean imageChanged = innerComposer.changed(imageRef);
                    Object overlayConstraintsValue = innerComposer.rememberedValue();
                    if (imageChanged || overlayConstraintsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        overlayConstraintsValue = new BadgeConstraints(imageRef);
                        innerComposer.updateRememberedValue(overlayConstraintsValue);
                    }
                    kotlin.jvm.functions.Function1 overlayConstraints = (kotlin.jvm.functions.Function1) overlayConstraintsValue;
                    innerComposer.endReplaceGroup();
                    androidx.compose.ui.e_2 overlayBox = layoutScope.d(overlayModifier, overlayRef, overlayConstraints);
                    s2.f0_2 overlayPolicy = i0.g_2.g(alignments.o(), false);
                    int overlayHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap overlayLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e_2 overlayMaterialized = androidx.compose.ui.c_2.f(innerComposer, overlayBox);
                    kotlin.jvm.functions.Function0 overlayFactory = node.a();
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
                    interop.ComposeInterop.updaterSet(overlayUpdater, overlayPolicy, node.e());
                    interop.ComposeInterop.updaterSet(overlayUpdater, overlayLocals, node.g());
                    kotlin.jvm.functions.Function2 overlaySetHash = node.b();
                    if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), overlayHash)) {
                        overlayUpdater.updateRememberedValue(overlayHash);
                        overlayUpdater.apply(overlayHash, overlaySetHash);
                    }
                    interop.ComposeInterop.updaterSet(overlayUpdater, overlayMaterialized, node.f());
                    // This group wraps the null check, so the slot layout is the same whether or
                    // not subtitleText is null.
                    innerComposer.startReplaceGroup(-1667518841);
                    String subtitle = subtitleText;
                    // With no subtitle, the overlay holds only the gradient.
                    if (subtitle != null) {
                        float startPadding = ((Dimens) ((DimensProvider) innerComposer.consume(LocalDimensKt.getLocalDimens()))
                                .getDimens().getValue()).getPadding();
                        float endPadding = ((Dimens) ((DimensProvider) innerComposer.consume(LocalDimensKt.getLocalDimens()))
                                .getDimens().getValue()).getPadding();
                        // Start, end and bottom take the theme padding; the top is fixed at 8.
                        androidx.compose.ui.e_2 rowModifier = f_2.l(modifierCompanion, startPadding, androidx.compose.ui.unit.DpKt.getDp(8),
                                endPadding,
                                ((Dimens) ((DimensProvider) innerComposer.consume(LocalDimensKt.getLocalDimens()))
                                        .getDimens().getValue()).getPadding());
                        s2.f0_2 rowPolicy = w0_2.b(i0.d_2.a.g(), alignments.l(), innerComposer, 0);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f(innerComposer, rowModifier);
                        kotlin.jvm.functions.Function0 rowFactory = node.a();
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
                        interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, node.e());
                        interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, node.g());
                        kotlin.jvm.functions.Function2 rowSetHash = node.b();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowSetHash);
                        }
                        interop.ComposeInterop.updaterSet(rowUpdater, rowMaterialized, node.f());
                        z0_2 rowScope = z0_2.a;
                        f3.r0_2 subtitleStyle = r0_2.a.c(innerComposer, r0_2.b).o();
                        int overflow = q3.t_2.a.b();
                        s2_2.b(subtitle, modifierCompanion, o1_2.b.j(), 0L, null, null, null, 0L, null, null,
                                s3.w_2.h(18), overflow, false, 2, 0, null, subtitleStyle, innerComposer, 432, 3126,
                                54264);
                        innerComposer.endNode();
                        Unit unit = Unit.INSTANCE;
                    }
                    innerComposer.endReplaceGroup();
                    // Closes the overlay box. The subtitle row, when present, was already closed
                    // inside the branch.
                    innerComposer.endNode();
                    Number durationValue = duration;
                    String durationText;
                    // A null duration gives a null label, which PlayCardContent later shows as an
                    // empty string.
                    if (durationValue != null) {
                        long millis = durationValue.longValue();
                        durationText = DateTimeUtil.INSTANCE.convertMillisToDurationString(millis);
                    } else {
                        durationText = null;
                    }
                    androidx.compose.ui.e_2 cardBoxModifier = androidx.compose.foundation.layout.g_2.C(modifierCompanion,
                            null, false, 3, null);
                    innerComposer.startReplaceGroup(-1559218065);
                    boolean overlayChanged = innerComposer.changed(overlayRef);
                    Object durationConstraintsValue = innerComposer.rememberedValue();
                    if (overlayChanged || durationConstraintsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        durationConstraintsValue = new DurationConstraints(overlayRef);
                        innerComposer.updateRememberedValue(durationConstraintsValue);
                    }
                    kotlin.jvm.functions.Function1 durationConstraints = (kotlin.jvm.functions.Function1) durationConstraintsValue;
                    innerComposer.endReplaceGroup();
                    androidx.compose.ui.e_2 cardBox = layoutScope.d(cardBoxModifier, durationRef, durationConstraints);
                    s2.f0_2 cardBoxPolicy = i0.g_2.g(alignments.o(), false);
                    int cardBoxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap cardBoxLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e_2 cardBoxMaterialized = androidx.compose.ui.c_2.f(innerComposer, cardBox);
                    kotlin.jvm.functions.Function0 cardBoxFactory = node.a();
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
                    interop.ComposeInterop.updaterSet(cardBoxUpdater, cardBoxPolicy, node.e());
                    interop.ComposeInterop.updaterSet(cardBoxUpdater, cardBoxLocals, node.g());
                    kotlin.jvm.functions.Function2 cardBoxSetHash = node.b();
                    if (cardBoxUpdater.getInserting() || !Intrinsics.areEqual(cardBoxUpdater.rememberedValue(), cardBoxHash)) {
                        cardBoxUpdater.updateRememberedValue(cardBoxHash);
                        cardBoxUpdater.apply(cardBoxHash, cardBoxSetHash);
                    }
                    interop.ComposeInterop.updaterSet(cardBoxUpdater, cardBoxMaterialized, node.f());
                    // The card has corner size 20 and elevation 10, and its container color is
                    // videoTag.
                    r0.f_2 cardShape = r0.g_2.c(androidx.compose.ui.unit.DpKt.getDp(20));
                    e1.p_2 cardDefaults = e1.p_2.a;
                    long containerColor = videoTag;
                    // Shifting by 18 moves bits 19–21 down to 1–3, which mask 0xe keeps. For
                    // example, changed = 0x80000 gives 0x80000 >> 18 = 2, and 2 & 0xe = 2.
                    int colorFlags = changed >> 18 & 0xe;
                    int defaultsFlag = e1.p_2.b;
                    e1.o_2 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, innerComposer,
                            colorFlags | defaultsFlag << 12, 14);
                    e1.q_2 cardElevation = cardDefaults.c(androidx.compose.ui.unit.DpKt.getDp(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, innerComposer,
                            defaultsFlag << 18 | 6, 62);
                    // Tapping the card runs ClickAction. It calls videoViewClicked only when story
                    // and its tracking data are both non-null.
                    e1.r_2.a(androidx.compose.foundation.layout.g_2.C(f_2.m(androidx.compose.foundation.c_2.f(
                            modifierCompanion, false, null, null,
                            new ClickAction(story, videoViewClicked, videoId, videoTitle, originalSource), 7, null),
                            ((Dimens) ((DimensProvider) innerComposer.consume(LocalDimensKt.getLocalDimens())).getDimens()
                                    .getValue()).getPadding(), 0.0F, 0.0F, 0.0F, 14, null),
                            null, false, 3, null), cardShape, cardColors, cardElevation, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1314510315, true, new PlayCard(durationText), innerComposer, 54), innerComposer,
                            196608, 16);
                    // Closes the card box.
                    innerComposer.endNode();
                    // Ends the group opened with key -1094409600.
                    innerComposer.endReplaceGroup();
                    // Re-measure when the constraint helpers changed during composition
                    if (constraintScope.b() != helpersHash) {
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

        // The semantics block, the content and measurePolicy all share measurer and
        // constraintScope.
        s2.x_2.a(c3.p_2.d(modifier, false, new SemanticsBlock(), 1, null),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819894182, true, new ContentBlock()), measurePolicy, composer, 48, 0);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Without a restart scope, no recompose callback is registered.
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
                    // changed | 1 sets the lowest bit before the flags go back into VideoItem.
                    // Every other argument is passed on unchanged.
                    VideoRowKt.VideoItem(story, videoTitle, originalSource, subtitleText, duration, imageUrl, videoTag,
                            videoViewClicked, videoId, customParams, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
