/*
 * Draws one selectable tab. NewsTab works out which arguments changed, fills in defaults for
 * omitted ones, builds a modifier chain from the optional shape and insets, and passes the
 * selected flag, a remembered click wrapper and a content lambda to m2_2.a. The content lambda
 * calls tabContent, which colors and styles the title; the tab and title colors both come from
 * functions applied to selected. Afterwards NewsTab registers a restart lambda that calls
 * recompose, which re-enters NewsTab with the same defaultFlags, so defaults resolve the same way
 * again.
 */
package app.ui.tab;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import c2.c3_2;
import c2.o1_2;

import ui.indication.m2_2;
import ui.indication.s2_2;

import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import i70.l_2;
import i70.p_2;
import i70.q_2;

import j3.a0_2;
import j3.k_2;

import j70.s_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q1.d_2;

import s3.h_2;
import s3.v_2;

import u60.n0_2;

import z1.f_2;

public abstract class NewsTabKt {
    /**
     * changed and changed1 carry per-parameter state from the caller in three-bit slots, and bit n
     * of defaultFlags marks parameter n as omitted, counting from 0 for modifier up to 12 for
     * trailingInset. The method folds both into dirty and dirty1 before it decides whether to run
     * its body.
     */
    public static final void NewsTab(final Modifier modifier, final String title, @Nullable final a0_2 fontWeightValue, long tabFontSize, @Nullable final k_2 fontListFontFamily, @NotNull final l_2 tabColor, @NotNull final l_2 textColor, boolean selected, @Nullable final c3_2 shape, @Nullable final h_2 leadingInset, @Nullable final h_2 topInset, @NotNull final i70.a_2 onClick, @Nullable final h_2 trailingInset, i1.l_2 composer, final int changed, final int changed1, final int defaultFlags) {
        final a0_2 currentFontWeight;
        final k_2 currentFontFamily;
        final c3_2 currentShape;
        final h_2 currentLeadingInset;
        final h_2 currentTopInset;
        final h_2 currentTrailingInset;
        s_2.g(modifier, "modifier");
        s_2.g(title, "title");
        s_2.g(tabColor, "tabColor");
        s_2.g(textColor, "textColor");
        s_2.g(onClick, "onClick");
        i1.l_2 currentComposer = composer.j(1415861189);
        // dirty holds slots for the first ten parameters, modifier through leadingInset, and
        // dirty1 holds the last three. Each slot is three bits wide and starts at bit 1: modifier
        // uses mask 14, title uses 112, and so on up to leadingInset at 1879048192.
        int dirty = changed;
        int dirty1 = changed1;
        // For each parameter, an omitted one gets the fixed slot value 6. Otherwise, if the caller
        // left its slot at zero, the composer is queried and the slot gets 4 on true or 2 on
        // false; a non-zero caller slot is kept. Example: with title not omitted, changed & 112 ==
        // 0 and V(title) true, dirty |= 32.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.V(modifier) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.V(title) ? 32 : 16;
        }
        int defaultFontWeight = defaultFlags & 4;
        if (defaultFontWeight != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.V(fontWeightValue) ? 256 : 128;
        }
        int defaultFontSize = defaultFlags & 8;
        if (defaultFontSize != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.f(tabFontSize) ? 2048 : 1024;
        }
        int defaultFontFamily = defaultFlags & 16;
        if (defaultFontFamily != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= currentComposer.V(fontListFontFamily) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= currentComposer.G(tabColor) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= currentComposer.G(textColor) ? 1048576 : 524288;
        }
        int defaultSelected = defaultFlags & 128;
        if (defaultSelected != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= currentComposer.b(selected) ? 8388608 : 4194304;
        }
        int defaultShape = defaultFlags & 256;
        if (defaultShape != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= currentComposer.V(shape) ? 67108864 : 33554432;
        }
        int defaultLeadingInset = defaultFlags & 512;
        if (defaultLeadingInset != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= currentComposer.V(leadingInset) ? 536870912 : 268435456;
        }
        int defaultTopInset = defaultFlags & 1024;
        if (defaultTopInset != 0) {
            // Slot numbering restarts in dirty1, so topInset takes the lowest slot, mask 14, just
            // as modifier does in dirty.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (currentComposer.V(topInset) ? 4 : 2);
        }
        if ((defaultFlags & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= currentComposer.G(onClick) ? 32 : 16;
        }
        int defaultTrailingInset = defaultFlags & 4096;
        if (defaultTrailingInset != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= currentComposer.V(trailingInset) ? 256 : 128;
        }
        // Skips the body when no argument changed and the composer allows skipping.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 731) == 146 && currentComposer.k()) {
            // The skip test needs every slot in both words to have its value-2 bit set and its top
            // bit clear, and bit 0 of each word clear: 306783378 is 2 repeated in ten slots, and
            // 146 is 2 in three. A 6 from a default passes, but a 4 from a true query fails and
            // forces the body to run.
            currentComposer.N();
            // On the skip path the arguments are carried over unresolved, and the restart lambda
            // below receives them as given.
            currentFontWeight = fontWeightValue;
            currentFontFamily = fontListFontFamily;
            currentShape = shape;
            currentLeadingInset = leadingInset;
            currentTopInset = topInset;
            currentTrailingInset = trailingInset;
        } else {
            // Omitted parameters are resolved here: the nullable ones become null, fontSize
            // becomes v_2.b.a() and selected becomes false. These resolved values are the ones the
            // restart lambda captures.
            if (defaultFontWeight != 0) {
                currentFontWeight = null;
            } else {
                currentFontWeight = fontWeightValue;
            }
            if (defaultFontSize != 0) {
                tabFontSize = v_2.b.a();
            }
            if (defaultFontFamily != 0) {
                currentFontFamily = null;
            } else {
                currentFontFamily = fontListFontFamily;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultShape != 0) {
                currentShape = null;
            } else {
                currentShape = shape;
            }
            if (defaultLeadingInset != 0) {
                currentLeadingInset = null;
            } else {
                currentLeadingInset = leadingInset;
            }
            if (defaultTopInset != 0) {
                currentTopInset = null;
            } else {
                currentTopInset = topInset;
            }
            if (defaultTrailingInset != 0) {
                currentTrailingInset = null;
            } else {
                currentTrailingInset = trailingInset;
            }
            // o_2.P before drawing and o_2.O after it are paired under the same o_2.H() test. P
            // gets the key 1415861189, which was also passed to composer.j.
            if (o_2.H()) {
                o_2.P(1415861189, dirty, dirty1, "com.sylavel.designsystem.core.components.tab.NewsTab (NewsTab.kt:34)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier base = companion;
            // The optional elements are chained in a fixed order: trailingInset, shape,
            // leadingInset, topInset. A null one contributes the bare companion, which leaves the
            // chain unchanged. Modifier chains apply in order, so reordering changes the result.
            // The caller's modifier is not in this chain; it goes to the title in tabContent. The
            // color passed along is tabColor applied to the current selected value.
            Modifier tabModifier = androidx.compose.foundation.a_2.d(companion.then(currentTrailingInset != null ? androidx.compose.foundation.layout.f_2.i(base, currentTrailingInset.o()) : base).then(currentShape != null ? f_2.a(base, currentShape) : base).then(currentLeadingInset != null ? g_2.i(base, currentLeadingInset.o()) : base).then(currentTopInset != null ? g_2.w(base, currentTopInset.o()) : base), ((o1_2) tabColor.invoke(Boolean.valueOf(selected))).z(), null, 2, null);
            // The click callback is remembered until onClick changes.
            currentComposer.W(-23353136);
            // True only when the onClick slot in dirty1 holds 4 (value 32); a slot forced to 6 by
            // defaultFlags reads 48 and does not count as a change. A new wrapper is also built
            // when E() returns i1.l_2.a.a(), the value this code checks for an empty entry, and u
            // stores it for later passes.
            boolean onClickChanged = (dirty1 & 112) == 32;
            Object remembered = currentComposer.E();
            if (onClickChanged || remembered == i1.l_2.a.a()) {
                remembered = new i70.a_2() {
                    @Override
                    public final Object invoke() {
                        return invokeOnClick(onClick);
                    }
                };
                currentComposer.u(remembered);
            }
            i70.a_2 onTabClick = (i70.a_2) remembered;
            currentComposer.Q();
            // selected and tabFontSize may be reassigned above, so they are copied into final
            // locals before the anonymous classes capture them.
            final boolean isSelected = selected;
            final long fontSize = tabFontSize;
            // ((dirty >> 21) & 14) moves selected's slot, mask 29360128, down to the lowest slot
            // position, in line with selected being the first argument here, and 12582912 is ORed
            // in.
            m2_2.a(selected, onTabClick, tabModifier, false, 0L, 0L, null, d_2.e(-1402401358, true, new q_2() {
                @Override
                public final Object invoke(Object tabScope, Object contentComposer, Object contentChanged) {
                    // Forwards the tab scope, composer and changed value it is invoked with, plus
                    // the title, colors, modifier and font values captured from NewsTab.
                    return tabContent(title, isSelected, textColor, modifier, currentFontWeight, fontSize, currentFontFamily, (i0.o_2) tabScope, (i1.l_2) contentComposer, ((Number) contentChanged).intValue());
                }
            }, currentComposer, 54), currentComposer, ((dirty >> 21) & 14) | 12582912, 120);
            if (o_2.H()) {
                o_2.O();
            }
        }
        // n() may return null, and then no restart lambda is registered. Otherwise the lambda
        // captures the resolved values and the caller's original changed, changed1 and
        // defaultFlags rather than dirty, so a restart works out the slots again from scratch.
        y2_2 updateScope = currentComposer.n();
        if (updateScope != null) {
            final long restartFontSize = tabFontSize;
            final boolean restartSelected = selected;
            updateScope.a(new p_2() {
                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    return recompose(modifier, title, currentFontWeight, restartFontSize, currentFontFamily, tabColor, textColor, restartSelected, currentShape, currentLeadingInset, currentTopInset, onClick, currentTrailingInset, changed, changed1, defaultFlags, (i1.l_2) restartComposer);
                }
            });
        }
    }

