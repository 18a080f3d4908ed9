package selritia.ui.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.mutex.l0_2;
import app.mutex.m0_2;
import app.mutex.n0_2;
import app.mutex.p1_2;
import app.mutex.r1_2;
import app.mutex.y0_2;

import c2.o1_2;

import ui.indication.s2_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.d4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import java.util.Locale;

import app.resources2.StringResources;

import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaFontSizes;
import app.fenvira.LocalColors;

import v2.h4_2;
import v2.l1_2;

/**
 * Draws a live kicker: a rounded pill holding a blinking dot and uppercase text, optionally
 * followed by a last-updated label.
 */
public abstract class LiveKickerRowKt {
    public static final void BlinkingDot(final float size, Modifier modifier, int durationMillis, long color, i1.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifier2;
        i1.l_2 composerStartRestartGroup = composer.j(-911441250);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.c(size) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.V(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int durationDefault = defaults & 4;
        if (durationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.e(durationMillis) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.f(color) ? 2048 : 1024;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 5851) != 1170 || !composerStartRestartGroup.k()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (durationDefault != 0) {
                durationMillis = 1300;
            }
            color = colorDefault != 0 ? o1_2.b.j() : color;
            if (i1.o_2.H()) {
                i1.o_2.P(-911441250, dirty, -1, "com.sylavel.selritia.ui.component.BlinkingDot (LiveKickerRow.kt:97)");
            }
            // A single infinite transition drives both the size and alpha animations.
            m0_2 infiniteTransition = n0_2.c(null, composerStartRestartGroup, 0, 1);
            s3.h_2 initialSize = s3.h_2.d(s3.h_2.j(0));
            s3.h_2 targetSize = s3.h_2.d(size);
            p1_2 sizeConverter = r1_2.g(s3.h_2.e);
            b0.o1_2 sizeTween = b0.j_2.l(durationMillis, 0, null, 6, null);
            y0_2 repeatMode = y0_2.Restart;
            l0_2 sizeSpec = b0.j_2.e(sizeTween, repeatMode, 0L, 4, null);
            int transitionStable = m0_2.f;
            int specStable = l0_2.d;
            d4_2 sizeState = n0_2.b(infiniteTransition, initialSize, targetSize, sizeConverter, sizeSpec, null, composerStartRestartGroup,
                    dirty << 6 & 0x380 | (transitionStable | 0x1030) | specStable << 12, 16);
            // Alpha uses the same duration and restart mode as size, so the dot fades from 1.0 to
            // 0.7 while it grows. If one duration changes, the two cycles drift apart.
            d4_2 alphaState = n0_2.a(infiniteTransition, 1.0F, 0.7F, b0.j_2.e(b0.j_2.l(durationMillis, 0, null, 6, null), repeatMode, 0L, 4, null),
                    null, composerStartRestartGroup, transitionStable | 0x1b0 | specStable << 9, 8);
            // The outer box is fixed at size, so the growing inner dot never changes the space
            // taken in the row.
            Modifier sizedModifier = SizeKt.r(modifier2, size);
            // Centering makes the dot grow outward from the middle of the fixed box.
            v1.e_2 center = v1.e_2.a.e();
            composerStartRestartGroup.D(733328855);
            s2.f0_2 measurePolicy = i0.g_2.i(center, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.D(-1323940314);
            s3.d_2 density = (s3.d_2) composerStartRestartGroup.J(l1_2.g());
            s3.t_2 layoutDirection = (s3.t_2) composerStartRestartGroup.J(l1_2.m());
            h4_2 viewConfiguration = (h4_2) composerStartRestartGroup.J(l1_2.t());
            u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
            i70.a_2 constructor = nodeCompanion.a();
            i70.q_2 materializer = s2.x_2.c(sizedModifier);
            // The node can only be emitted into an applier of the expected type; otherwise the
            // h_2.c call runs first.
            if (!(composerStartRestartGroup.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composerStartRestartGroup.K();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composerStartRestartGroup.h()) {
                composerStartRestartGroup.B(constructor);
            } else {
                composerStartRestartGroup.t();
            }
            composerStartRestartGroup.L();
            i1.l_2 updater = i1.h4_2.a(composerStartRestartGroup);
            i1.h4_2.c(updater, measurePolicy, nodeCompanion.e());
            i1.h4_2.c(updater, density, nodeCompanion.c());
            i1.h4_2.c(updater, layoutDirection, nodeCompanion.d());
            i1.h4_2.c(updater, viewConfiguration, nodeCompanion.h());
            composerStartRestartGroup.d();
            materializer.invoke(a3_2.a(a3_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.D(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The inner dot's size and alpha are read from the animated states on every frame;
            // only size is bounded by the outer box.
            i0.g_2.a(SizeKt.r(BackgroundKt.c(z1.a_2.a(Modifier.Companion, alphaValue(alphaState)), color, r0.g_2.a(100)), dpValue(sizeState)),
                    composerStartRestartGroup, 0);
            // These calls close the groups opened above, in reverse order. Every D must keep a
            // matching U, or the composition's group structure breaks.
            composerStartRestartGroup.U();
            composerStartRestartGroup.w();
            composerStartRestartGroup.U();
            composerStartRestartGroup.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        } else {
            composerStartRestartGroup.N();
        }
        final Modifier modifier3 = modifier2;
        final int durationMillis2 = durationMillis;
        final long color2 = color;
        y2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.n();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class LiveKickerRowKt$BlinkingDot$3 extends j70.u_2 implements i70.p_2 {
                public LiveKickerRowKt$BlinkingDot$3() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((i1.l_2) obj, ((Number) obj2).intValue());
                    return u60.n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int flags) {
                    // The restart call passes changed | 1. Bit 0 is inside the 5851 mask but not
                    // in 1170, so the re-run can never skip. It also passes the original defaults,
                    // so duration and color are defaulted again.
                    LiveKickerRowKt.BlinkingDot(size, modifier3, durationMillis2, color2, composer2, m2_2.a(changed | 1), defaults);
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new LiveKickerRowKt$BlinkingDot$3());
        }
    }

    /**
     * The state must come from the size animation above; any other value type fails the cast.
     */
    public static final float dpValue(d4_2 state) {
        return ((s3.h_2) state.getValue()).o();
    }

    /**
     * The state must hold a Number, as the alpha animation does.
     */
    public static final float alphaValue(d4_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final void LiveKicker(final String text, final String lastUpdatedAt, Modifier modifier, final long backgroundColor, long lastUpdatedColor,
            j3.a0_2 fontWeight, long fontSize, i1.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifier2;
        j3.a0_2 fontWeight2;
        // text is checked here; lastUpdatedAt is not, and a null value only hides the timestamp.
        j70.s_2.g(text, "text");
        i1.l_2 composerStartRestartGroup = composer.j(-2103227062);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.V(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.V(lastUpdatedAt) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.V(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.f(backgroundColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && composerStartRestartGroup.f(lastUpdatedColor) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 32;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
            fontWeight2 = fontWeight;
        } else if ((changed & 458752) == 0) {
            fontWeight2 = fontWeight;
            dirty |= composerStartRestartGroup.V(fontWeight) ? 131072 : 65536;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerStartRestartGroup.f(fontSize) ? 1048576 : 524288;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 2995931) != 599186 || !composerStartRestartGroup.k()) {
            composerStartRestartGroup.H();
            // On a restart bit 0 is set and the captured values already hold the resolved
            // defaults. They are reused unless the composer reports that defaults must be
            // recomputed.
            if ((changed & 1) == 0 || composerStartRestartGroup.P()) {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // Which scheme color becomes the default depends on c0.s_2.a: primary text
                    // when true, secondary otherwise.
                    if (c0.s_2.a(composerStartRestartGroup, 0)) {
                        composerStartRestartGroup.D(-1097342300);
                        lastUpdatedColor = ((ColorScheme) composerStartRestartGroup.J(LocalColors.getCurrent())).getPrimaryTextColor();
                    } else {
                        composerStartRestartGroup.D(-1097340352);
                        lastUpdatedColor = ((ColorScheme) composerStartRestartGroup.J(LocalColors.getCurrent())).getSecondaryTextColor();
                    }
                    composerStartRestartGroup.U();
                    // Clearing the lastUpdatedColor slot marks the value as uncertain. The color
                    // comes from the theme, so children forwarded these bits must compare it
                    // rather than trust the caller's flags.
                    dirty &= -57345;
                }
                fontWeight2 = fontWeightDefault != 0 ? j3.a0_2.e.b() : fontWeight;
                if ((defaults & 64) != 0) {
                    fontSize = ((SelriTiaFontSizes) composerStartRestartGroup.J(LocalColors.getFontSizes())).getKickerFontSize();
                    // Clearing the fontSize slot has the same purpose: the size comes from
                    // LocalColors, not from the caller.
                    dirty &= -3670017;
                }
            } else {
                composerStartRestartGroup.N();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                fontWeight2 = fontWeight;
            }
            composerStartRestartGroup.y();
            if (i1.o_2.H()) {
                i1.o_2.P(-2103227062, dirty, -1, "com.sylavel.selritia.ui.component.LiveKicker (LiveKickerRow.kt:48)");
            }
            composerStartRestartGroup.D(693286680);
            Modifier.Companion companion = Modifier.Companion;
            i0.d_2 arrangement = i0.d_2.a;
            i0.d_2.e_2 outerArrangement = arrangement.g();
            v1.e_2.a_2 alignment = v1.e_2.a;
            s2.f0_2 measurePolicy = w0_2.b(outerArrangement, alignment.l(), composerStartRestartGroup, 0);
            composerStartRestartGroup.D(-1323940314);
            s3.d_2 density = (s3.d_2) composerStartRestartGroup.J(l1_2.g());
            s3.t_2 layoutDirection = (s3.t_2) composerStartRestartGroup.J(l1_2.m());
            h4_2 viewConfiguration = (h4_2) composerStartRestartGroup.J(l1_2.t());
            u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
            i70.a_2 constructor = nodeCompanion.a();
            i70.q_2 materializer = s2.x_2.c(companion);
            if (!(composerStartRestartGroup.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.h()) {
                composerStartRestartGroup.B(constructor);
            } else {
                composerStartRestartGroup.t();
            }
            composerStartRestartGroup.L();
            i1.l_2 updater = i1.h4_2.a(composerStartRestartGroup);
            i1.h4_2.c(updater, measurePolicy, nodeCompanion.e());
            i1.h4_2.c(updater, density, nodeCompanion.c());
            i1.h4_2.c(updater, layoutDirection, nodeCompanion.d());
            i1.h4_2.c(updater, viewConfiguration, nodeCompanion.h());
            composerStartRestartGroup.d();
            materializer.invoke(a3_2.a(a3_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.D(2058660585);
            i0.y0_2 rowScope = z0_2.a;
            float cornerRadius = 4;
            // The caller's modifier goes on the inner rounded pill, not the outer row. Size or
            // padding passed in shapes the kicker box, not the last-updated text.
            Modifier backgroundModifier = BackgroundKt.c(modifier2, backgroundColor, r0.g_2.c(s3.h_2.j(cornerRadius)));
            v1.e_2.c_2 verticalAlignment = alignment.i();
            i0.d_2.f_2 innerArrangement = arrangement.b();
            composerStartRestartGroup.D(693286680);
            s2.f0_2 measurePolicy2 = w0_2.b(innerArrangement, verticalAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.D(-1323940314);
            s3.d_2 density2 = (s3.d_2) composerStartRestartGroup.J(l1_2.g());
            s3.t_2 layoutDirection2 = (s3.t_2) composerStartRestartGroup.J(l1_2.m());
            h4_2 viewConfiguration2 = (h4_2) composerStartRestartGroup.J(l1_2.t());
            i70.a_2 constructor2 = nodeCompanion.a();
            i70.q_2 materializer2 = s2.x_2.c(backgroundModifier);
            if (!(composerStartRestartGroup.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.h()) {
                composerStartRestartGroup.B(constructor2);
            } else {
                composerStartRestartGroup.t();
            }
            composerStartRestartGroup.L();
            i1.l_2 updater2 = i1.h4_2.a(composerStartRestartGroup);
            i1.h4_2.c(updater2, measurePolicy2, nodeCompanion.e());
            i1.h4_2.c(updater2, density2, nodeCompanion.c());
            i1.h4_2.c(updater2, layoutDirection2, nodeCompanion.d());
            i1.h4_2.c(updater2, viewConfiguration2, nodeCompanion.h());
            composerStartRestartGroup.d();
            materializer2.invoke(a3_2.a(a3_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.D(2058660585);
            float dotSize = 8;
            // defaults 12 sets the duration and color default bits, so the 0 and 0L passed here
            // become 1300 and the default color. changed 54 marks size and modifier as static.
            BlinkingDot(s3.h_2.j(dotSize), PaddingKt.k(companion, s3.h_2.j(cornerRadius), 0.0F, 2, null), 0, 0L, composerStartRestartGroup, 54,
                    12);
            float endPadding = s3.h_2.j(dotSize);
            float verticalPadding = 2;
            // The text has no start padding, because the dot's padding already separates them. The
            // end gets 8 dp and top and bottom 2 dp each.
            Modifier textModifier = PaddingKt.m(companion, 0.0F, s3.h_2.j(verticalPadding), endPadding, s3.h_2.j(verticalPadding), 1, null);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the casing the same on every device locale, avoiding rules such as
            // Turkish dotted and dotless i.
            String upperCase = text.toUpperCase(locale);
            j70.s_2.f(upperCase, "toUpperCase(...)");
            j3.k_2 fontFamily = ((ColorScheme) composerStartRestartGroup.J(LocalColors.getCurrent())).getFontFamily();
            j3.a0_2 kickerWeight = j3.a0_2.e.b();
            j3.v_2.a_2 fontStyleCompanion = j3.v_2.b;
            int kickerStyle = fontStyleCompanion.b();
            long kickerColor = ((ColorScheme) composerStartRestartGroup.J(LocalColors.getCurrent())).getKickerColor();
            j3.v_2 fontStyle = j3.v_2.c(kickerStyle);
            // Moves the fontSize bits into the slot the text composable expects
            int fontSizeFlags = dirty >> 9 & 0x1c00;
            // 0x30000 marks the sixth argument as static, because kickerWeight is fixed here and
            // does not come from a parameter.
            s2_2.b(upperCase, textModifier, kickerColor, fontSize, fontStyle, kickerWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerStartRestartGroup, fontSizeFlags | 0x30000, 0, 130944);
            composerStartRestartGroup.U();
            composerStartRestartGroup.w();
            composerStartRestartGroup.U();
            composerStartRestartGroup.U();
            composerStartRestartGroup.D(-1029895175);
            // The timestamp is left out when lastUpdatedAt is null or when o0 reports it; the
            // kicker pill is still drawn.
            if (lastUpdatedAt != null && !da0.o_2.o0(lastUpdatedAt)) {
                ic0.a_2.a.a("lastUpdateAt: " + lastUpdatedAt);
                // The timestamp wraps its content and is centered vertically within the outer row.
                Modifier lastUpdatedModifier = rowScope.b(SizeKt.A(SizeKt.E(companion, null, false, 3, null), null, false, 3, null), alignment.i());
                String lastUpdatedLabel = a3.i_2.a(StringResources.last_updated, composerStartRestartGroup, 0);
                // The timestamp is lowercased with the same root locale, then appended after the
                // localized label with one space between them.
                String lowerCase = lastUpdatedAt.toLowerCase(locale);
                j70.s_2.f(lowerCase, "toLowerCase(...)");
                String lastUpdatedText = lastUpdatedLabel + " " + lowerCase;
                j3.k_2 fontFamily2 = ((ColorScheme) composerStartRestartGroup.J(LocalColors.getCurrent())).getFontFamily();
                int lastUpdatedStyle = fontStyleCompanion.b();
                int textAlign = q3.j_2.b.a();
                s2_2.b(lastUpdatedText, lastUpdatedModifier, lastUpdatedColor, fontSize, j3.v_2.c(lastUpdatedStyle), fontWeight2, fontFamily2, 0L, null,
                        q3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, composerStartRestartGroup,
                        dirty >> 6 & 0x380 | fontSizeFlags | dirty & 0x70000, 0, 130432);
            }
            composerStartRestartGroup.U();
            composerStartRestartGroup.U();
            composerStartRestartGroup.w();
            composerStartRestartGroup.U();
            composerStartRestartGroup.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        } else {
            composerStartRestartGroup.N();
        }
        final Modifier modifier3 = modifier2;
        final long lastUpdatedColor2 = lastUpdatedColor;
        final j3.a0_2 fontWeight3 = fontWeight2;
        final long fontSize2 = fontSize;
        y2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.n();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class LiveKickerRowKt$LiveKicker$3 extends j70.u_2 implements i70.p_2 {
                public LiveKickerRowKt$LiveKicker$3() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((i1.l_2) obj, ((Number) obj2).intValue());
                    return u60.n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int flags) {
                    LiveKickerRowKt.LiveKicker(text, lastUpdatedAt, modifier3, backgroundColor, lastUpdatedColor2, fontWeight3, fontSize2, composer2,
                            m2_2.a(changed | 1), defaults);
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new LiveKickerRowKt$LiveKicker$3());
        }
    }
}
