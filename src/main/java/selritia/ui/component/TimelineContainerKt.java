/*
 * Lays out one timeline entry as up to five children of a single s2.x_2.a layout: a line painted
 * from a three-color array, an icon, the title text, an optional row of subtitle and footer boxes,
 * and the caller's content. Each child is tied to a ref from constraintScope.f() and placed by a
 * cached lambda that links its anchors to the parent or to another ref; the title's f() anchor
 * follows the icon ref, and the content's anchors follow the title ref. On entry every argument is
 * folded into the dirty and dirty2 bitmasks. The body is then either skipped, or run once the
 * defaults for flagged arguments are settled. A measurer, constraintScope and a third stored value
 * are kept through the composer and reused, and restartBlock re-calls the method with the resolved
 * arguments.
 */
package selritia.ui.component;

import c2.c3_2;
import c2.e1_2;
import c2.o1_2;

import ui.indication.s2_2;

import f3.r0_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

import ui.material.controls.x0_2;

/**
 * Abstract and holding nothing but the static TimelineContainer, so callers reach it through the
 * class name rather than through an instance.
 */
public abstract class TimelineContainerKt {
    /**
     * changed and changed1 carry caller-supplied 3-bit slots for the first ten and the next ten
     * arguments, with slot i in bits 3i+1 to 3i+3; bit 0 of changed is a separate flag.
     * defaultFlags has one bit per argument in declaration order, from 0x1 for modifier up to
     * 0x80000 for content. For eighteen arguments a set bit can swap the passed value for a
     * default computed in the body; for title and content it only marks the slot.
     */
    public static final void TimelineContainer(androidx.compose.ui.e_2 modifier, String title, float startMargin, float endMargin,
            int iconRes, long dotColor, r0_2 titleStyle, boolean isConditionalTop, boolean highlightBottom, boolean highlightTop,
            String subtitle, String footer, long subtitleColor, c3_2 shape, boolean showSubtitle, boolean showFooter,
            r0_2 footerStyle, long footerColor, boolean showIcon, i70.q_2 content, i1.l_2 composer, int changed, int changed1,
            int defaultFlags) {
        // dirty and dirty1 begin as copies of the caller's masks, so slots the caller already
        // filled pass through; the code below fills slots that are still zero, or forces the slot
        // of a defaulted argument.
        int dirty = changed;
        int dirty1 = changed1;
        // Every later call goes through the $composer returned here, and the key -870615123 is
        // repeated in the i1.o_2.P trace call further down.
        i1.l_2 $composer = composer.j(-870615123);
        // Change tracking for each argument, honouring the default-value mask
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.V(modifier) ? 4 : 2) | changed;
        }
        // Slot 1 holds title with the same values shifted by 3: 0x30 is 6<<3, 32 is 4<<3 and 16 is
        // 2<<3.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.V(title) ? 32 : 16;
        }
        // startMargin (slot 2, shift 6) and endMargin (slot 3, shift 9) are queried with c(float),
        // giving 256 or 128 and 2048 or 1024.
        int startMarginDefault = defaultFlags & 4;
        if (startMarginDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.c(startMargin) ? 256 : 128;
        }
        int endMarginDefault = defaultFlags & 8;
        // 1024 is 2<<9, the value 2 for slot 3; it is reused below as the value 2 for shape, which
        // occupies the same bits of dirty2.
        int uncertainFlag = 1024;
        if (endMarginDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.c(endMargin) ? 2048 : 1024;
        }
        // 16384 is 4<<12, the value 4 for slot 4; it is reused below as the value 4 for
        // showSubtitle in dirty2.
        int changedFlag = 16384;
        // iconRes, dotColor and titleStyle (slots 4 to 6) follow a different pattern. A set
        // defaultFlags bit short-circuits the && and yields the value 2 (for example 8192 for
        // iconRes) instead of 6, and the slot is cleared later once the default is resolved.
        if ((changed & 0xe000) == 0) {
            dirty |= (defaultFlags & 0x10) == 0 && $composer.e(iconRes) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaultFlags & 0x20) == 0 && $composer.f(dotColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaultFlags & 0x40) == 0 && $composer.V(titleStyle) ? 1048576 : 524288;
        }
        int isConditionalTopDefault = defaultFlags & 0x80;
        // The three booleans in slots 7 to 9 are queried with b(boolean); a defaulted one gets 6,
        // for example 0xc00000, which is 6<<21, for isConditionalTop.
        if (isConditionalTopDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= $composer.b(isConditionalTop) ? 8388608 : 4194304;
        }
        int highlightBottomDefault = defaultFlags & 0x100;
        if (highlightBottomDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= $composer.b(highlightBottom) ? 67108864 : 33554432;
        }
        int highlightTopDefault = defaultFlags & 0x200;
        if (highlightTopDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= $composer.b(highlightTop) ? 536870912 : 268435456;
        }
        // dirty1 uses the same slot layout for the second group of ten arguments, starting again
        // at bit 1 with subtitle; its bit 0 is whatever bit 0 of changed1 holds.
        int subtitleDefault = defaultFlags & 0x400;
        if (subtitleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ($composer.V(subtitle) ? 4 : 2);
        }
        int footerDefault = defaultFlags & 0x800;
        if (footerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= $composer.V(footer) ? 32 : 16;
        }
        // subtitleColor (slot 2 of the second mask) follows the iconRes pattern: a defaulted value
        // gives 128, the value 2, and its slot is cleared later.
        if ((changed1 & 0x380) == 0) {
            dirty1 |= (defaultFlags & 0x1000) == 0 && $composer.f(subtitleColor) ? 256 : 128;
        }
        // From here on, dirty2 takes over from dirty1. When the caller left the shape slot zero, a
        // defaulted shape or a false V(shape) adds 1024 and a true V(shape) adds 2048; otherwise
        // dirty2 is simply dirty1.
        int dirty2 = (changed1 & 0x1c00) == 0
                ? dirty1 | ((defaultFlags & 0x2000) == 0 && $composer.V(shape) ? 2048 : uncertainFlag)
                : dirty1;
        int showSubtitleDefault = defaultFlags & 0x4000;
        if (showSubtitleDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            // The inverted ternary still maps true to 16384 (value 4) and false to 8192 (value 2).
            dirty2 |= !$composer.b(showSubtitle) ? 8192 : changedFlag;
        }
        int showFooterDefault = defaultFlags & 0x8000;
        if (showFooterDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty2 |= $composer.b(showFooter) ? 131072 : 65536;
        }
        r0_2 footerStyleValue;
        // footerStyleValue is assigned on both arms, so it holds a value on every path; the
        // default branch may overwrite it later, and the query runs only when the caller left the
        // slot zero.
        if ((changed1 & 0x380000) == 0) {
            footerStyleValue = footerStyle;
            dirty2 |= (defaultFlags & 0x10000) == 0 && $composer.V(footerStyle) ? 1048576 : 524288;
        } else {
            footerStyleValue = footerStyle;
        }
        int footerColorDefault = defaultFlags & 0x20000;
        if (footerColorDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty2 |= $composer.f(footerColor) ? 8388608 : 4194304;
        }
        int showIconDefault = defaultFlags & 0x40000;
        if (showIconDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty2 |= $composer.b(showIcon) ? 67108864 : 33554432;
        }
        int contentFlag;
        // content sits in slot 9 of dirty2 at shift 27: a default gives 805306368, which is 6<<27,
        // and G(content) gives 4<<27 or 2<<27. No default value for content is built anywhere
        // below.
        if ((defaultFlags & 0x80000) != 0) {
            contentFlag = 805306368;
            dirty2 |= contentFlag;
        } else if ((0x70000000 & changed1) == 0) {
            contentFlag = $composer.G(content) ? 536870912 : 268435456;
            dirty2 |= contentFlag;
        }
        androidx.compose.ui.e_2 modifierValue;
        r0_2 titleStyleValue;
        String subtitleValue;
        String footerValue;
        c3_2 shapeValue;
        i1.l_2 composerRef;
        // 0x5b6db6db keeps bit 0 and, in every slot, the bits for the raw values 2 and 8;
        // 306783378 is the sum of 2<<3i for i from 0 to 9. The test therefore holds only when bit
        // 0 is clear and every slot in both masks reads 2 or 6, never 4. A title reported as 32,
        // for example, fails it. When the test passes and k() is true, N() runs and no children
        // are declared, but the restart block below is still registered.
        if ((0x5b6db6db & dirty) == 306783378 && (0x5b6db6db & dirty2) == 306783378 && $composer.k()) {
            $composer.N();
            modifierValue = modifier;
            titleStyleValue = titleStyle;
            subtitleValue = subtitle;
            footerValue = footer;
            shapeValue = shape;
            composerRef = $composer;
        } else {
            // H() pairs with the y() that follows the default handling; everything in between
            // decides which argument values the body uses.
            $composer.H();
            // This arm runs when bit 0 of changed is set and P() returns false. It keeps the
            // passed values as they are, even for defaulted arguments. It only clears the slots of
            // iconRes, dotColor, titleStyle, subtitleColor, shape and footerStyle whose
            // defaultFlags bit is set. Because restartBlock sets bit 0, a rerun that takes this
            // arm reuses the defaults resolved earlier.
            if ((changed & 1) != 0 && !$composer.P()) {
                $composer.N();
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x1000) != 0) {
                    dirty2 &= ~0x380;
                }
                if ((defaultFlags & 0x2000) != 0) {
                    dirty2 &= ~0x1c00;
                }
                // Both arms assign the same four locals, so each is definitely assigned; they
                // differ only in clearing the footerStyle slot.
                if ((defaultFlags & 0x10000) != 0) {
                    dirty2 = ~0x380000 & dirty2;
                    titleStyleValue = titleStyle;
                    subtitleValue = subtitle;
                    footerValue = footer;
                    shapeValue = shape;
                } else {
                    titleStyleValue = titleStyle;
                    subtitleValue = subtitle;
                    footerValue = footer;
                    shapeValue = shape;
                }
                modifierValue = modifier;
            } else {
                // Otherwise every argument whose defaultFlags bit is set is replaced. For
                // defaultFlags = 0x204, startMargin becomes s3.h_2.j(8) and highlightTop becomes
                // false, while every other argument keeps its passed value.
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.e_2.a_6;
                } else {
                    modifierValue = modifier;
                }
                if (startMarginDefault != 0) {
                    startMargin = s3.h_2.j(8);
                }
                if (endMarginDefault != 0) {
                    endMargin = s3.h_2.j(8);
                }
                // Here, and for dotColor, titleStyle, subtitleColor, shape and footerStyle, the
                // slot is zeroed right after the default is set. Those dirty bits then read 0 in
                // the calls below; for example, capturedDirty >> 12 & 0xe passes 0 for a defaulted
                // iconRes.
                if ((defaultFlags & 0x10) != 0) {
                    iconRes = selritia.R.drawable.ic_dot_rounded_filled;
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    // The defaults for dotColor, titleStyle, subtitleColor and footerStyle are all
                    // read from e1.r0_2.a with $composer and e1.r0_2.b, each through its own
                    // accessor (P(), c().b(), M(), c().k()).
                    dotColor = e1.r0_2.a.a($composer, e1.r0_2.b).P();
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    titleStyleValue = e1.r0_2.a.c($composer, e1.r0_2.b).b();
                    dirty &= ~0x380000;
                } else {
                    titleStyleValue = titleStyle;
                }
                if (isConditionalTopDefault != 0) {
                    isConditionalTop = false;
                }
                if (highlightBottomDefault != 0) {
                    highlightBottom = false;
                }
                if (highlightTopDefault != 0) {
                    highlightTop = false;
                }
                if (subtitleDefault != 0) {
                    // Text defaults are empty strings and boolean defaults are false, set here and
                    // below.
                    subtitleValue = "";
                } else {
                    subtitleValue = subtitle;
                }
                if (footerDefault != 0) {
                    footerValue = "";
                } else {
                    footerValue = footer;
                }
                if ((defaultFlags & 0x1000) != 0) {
                    subtitleColor = e1.r0_2.a.a($composer, e1.r0_2.b).M();
                    dirty2 &= ~0x380;
                }
                if ((defaultFlags & 0x2000) != 0) {
                    shapeValue = r0.g_2.b(r0.c_2.b(s3.h_2.j(0)));
                    dirty2 &= ~0x1c00;
                } else {
                    shapeValue = shape;
                }
                if (showSubtitleDefault != 0) {
                    showSubtitle = false;
                }
                if (showFooterDefault != 0) {
                    showFooter = false;
                }
                if ((defaultFlags & 0x10000) != 0) {
                    footerStyleValue = e1.r0_2.a.c($composer, e1.r0_2.b).k();
                    dirty2 &= ~0x380000;
                }
                if (footerColorDefault != 0) {
                    // footerColor's default o1_2.b.d() is not read through $composer, and its slot
                    // keeps the 6 set earlier.
                    footerColor = o1_2.b.d();
                }
                if (showIconDefault != 0) {
                    showIcon = false;
                }
            }
            // Closes the section opened by H(); the body below reads only the resolved locals and
            // the copies taken from them.
            $composer.y();
            // Tracing runs only while i1.o_2.H() is true, and the matching i1.o_2.O() near the end
            // checks the same condition, so the two stay paired.
            if (i1.o_2.H()) {
                i1.o_2.P(-870615123, dirty, dirty2,
                        "com.example.selritia.ui.component.TimelineContainer (TimeLineContainer.kt:55)");
            }
            int constraintChanged = dirty & 0xe;
            // D(-270267587) is closed by the U() right after s2.x_2.a. Each D(...) in this method
            // has a matching U(), and these must stay balanced whenever children are added or
            // removed.
            $composer.D(-270267587);
            $composer.D(-3687241);
            // Each of the three D(-3687241)/E()/U() blocks reads a stored value and builds a new
            // one only when E() returns i1.l_2.a.a(), storing it with u(). The measurer, the
            // constraint scope and the third value are therefore created once and then reused on
            // later passes.
            Object measurerSlot = $composer.E();
            i1.l_2.a_2 composerCompanion = i1.l_2.a;
            if (measurerSlot == composerCompanion.a()) {
                measurerSlot = new y3.w_2();
                $composer.u(measurerSlot);
            }
            $composer.U();
            y3.w_2 measurer = (y3.w_2) measurerSlot;
            $composer.D(-3687241);
            Object scopeSlot = $composer.E();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new y3.l_2();
                $composer.u(scopeSlot);
            }
            $composer.U();
            y3.l_2 constraintScope = (y3.l_2) scopeSlot;
            $composer.D(-3687241);
            Object remeasureSlot = $composer.E();
            if (remeasureSlot == composerCompanion.a()) {
                // The third stored value starts from s3_2.i(Boolean.FALSE, null, 2, null) and is
                // handed to y3.j_2.f as a p1_2.
                remeasureSlot = s3_2.i(Boolean.FALSE, null, 2, null);
                $composer.u(remeasureSlot);
            }
            $composer.U();
            // y3.j_2.f combines the scope, the stored p1_2 and the measurer into a pair. a() is
            // the measure policy given to s2.x_2.a, and b() is the callback layoutContent invokes
            // when constraintScope.b() changes while the children are declared.
            u60.v_2 measurePolicyPair = y3.j_2.f(257, constraintScope, (p1_2) remeasureSlot, measurer, $composer, 4544);
            s2.f0_2 measurePolicy = (s2.f0_2) measurePolicyPair.a();
            i70.a_2 onHelpersChanged = (i70.a_2) measurePolicyPair.b();
            // semanticsBlock hands the shared measurer to y3.y_2.a for each receiver, and c3.p_2.d
            // attaches the block on top of modifierValue.
            i70.l_2 semanticsBlock = receiver -> {
                y3.y_2.a((c3.y_2) receiver, measurer);
                return n0_2.a;
            };
            androidx.compose.ui.e_2 semanticsModifier = c3.p_2.d(modifierValue, false, semanticsBlock, 1, null);
            // Java lambdas may capture only effectively final locals, and startMargin, iconRes,
            // showIcon and the other parameters are reassigned by the default handling. Each value
            // is therefore copied into a fresh local before layoutContent captures it; title and
            // content are never reassigned and are captured directly.
            boolean capturedHighlightTop = highlightTop;
            long capturedFooterColor = footerColor;
            boolean capturedHighlightBottom = highlightBottom;
            int capturedDirty = dirty;
            boolean capturedShowIcon = showIcon;
            long capturedDotColor = dotColor;
            int capturedIconRes = iconRes;
            r0_2 capturedTitleStyle = titleStyleValue;
            boolean capturedShowFooter = showFooter;
            boolean capturedShowSubtitle = showSubtitle;
            float capturedEndMargin = endMargin;
            boolean capturedIsConditionalTop = isConditionalTop;
            float capturedStartMargin = startMargin;
            long capturedSubtitleColor = subtitleColor;
            c3_2 capturedShape = shapeValue;
            String capturedSubtitle = subtitleValue;
            r0_2 capturedFooterStyle = footerStyleValue;
            int capturedDirty1 = dirty2;
            String capturedFooter = footerValue;
            // layoutContent receives a composer and a changed int, and declares the children in a
            // fixed order: line, icon, title, labels row, content.
            i70.p_2 layoutContent = (composerArg, changedArg) -> {
                i1.l_2 innerComposer = (i1.l_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                // Java binds & before ^, so the test reads (innerChanged & 0xb) == 2. With
                // innerChanged 2 and k() true the children are skipped; with 3, where bit 0 is
                // set, they are always declared again.
                if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.k()) {
                    innerComposer.N();
                } else {
                    // helpersHashCode is read before any child is declared and compared with
                    // constraintScope.b() after the last one, so that check must stay at the end
                    // of this lambda.
                    int helpersHashCode = constraintScope.b();
                    constraintScope.c();
                    y3.l_2 layoutScope = constraintScope;
                    innerComposer.D(-1187938770);
                    // f() yields the refs; a() to e() are bound to title, content, icon, line and
                    // labels, and each child pairs its ref with a constraint lambda through
                    // layoutScope.d.
                    y3.l_2.b_2 refs = layoutScope.f();
                    y3.f_2 titleRef = refs.a();
                    y3.f_2 contentRef = refs.b();
                    y3.f_2 iconRef = refs.c();
                    y3.f_2 lineRef = refs.d();
                    y3.f_2 labelsRef = refs.e();
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                    // strokeWidth (1) sets both the line's width, through g_2.w, and the width
                    // passed to c0.h_2.f around the icon.
                    float strokeWidth = 1;
                    // Vertical timeline line drawn with a three-stop gradient
                    androidx.compose.ui.e_2 lineModifier = androidx.compose.foundation.layout.g_2.w(modifierCompanion,
                            s3.h_2.j(strokeWidth));
                    e1_2.a_2 brushCompanion = e1_2.b;
                    o1_2[] gradientColors = new o1_2[3];
                    innerComposer.D(-1562337984);
                    // The middle color is always footerColor, and the first and last switch to the
                    // R() value from e1.r0_2.a when highlightTop or highlightBottom is set. With
                    // highlightTop true and highlightBottom false, the array is [R(), footerColor,
                    // footerColor].
                    long topColor = capturedHighlightTop ? e1.r0_2.a.a(innerComposer, e1.r0_2.b).R() : capturedFooterColor;
                    innerComposer.U();
                    gradientColors[0] = o1_2.l(topColor);
                    gradientColors[1] = o1_2.l(capturedFooterColor);
                    innerComposer.D(-1562331425);
                    long bottomColor = capturedHighlightBottom ? e1.r0_2.a.a(innerComposer, e1.r0_2.b).R() : capturedFooterColor;
                    innerComposer.U();
                    gradientColors[2] = o1_2.l(bottomColor);
                    // The three colors become a list through v60.v_2.p, go through e1_2.a_2.h, and
                    // a_2.b applies the result to the line modifier.
                    androidx.compose.ui.e_2 gradientLineModifier = androidx.compose.foundation.a_2.b(lineModifier,
                            e1_2.a_2.h(brushCompanion, v60.v_2.p(gradientColors), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6,
                            null);
                    innerComposer.D(-1562323770);
                    // The cached line lambda is rebuilt only when the isConditionalTop slot holds
                    // 4 (8388608 is 4<<21) or $composer.V(iconRef) returns true. Otherwise the
                    // stored lambda, with the isConditionalTop value it captured earlier, is
                    // reused. Every constraint lambda below follows the same caching pattern.
                    boolean lineInvalid = (capturedDirty & 0x1c00000) == 8388608 | $composer.V(iconRef);
                    Object lineConstraints = innerComposer.E();
                    if (lineInvalid || lineConstraints == i1.l_2.a.a()) {
                        lineConstraints = (i70.l_2) anchorsArg -> {
                            y3.e_2 anchors = (y3.e_2) anchorsArg;
                            // With isConditionalTop, the g() anchor links to iconRef.e() with a
                            // s3.h_2.j(8) margin; without it, g() links to the parent's e(). The
                            // b() and f() links and the h(...) call apply in both cases.
                            if (capturedIsConditionalTop) {
                                y3.u_2.a_2.a(anchors.g(), iconRef.e(), s3.h_2.j(8), 0.0F, 4, null);
                            } else {
                                y3.u_2.a_2.a(anchors.g(), anchors.e().e(), 0.0F, 0.0F, 6, null);
                            }
                            y3.u_2.a_2.a(anchors.b(), anchors.e().a(), 0.0F, 0.0F, 6, null);
                            y3.z_2.a_2.a(anchors.f(), anchors.e().d(), s3.h_2.j(8), 0.0F, 4, null);
                            anchors.h(y3.s_2.a_6.a());
                            return n0_2.a;
                        };
                        innerComposer.u(lineConstraints);
                    }
                    i70.l_2 lineConstrain = (i70.l_2) lineConstraints;
                    innerComposer.U();
                    i0.g_2.a(layoutScope.d(gradientLineModifier, lineRef, lineConstrain), innerComposer, 0);
                    // Icon, either inside a bordered circle or on its own
                    if (capturedShowIcon) {
                        innerComposer.D(-1186887437);
                        innerComposer.D(-1562304845);
                        // The icon lambda reads only titleRef, so it is rebuilt when V(titleRef)
                        // returns true. Its g() and b() anchors follow titleRef's e() and a(), and
                        // f() sits s3.h_2.j(0.5) from the parent's d().
                        boolean iconInvalid = innerComposer.V(titleRef);
                        Object iconConstraints = innerComposer.E();
                        if (iconInvalid || iconConstraints == i1.l_2.a.a()) {
                            iconConstraints = (i70.l_2) anchorsArg -> {
                                y3.e_2 anchors = (y3.e_2) anchorsArg;
                                y3.z_2.a_2.a(anchors.f(), anchors.e().d(), s3.h_2.j((float) 0.5), 0.0F, 4, null);
                                y3.u_2.a_2.a(anchors.g(), titleRef.e(), 0.0F, 0.0F, 6, null);
                                y3.u_2.a_2.a(anchors.b(), titleRef.a(), 0.0F, 0.0F, 6, null);
                                return n0_2.a;
                            };
                            innerComposer.u(iconConstraints);
                        }
                        i70.l_2 iconConstrain = (i70.l_2) iconConstraints;
                        innerComposer.U();
                        androidx.compose.ui.e_2 iconModifier = layoutScope.d(modifierCompanion, iconRef, iconConstrain);
                        String iconTitle = title;
                        // The z1.a_2.a factor is 1.0F when the title is non-null and da0.o_2.o0
                        // returns false for it, and 0.0F otherwise, so a null title gives 0.0F. In
                        // this branch the modifier then gets c0.h_2.f with strokeWidth, dotColor
                        // and r0.g_2.c(s3.h_2.j(24)), and a_2.d with the c() value from e1.r0_2.a.
                        androidx.compose.ui.e_2 iconBoxModifier = androidx.compose.foundation.a_2.d(c0.h_2.f(z1.a_2.a(iconModifier,
                                iconTitle != null && !da0.o_2.o0(iconTitle) ? 1.0F : 0.0F), s3.h_2.j(strokeWidth), capturedDotColor,
                                r0.g_2.c(s3.h_2.j(24))), e1.r0_2.a.a(innerComposer, e1.r0_2.b).c(), null, 2, null);
                        innerComposer.D(733328855);
                        // Each box here follows one sequence. It builds the policy, opens
                        // D(733328855) and D(-1323940314), and reads density, layout direction and
                        // view configuration. Then it calls K(), B(nodeFactory) or t() as h()
                        // decides, and L(). It writes four values through the updater, calls d(),
                        // runs skippableUpdate, opens D(2058660585), emits its children, and
                        // closes with U(), w(), U(), U().
                        s2.f0_2 iconBoxPolicy = i0.g_2.i(v1.e_2.a.o(), false, innerComposer, 0);
                        innerComposer.D(-1323940314);
                        s3.d_2 density = (s3.d_2) innerComposer.J(l1_2.g());
                        s3.t_2 layoutDirection = (s3.t_2) innerComposer.J(l1_2.m());
                        h4_2 viewConfiguration = (h4_2) innerComposer.J(l1_2.t());
                        u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
                        i70.a_2 nodeFactory = nodeCompanion.a();
                        i70.q_2 skippableUpdate = s2.x_2.c(iconBoxModifier);
                        if (!(innerComposer.m() instanceof i1.d_2)) {
                            i1.h_2.c();
                        }
                        innerComposer.K();
                        if (innerComposer.h()) {
                            innerComposer.B(nodeFactory);
                        } else {
                            innerComposer.t();
                        }
                        innerComposer.L();
                        // The updater writes the policy, density, layout direction and view
                        // configuration, each paired with its own nodeCompanion accessor: e(),
                        // c(), d() and h().
                        i1.l_2 updater = i1.h4_2.a(innerComposer);
                        i1.h4_2.c(updater, iconBoxPolicy, nodeCompanion.e());
                        i1.h4_2.c(updater, density, nodeCompanion.c());
                        i1.h4_2.c(updater, layoutDirection, nodeCompanion.d());
                        i1.h4_2.c(updater, viewConfiguration, nodeCompanion.h());
                        innerComposer.d();
                        skippableUpdate.invoke(a3_2.a(a3_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.D(2058660585);
                        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                        androidx.compose.ui.e_2 iconPadding = androidx.compose.foundation.layout.f_2.i(modifierCompanion,
                                s3.h_2.j(3));
                        // capturedDirty >> 12 & 0xe moves the iconRes slot from bits 13 to 15 down
                        // to bits 1 to 3, the first argument of a3.d_2.c. >> 6 & 0x1c00 moves the
                        // dotColor slot from bits 16 to 18 to bits 10 to 12, the slot of x0_2.a's
                        // fourth argument, where capturedDotColor is passed.
                        x0_2.a(a3.d_2.c(capturedIconRes, innerComposer, capturedDirty >> 12 & 0xe), null, iconPadding,
                                capturedDotColor, innerComposer, capturedDirty >> 6 & 0x1c00 | 0x1b8, 0);
                        // These five calls close, in reverse order, D(2058660585), K(),
                        // D(-1323940314), D(733328855), and the D(-1186887437) that opened this
                        // branch.
                        innerComposer.U();
                        innerComposer.w();
                        innerComposer.U();
                        innerComposer.U();
                        innerComposer.U();
                    } else {
                        // Uses the same icon constraint lambda, but the painter goes straight onto
                        // the z1.a_2.a modifier with no surrounding box, so a single U()
                        // afterwards closes D(-1186066154).
                        innerComposer.D(-1186066154);
                        innerComposer.D(-1562278029);
                        boolean iconInvalid = innerComposer.V(titleRef);
                        Object iconConstraints = innerComposer.E();
                        if (iconInvalid || iconConstraints == i1.l_2.a.a()) {
                            iconConstraints = (i70.l_2) anchorsArg -> {
                                y3.e_2 anchors = (y3.e_2) anchorsArg;
                                y3.z_2.a_2.a(anchors.f(), anchors.e().d(), s3.h_2.j((float) 0.5), 0.0F, 4, null);
                                y3.u_2.a_2.a(anchors.g(), titleRef.e(), 0.0F, 0.0F, 6, null);
                                y3.u_2.a_2.a(anchors.b(), titleRef.a(), 0.0F, 0.0F, 6, null);
                                return n0_2.a;
                            };
                            innerComposer.u(iconConstraints);
                        }
                        i70.l_2 iconConstrain = (i70.l_2) iconConstraints;
                        innerComposer.U();
                        androidx.compose.ui.e_2 iconModifier = layoutScope.d(modifierCompanion, iconRef, iconConstrain);
                        String iconTitle = title;
                        androidx.compose.ui.e_2 iconAlphaModifier = z1.a_2.a(iconModifier,
                                iconTitle != null && !da0.o_2.o0(iconTitle) ? 1.0F : 0.0F);
                        x0_2.a(a3.d_2.c(capturedIconRes, innerComposer, capturedDirty >> 12 & 0xe), null, iconAlphaModifier,
                                capturedDotColor, innerComposer, capturedDirty >> 6 & 0x1c00 | 0x38, 0);
                        innerComposer.U();
                    }
                    innerComposer.D(-1562261672);
                    // (capturedDirty & 0x380) == 256 holds only when the startMargin slot is 4
                    // (4<<6). The title lambda captures startMargin, so it is rebuilt in that case
                    // or when $composer.V(iconRef) returns true.
                    boolean startMarginChanged = (capturedDirty & 0x380) == 256;
                    boolean titleInvalid = $composer.V(iconRef) | startMarginChanged;
                    Object titleConstraints = innerComposer.E();
                    if (titleInvalid || titleConstraints == i1.l_2.a.a()) {
                        titleConstraints = (i70.l_2) anchorsArg -> {
                            y3.e_2 anchors = (y3.e_2) anchorsArg;
                            // The title's g() follows the parent's e() offset by startMargin, its
                            // f() follows iconRef.b() with s3.h_2.j(12), and its c() follows the
                            // parent's b().
                            y3.u_2.a_2.a(anchors.g(), anchors.e().e(), capturedStartMargin, 0.0F, 4, null);
                            y3.z_2.a_2.a(anchors.f(), iconRef.b(), s3.h_2.j(12), 0.0F, 4, null);
                            y3.z_2.a_2.a(anchors.c(), anchors.e().b(), 0.0F, 0.0F, 6, null);
                            anchors.i(y3.s_2.a_6.a());
                            return n0_2.a;
                        };
                        innerComposer.u(titleConstraints);
                    }
                    i70.l_2 titleConstrain = (i70.l_2) titleConstraints;
                    innerComposer.U();
                    androidx.compose.ui.e_2 titleModifier = layoutScope.d(modifierCompanion, titleRef, titleConstrain);
                    String titleValue = title;
                    // A null title is drawn as an empty string rather than passed on as null.
                    String titleText = titleValue == null ? "" : titleValue;
                    // The style is s2_2.b's 17th argument, so its slot in the second changed mask
                    // is slot 6, bits 19 to 21. titleStyle sits in those same bits of dirty, so &
                    // 0x380000 copies it without a shift.
                    s2_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            capturedTitleStyle, innerComposer, 0, capturedDirty & 0x380000, 65532);
                    innerComposer.D(-1562249858);
                    // The labels row is emitted only when the title is non-null, o0 returns false
                    // for it, and showFooter or showSubtitle is true. A null title with both flags
                    // true emits nothing here, but D(-1562249858) still opens and closes.
                    String labelsTitle = title;
                    // Subtitle and footer labels, only shown under a non-blank title
                    if (labelsTitle != null && !da0.o_2.o0(labelsTitle) && (capturedShowFooter || capturedShowSubtitle)) {
                        innerComposer.D(-1562246419);
                        // The labels lambda depends only on startMargin and the parent, so a
                        // startMargin slot of 4 (256) is its only rebuild trigger besides E()
                        // returning i1.l_2.a.a().
                        int labelsInvalid = (capturedDirty & 0x380) == 256 ? 1 : 0;
                        Object labelsConstraints = innerComposer.E();
                        if (labelsInvalid != 0 || labelsConstraints == i1.l_2.a.a()) {
                            // The labels share the title's start offset on g() and sit
                            // s3.h_2.j(12) from the parent's b() through c().
                            labelsConstraints = (i70.l_2) anchorsArg -> {
                                y3.e_2 anchors = (y3.e_2) anchorsArg;
                                y3.u_2.a_2.a(anchors.g(), anchors.e().e(), capturedStartMargin, 0.0F, 4, null);
                                y3.z_2.a_2.a(anchors.c(), anchors.e().b(), s3.h_2.j(12), 0.0F, 4, null);
                                anchors.i(y3.s_2.a_6.a());
                                return n0_2.a;
                            };
                            innerComposer.u(labelsConstraints);
                        }
                        i70.l_2 labelsConstrain = (i70.l_2) labelsConstraints;
                        innerComposer.U();
                        androidx.compose.ui.e_2 labelsModifier = layoutScope.d(modifierCompanion, labelsRef, labelsConstrain);
                        i0.d_2.f_2 rowArrangement = i0.d_2.a.f();
                        innerComposer.D(693286680);
                        v1.e_2.a_2 alignmentCompanion = v1.e_2.a;
                        // The row uses arrangement i0.d_2.a.f() and alignment l(), then follows
                        // the same node sequence as the icon box.
                        s2.f0_2 rowPolicy = w0_2.b(rowArrangement, alignmentCompanion.l(), innerComposer, 6);
                        innerComposer.D(-1323940314);
                        s3.d_2 density = (s3.d_2) innerComposer.J(l1_2.g());
                        s3.t_2 layoutDirection = (s3.t_2) innerComposer.J(l1_2.m());
                        h4_2 viewConfiguration = (h4_2) innerComposer.J(l1_2.t());
                        u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
                        i70.a_2 nodeFactory = nodeCompanion.a();
                        i70.q_2 skippableUpdate = s2.x_2.c(labelsModifier);
                        if (!(innerComposer.m() instanceof i1.d_2)) {
                            i1.h_2.c();
                        }
                        innerComposer.K();
                        if (innerComposer.h()) {
                            innerComposer.B(nodeFactory);
                        } else {
                            innerComposer.t();
                        }
                        innerComposer.L();
                        i1.l_2 updater = i1.h4_2.a(innerComposer);
                        i1.h4_2.c(updater, rowPolicy, nodeCompanion.e());
                        i1.h4_2.c(updater, density, nodeCompanion.c());
                        i1.h4_2.c(updater, layoutDirection, nodeCompanion.d());
                        i1.h4_2.c(updater, viewConfiguration, nodeCompanion.h());
                        innerComposer.d();
                        skippableUpdate.invoke(a3_2.a(a3_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.D(2058660585);
                        z0_2 rowScope = z0_2.a;
                        innerComposer.D(-1345972616);
                        // D(-1345972616) opens before this test and is closed after it whether or
                        // not showSubtitle is true, so the group sequence is the same either way.
                        if (capturedShowSubtitle) {
                            androidx.compose.ui.e_2 wrapModifier = androidx.compose.foundation.layout.g_2.C(modifierCompanion,
                                    null, false, 3, null);
                            float labelPadding = 4;
                            // The subtitle box applies g_2.C, then s3.h_2.j(labelPadding) as the
                            // third value of f_2.m, then a_2.c with subtitleColor and shape. The
                            // text inside adds s3.h_2.j(labelPadding) again through f_2.k.
                            androidx.compose.ui.e_2 subtitleBoxModifier = androidx.compose.foundation.a_2.c(
                                    androidx.compose.foundation.layout.f_2.m(wrapModifier, 0.0F, 0.0F, s3.h_2.j(labelPadding),
                                            0.0F, 11, null),
                                    capturedSubtitleColor, capturedShape);
                            innerComposer.D(733328855);
                            s2.f0_2 boxPolicy = i0.g_2.i(alignmentCompanion.o(), false, innerComposer, 0);
                            innerComposer.D(-1323940314);
                            s3.d_2 boxDensity = (s3.d_2) innerComposer.J(l1_2.g());
                            s3.t_2 boxLayoutDirection = (s3.t_2) innerComposer.J(l1_2.m());
                            h4_2 boxViewConfiguration = (h4_2) innerComposer.J(l1_2.t());
                            i70.a_2 boxFactory = nodeCompanion.a();
                            i70.q_2 boxSkippableUpdate = s2.x_2.c(subtitleBoxModifier);
                            if (!(innerComposer.m() instanceof i1.d_2)) {
                                i1.h_2.c();
                            }
                            innerComposer.K();
                            if (innerComposer.h()) {
                                innerComposer.B(boxFactory);
                            } else {
                                innerComposer.t();
                            }
                            innerComposer.L();
                            i1.l_2 boxUpdater = i1.h4_2.a(innerComposer);
                            i1.h4_2.c(boxUpdater, boxPolicy, nodeCompanion.e());
                            i1.h4_2.c(boxUpdater, boxDensity, nodeCompanion.c());
                            i1.h4_2.c(boxUpdater, boxLayoutDirection, nodeCompanion.d());
                            i1.h4_2.c(boxUpdater, boxViewConfiguration, nodeCompanion.h());
                            innerComposer.d();
                            boxSkippableUpdate.invoke(a3_2.a(a3_2.b(innerComposer)), innerComposer, 0);
                            innerComposer.D(2058660585);
                            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                            androidx.compose.ui.e_2 subtitleTextModifier = androidx.compose.foundation.layout.f_2.k(
                                    androidx.compose.foundation.layout.g_2.C(modifierCompanion, null, false, 3, null),
                                    s3.h_2.j(labelPadding), 0.0F, 2, null);
                            String subtitleText = capturedSubtitle;
                            // The subtitle text takes footerStyleValue as its style. subtitleDirty
                            // & 0xe passes the subtitle slot as the first argument's slot, 0x30
                            // fills the second, and & 0x380000 passes footerStyle's slot, which
                            // shares bits 19 to 21 with the style parameter.
                            r0_2 subtitleTextStyle = capturedFooterStyle;
                            int subtitleDirty = capturedDirty1;
                            s2_2.b(subtitleText, subtitleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, subtitleTextStyle, innerComposer, subtitleDirty & 0xe | 0x30,
                                    subtitleDirty & 0x380000, 65532);
                            innerComposer.U();
                            innerComposer.w();
                            innerComposer.U();
                            innerComposer.U();
                        }
                        innerComposer.U();
                        innerComposer.D(-1345951251);
                        // The footer box reuses subtitleColor and shape, applying a_2.c both to
                        // the box and again to the padded text modifier inside it.
                        if (capturedShowFooter) {
                            androidx.compose.ui.e_2 footerBoxModifier = androidx.compose.foundation.a_2.c(
                                    androidx.compose.foundation.layout.g_2.C(modifierCompanion, null, false, 3, null),
                                    capturedSubtitleColor, capturedShape);
                            innerComposer.D(733328855);
                            s2.f0_2 boxPolicy = i0.g_2.i(alignmentCompanion.o(), false, innerComposer, 0);
                            innerComposer.D(-1323940314);
                            s3.d_2 boxDensity = (s3.d_2) innerComposer.J(l1_2.g());
                            s3.t_2 boxLayoutDirection = (s3.t_2) innerComposer.J(l1_2.m());
                            h4_2 boxViewConfiguration = (h4_2) innerComposer.J(l1_2.t());
                            i70.a_2 boxFactory = nodeCompanion.a();
                            i70.q_2 boxSkippableUpdate = s2.x_2.c(footerBoxModifier);
                            if (!(innerComposer.m() instanceof i1.d_2)) {
                                i1.h_2.c();
                            }
                            innerComposer.K();
                            if (innerComposer.h()) {
                                innerComposer.B(boxFactory);
                            } else {
                                innerComposer.t();
                            }
                            innerComposer.L();
                            i1.l_2 boxUpdater = i1.h4_2.a(innerComposer);
                            i1.h4_2.c(boxUpdater, boxPolicy, nodeCompanion.e());
                            i1.h4_2.c(boxUpdater, boxDensity, nodeCompanion.c());
                            i1.h4_2.c(boxUpdater, boxLayoutDirection, nodeCompanion.d());
                            i1.h4_2.c(boxUpdater, boxViewConfiguration, nodeCompanion.h());
                            innerComposer.d();
                            boxSkippableUpdate.invoke(a3_2.a(a3_2.b(innerComposer)), innerComposer, 0);
                            innerComposer.D(2058660585);
                            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                            androidx.compose.ui.e_2 footerTextModifier = androidx.compose.foundation.a_2.c(
                                    androidx.compose.foundation.layout.f_2.k(
                                            androidx.compose.foundation.layout.g_2.C(modifierCompanion, null, false, 3, null),
                                            s3.h_2.j(4), 0.0F, 2, null),
                                    capturedSubtitleColor, capturedShape);
                            String footerText = capturedFooter;
                            r0_2 footerTextStyle = capturedFooterStyle;
                            int footerDirty = capturedDirty1;
                            // footerDirty >> 3 & 0xe moves the footer slot from bits 4 to 6 down
                            // to bits 1 to 3 for the text's first argument.
                            s2_2.b(footerText, footerTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, footerTextStyle, innerComposer, footerDirty >> 3 & 0xe, footerDirty & 0x380000,
                                    65532);
                            innerComposer.U();
                            innerComposer.w();
                            innerComposer.U();
                            innerComposer.U();
                        }
                        // These five calls close, in reverse order of opening, D(-1345951251),
                        // D(2058660585), K(), D(-1323940314) and D(693286680).
                        innerComposer.U();
                        innerComposer.U();
                        innerComposer.w();
                        innerComposer.U();
                        innerComposer.U();
                    }
                    // Closes D(-1562249858), which wraps the whole labels condition.
                    innerComposer.U();
                    innerComposer.D(-1562189273);
                    // The content lambda reads titleRef, so it is rebuilt when V(titleRef) is
                    // true. Its g() follows titleRef.a(), its f() follows titleRef.d(), and its
                    // c() follows the parent's b(); the modifier then adds endMargin as the fourth
                    // value of f_2.m.
                    boolean contentInvalid = innerComposer.V(titleRef);
                    Object contentConstraints = innerComposer.E();
                    if (contentInvalid || contentConstraints == i1.l_2.a.a()) {
                        contentConstraints = (i70.l_2) anchorsArg -> {
                            y3.e_2 anchors = (y3.e_2) anchorsArg;
                            y3.u_2.a_2.a(anchors.g(), titleRef.a(), 0.0F, 0.0F, 6, null);
                            y3.z_2.a_2.a(anchors.f(), titleRef.d(), 0.0F, 0.0F, 6, null);
                            y3.z_2.a_2.a(anchors.c(), anchors.e().b(), 0.0F, 0.0F, 6, null);
                            anchors.i(y3.s_2.a_6.a());
                            return n0_2.a;
                        };
                        innerComposer.u(contentConstraints);
                    }
                    i70.l_2 contentConstrain = (i70.l_2) contentConstraints;
                    innerComposer.U();
                    // Caller-provided content below the title
                    androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.f_2.m(
                            layoutScope.d(modifierCompanion, contentRef, contentConstrain), 0.0F, 0.0F, 0.0F,
                            capturedEndMargin, 7, null);
                    innerComposer.D(733328855);
                    s2.f0_2 contentPolicy = i0.g_2.i(v1.e_2.a.o(), false, innerComposer, 0);
                    innerComposer.D(-1323940314);
                    s3.d_2 density = (s3.d_2) innerComposer.J(l1_2.g());
                    s3.t_2 layoutDirection = (s3.t_2) innerComposer.J(l1_2.m());
                    h4_2 viewConfiguration = (h4_2) innerComposer.J(l1_2.t());
                    u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
                    i70.a_2 nodeFactory = nodeCompanion.a();
                    i70.q_2 skippableUpdate = s2.x_2.c(contentModifier);
                    if (!(innerComposer.m() instanceof i1.d_2)) {
                        i1.h_2.c();
                    }
                    innerComposer.K();
                    if (innerComposer.h()) {
                        innerComposer.B(nodeFactory);
                    } else {
                        innerComposer.t();
                    }
                    innerComposer.L();
                    i1.l_2 updater = i1.h4_2.a(innerComposer);
                    i1.h4_2.c(updater, contentPolicy, nodeCompanion.e());
                    i1.h4_2.c(updater, density, nodeCompanion.c());
                    i1.h4_2.c(updater, layoutDirection, nodeCompanion.d());
                    i1.h4_2.c(updater, viewConfiguration, nodeCompanion.h());
                    innerComposer.d();
                    skippableUpdate.invoke(a3_2.a(a3_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.D(2058660585);
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    // The 6 fills the first slot, for boxScope. capturedDirty1 >> 24 & 0x70 moves
                    // the content slot from bits 28 to 30 to bits 4 to 6, the second slot.
                    content.invoke(boxScope, innerComposer, 6 | capturedDirty1 >> 24 & 0x70);
                    innerComposer.U();
                    innerComposer.w();
                    innerComposer.U();
                    innerComposer.U();
                    // This last U() closes the D(-1187938770) opened at the start of this lambda.
                    innerComposer.U();
                    // If declaring the children changed constraintScope.b() away from
                    // helpersHashCode, the b() callback from y3.j_2.f is invoked.
                    if (constraintScope.b() != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
                return n0_2.a;
            };
            composerRef = $composer;
            // q1.d_2.b wraps layoutContent under the key -819894182 before s2.x_2.a receives it,
            // together with semanticsModifier and the measure policy.
            s2.x_2.a(semanticsModifier, q1.d_2.b(composerRef, -819894182, true, layoutContent), measurePolicy, composerRef,
                    48, 0);
            composerRef.U();
            // Pairs with the i1.o_2.P call made under the same condition.
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // This runs on both the skip path and the compose path. n() can return null, and then
        // nothing is registered; on the skip path the restart values are simply the passed
        // arguments.
        y2_2 scopeUpdater = composerRef.n();
        if (scopeUpdater != null) {
            // These are fresh copies again, because Java's effectively-final capture rule rules
            // out the reassigned parameters.
            androidx.compose.ui.e_2 restartModifier = modifierValue;
            float restartStartMargin = startMargin;
            float restartEndMargin = endMargin;
            int restartIconRes = iconRes;
            long restartDotColor = dotColor;
            r0_2 restartTitleStyle = titleStyleValue;
            boolean restartIsConditionalTop = isConditionalTop;
            boolean restartHighlightBottom = highlightBottom;
            boolean restartHighlightTop = highlightTop;
            String restartSubtitle = subtitleValue;
            String restartFooter = footerValue;
            long restartSubtitleColor = subtitleColor;
            c3_2 restartShape = shapeValue;
            boolean restartShowSubtitle = showSubtitle;
            boolean restartShowFooter = showFooter;
            r0_2 restartFooterStyle = footerStyleValue;
            long restartFooterColor = footerColor;
            boolean restartShowIcon = showIcon;
            // Re-runs this composable with the same arguments on recomposition
            i70.p_2 restartBlock = (restartComposerArg, restartChangedArg) -> {
                // changed | 1 is handed to m2_2.a. If bit 0 reaches the rerun's changed, the skip
                // test cannot pass, because its mask keeps bit 0 and 306783378 has it clear. The
                // branch that keeps the already resolved values then also becomes reachable when
                // P() returns false.
                TimelineContainer(restartModifier, title, restartStartMargin, restartEndMargin, restartIconRes,
                        restartDotColor, restartTitleStyle, restartIsConditionalTop, restartHighlightBottom,
                        restartHighlightTop, restartSubtitle, restartFooter, restartSubtitleColor, restartShape,
                        restartShowSubtitle, restartShowFooter, restartFooterStyle, restartFooterColor, restartShowIcon,
                        content, (i1.l_2) restartComposerArg, m2_2.a(changed | 1), m2_2.a(changed1), defaultFlags);
                return n0_2.a;
            };
            // restartBlock is registered here carrying the values resolved in this call, not the
            // raw arguments.
            scopeUpdater.a(restartBlock);
        }
    }
}
