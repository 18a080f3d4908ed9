package valsara;

import app.resources4.DrawableIds;

import c2.o1_2;

import c3.p_2;
import c3.y_2;

import f3.r0_2;

import i0.w0_2;
import i0.y0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import j3.a0_2;
import j3.k_2;

import j70.s_2;
import j70.u_2;

import s2.f0_2;
import s2.x_2;

import designsystem.components.TextBlockComposable;

import u60.n0_2;
import u60.v_2;

import ui.material.controls.r2_2;
import ui.material.controls.x0_2;

import y3.j_2;
import y3.w_2;

/**
 * Holds the carousel item composable. Only the static method below is used; the class is never
 * instantiated.
 */
public abstract class HorizontalCarouselItem {
    /**
     * Composes one clickable carousel card: an image with a play-icon box, then category, headline
     * and date texts, and an optional comment row. The card is laid out with constraint
     * references. The last four ints carry change state. Each argument owns a 3-bit slot, ten
     * slots per int, starting at bit 1. Each defaultable argument also owns one bit in defaults.
     * Example: headlineText is argument 12, so it uses changed1 slot 2 (bits 7-9) and defaults bit
     * 0x1000.
     */
    public static final void showCarouselItem(androidx.compose.ui.e_2 modifier, long imageSize, final String imageUrl, final boolean showPlayIcon, final boolean showCommentCount, int playIconRes, long playIconBackground, final String categoryText, r0_2 categoryStyle, long categoryColor, a0_2 categoryFontWeight, k_2 categoryFontFamily, final String headlineText, r0_2 headlineStyle, long headlineColor, a0_2 headlineFontWeight, k_2 headlineFontFamily, final String dateTimeText, r0_2 dateTimeStyle, long dateTimeColor, a0_2 dateTimeFontWeight, k_2 dateTimeFontFamily, final String commentCountText, r0_2 commentCountStyle, long commentCountColor, a0_2 commentCountFontWeight, k_2 commentCountFontFamily, long commentIconTint, float cornerRadius, final i70.a_2 onCarouselItemClicked, l_2 composer, final int changed, final int changed1, final int changed2, final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        s_2.g(imageUrl, "imageUrl");
        s_2.g(categoryText, "categoryText");
        s_2.g(headlineText, "headlineText");
        s_2.g(dateTimeText, "dateTimeText");
        s_2.g(commentCountText, "commentCountText");
        s_2.g(onCarouselItemClicked, "onCarouselItemClicked");
        // The key 1186220967 is repeated in the trace call below, so change both together.
        l_2 startedComposer = composer.j(1186220967);
        // Work out which arguments changed since the last composition
        int modifierDefaulted = defaults & 1;
        // Slot values are 3 for defaulted, 2 when the check reports a difference and 1 when it
        // does not. The modifier's slot is bits 1-3, so those values appear here as 6, 4 and 2.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.V(modifier) ? 4 : 2) | changed;
        }
        int imageSizeDefaulted = defaults & 2;
        if (imageSizeDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.f(imageSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.V(imageUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.b(showPlayIcon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startedComposer.b(showCommentCount) ? 16384 : 8192;
        }
        // playIconRes never gets the defaulted value 3, because its default is picked at run time.
        // A defaulted playIconRes writes 65536 (1 << 16), the "no difference" value. The four text
        // styles follow the same rule.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && startedComposer.e(playIconRes) ? 131072 : 65536;
        }
        int playIconBackgroundDefaulted = defaults & 0x40;
        if (playIconBackgroundDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startedComposer.f(playIconBackground) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            // categoryText is argument 7, at bits 22-24. 12582912 = 3 << 22 (defaulted), 8388608 =
            // 2 << 22 and 4194304 = 1 << 22.
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startedComposer.V(categoryText) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && startedComposer.V(categoryStyle) ? 67108864 : 33554432;
        }
        int categoryColorDefaulted = defaults & 0x200;
        if (categoryColorDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= startedComposer.f(categoryColor) ? 536870912 : 268435456;
        }
        int categoryFontWeightDefaulted = defaults & 0x400;
        if (categoryFontWeightDefaulted != 0) {
            // The eleventh argument starts changed1 over at slot 0.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (startedComposer.V(categoryFontWeight) ? 4 : 2);
        }
        int categoryFontFamilyDefaulted = defaults & 0x800;
        if (categoryFontFamilyDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= startedComposer.V(categoryFontFamily) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= startedComposer.V(headlineText) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && startedComposer.V(headlineStyle) ? 2048 : 1024;
        }
        int headlineColorDefaulted = defaults & 0x4000;
        if (headlineColorDefaulted != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= startedComposer.f(headlineColor) ? 16384 : 8192;
        }
        int headlineFontWeightDefaulted = defaults & 0x8000;
        if (headlineFontWeightDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= startedComposer.V(headlineFontWeight) ? 131072 : 65536;
        }
        int headlineFontFamilyDefaulted = defaults & 0x10000;
        if (headlineFontFamilyDefaulted != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= startedComposer.V(headlineFontFamily) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= startedComposer.V(dateTimeText) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && startedComposer.V(dateTimeStyle) ? 67108864 : 33554432;
        }
        int dateTimeColorDefaulted = defaults & 0x80000;
        if (dateTimeColorDefaulted != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= startedComposer.f(dateTimeColor) ? 536870912 : 268435456;
        }
        int dateTimeFontWeightDefaulted = defaults & 0x100000;
        if (dateTimeFontWeightDefaulted != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (startedComposer.V(dateTimeFontWeight) ? 4 : 2);
        }
        int dateTimeFontFamilyDefaulted = defaults & 0x200000;
        if (dateTimeFontFamilyDefaulted != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= startedComposer.V(dateTimeFontFamily) ? 32 : 16;
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= startedComposer.V(commentCountText) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2 |= (defaults & 0x800000) == 0 && startedComposer.V(commentCountStyle) ? 2048 : 1024;
        }
        int commentCountColorDefaulted = defaults & 0x1000000;
        if (commentCountColorDefaulted != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            dirty2 |= startedComposer.f(commentCountColor) ? 16384 : 8192;
        }
        int commentCountFontWeightDefaulted = defaults & 0x2000000;
        if (commentCountFontWeightDefaulted != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x70000) == 0) {
            dirty2 |= startedComposer.V(commentCountFontWeight) ? 131072 : 65536;
        }
        int commentCountFontFamilyDefaulted = defaults & 0x4000000;
        if (commentCountFontFamilyDefaulted != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x380000) == 0) {
            dirty2 |= startedComposer.V(commentCountFontFamily) ? 1048576 : 524288;
        }
        int commentIconTintDefaulted = defaults & 0x8000000;
        if (commentIconTintDefaulted != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= startedComposer.f(commentIconTint) ? 8388608 : 4194304;
        }
        int cornerRadiusDefaulted = defaults & 0x10000000;
        if (cornerRadiusDefaulted != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0xe000000) == 0) {
            dirty2 |= startedComposer.c(cornerRadius) ? 67108864 : 33554432;
        }
        if ((defaults & 0x20000000) != 0) {
            // onCarouselItemClicked is slot 9 of dirty2 (bits 28-30). 805306368 = 3 << 28.
            dirty2 |= 805306368;
        } else if ((changed2 & 0x70000000) == 0) {
            dirty2 |= startedComposer.G(onCarouselItemClicked) ? 536870912 : 268435456;
        }
        androidx.compose.ui.e_2 itemModifier;
        r0_2 categoryTextStyle;
        r0_2 headlineTextStyle;
        a0_2 headlineWeight;
        k_2 headlineFamily;
        r0_2 dateTimeTextStyle;
        a0_2 dateTimeWeight;
        k_2 dateTimeFamily;
        r0_2 commentCountTextStyle;
        a0_2 commentCountWeight;
        k_2 commentCountFamily;
        a0_2 categoryWeight;
        k_2 categoryFamily;
        // The mask keeps bit 0 plus the low and high bit of every slot. 306783378 (0x12492492)
        // means the low bit is set in all ten slots and nothing else is. The call is skipped only
        // if no slot reads 2, no high bit is set and bit 0 is clear. A restart always sets bit 0,
        // so a restarted call never skips here.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (0x5b6db6db & dirty2) == 306783378 && startedComposer.k()) {
            startedComposer.N();
            // On skip, the incoming values are kept as they are, so the restart scope below
            // captures what the caller passed.
            itemModifier = modifier;
            categoryTextStyle = categoryStyle;
            headlineTextStyle = headlineStyle;
            headlineWeight = headlineFontWeight;
            headlineFamily = headlineFontFamily;
            dateTimeTextStyle = dateTimeStyle;
            dateTimeWeight = dateTimeFontWeight;
            dateTimeFamily = dateTimeFontFamily;
            commentCountTextStyle = commentCountStyle;
            commentCountWeight = commentCountFontWeight;
            commentCountFamily = commentCountFontFamily;
            categoryWeight = categoryFontWeight;
            categoryFamily = categoryFontFamily;
        } else {
            startedComposer.H();
            // With bit 0 set, the arguments were already resolved by an earlier call (see the
            // restart below). In that case the default block is not run again.
            if ((changed & 1) != 0 && !startedComposer.P()) {
                startedComposer.N();
                if ((defaults & 0x20) != 0) {
                    // Slots of defaults chosen at run time are cleared to 0. Callees then check
                    // these arguments themselves instead of trusting a value the caller never
                    // supplied.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((0x40000 & defaults) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaults & 0x800000) != 0) {
                    dirty2 &= ~0x1c00;
                }
                itemModifier = modifier;
                categoryTextStyle = categoryStyle;
                categoryWeight = categoryFontWeight;
                categoryFamily = categoryFontFamily;
                headlineTextStyle = headlineStyle;
                headlineWeight = headlineFontWeight;
                headlineFamily = headlineFontFamily;
                dateTimeTextStyle = dateTimeStyle;
                dateTimeWeight = dateTimeFontWeight;
                dateTimeFamily = dateTimeFontFamily;
                commentCountTextStyle = commentCountStyle;
                commentCountWeight = commentCountFontWeight;
                commentCountFamily = commentCountFontFamily;
            } else {
                // Fill in default values for omitted arguments
                itemModifier = modifierDefaulted != 0 ? androidx.compose.ui.e_2.a_6 : modifier;
                if (imageSizeDefaulted != 0) {
                    // The default image size is built from 128 on both axes.
                    float defaultImageSize = 128;
                    imageSize = s3.i_2.b(s3.h_2.j(defaultImageSize), s3.h_2.j(defaultImageSize));
                }
                if ((defaults & 0x20) != 0) {
                    // The slot is cleared here because the resource id comes from this method, not
                    // from the caller.
                    playIconRes = DrawableIds.play_sharp_filled;
                    dirty &= ~0x70000;
                }
                playIconBackground = playIconBackgroundDefaulted != 0 ? o1_2.b.i() : playIconBackground;
                if ((defaults & 0x100) != 0) {
                    // Default text styles are read through startedComposer.J, so they can differ
                    // between compositions. That is why their slot is cleared rather than marked
                    // 3.
                    categoryTextStyle = (r0_2) startedComposer.J(r2_2.d());
                    dirty &= 0xf1ffffff;
                } else {
                    categoryTextStyle = categoryStyle;
                }
                categoryColor = categoryColorDefaulted != 0 ? o1_2.b.i() : categoryColor;
                // A defaulted weight or family is passed on as null. The same applies to every
                // text below.
                categoryWeight = categoryFontWeightDefaulted != 0 ? null : categoryFontWeight;
                categoryFamily = categoryFontFamilyDefaulted != 0 ? null : categoryFontFamily;
                if ((defaults & 0x2000) != 0) {
                    headlineTextStyle = (r0_2) startedComposer.J(r2_2.d());
                    dirty1 &= ~0x1c00;
                } else {
                    headlineTextStyle = headlineStyle;
                }
                headlineColor = headlineColorDefaulted != 0 ? o1_2.b.i() : headlineColor;
                headlineWeight = headlineFontWeightDefaulted != 0 ? null : headlineFontWeight;
                headlineFamily = headlineFontFamilyDefaulted != 0 ? null : headlineFontFamily;
                if ((defaults & 0x40000) != 0) {
                    dateTimeTextStyle = (r0_2) startedComposer.J(r2_2.d());
                    dirty1 &= 0xf1ffffff;
                } else {
                    dateTimeTextStyle = dateTimeStyle;
                }
                dateTimeColor = dateTimeColorDefaulted != 0 ? o1_2.b.i() : dateTimeColor;
                dateTimeWeight = dateTimeFontWeightDefaulted != 0 ? null : dateTimeFontWeight;
                dateTimeFamily = dateTimeFontFamilyDefaulted != 0 ? null : dateTimeFontFamily;
                if ((defaults & 0x800000) != 0) {
                    commentCountTextStyle = (r0_2) startedComposer.J(r2_2.d());
                    dirty2 &= ~0x1c00;
                } else {
                    commentCountTextStyle = commentCountStyle;
                }
                commentCountColor = commentCountColorDefaulted != 0 ? o1_2.b.i() : commentCountColor;
                commentCountWeight = commentCountFontWeightDefaulted != 0 ? null : commentCountFontWeight;
                commentCountFamily = commentCountFontFamilyDefaulted != 0 ? null : commentCountFontFamily;
                if (commentIconTintDefaulted != 0) {
                    commentIconTint = o1_2.b.i();
                }
                if (cornerRadiusDefaulted != 0) {
                    // The default corner value is built from 0.
                    cornerRadius = s3.h_2.j(0);
                }
            }
            startedComposer.y();
            // The trace label is only used when o_2.H() is true. It carries the same key as the
            // group started above.
            if (o_2.H()) {
                o_2.P(1186220967, dirty, dirty1, "com.example.designsystem.core.components.valsara.HorizontalCarouselItemImageToLeft (HorizontalCarouselItemImageToRight.kt:77)");
            }
            startedComposer.W(-2121591803);
            // The wrapper is rebuilt only when the click slot reads 2 (536870912 = 2 << 28) or the
            // slot is still empty. Otherwise the stored wrapper is reused, and it keeps the
            // onCarouselItemClicked it was built with.
            boolean clickChanged = (dirty2 & 0x70000000) == 536870912;
            Object clickCallback = startedComposer.E();
            if (clickChanged || clickCallback == l_2.a.a()) {
                final class ClickCallback extends u_2 implements i70.a_2 {
                    public ClickCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return n0_2.a;
                    }

                    public final void invokeClick() {
                        onCarouselItemClicked.invoke();
                    }
                }
                clickCallback = new ClickCallback();
                startedComposer.u(clickCallback);
            }
            i70.a_2 onClick = (i70.a_2) clickCallback;
            startedComposer.Q();
            // The clickable modifier is built first and semanticsModifier wraps it, so the click
            // is included in that chain.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.c_2.f(itemModifier, false, null, null, onClick, 7, null);
            startedComposer.D(-270267499);
            // Measurer, layout scope and the remeasure flag are each created only when their slot
            // is empty, so the same instances survive recomposition. Slots are read by position,
            // so these three blocks must keep this order.
            startedComposer.D(-3687241);
            Object measurerSlot = startedComposer.E();
            l_2.a_2 composerCompanion = l_2.a;
            if (measurerSlot == composerCompanion.a()) {
                measurerSlot = new w_2();
                startedComposer.u(measurerSlot);
            }
            startedComposer.U();
            final w_2 measurer = (w_2) measurerSlot;
            startedComposer.D(-3687241);
            Object scopeSlot = startedComposer.E();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new y3.l_2();
                startedComposer.u(scopeSlot);
            }
            startedComposer.U();
            final y3.l_2 layoutScope = (y3.l_2) scopeSlot;
            startedComposer.D(-3687241);
            Object remeasureSlot = startedComposer.E();
            if (remeasureSlot == composerCompanion.a()) {
                // The remeasure flag starts FALSE.
                remeasureSlot = s3_2.i(Boolean.FALSE, null, 2, null);
                startedComposer.u(remeasureSlot);
            }
            startedComposer.U();
            v_2 measureResult = j_2.f(257, layoutScope, (p1_2) remeasureSlot, measurer, startedComposer, 4544);
            f0_2 measurePolicy = (f0_2) measureResult.a();
            // The second result is invoked from the content block when the layout helpers change
            // between passes.
            final i70.a_2 onHelpersChanged = (i70.a_2) measureResult.b();
            final class SemanticsBlock extends u_2 implements i70.l_2 {
                public SemanticsBlock() {
                    super(1);
                }

                public final void applySemantics(y_2 $this$semantics) {
                    s_2.g($this$semantics, "$this$semantics");
                    y3.y_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    applySemantics((y_2) o);
                    return n0_2.a;
                }
            }
            androidx.compose.ui.e_2 semanticsModifier = p_2.d(clickableModifier, false, new SemanticsBlock(), 1, null);
            // These parameters are reassigned above, and local classes may only capture
            // effectively final locals. These final copies are what Content reads.
            final long imageSizeValue = imageSize;
            final float cornerRadiusValue = cornerRadius;
            final int dirtyValue = dirty;
            final long playIconBackgroundValue = playIconBackground;
            final long categoryColorValue = categoryColor;
            final int dirty1Value = dirty1;
            final long headlineColorValue = headlineColor;
            final long dateTimeColorValue = dateTimeColor;
            final int dirty2Value = dirty2;
            final int playIconResValue = playIconRes;
            final long commentIconTintValue = commentIconTint;
            final long commentCountColorValue = commentCountColor;
            final r0_2 categoryStyleValue = categoryTextStyle;
            final a0_2 categoryWeightValue = categoryWeight;
            final k_2 categoryFamilyValue = categoryFamily;
            final r0_2 headlineStyleValue = headlineTextStyle;
            final a0_2 headlineWeightValue = headlineWeight;
            final k_2 headlineFamilyValue = headlineFamily;
            final r0_2 dateTimeStyleValue = dateTimeTextStyle;
            final a0_2 dateTimeWeightValue = dateTimeWeight;
            final k_2 dateTimeFamilyValue = dateTimeFamily;
            final r0_2 commentCountStyleValue = commentCountTextStyle;
            final a0_2 commentCountWeightValue = commentCountWeight;
            final k_2 commentCountFamilyValue = commentCountFamily;
            final class Content extends u_2 implements i70.p_2 {
                public Content() {
                    super(2);
                }

                public final void invoke(l_2 contentComposer, int contentChanged) {
                    // Bits 0, 1 and 3 are checked. The result is zero only when the force bit is
                    // clear, slot 0 reads 1 and bit 3 is clear. The body is then skipped if the
                    // composer also allows it.
                    if (((contentChanged & 0xb) ^ 2) == 0 && contentComposer.k()) {
                        contentComposer.N();
                    } else {
                        // The hash is taken before refs are handed out, so the final comparison
                        // sees any helpers added during this pass.
                        int helpersHashCode = layoutScope.b();
                        layoutScope.c();
                        contentComposer.W(432003694);
                        // The six refs are taken in a fixed order a through f. Reordering these
                        // calls would swap which element gets which reference.
                        y3.l_2.b_2 refs = layoutScope.f();
                        y3.f_2 imageRef = refs.a();
                        y3.f_2 playIconRef = refs.b();
                        y3.f_2 categoryRef = refs.c();
                        y3.f_2 headlineRef = refs.d();
                        y3.f_2 commentRowRef = refs.e();
                        y3.f_2 dateTimeRef = refs.f();
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
                        // The image uses the shared INSTANCE because its constraints capture
                        // nothing. Its size comes from imageSizeValue and its corners from
                        // cornerRadiusValue.
                        androidx.compose.ui.e_2 imageModifier = z1.f_2.a(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.w(layoutScope.d(companion, imageRef, ConstrainImageToParent.INSTANCE), s3.k_2.j(imageSizeValue)), null, false, 3, null), r0.g_2.c(cornerRadiusValue));
                        s2.h_2 contentScale = s2.h_2.a.e();
                        // The placeholder and the error image use the same drawable.
                        h2.d_2 placeholder = a3.d_2.c(DrawableIds.ic_placeholder_temp, contentComposer, 0);
                        h2.d_2 errorImage = a3.d_2.c(DrawableIds.ic_placeholder_temp, contentComposer, 0);
                        // dirtyValue >> 6 & 0xe moves imageUrl's slot (bits 7-9) into the callee's
                        // slot 0. 0x9030 sets the state of the other passed arguments.
                        za.i_2.b(imageUrl, null, imageModifier, placeholder, errorImage, null, null, null, null, null, contentScale, 0.0F, null, 0, contentComposer, dirtyValue >> 6 & 0xe | 0x9030, 6, 15328);
                        contentComposer.W(-2064252530);
                        // Each constraint object is cached under the ref it captures. It is
                        // rebuilt only when that ref changes or the slot is empty.
                        boolean imageRefChanged = contentComposer.V(imageRef);
                        Object playIconConstraints = contentComposer.E();
                        if (imageRefChanged || playIconConstraints == l_2.a.a()) {
                            playIconConstraints = new ConstrainImageToTitle(imageRef);
                            contentComposer.u(playIconConstraints);
                        }
                        contentComposer.Q();
                        // The box is composed whether or not showPlayIcon is set. The flag only
                        // picks 1 or 0 for the outer modifier, so playIconRef is always
                        // constrained. The box is sized from 32.
                        androidx.compose.ui.e_2 playIconModifier = z1.a_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.g_2.r(layoutScope.d(companion, playIconRef, (i70.l_2) playIconConstraints), s3.h_2.j(32)), playIconBackgroundValue, null, 2, null), showPlayIcon ? 1.0F : 0.0F);
                        v1.e_2.a_2 alignment = v1.e_2.a;
                        f0_2 boxPolicy = i0.g_2.g(alignment.o(), false);
                        int boxKeyHash = i1.h_2.a(contentComposer, 0);
                        i1.y_2 boxLocals = contentComposer.s();
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.f(contentComposer, playIconModifier);
                        u2.g_2.a_2 uiNode = u2.g_2.k3;
                        i70.a_2 boxFactory = uiNode.a();
                        if (!(contentComposer.m() instanceof i1.d_2)) {
                            i1.h_2.c();
                        }
                        contentComposer.K();
                        if (contentComposer.h()) {
                            contentComposer.B(boxFactory);
                        } else {
                            contentComposer.t();
                        }
                        l_2 boxUpdater = h4_2.a(contentComposer);
                        h4_2.c(boxUpdater, boxPolicy, uiNode.e());
                        h4_2.c(boxUpdater, boxLocals, uiNode.g());
                        i70.p_2 setBoxKeyHash = uiNode.b();
                        // The key hash is written, and its setter run, only on a fresh node or
                        // when it differs from the stored value.
                        if (boxUpdater.h() || !s_2.b(boxUpdater.E(), boxKeyHash)) {
                            boxUpdater.u(boxKeyHash);
                            boxUpdater.l(boxKeyHash, setBoxKeyHash);
                        }
                        h4_2.c(boxUpdater, boxModifier, uiNode.f());
                        androidx.compose.ui.e_2 playIconAlignment = androidx.compose.foundation.layout.c_2.a.b(companion, alignment.e());
                        // dirtyValue >> 15 & 0xe moves playIconRes's slot (bits 16-18) into slot 0
                        // of the icon call.
                        x0_2.a(a3.d_2.c(playIconResValue, contentComposer, dirtyValue >> 15 & 0xe), null, playIconAlignment, o1_2.b.j(), contentComposer, 3128, 0);
                        contentComposer.w();
                        contentComposer.W(-2064233078);
                        // Like the play icon, the category constraints are keyed on imageRef.
                        boolean imageRefChangedForCategory = contentComposer.V(imageRef);
                        Object categoryConstraints = contentComposer.E();
                        if (imageRefChangedForCategory || categoryConstraints == l_2.a.a()) {
                            categoryConstraints = new ConstrainTitleToDate(imageRef);
                            contentComposer.u(categoryConstraints);
                        }
                        contentComposer.Q();
                        androidx.compose.ui.e_2 categoryModifier = layoutScope.d(companion, categoryRef, (i70.l_2) categoryConstraints);
                        // The slots are remapped for the callee. categoryText goes from bits 22-24
                        // to slot 0 and categoryColor from bits 28-30 to slot 2. Weight and family
                        // move from changed1 slots 0-1 to slots 5-6. categoryStyle goes from bits
                        // 25-27 to slot 6 of the second flags int.
                        TextBlockComposable.textBlock(categoryText, categoryModifier, categoryColorValue, 0L, null, categoryWeightValue, categoryFamilyValue, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyleValue, contentComposer,
                                dirtyValue >> 21 & 0xe | dirtyValue >> 21 & 0x380 | dirty1Value << 15 & 0x70000 | dirty1Value << 15 & 0x380000,
                                dirtyValue >> 6 & 0x380000, 65432);
                        contentComposer.W(-2064219857);
                        boolean categoryRefChanged = contentComposer.V(categoryRef);
                        Object headlineConstraints = contentComposer.E();
                        if (categoryRefChanged || headlineConstraints == l_2.a.a()) {
                            headlineConstraints = new ConstrainCommentRow(categoryRef);
                            contentComposer.u(headlineConstraints);
                        }
                        contentComposer.Q();
                        androidx.compose.ui.e_2 headlineModifier = layoutScope.d(companion, headlineRef, (i70.l_2) headlineConstraints);
                        // The headline is the only text given headlineOverflow and 2. Mask 0xc30
                        // marks those two slots as 3 because they are constants.
                        int headlineOverflow = q3.t_2.a.b();
                        TextBlockComposable.textBlock(headlineText, headlineModifier, headlineColorValue, 0L, null, headlineWeightValue, headlineFamilyValue, 0L, null, null, 0L, headlineOverflow, false, 2, 0, null, headlineStyleValue,
                                contentComposer, dirty1Value >> 6 & 0xe | dirty1Value >> 6 & 0x380 | dirty1Value & 0x70000 | dirty1Value & 0x380000,
                                dirty1Value << 9 & 0x380000 | 0xc30, 55192);
                        contentComposer.W(-2064200745);
                        boolean headlineRefChanged = contentComposer.V(headlineRef);
                        Object dateTimeConstraints = contentComposer.E();
                        if (headlineRefChanged || dateTimeConstraints == l_2.a.a()) {
                            dateTimeConstraints = new ConstrainCommentIcon(headlineRef);
                            contentComposer.u(dateTimeConstraints);
                        }
                        contentComposer.Q();
                        // The date constraints are keyed on headlineRef and use the fixed
                        // alignment built from textAlignCompanion.b().
                        androidx.compose.ui.e_2 dateTimeModifier = layoutScope.d(companion, dateTimeRef, (i70.l_2) dateTimeConstraints);
                        q3.j_2.a_2 textAlignCompanion = q3.j_2.b;
                        int dateTimeAlignValue = textAlignCompanion.b();
                        q3.j_2 dateTimeAlign = q3.j_2.h(dateTimeAlignValue);
                        TextBlockComposable.textBlock(dateTimeText, dateTimeModifier, dateTimeColorValue, 0L, null, dateTimeWeightValue, dateTimeFamilyValue, 0L, null, dateTimeAlign, 0L, 0, false, 0, 0, null, dateTimeStyleValue, contentComposer,
                                dirty1Value >> 21 & 0xe | dirty1Value >> 21 & 0x380 | dirty2Value << 15 & 0x70000 | dirty2Value << 15 & 0x380000,
                                dirty1Value >> 6 & 0x380000, 64920);
                        contentComposer.W(-2064186990);
                        // The comment row and its ref constraints exist only when showCommentCount
                        // is true. The outer group keeps slot positions stable when the flag
                        // flips.
                        if (showCommentCount) {
                            contentComposer.W(-2064184671);
                            boolean headlineRefChangedForRow = contentComposer.V(headlineRef);
                            Object commentRowConstraints = contentComposer.E();
                            if (headlineRefChangedForRow || commentRowConstraints == l_2.a.a()) {
                                commentRowConstraints = new ConstrainCommentCount(headlineRef);
                                contentComposer.u(commentRowConstraints);
                            }
                            contentComposer.Q();
                            androidx.compose.ui.e_2 commentRowModifier = layoutScope.d(companion, commentRowRef, (i70.l_2) commentRowConstraints);
                            v1.e_2.c_2 rowAlignment = alignment.i();
                            f0_2 rowPolicy = w0_2.b(i0.d_2.a.g(), rowAlignment, contentComposer, 48);
                            int rowKeyHash = i1.h_2.a(contentComposer, 0);
                            i1.y_2 rowLocals = contentComposer.s();
                            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.f(contentComposer, commentRowModifier);
                            i70.a_2 rowFactory = uiNode.a();
                            if (!(contentComposer.m() instanceof i1.d_2)) {
                                i1.h_2.c();
                            }
                            contentComposer.K();
                            if (contentComposer.h()) {
                                contentComposer.B(rowFactory);
                            } else {
                                contentComposer.t();
                            }
                            l_2 rowUpdater = h4_2.a(contentComposer);
                            h4_2.c(rowUpdater, rowPolicy, uiNode.e());
                            h4_2.c(rowUpdater, rowLocals, uiNode.g());
                            i70.p_2 setRowKeyHash = uiNode.b();
                            if (rowUpdater.h() || !s_2.b(rowUpdater.E(), rowKeyHash)) {
                                rowUpdater.u(rowKeyHash);
                                rowUpdater.l(rowKeyHash, setRowKeyHash);
                            }
                            h4_2.c(rowUpdater, rowModifier, uiNode.f());
                            y0_2 rowScope = z0_2.a;
                            androidx.compose.ui.e_2 commentIconModifier = rowScope.b(companion, alignment.i());
                            // The content description "number of comments" is fixed. dirty2Value
                            // >> 12 & 0x1c00 moves commentIconTint's slot (bits 22-24) to the
                            // callee's slot 3.
                            x0_2.a(a3.d_2.c(DrawableIds.ic_comment_outlined, contentComposer, 0), "number of comments", commentIconModifier, commentIconTintValue, contentComposer,
                                    dirty2Value >> 12 & 0x1c00 | 0x38, 0);
                            // 8 is the only value given. Mask 14 (bits 1-3) leaves the other three
                            // floats at their defaults.
                            androidx.compose.ui.e_2 commentCountModifier = androidx.compose.foundation.layout.f_2.m(rowScope.b(companion, alignment.i()),
                                    s3.h_2.j(8), 0.0F, 0.0F, 0.0F, 14, null);
                            int commentCountAlignValue = textAlignCompanion.f();
                            q3.j_2 commentCountAlign = q3.j_2.h(commentCountAlignValue);
                            // The comment count goes straight to r2_2.b rather than
                            // TextBlockComposable. Its flags use the same mapping as the headline,
                            // taken from dirty2.
                            r2_2.b(commentCountText, commentCountModifier, commentCountColorValue, 0L, null, commentCountWeightValue, commentCountFamilyValue, 0L, null, commentCountAlign, 0L, 0, false, 0, 0, null, commentCountStyleValue,
                                    contentComposer, dirty2Value >> 6 & 0xe | dirty2Value >> 6 & 0x380 | dirty2Value & 0x70000 | dirty2Value & 0x380000,
                                    dirty2Value << 9 & 0x380000, 64920);
                            contentComposer.w();
                        }
                        // These two calls close the comment-row wrapper group and then the content
                        // group, in reverse order of opening.
                        contentComposer.Q();
                        contentComposer.Q();
                        // Helpers were added or removed during this pass, so measure again
                        if (layoutScope.b() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return n0_2.a;
                }
            }
            // Content is handed over as a lambda, so it runs under the measure policy returned
            // above.
            x_2.a(semanticsModifier, q1.d_2.b(startedComposer, -819893854, true, new Content()), measurePolicy, startedComposer, 48, 0);
            startedComposer.U();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // A restart is registered only if a restart scope exists.
        y2_2 restartScope = startedComposer.n();
        if (restartScope != null) {
            // These hold the resolved values, defaults included. A restart therefore passes real
            // values, while the unchanged defaults bits still mark those slots 3.
            final androidx.compose.ui.e_2 modifierArg = itemModifier;
            final long imageSizeArg = imageSize;
            final int playIconResArg = playIconRes;
            final long playIconBackgroundArg = playIconBackground;
            final r0_2 categoryStyleArg = categoryTextStyle;
            final long categoryColorArg = categoryColor;
            final a0_2 categoryWeightArg = categoryWeight;
            final k_2 categoryFamilyArg = categoryFamily;
            final r0_2 headlineStyleArg = headlineTextStyle;
            final long headlineColorArg = headlineColor;
            final a0_2 headlineWeightArg = headlineWeight;
            final k_2 headlineFamilyArg = headlineFamily;
            final r0_2 dateTimeStyleArg = dateTimeTextStyle;
            final long dateTimeColorArg = dateTimeColor;
            final a0_2 dateTimeWeightArg = dateTimeWeight;
            final k_2 dateTimeFamilyArg = dateTimeFamily;
            final r0_2 commentCountStyleArg = commentCountTextStyle;
            final long commentCountColorArg = commentCountColor;
            final a0_2 commentCountWeightArg = commentCountWeight;
            final k_2 commentCountFamilyArg = commentCountFamily;
            final long commentIconTintArg = commentIconTint;
            final float cornerRadiusArg = cornerRadius;
            // Recomposes this item with the same arguments when its scope is invalidated
            final class Restart extends u_2 implements i70.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    // changed | 1 sets the force bit. The restarted call then takes the branch
                    // that keeps these values instead of resolving defaults again.
                    HorizontalCarouselItem.showCarouselItem(modifierArg, imageSizeArg, imageUrl, showPlayIcon, showCommentCount, playIconResArg, playIconBackgroundArg, categoryText, categoryStyleArg, categoryColorArg, categoryWeightArg, categoryFamilyArg, headlineText, headlineStyleArg, headlineColorArg, headlineWeightArg, headlineFamilyArg, dateTimeText, dateTimeStyleArg, dateTimeColorArg, dateTimeWeightArg, dateTimeFamilyArg, commentCountText, commentCountStyleArg, commentCountColorArg, commentCountWeightArg, commentCountFamilyArg, commentIconTintArg, cornerRadiusArg, onCarouselItemClicked, restartComposer, m2_2.a(changed | 1), m2_2.a(changed1), m2_2.a(changed2), defaults);
                }
            }
            restartScope.a(new Restart());
        }
    }
}
