package app.accordion;

import c2.o1_2;

import c3.p_2;
import c3.y_2;

import dw.TextStyleProvider;

import ui.indication.r0_2;

import i0.n0_2;

import app.compose.runtime.d_2;
import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import j3.a0_2;

import j70.s_2;
import j70.u_2;

import app.resources4.DrawableIds;

import s2.f0_2;
import s2.x_2;

import s3.t_2;

import u60.v_2;

import app.dimens.DesignUtil;

import ui.material.controls.x0_2;

import y3.w_2;

import designsystem.components.CommentTimeBlockKt;
import designsystem.components.TextBlockComposable;

/**
 * Renders one saved-article row: image with a play overlay, category, headline and a comment/time
 * line, placed by constraints. Color and padding defaults are worked out in the body, not in the
 * signature.
 */
public abstract class SavedArticleItemBlockKt {
    public static final void SavedArticleItemBlock(androidx.compose.ui.e_2 modifier, String imageUrl, boolean showPlayButton,
            int playIconRes, long backgroundColor, String category, String headline, String commentCounts,
            String dateTime, long categoryColor, long headlineColor, long commentColor, long dateColor,
            n0_2 contentPadding, i1.l_2 parentComposer, int changed, int changed1, int defaultMask) {
        // dirty packs 3 bits per parameter, starting at bit 1: modifier, imageUrl, showPlayButton,
        // playIconRes, backgroundColor, category, headline, commentCounts, dateTime,
        // categoryColor. dirty1 holds headlineColor, commentColor, dateColor and contentPadding
        // the same way.
        int dirty = changed;
        int dirty1 = changed1;
        // These five strings must not be null. The checks run before anything touches the
        // composer.
        s_2.g(imageUrl, "imageUrl");
        s_2.g(category, "category");
        s_2.g(headline, "headline");
        s_2.g(commentCounts, "commentCounts");
        s_2.g(dateTime, "dateTime");
        i1.l_2 composer = parentComposer.j(-505750453);
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter gets slot value 6, which the skip test below treats as
            // unchanged. A non-zero slot from the caller is kept as given and not checked again.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.V(modifier) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.V(imageUrl) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.b(showPlayButton) ? 256 : 128;
        }
        // Unlike the other parameters, a defaulted playIconRes is not forced to 6. Its default is
        // assigned in the body, and its slot bits are cleared once that happens.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaultMask & 8) == 0 && composer.e(playIconRes) ? 2048 : 1024;
        }
        int backgroundDefault = defaultMask & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.f(backgroundColor) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.V(category) ? 131072 : 65536;
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.V(headline) ? 1048576 : 524288;
        }
        if ((defaultMask & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.V(commentCounts) ? 8388608 : 4194304;
        }
        if ((defaultMask & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.V(dateTime) ? 67108864 : 33554432;
        }
        int categoryColorDefault = defaultMask & 0x200;
        if (categoryColorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.f(categoryColor) ? 536870912 : 268435456;
        }
        int headlineColorDefault = defaultMask & 0x400;
        if (headlineColorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.f(headlineColor) ? 4 : 2);
        }
        int commentColorDefault = defaultMask & 0x800;
        if (commentColorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.f(commentColor) ? 32 : 16;
        }
        int dateColorDefault = defaultMask & 0x1000;
        if (dateColorDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.f(dateColor) ? 256 : 128;
        }
        n0_2 padding = contentPadding;
        // contentPadding uses the same scheme as playIconRes: a default built in the body and a
        // slot that is cleared afterwards.
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= (defaultMask & 0x2000) == 0 && composer.V(contentPadding) ? 2048 : 1024;
        }
        androidx.compose.ui.e_2 actualModifier;
        // Skip recomposition when nothing relevant changed
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16db) == 1170 && composer.k()) {
            composer.N();
            actualModifier = modifier;
        } else {
            composer.H();
            // Bit 0 of changed is set only by the restart lambda below. On that path the arguments
            // already carry resolved defaults, so they are kept as they are and not worked out
            // again.
            if ((changed & 1) != 0 && !composer.P()) {
                composer.N();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x2000) != 0) {
                    actualModifier = modifier;
                    dirty1 &= ~0x1c00;
                } else {
                    actualModifier = modifier;
                }
            } else {
                // A fresh call resolves every default here. Every defaulted color takes the same
                // value from o1_2.b.i().
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_6 : modifier;
                if ((defaultMask & 8) != 0) {
                    playIconRes = DrawableIds.play_sharp_filled;
                    dirty &= ~0x1c00;
                }
                backgroundColor = backgroundDefault != 0 ? o1_2.b.i() : backgroundColor;
                categoryColor = categoryColorDefault != 0 ? o1_2.b.i() : categoryColor;
                headlineColor = headlineColorDefault != 0 ? o1_2.b.i() : headlineColor;
                commentColor = commentColorDefault != 0 ? o1_2.b.i() : commentColor;
                dateColor = dateColorDefault != 0 ? o1_2.b.i() : dateColor;
                if ((defaultMask & 0x2000) != 0) {
                    // The default padding is 16 on three sides and 22 on the third argument, e.g.
                    // d(16, 16, 22, 16).
                    float inset = 16;
                    float startInset = s3.h_2.j(inset);
                    float topInset = s3.h_2.j(inset);
                    float bottomInset = s3.h_2.j(inset);
                    padding = androidx.compose.foundation.layout.f_2.d(startInset, topInset, s3.h_2.j(22), bottomInset);
                    dirty1 &= ~0x1c00;
                }
            }
            composer.y();
            if (i1.o_2.H()) {
                i1.o_2.P(-505750453, dirty, dirty1, "com.sylavel.nca.ui.SavedArticleBlockItem (SavedArticleItemBlock.kt:60)");
            }
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(actualModifier,
                    0.0F, 1, null), null, false, 3, null);
            float topPadding = padding.d();
            float bottomPadding = padding.a();
            // Horizontal insets are resolved against a fixed Ltr direction, so start and end do
            // not swap in right-to-left layouts.
            t_2 layoutDirection = t_2.Ltr;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.l(sizedModifier,
                    androidx.compose.foundation.layout.f_2.g(padding, layoutDirection), topPadding,
                    androidx.compose.foundation.layout.f_2.f(padding, layoutDirection), bottomPadding);
            composer.D(-270267499);
            composer.D(-3687241);
            // The measurer, the scope and the Boolean state are created once and cached. They are
            // read back by position, so these three blocks must keep their order.
            Object measurerValue = composer.E();
            i1.l_2.a_2 composerCompanion = i1.l_2.a;
            if (measurerValue == composerCompanion.a()) {
                measurerValue = new w_2();
                composer.u(measurerValue);
            }
            composer.U();
            w_2 measurer = (w_2) measurerValue;
            composer.D(-3687241);
            Object scopeValue = composer.E();
            if (scopeValue == composerCompanion.a()) {
                scopeValue = new y3.l_2();
                composer.u(scopeValue);
            }
            composer.U();
            y3.l_2 layoutScope = (y3.l_2) scopeValue;
            composer.D(-3687241);
            Object stateValue = composer.E();
            if (stateValue == composerCompanion.a()) {
                stateValue = s3_2.i(Boolean.FALSE, null, 2, null);
                composer.u(stateValue);
            }
            composer.U();
            // Returns the measure policy and a callback. The callback is run after content only
            // when the scope's helper hash has changed.
            v_2 measureResult = y3.j_2.f(257, layoutScope, (p1_2) stateValue, measurer, composer, 4544);
            f0_2 measurePolicy = (f0_2) measureResult.a();
            i70.a_2 onHelpersChanged = (i70.a_2) measureResult.b();
            final class SemanticsBlock extends u_2 implements i70.l_2 {
                public SemanticsBlock() {
                    super(1);
                }

                public final void b(y_2 $this$semantics) {
                    s_2.g($this$semantics, "$this$semantics");
                    y3.y_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    b((y_2) receiver);
                    return u60.n0_2.a;
                }
            }
            androidx.compose.ui.e_2 semanticsModifier = p_2.d(paddedModifier, false, new SemanticsBlock(), 1, null);
            long finalBackground = backgroundColor;
            long finalCategoryColor = categoryColor;
            int finalDirty = dirty;
            long finalHeadlineColor = headlineColor;
            int finalDirty1 = dirty1;
            long finalCommentColor = commentColor;
            long finalDateColor = dateColor;
            int finalIconRes = playIconRes;
            final class ConstraintLayoutContent extends u_2 implements i70.p_2 {
                public final void invoke(i1.l_2 content, int contentChanged) {
                    // The content is skipped only when the masked flags equal exactly 2, meaning
                    // unchanged and not forced.
                    if ((contentChanged & 0xb ^ 2) == 0 && content.k()) {
                        content.N();
                    } else {
                        // The hash is taken before any constraints are declared, so that the check
                        // at the end can detect changes to the helpers.
                        int helpersHash = layoutScope.b();
                        layoutScope.c();
                        y3.l_2 scope = layoutScope;
                        content.W(-1623702093);
                        y3.l_2.b_2 refs = scope.f();
                        y3.f_2 imageRef = refs.a();
                        y3.f_2 playRef = refs.b();
                        y3.f_2 categoryRef = refs.c();
                        y3.f_2 headlineRef = refs.d();
                        refs.e();
                        refs.f();
                        y3.f_2 commentTimeRef = refs.g();
                        androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_6;
                        // The image box is laid out by the shared PlayButtonConstraints and wraps
                        // the 130-wide image.
                        androidx.compose.ui.e_2 imageBoxModifier = z1.f_2.a(scope.d(androidx.compose.foundation.layout.g_2.A(emptyModifier, null,
                                false, 3, null), imageRef, PlayButtonConstraints.INSTANCE), r0.g_2.c(s3.h_2.j(4)));
                        v1.e_2.a_2 alignment = v1.e_2.a;
                        f0_2 imageBoxPolicy = i0.g_2.g(alignment.o(), false);
                        int imageBoxHash = i1.h_2.a(content, 0);
                        i1.y_2 imageBoxLocals = content.s();
                        androidx.compose.ui.e_2 imageBoxMaterialized = androidx.compose.ui.c_2.f(content, imageBoxModifier);
                        u2.g_2.a_2 node = u2.g_2.k3;
                        i70.a_2 imageBoxFactory = node.a();
                        if (!(content.m() instanceof d_2)) {
                            i1.h_2.c();
                        }
                        content.K();
                        if (content.h()) {
                            content.B(imageBoxFactory);
                        } else {
                            content.t();
                        }
                        i1.l_2 imageBoxUpdater = h4_2.a(content);
                        h4_2.c(imageBoxUpdater, imageBoxPolicy, node.e());
                        h4_2.c(imageBoxUpdater, imageBoxLocals, node.g());
                        i70.p_2 imageBoxSetHash = node.b();
                        // The hash is written only on insert or when the stored value differs,
                        // which avoids redundant updates.
                        if (imageBoxUpdater.h() || !s_2.b(imageBoxUpdater.E(), imageBoxHash)) {
                            imageBoxUpdater.u(imageBoxHash);
                            imageBoxUpdater.l(imageBoxHash, imageBoxSetHash);
                        }
                        h4_2.c(imageBoxUpdater, imageBoxMaterialized, node.f());
                        i0.i_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                        androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.w(emptyModifier,
                                s3.h_2.j(130)), null, false, 3, null);
                        s2.h_2 contentScale = s2.h_2.a.d();
                        // The same drawable serves as both the placeholder and the error image.
                        h2.d_2 placeholderPainter = a3.d_2.c(DrawableIds.background_temp, content, 0);
                        h2.d_2 errorPainter = a3.d_2.c(DrawableIds.background_temp, content, 0);
                        // finalDirty >> 3 & 0xe moves imageUrl's slot (bits 4-6, 0x70) down to
                        // bits 1-3, the first-parameter slot of the image call.
                        za.i_2.b(imageUrl, null, imageModifier, placeholderPainter, errorPainter, null, null, null, null, null,
                                contentScale, 0.0F, null, 0, content, finalDirty >> 3 & 0xe | 0x91b0, 6, 15328);
                        content.w();
                        content.W(-1160728909);
                        // Constraint objects are cached and rebuilt only when the reference they
                        // capture changes. The key tested must be the same reference passed to the
                        // constructor.
                        boolean playRefChanged = content.V(imageRef);
                        Object playConstraints = content.E();
                        if (playRefChanged || playConstraints == i1.l_2.a.a()) {
                            playConstraints = new PlayOverlayConstraints(imageRef);
                            content.u(playConstraints);
                        }
                        i70.l_2 playConstrain = (i70.l_2) playConstraints;
                        content.Q();
                        androidx.compose.ui.e_2 playBackground = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.g_2.r(scope.d(emptyModifier,
                                playRef, playConstrain), s3.h_2.j(32)), finalBackground, null, 2, null);
                        // The play overlay stays in the layout and is only faded out when hidden
                        androidx.compose.ui.e_2 playBoxModifier = z1.a_2.a(playBackground, showPlayButton ? 1.0F : 0.0F);
                        f0_2 playBoxPolicy = i0.g_2.g(alignment.o(), false);
                        int playBoxHash = i1.h_2.a(content, 0);
                        i1.y_2 playBoxLocals = content.s();
                        androidx.compose.ui.e_2 playBoxMaterialized = androidx.compose.ui.c_2.f(content, playBoxModifier);
                        i70.a_2 playBoxFactory = node.a();
                        if (!(content.m() instanceof d_2)) {
                            i1.h_2.c();
                        }
                        content.K();
                        if (content.h()) {
                            content.B(playBoxFactory);
                        } else {
                            content.t();
                        }
                        i1.l_2 playBoxUpdater = h4_2.a(content);
                        h4_2.c(playBoxUpdater, playBoxPolicy, node.e());
                        h4_2.c(playBoxUpdater, playBoxLocals, node.g());
                        i70.p_2 playBoxSetHash = node.b();
                        if (playBoxUpdater.h() || !s_2.b(playBoxUpdater.E(), playBoxHash)) {
                            playBoxUpdater.u(playBoxHash);
                            playBoxUpdater.l(playBoxHash, playBoxSetHash);
                        }
                        h4_2.c(playBoxUpdater, playBoxMaterialized, node.f());
                        androidx.compose.ui.e_2 iconModifier = z1.a_2.a(boxScope.b(emptyModifier, alignment.e()), showPlayButton ? 1.0F : 0.0F);
                        // finalDirty >> 9 & 0xe forwards playIconRes's slot (0x1c00 >> 9 = 0xe) as
                        // the first parameter's flags.
                        x0_2.a(a3.d_2.c(finalIconRes, content, finalDirty >> 9 & 0xe), null, iconModifier, o1_2.b.j(), content, 3128, 0);
                        content.w();
                        content.W(-1160705557);
                        boolean categoryRefChanged = content.V(imageRef);
                        Object categoryConstraints = content.E();
                        if (categoryRefChanged || categoryConstraints == i1.l_2.a.a()) {
                            categoryConstraints = new CategoryConstraints(imageRef);
                            content.u(categoryConstraints);
                        }
                        i70.l_2 categoryConstrain = (i70.l_2) categoryConstraints;
                        content.Q();
                        androidx.compose.ui.e_2 categoryModifier = scope.d(emptyModifier, categoryRef, categoryConstrain);
                        // The category text is fixed at 12 regardless of device.
                        long categoryFontSize = s3.w_2.h(12);
                        q3.j_2.a_2 textAlignCompanion = q3.j_2.b;
                        int categoryAlignValue = textAlignCompanion.f();
                        j3.k_2 categoryFont = TextStyleProvider.categoryFontFamily();
                        a0_2.a_2 fontWeightCompanion = a0_2.e;
                        a0_2 categoryWeight = fontWeightCompanion.g();
                        j3.v_2.a_2 fontStyleCompanion = j3.v_2.b;
                        int categoryStyleValue = fontStyleCompanion.b();
                        j3.v_2 categoryStyle = j3.v_2.c(categoryStyleValue);
                        q3.j_2 categoryAlign = q3.j_2.h(categoryAlignValue);
                        TextBlockComposable.TextBlock(category, categoryModifier, finalCategoryColor, categoryFontSize, categoryStyle, categoryWeight,
                                categoryFont, 0L, null, categoryAlign, 0L, 0, false, 0, 0, NoOpTextCallback.INSTANCE, null, content,
                                finalDirty >> 15 & 0xe | 0x30c00 | finalDirty >> 21 & 0x380, 196608, 97664);
                        content.W(-1160688841);
                        // Both references are checked with a non-short-circuit OR, so the composer
                        // always reads both keys and its slot positions stay aligned.
                        boolean headlineRefsChanged = content.V(categoryRef) | content.V(imageRef);
                        Object headlineConstraints = content.E();
                        if (headlineRefsChanged || headlineConstraints == i1.l_2.a.a()) {
                            headlineConstraints = new HeadlineConstraints(categoryRef, imageRef);
                            content.u(headlineConstraints);
                        }
                        i70.l_2 headlineConstrain = (i70.l_2) headlineConstraints;
                        content.Q();
                        androidx.compose.ui.e_2 headlineModifier = scope.d(emptyModifier, headlineRef, headlineConstrain);
                        DesignUtil designUtil = DesignUtil.INSTANCE;
                        int designStable = DesignUtil.$stable;
                        // The headline is 18 on tablets and 16 otherwise.
                        long headlineFontSize = designUtil.isTablet(content, designStable) ? s3.w_2.h(18) : s3.w_2.h(16);
                        a0_2 headlineWeight = fontWeightCompanion.g();
                        int headlineStyleValue = fontStyleCompanion.b();
                        j3.k_2 headlineFont = TextStyleProvider.headlineFontFamily();
                        int headlineAlignValue = textAlignCompanion.f();
                        TextBlockComposable.TextBlock(headline, headlineModifier, finalHeadlineColor, headlineFontSize, j3.v_2.c(headlineStyleValue),
                                headlineWeight, headlineFont, 0L, null, q3.j_2.h(headlineAlignValue), 0L, 0, true, 2, 0,
                                NoOpLayoutCallback.INSTANCE, null, content, finalDirty >> 18 & 0xe | 0x30000 | finalDirty1 << 6 & 0x380, 200064, 85376);
                        // The two branches use different group keys, so switching between tablet
                        // and phone replaces this part of the tree rather than reusing it.
                        if (designUtil.isTablet(content, designStable)) {
                            content.W(-1620946690);
                            content.W(-1160663652);
                            boolean commentRefChanged = content.V(imageRef);
                            Object commentConstraints = content.E();
                            if (commentRefChanged || commentConstraints == i1.l_2.a.a()) {
                                commentConstraints = new TabletCommentTimeConstraints(imageRef);
                                content.u(commentConstraints);
                            }
                            i70.l_2 commentConstrain = (i70.l_2) commentConstraints;
                            content.Q();
                            // Mask 13 (0b1101) leaves only the second padding argument, 16, in
                            // effect.
                            androidx.compose.ui.e_2 commentTimeModifier = androidx.compose.foundation.layout.f_2.m(scope.d(emptyModifier, commentTimeRef,
                                    commentConstrain), 0.0F, s3.h_2.j(16), 0.0F, 0.0F, 13, null);
                            // commentCounts must be a decimal int. An empty, non-numeric or
                            // out-of-range string makes parseInt throw NumberFormatException
                            // during composition.
                            int commentCount = Integer.parseInt(commentCounts);
                            r0_2 theme = r0_2.a;
                            int themeStable = r0_2.b;
                            // The comment and the time both use the same style from
                            // theme.c(...).c().
                            f3.r0_2 commentStyle = theme.c(content, themeStable).c();
                            f3.r0_2 timeStyle = theme.c(content, themeStable).c();
                            // dateTime's slot (0xe000000 >> 18) lands at bits 7-9. commentColor
                            // and dateColor move from dirty1 bits 4-6 and 7-9 up by 12, to bits
                            // 16-18 and 19-21.
                            int dateTimeFlags = finalDirty >> 18 & 0x380;
                            SavedArticleCommentTimeBlockKt.SavedArticleCommentTimeBlock(commentTimeModifier, commentCount, dateTime, commentStyle,
                                    timeStyle, finalCommentColor, finalDateColor, content,
                                    0x70000 & finalDirty1 << 12 | dateTimeFlags | 0x380000 & finalDirty1 << 12, 0);
                            content.Q();
                        } else {
                            content.W(-1620139667);
                            content.W(-1160638084);
                            boolean commentRefChanged = content.V(imageRef);
                            Object commentConstraints = content.E();
                            if (commentRefChanged || commentConstraints == i1.l_2.a.a()) {
                                commentConstraints = new CommentTimeConstraints(imageRef);
                                content.u(commentConstraints);
                            }
                            i70.l_2 commentConstrain = (i70.l_2) commentConstraints;
                            content.Q();
                            androidx.compose.ui.e_2 commentTimeModifier = androidx.compose.foundation.layout.f_2.m(scope.d(emptyModifier, commentTimeRef,
                                    commentConstrain), 0.0F, s3.h_2.j(16), 0.0F, 0.0F, 13, null);
                            int commentCount = Integer.parseInt(commentCounts);
                            r0_2 theme = r0_2.a;
                            int themeStable = r0_2.b;
                            f3.r0_2 commentStyle = theme.c(content, themeStable).c();
                            f3.r0_2 timeStyle = theme.c(content, themeStable).c();
                            int dateTimeFlags = finalDirty >> 18 & 0x380;
                            CommentTimeBlockKt.CommentTimeBlock(commentTimeModifier, commentCount, dateTime, commentStyle, timeStyle,
                                    finalCommentColor, finalDateColor, 0L, content,
                                    0x70000 & finalDirty1 << 12 | dateTimeFlags | 0x380000 & finalDirty1 << 12, 128);
                            content.Q();
                        }
                        content.Q();
                        if (layoutScope.b() != helpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
                    return u60.n0_2.a;
                }

                public ConstraintLayoutContent() {
                    super(2);
                }
            }
            x_2.a(semanticsModifier, q1.d_2.b(composer, -819893854, true, new ConstraintLayoutContent()), measurePolicy, composer, 48, 0);
            composer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        y2_2 scopeUpdate = composer.n();
        // The restart lambda captures the values resolved in this call, not the raw arguments.
        // Passing changed | 1 sends the next run down the path that keeps them, while defaultMask
        // is passed through unchanged.
        if (scopeUpdate != null) {
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            int restartIconRes = playIconRes;
            long restartBackground = backgroundColor;
            long restartCategoryColor = categoryColor;
            long restartHeadlineColor = headlineColor;
            long restartCommentColor = commentColor;
            long restartDateColor = dateColor;
            n0_2 restartPadding = padding;
            final class RestartBlock extends u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i1.l_2) composerArg, ((Number) changedArg).intValue());
                    return u60.n0_2.a;
                }

                public final void invoke(i1.l_2 restarted, int restartChanged) {
                    SavedArticleItemBlockKt.SavedArticleItemBlock(restartModifier, imageUrl, showPlayButton, restartIconRes, restartBackground,
                            category, headline, commentCounts, dateTime, restartCategoryColor, restartHeadlineColor,
                            restartCommentColor, restartDateColor, restartPadding, restarted, m2_2.a(changed | 1), m2_2.a(changed1),
                            defaultMask);
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartBlock());
        }
    }
}
