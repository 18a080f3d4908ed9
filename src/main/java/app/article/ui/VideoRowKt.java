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

import app.compose.runtime.h4_2;
import app.compose.runtime.h_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import j70.s_2;

import theme.DimensProvider;
import theme.LocalDimensKt;
import theme.R;

import u60.n0_2;

import za.b_2;

public abstract class VideoRowKt {

    public static final void VideoItem(final NewsStory story, final String videoTitle, final String originalSource,
            final String subtitleText, final Long duration, final String imageUrl, final long videoTag,
            final i70.r_2 videoViewClicked, final String videoId, final String customParams, i1.l_2 localScope2,
            final int changed) {
        // story, subtitleText and duration are not in these checks and may be null; each null is
        // handled where that value is used.
        s_2.g(videoTitle, "videoTitle");
        s_2.g(originalSource, "originalSource");
        s_2.g(imageUrl, "imageUrl");
        s_2.g(videoViewClicked, "videoViewClicked");
        s_2.g(videoId, "videoId");
        s_2.g(customParams, "customParams");
        // The group key here is the same number passed to the trace call just below.
        i1.l_2 composer = localScope2.j(-1973697008);
        if (o_2.H()) {
            o_2.P(-1973697008, changed, -1, "com.sylavel.article.refactor.ui.VideoItem (VideoRow.kt:48)");
        }
        // The padding comes from the theme's Dimens. The subtitle row and the card's start offset
        // read the same value, so changing it moves all three.
        androidx.compose.ui.e_2 modifier = f_2.i(androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.e_2.a_6,
                        0.0F, 1, null), null, false, 3, null), r0_2.a.a(composer, r0_2.b).c(), null, 2, null),
                ((Dimens) ((DimensProvider) composer.J(LocalDimensKt.getLocalDimens())).getDimens().getValue()).getPadding());
        // Each of the next three values is created only when its slot still holds the composer's
        // empty value, and is then stored. Measurer, scope and the remeasure flag therefore
        // survive recomposition. Recreating them on every pass would drop the constraint state.
        composer.D(-270267587);
        composer.D(-3687241);
        Object measurerValue = composer.E();
        i1.l_2.a_2 composerCompanion = i1.l_2.a;
        if (measurerValue == composerCompanion.a()) {
            measurerValue = new y3.w_2();
            composer.u(measurerValue);
        }
        composer.U();
        final y3.w_2 measurer = (y3.w_2) measurerValue;
        composer.D(-3687241);
        Object scopeValue = composer.E();
        if (scopeValue == composerCompanion.a()) {
            scopeValue = new y3.l_2();
            composer.u(scopeValue);
        }
        composer.U();
        final y3.l_2 constraintScope = (y3.l_2) scopeValue;
        composer.D(-3687241);
        Object remeasureValue = composer.E();
        if (remeasureValue == composerCompanion.a()) {
            // The remeasure flag starts as false.
            remeasureValue = s3_2.i(Boolean.FALSE, null, 2, null);
            composer.u(remeasureValue);
        }
        composer.U();
        // The result pairs the measure policy with the callback to run when constraint helpers
        // change. Both are used below.
        u60.v_2 measureResult = y3.j_2.f(257, constraintScope, (p1_2) remeasureValue, measurer, composer, 4544);
        s2.f0_2 measurePolicy = (s2.f0_2) measureResult.a();
        final i70.a_2 onHelpersChanged = (i70.a_2) measureResult.b();

        // Links the constraint layout's semantics to its measurer
        final class SemanticsBlock extends j70.u_2 implements i70.l_2 {
            public SemanticsBlock() {
                super(1);
            }

            public final void applySemantics(c3.y_2 $this$semantics) {
                s_2.g($this$semantics, "$this$semantics");
                y3.y_2.a($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object receiver) {
                applySemantics((c3.y_2) receiver);
                return n0_2.a;
            }
        }

        // Image with gradient overlay and subtitle, plus the duration card above the overlay
        final class ContentBlock extends j70.u_2 implements i70.p_2 {
            public final void invoke(i1.l_2 innerComposer, int innerChanged) {
                // & binds tighter than ^, so this tests (innerChanged & 0xb) == 2. With
                // innerChanged = 2 the result is 0, and the body is skipped if the composer allows
                // it. Any other masked value rebuilds the content.
                if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.k()) {
                    innerComposer.N();
                } else {
                    // The hash is read before the scope is reset and refs are handed out. It is
                    // compared at the end to decide whether to remeasure.
                    int helpersHash = constraintScope.b();
                    constraintScope.c();
                    y3.l_2 layoutScope = constraintScope;
                    innerComposer.W(-1094409600);
                    // The four refs come in a fixed order. The image constraints use anchorRef,
                    // the overlay uses the image, and the duration card uses the overlay.
                    y3.l_2.b_2 refs = layoutScope.f();
                    y3.f_2 imageRef = refs.a();
                    y3.f_2 overlayRef = refs.b();
                    y3.f_2 durationRef = refs.c();
                    y3.f_2 anchorRef = refs.d();
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                    androidx.compose.ui.e_2 imageBoxModifier = androidx.compose.foundation.layout.g_2.A(
                            androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null), null, false, 3,
                            null);
                    innerComposer.W(-1559322674);
                    // The constraint lambda is rebuilt only when anchorRef changes or nothing is
                    // stored yet. The overlay and duration constraints below use the same guard.
                    boolean anchorChanged = innerComposer.V(anchorRef);
                    Object imageConstraintsValue = innerComposer.E();
                    if (anchorChanged || imageConstraintsValue == i1.l_2.a.a()) {
                        imageConstraintsValue = new ImageConstraints(anchorRef);
                        innerComposer.u(imageConstraintsValue);
                    }
                    i70.l_2 imageConstraints = (i70.l_2) imageConstraintsValue;
                    innerComposer.Q();
                    androidx.compose.ui.e_2 imageBox = layoutScope.d(imageBoxModifier, imageRef, imageConstraints);
                    v1.e_2.a_2 alignments = v1.e_2.a;
                    s2.f0_2 imageBoxPolicy = i0.g_2.g(alignments.o(), false);
                    int imageBoxHash = h_2.a(innerComposer, 0);
                    i1.y_2 imageBoxLocals = innerComposer.s();
                    androidx.compose.ui.e_2 imageBoxMaterialized = androidx.compose.ui.c_2.f(innerComposer, imageBox);
                    u2.g_2.a_2 node = u2.g_2.k3;
                    i70.a_2 imageBoxFactory = node.a();
                    if (!(innerComposer.m() instanceof i1.d_2)) {
                        h_2.c();
                    }
                    innerComposer.K();
                    // On insertion a new node comes from the factory; later passes reuse the
                    // existing node.
                    if (innerComposer.h()) {
                        innerComposer.B(imageBoxFactory);
                    } else {
                        innerComposer.t();
                    }
                    i1.l_2 imageBoxUpdater = h4_2.a(innerComposer);
                    h4_2.c(imageBoxUpdater, imageBoxPolicy, node.e());
                    h4_2.c(imageBoxUpdater, imageBoxLocals, node.g());
                    i70.p_2 imageBoxSetHash = node.b();
                    // The hash is written only on insertion or when the stored value differs, so
                    // an unchanged node is not updated again.
                    if (imageBoxUpdater.h() || !s_2.b(imageBoxUpdater.E(), imageBoxHash)) {
                        imageBoxUpdater.u(imageBoxHash);
                        imageBoxUpdater.l(imageBoxHash, imageBoxSetHash);
                    }
                    h4_2.c(imageBoxUpdater, imageBoxMaterialized, node.f());
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    androidx.compose.ui.e_2 innerBoxModifier = androidx.compose.foundation.layout.g_2.A(
                            androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null), null, false, 3,
                            null);
                    s2.f0_2 innerBoxPolicy = i0.g_2.g(alignments.o(), false);
                    int innerBoxHash = h_2.a(innerComposer, 0);
                    i1.y_2 innerBoxLocals = innerComposer.s();
                    androidx.compose.ui.e_2 innerBoxMaterialized = androidx.compose.ui.c_2.f(innerComposer,
                            innerBoxModifier);
                    i70.a_2 innerBoxFactory = node.a();
                    if (!(innerComposer.m() instanceof i1.d_2)) {
                        h_2.c();
                    }
                    innerComposer.K();
                    if (innerComposer.h()) {
                        innerComposer.B(innerBoxFactory);
                    } else {
                        innerComposer.t();
                    }
                    i1.l_2 innerBoxUpdater = h4_2.a(innerComposer);
                    h4_2.c(innerBoxUpdater, innerBoxPolicy, node.e());
                    h4_2.c(innerBoxUpdater, innerBoxLocals, node.g());
                    i70.p_2 innerBoxSetHash = node.b();
                    if (innerBoxUpdater.h() || !s_2.b(innerBoxUpdater.E(), innerBoxHash)) {
                        innerBoxUpdater.u(innerBoxHash);
                        innerBoxUpdater.l(innerBoxHash, innerBoxSetHash);
                    }
                    h4_2.c(innerBoxUpdater, innerBoxMaterialized, node.f());
                    // background_temp is the painter shown for imageUrl and is also given to the
                    // request builder.
                    h2.d_2 placeholder = a3.d_2.c(R.drawable.background_temp, innerComposer, 0);
                    b_2 imagePainter = za.j_2.b(new jb.h_2.a_2(
                            (Context) innerComposer.J(AndroidCompositionLocals_androidKt.g())).d(imageUrl)
                            .o(R.drawable.background_temp).w(kb.h_2.d).a(), null, placeholder, null, null, null, null,
                            null, 0, innerComposer, 520, 506);
                    // All four corners get the same 6.5: topStart, topEnd, the inline value and
                    // bottomStart.
                    float cornerRadius = (float) 6.5;
                    float topStart = s3.h_2.j(cornerRadius);
                    float topEnd = s3.h_2.j(cornerRadius);
                    float bottomStart = s3.h_2.j(cornerRadius);
                    c0.f0_2.a(imagePainter, "",
                            androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(
                                    z1.f_2.a(modifierCompanion,
                                            r0.g_2.d(topStart, topEnd, s3.h_2.j(cornerRadius), bottomStart)),
                                    0.0F, 1, null), null, false, 3, null), null,
                            s2.h_2.a.a(), 0.0F, null, innerComposer, 24624, 104);
                    // These two calls close the inner box and then the image box. Every node
                    // opened above needs exactly one close, in reverse order.
                    innerComposer.w();
                    innerComposer.w();
                    // The overlay draws ScrimDrawer's gradient. It is constrained to imageRef, so
                    // it follows the image.
                    androidx.compose.ui.e_2 overlayModifier = androidx.compose.ui.draw.a_2.d(
                            androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null),
                            ScrimDrawer.INSTANCE);
                    innerComposer.W(-1559257750);
                    boolean imageChanged = innerComposer.V(imageRef);
                    Object overlayConstraintsValue = innerComposer.E();
                    if (imageChanged || overlayConstraintsValue == i1.l_2.a.a()) {
                        overlayConstraintsValue = new BadgeConstraints(imageRef);
                        innerComposer.u(overlayConstraintsValue);
                    }
                    i70.l_2 overlayConstraints = (i70.l_2) overlayConstraintsValue;
                    innerComposer.Q();
                    androidx.compose.ui.e_2 overlayBox = layoutScope.d(overlayModifier, overlayRef, overlayConstraints);
                    s2.f0_2 overlayPolicy = i0.g_2.g(alignments.o(), false);
                    int overlayHash = h_2.a(innerComposer, 0);
                    i1.y_2 overlayLocals = innerComposer.s();
                    androidx.compose.ui.e_2 overlayMaterialized = androidx.compose.ui.c_2.f(innerComposer, overlayBox);
                    i70.a_2 overlayFactory = node.a();
                    if (!(innerComposer.m() instanceof i1.d_2)) {
                        h_2.c();
                    }
                    innerComposer.K();
                    if (innerComposer.h()) {
                        innerComposer.B(overlayFactory);
                    } else {
                        innerComposer.t();
                    }
                    i1.l_2 overlayUpdater = h4_2.a(innerComposer);
                    h4_2.c(overlayUpdater, overlayPolicy, node.e());
                    h4_2.c(overlayUpdater, overlayLocals, node.g());
                    i70.p_2 overlaySetHash = node.b();
                    if (overlayUpdater.h() || !s_2.b(overlayUpdater.E(), overlayHash)) {
                        overlayUpdater.u(overlayHash);
                        overlayUpdater.l(overlayHash, overlaySetHash);
                    }
                    h4_2.c(overlayUpdater, overlayMaterialized, node.f());
                    // This group wraps the null check, so the slot layout is the same whether or
                    // not subtitleText is null.
                    innerComposer.W(-1667518841);
                    String subtitle = subtitleText;
                    // With no subtitle, the overlay holds only the gradient.
                    if (subtitle != null) {
                        float startPadding = ((Dimens) ((DimensProvider) innerComposer.J(LocalDimensKt.getLocalDimens()))
                                .getDimens().getValue()).getPadding();
                        float endPadding = ((Dimens) ((DimensProvider) innerComposer.J(LocalDimensKt.getLocalDimens()))
                                .getDimens().getValue()).getPadding();
                        // Start, end and bottom take the theme padding; the top is fixed at 8.
                        androidx.compose.ui.e_2 rowModifier = f_2.l(modifierCompanion, startPadding, s3.h_2.j(8),
                                endPadding,
                                ((Dimens) ((DimensProvider) innerComposer.J(LocalDimensKt.getLocalDimens()))
                                        .getDimens().getValue()).getPadding());
                        s2.f0_2 rowPolicy = w0_2.b(i0.d_2.a.g(), alignments.l(), innerComposer, 0);
                        int rowHash = h_2.a(innerComposer, 0);
                        i1.y_2 rowLocals = innerComposer.s();
                        androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f(innerComposer, rowModifier);
                        i70.a_2 rowFactory = node.a();
                        if (!(innerComposer.m() instanceof i1.d_2)) {
                            h_2.c();
                        }
                        innerComposer.K();
                        if (innerComposer.h()) {
                            innerComposer.B(rowFactory);
                        } else {
                            innerComposer.t();
                        }
                        i1.l_2 rowUpdater = h4_2.a(innerComposer);
                        h4_2.c(rowUpdater, rowPolicy, node.e());
                        h4_2.c(rowUpdater, rowLocals, node.g());
                        i70.p_2 rowSetHash = node.b();
                        if (rowUpdater.h() || !s_2.b(rowUpdater.E(), rowHash)) {
                            rowUpdater.u(rowHash);
                            rowUpdater.l(rowHash, rowSetHash);
                        }
                        h4_2.c(rowUpdater, rowMaterialized, node.f());
                        z0_2 rowScope = z0_2.a;
                        f3.r0_2 subtitleStyle = r0_2.a.c(innerComposer, r0_2.b).o();
                        int overflow = q3.t_2.a.b();
                        s2_2.b(subtitle, modifierCompanion, o1_2.b.j(), 0L, null, null, null, 0L, null, null,
                                s3.w_2.h(18), overflow, false, 2, 0, null, subtitleStyle, innerComposer, 432, 3126,
                                54264);
                        innerComposer.w();
                        n0_2 unit = n0_2.a;
                    }
                    innerComposer.Q();
                    // Closes the overlay box. The subtitle row, when present, was already closed
                    // inside the branch.
                    innerComposer.w();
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
                    innerComposer.W(-1559218065);
                    boolean overlayChanged = innerComposer.V(overlayRef);
                    Object durationConstraintsValue = innerComposer.E();
                    if (overlayChanged || durationConstraintsValue == i1.l_2.a.a()) {
                        durationConstraintsValue = new DurationConstraints(overlayRef);
                        innerComposer.u(durationConstraintsValue);
                    }
                    i70.l_2 durationConstraints = (i70.l_2) durationConstraintsValue;
                    innerComposer.Q();
                    androidx.compose.ui.e_2 cardBox = layoutScope.d(cardBoxModifier, durationRef, durationConstraints);
                    s2.f0_2 cardBoxPolicy = i0.g_2.g(alignments.o(), false);
                    int cardBoxHash = h_2.a(innerComposer, 0);
                    i1.y_2 cardBoxLocals = innerComposer.s();
                    androidx.compose.ui.e_2 cardBoxMaterialized = androidx.compose.ui.c_2.f(innerComposer, cardBox);
                    i70.a_2 cardBoxFactory = node.a();
                    if (!(innerComposer.m() instanceof i1.d_2)) {
                        h_2.c();
                    }
                    innerComposer.K();
                    if (innerComposer.h()) {
                        innerComposer.B(cardBoxFactory);
                    } else {
                        innerComposer.t();
                    }
                    i1.l_2 cardBoxUpdater = h4_2.a(innerComposer);
                    h4_2.c(cardBoxUpdater, cardBoxPolicy, node.e());
                    h4_2.c(cardBoxUpdater, cardBoxLocals, node.g());
                    i70.p_2 cardBoxSetHash = node.b();
                    if (cardBoxUpdater.h() || !s_2.b(cardBoxUpdater.E(), cardBoxHash)) {
                        cardBoxUpdater.u(cardBoxHash);
                        cardBoxUpdater.l(cardBoxHash, cardBoxSetHash);
                    }
                    h4_2.c(cardBoxUpdater, cardBoxMaterialized, node.f());
                    // The card has corner size 20 and elevation 10, and its container color is
                    // videoTag.
                    r0.f_2 cardShape = r0.g_2.c(s3.h_2.j(20));
                    e1.p_2 cardDefaults = e1.p_2.a;
                    long containerColor = videoTag;
                    // Shifting by 18 moves bits 19–21 down to 1–3, which mask 0xe keeps. For
                    // example, changed = 0x80000 gives 0x80000 >> 18 = 2, and 2 & 0xe = 2.
                    int colorFlags = changed >> 18 & 0xe;
                    int defaultsFlag = e1.p_2.b;
                    e1.o_2 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, innerComposer,
                            colorFlags | defaultsFlag << 12, 14);
                    e1.q_2 cardElevation = cardDefaults.c(s3.h_2.j(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, innerComposer,
                            defaultsFlag << 18 | 6, 62);
                    // Tapping the card runs ClickAction. It calls videoViewClicked only when story
                    // and its tracking data are both non-null.
                    e1.r_2.a(androidx.compose.foundation.layout.g_2.C(f_2.m(androidx.compose.foundation.c_2.f(
                            modifierCompanion, false, null, null,
                            new ClickAction(story, videoViewClicked, videoId, videoTitle, originalSource), 7, null),
                            ((Dimens) ((DimensProvider) innerComposer.J(LocalDimensKt.getLocalDimens())).getDimens()
                                    .getValue()).getPadding(), 0.0F, 0.0F, 0.0F, 14, null),
                            null, false, 3, null), cardShape, cardColors, cardElevation, null,
                            q1.d_2.e(-1314510315, true, new PlayCard(durationText), innerComposer, 54), innerComposer,
                            196608, 16);
                    // Closes the card box.
                    innerComposer.w();
                    // Ends the group opened with key -1094409600.
                    innerComposer.Q();
                    // Re-measure when the constraint helpers changed during composition
                    if (constraintScope.b() != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
                return n0_2.a;
            }

            public ContentBlock() {
                super(2);
            }
        }

        // The semantics block, the content and measurePolicy all share measurer and
        // constraintScope.
        s2.x_2.a(c3.p_2.d(modifier, false, new SemanticsBlock(), 1, null),
                q1.d_2.b(composer, -819894182, true, new ContentBlock()), measurePolicy, composer, 48, 0);
        composer.U();
        if (o_2.H()) {
            o_2.O();
        }
        // Without a restart scope, no recompose callback is registered.
        y2_2 scope = composer.n();
        if (scope != null) {
            // Recomposes this item with the same arguments
            final class RecomposeBlock extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 restartComposer, int restartChanged) {
                    // changed | 1 sets the lowest bit before the flags go back into VideoItem.
                    // Every other argument is passed on unchanged.
                    VideoRowKt.VideoItem(story, videoTitle, originalSource, subtitleText, duration, imageUrl, videoTag,
                            videoViewClicked, videoId, customParams, restartComposer, m2_2.a(changed | 1));
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            scope.a(new RecomposeBlock());
        }
    }
}
