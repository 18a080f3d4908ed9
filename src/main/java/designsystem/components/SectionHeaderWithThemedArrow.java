/*
 * Emits a full-width section header: a title text followed by the chevron-right drawable, drawn
 * with the arrow color and arrow size, in a padded row that SectionHeaderConstraints places inside
 * a layout built from a measurer, a scope and a Boolean state kept in composer slots. The flags
 * integer merges the caller's changed bits with the defaults bitmask, with one three-bit slot for
 * each tracked parameter, and it decides whether the body is skipped. Left-out arguments are
 * resolved before drawing. A restart lambda then captures the resolved values and calls the
 * function again with them.
 */
package designsystem.components;

import c2.o1_2;

import ui.indication.o0_2;
import ui.indication.s2_2;

import f3.r0_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import resources.Drawables;

import s2.f0_2;

import u60.n0_2;

public abstract class SectionHeaderWithThemedArrow {
    /**
     * The defaults bits are 1 title slot, 2 modifier, 4 text style, 8 title color, 16 secondary
     * color, 32 spacing, 64 arrow color and 128 arrow size. In changed and flags, the slots are
     * title 1–3, modifier 4–6, text style 7–9, title color 10–12, arrow color 19–21 and arrow size
     * 22–24, and bit 0 is checked on its own when defaults are resolved.
     */
    public static final void SectionHeaderWithThemedArrow(String title, androidx.compose.ui.e_2 modifier, r0_2 textStyle, long titleColor, long secondaryColor, float spacing, long arrowColor, float arrowSize, i1.l_2 composer, int changed, int defaults) {
        int flags = changed;
        j70.s_2.g(title, "title");
        i1.l_2 startedComposer = composer.j(1497024663);
        // A defaulted argument gets 6 in its slot. A slot the caller left at 0 gets 4 or 2
        // according to V on the value, and a slot the caller already filled keeps its bits.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (startedComposer.V(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= startedComposer.V(modifier) ? 32 : 16;
        }
        r0_2 currentTextStyle;
        // The text style never gets 6 in its slot. A defaulted style gets 128, since its default
        // is read through the composer further down rather than being a fixed value.
        if ((changed & 896) == 0) {
            int styleFlag;
            if ((defaults & 4) == 0) {
                currentTextStyle = textStyle;
                if (startedComposer.V(textStyle)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                currentTextStyle = textStyle;
                styleFlag = 128;
            }
            flags |= styleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        int titleColorDefault = defaults & 8;
        if (titleColorDefault != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= startedComposer.f(titleColor) ? 2048 : 1024;
        }
        int arrowColorDefault = defaults & 64;
        if (arrowColorDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            flags |= startedComposer.f(arrowColor) ? 1048576 : 524288;
        }
        int arrowSizeDefault = defaults & 128;
        if (arrowSizeDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 29360128) == 0) {
            flags |= startedComposer.c(arrowSize) ? 8388608 : 4194304;
        }
        androidx.compose.ui.e_2 currentModifier;
        // Skip when nothing relevant changed since the last composition.
        if ((flags & 23598811) == 4719762 && startedComposer.k()) {
            startedComposer.N();
            currentModifier = modifier;
        } else {
            startedComposer.H();
            // When bit 0 of changed is set and P() is false, the arguments are kept exactly as
            // passed and no defaults are recomputed; the restart lambda below ORs this bit in.
            if ((changed & 1) != 0 && !startedComposer.P()) {
                startedComposer.N();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears bits 7–9 and a defaulted text style carries 0
                    // in its slot when the flags are later passed to the text call.
                    flags &= -897;
                }
                currentModifier = modifier;
            } else {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_6 : modifier;
                if ((defaults & 4) != 0) {
                    currentTextStyle = e1.r0_2.a.c(startedComposer, e1.r0_2.b).g();
                    flags &= -897;
                }
                titleColor = titleColorDefault != 0 ? o1_2.b.a() : titleColor;
                secondaryColor = (defaults & 16) != 0 ? o1_2.b.b() : secondaryColor;
                spacing = (defaults & 32) != 0 ? s3.h_2.j(4) : spacing;
                if (arrowColorDefault != 0) {
                    arrowColor = o1_2.b.d();
                }
                if (arrowSizeDefault != 0) {
                    arrowSize = s3.h_2.j(16);
                }
            }
            startedComposer.y();
            if (i1.o_2.H()) {
                i1.o_2.P(1497024663, flags, -1, "com.example.designsystem.core.components.SectionHeaderWithThemedArrow (SectionHeaderWithThemedArrow.kt:33)");
            }
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.g_2.h(currentModifier, 0.0f, 1, null);
            startedComposer.D(-270267499);
            startedComposer.D(-3687241);
            // Each of the three slot reads starts from the empty marker on first composition,
            // creates its object and stores it back, so later passes get the same measurer, scope
            // and Boolean state.
            Object measurerSlot = startedComposer.E();
            i1.l_2.a_2 emptyHolder = i1.l_2.a;
            if (measurerSlot == emptyHolder.a()) {
                measurerSlot = new y3.w_2();
                startedComposer.u(measurerSlot);
            }
            startedComposer.U();
            y3.w_2 measurer = (y3.w_2) measurerSlot;
            startedComposer.D(-3687241);
            Object scopeSlot = startedComposer.E();
            if (scopeSlot == emptyHolder.a()) {
                scopeSlot = new y3.l_2();
                startedComposer.u(scopeSlot);
            }
            startedComposer.U();
            y3.l_2 layoutScope = (y3.l_2) scopeSlot;
            startedComposer.D(-3687241);
            Object stateSlot = startedComposer.E();
            if (stateSlot == emptyHolder.a()) {
                stateSlot = s3_2.i(Boolean.FALSE, null, 2, null);
                startedComposer.u(stateSlot);
            }
            startedComposer.U();
            // The returned pair supplies the measure policy of the outer layout node as its first
            // element. Its second element is called from the content whenever the scope's b()
            // value differs after the children are built.
            u60.v_2 layoutPair = y3.j_2.f(257, layoutScope, (p1_2) stateSlot, measurer, startedComposer, 4544);
            f0_2 measurePolicy = (f0_2) layoutPair.a();
            i70.a_2 onHelpersChanged = (i70.a_2) layoutPair.b();
            final class SemanticsLambda extends j70.u_2 implements i70.l_2 {
                public SemanticsLambda() {
                    super(1);
                }

                public final void applySemantics(c3.y_2 semanticsReceiver) {
                    j70.s_2.g(semanticsReceiver, "$this$semantics");
                    y3.y_2.a(semanticsReceiver, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((c3.y_2) receiver);
                    return n0_2.a;
                }
            }
            androidx.compose.ui.e_2 semanticsModifier = c3.p_2.d(fillModifier, false, new SemanticsLambda(), 1, null);
            // Local classes may capture only effectively final locals. titleColor,
            // currentTextStyle, flags, arrowSize and arrowColor are reassigned above, so the
            // content lambda reads these copies.
            long textColor = titleColor;
            r0_2 style = currentTextStyle;
            int contentFlags = flags;
            float iconSize = arrowSize;
            long iconColor = arrowColor;
            final class ContentLambda extends j70.u_2 implements i70.p_2 {
                public final void invoke(i1.l_2 innerComposer, int innerChanged) {
                    // The body skips only when innerChanged & 11 equals 2 and k() is true: 2 or 6
                    // can skip, while 3 (bit 0 set) or 10 (bit 3 set) always compose.
                    if (((innerChanged & 11) ^ 2) == 0 && innerComposer.k()) {
                        innerComposer.N();
                    } else {
                        // The scope's b() value is recorded before the children are built and
                        // compared with it after them; a difference calls onHelpersChanged.
                        int helpersHash = layoutScope.b();
                        layoutScope.c();
                        y3.l_2 scope = layoutScope;
                        innerComposer.W(-1199275609);
                        // Only headerRef receives constraints; anchorRef serves solely as the
                        // start anchor those constraints link to.
                        y3.l_2.b_2 refs = scope.f();
                        y3.f_2 headerRef = refs.a();
                        y3.f_2 anchorRef = refs.b();
                        androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_6;
                        innerComposer.W(-2116892926);
                        // The constraint block is rebuilt only when V(anchorRef) is true or the
                        // slot is still empty; otherwise the stored SectionHeaderConstraints
                        // instance is passed to scope.d again.
                        boolean refChanged = innerComposer.V(anchorRef);
                        Object constraintsSlot = innerComposer.E();
                        if (refChanged || constraintsSlot == i1.l_2.a.a()) {
                            constraintsSlot = new SectionHeaderConstraints(anchorRef);
                            innerComposer.u(constraintsSlot);
                        }
                        i70.l_2 constraints = (i70.l_2) constraintsSlot;
                        innerComposer.Q();
                        androidx.compose.ui.e_2 constrained = scope.d(emptyModifier, headerRef, constraints);
                        float verticalPadding = s3.h_2.j(4);
                        // horizontalPadding stays the raw number 8 and goes through s3.h_2.j at
                        // each use, once for the row's sides and once for the icon's modifier.
                        float horizontalPadding = 8;
                        androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.f_2.j(constrained, s3.h_2.j(horizontalPadding), verticalPadding);
                        f0_2 rowPolicy = w0_2.b(i0.d_2.a.g(), v1.e_2.a.i(), innerComposer, 54);
                        int compositeKey = i1.h_2.a(innerComposer, 0);
                        i1.y_2 localMap = innerComposer.s();
                        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(innerComposer, padded);
                        u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
                        i70.a_2 factory = nodeCompanion.a();
                        if (!(innerComposer.m() instanceof i1.d_2)) {
                            i1.h_2.c();
                        }
                        innerComposer.K();
                        if (innerComposer.h()) {
                            innerComposer.B(factory);
                        } else {
                            innerComposer.t();
                        }
                        i1.l_2 updater = h4_2.a(innerComposer);
                        h4_2.c(updater, rowPolicy, nodeCompanion.e());
                        h4_2.c(updater, localMap, nodeCompanion.g());
                        i70.p_2 setCompositeKey = nodeCompanion.b();
                        if (updater.h() || !j70.s_2.b(updater.E(), compositeKey)) {
                            updater.u(compositeKey);
                            updater.l(compositeKey, setCompositeKey);
                        }
                        h4_2.c(updater, materialized, nodeCompanion.f());
                        z0_2 rowScope = z0_2.a;
                        String text = title;
                        long color = textColor;
                        r0_2 rowTextStyle = style;
                        int rowFlags = contentFlags;
                        // The flags are remapped for the text call. The title bits 1–3 pass as
                        // they are, the title-color bits 10–12 shift down to 7–9, and in the
                        // second int the text-style bits 7–9 shift up to 19–21. So a title color
                        // marked 2048 arrives as 256.
                        s2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowTextStyle, innerComposer, (rowFlags & 14) | ((rowFlags >> 3) & 896), (rowFlags << 12) & 3670016, 65530);
                        // For the icon, the arrow-color bits 19–21 move down to 10–12 (524288
                        // becomes 1024) before 56 is ORed in.
                        o0_2.a(a3.d_2.c(Drawables.ic_chevron_right, innerComposer, 0), "Open section", androidx.compose.foundation.layout.g_2.r(androidx.compose.foundation.layout.f_2.k(emptyModifier, s3.h_2.j(horizontalPadding), 0.0f, 2, null), iconSize), iconColor, innerComposer, ((contentFlags >> 9) & 7168) | 56, 0);
                        innerComposer.w();
                        innerComposer.Q();
                        if (layoutScope.b() != helpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i1.l_2) innerComposer, ((Number) innerChanged).intValue());
                    return n0_2.a;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            s2.x_2.a(semanticsModifier, q1.d_2.b(startedComposer, -819893854, true, new ContentLambda()), measurePolicy, startedComposer, 48, 0);
            startedComposer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        y2_2 scopeUpdate = startedComposer.n();
        if (scopeUpdate != null) {
            // The restart lambda gets the values resolved in this pass, not the raw arguments,
            // copied into effectively final locals.
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            r0_2 finalTextStyle = currentTextStyle;
            long finalTitleColor = titleColor;
            long finalSecondaryColor = secondaryColor;
            float finalSpacing = spacing;
            long finalArrowColor = arrowColor;
            float finalArrowSize = arrowSize;
            // Recomposes with the same arguments when the scope is invalidated.
            final class RestartLambda extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((i1.l_2) restartComposer, ((Number) restartChanged).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 restartComposer, int restartChanged) {
                    // The rerun receives the original defaults and changed with bit 0 ORed in
                    // before m2_2.a, together with the already resolved arguments.
                    SectionHeaderWithThemedArrow.SectionHeaderWithThemedArrow(title, finalModifier, finalTextStyle, finalTitleColor, finalSecondaryColor, finalSpacing, finalArrowColor, finalArrowSize, restartComposer, m2_2.a(changed | 1), defaults);
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartLambda());
        }
    }
}