    /**
     * Runs the caller's onClick and returns n0_2.a as the wrapper lambda's result.
     */
    public static final n0_2 invokeOnClick(i70.a_2 onClick) {
        onClick.invoke();
        return n0_2.a;
    }

    /**
     * Draws the title inside the tab. (changed & 81) == 16 holds when bit 4 is set and bits 0 and
     * 6 are clear, and together with composer.k() it skips drawing. Otherwise the title color is
     * textColor applied to selected, and the title, the caller's modifier, that color, the font
     * size, the weight and the family go to s2_2.b.
     */
    public static final n0_2 tabContent(String title, boolean selected, l_2 textColor, Modifier modifier, a0_2 fontWeightValue, long tabFontSize, k_2 fontListFontFamily, i0.o_2 tabScope, i1.l_2 composer, int changed) {
        s_2.g(tabScope, "$this$Tab");
        if ((changed & 81) == 16 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(-1402401358, changed, -1, "com.sylavel.designsystem.core.components.tab.NewsTab.<anonymous> (NewsTab.kt:70)");
            }
            long titleColor = ((o1_2) textColor.invoke(Boolean.valueOf(selected))).z();
            s2_2.b(title, modifier, titleColor, tabFontSize, null, fontWeightValue, fontListFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130960);
            if (o_2.H()) {
                o_2.O();
            }
        }
        return n0_2.a;
    }

    /**
     * Re-enters NewsTab with the same arguments. changed goes through i1.m2_2.a with bit 0 set,
     * and changed1 goes through it unchanged. defaultFlags is passed as is, so omitted parameters
     * resolve to the same defaults.
     */
    public static final n0_2 recompose(Modifier modifier, String title, a0_2 fontWeightValue, long tabFontSize, k_2 fontListFontFamily, l_2 tabColor, l_2 textColor, boolean selected, c3_2 shape, h_2 leadingInset, h_2 topInset, i70.a_2 onClick, h_2 trailingInset, int changed, int changed1, int defaultFlags, i1.l_2 composer) {
        NewsTab(modifier, title, fontWeightValue, tabFontSize, fontListFontFamily, tabColor, textColor, selected, shape, leadingInset, topInset, onClick, trailingInset, composer, i1.m2_2.a(changed | 1), i1.m2_2.a(changed1), defaultFlags);
        return n0_2.a;
    }
}
