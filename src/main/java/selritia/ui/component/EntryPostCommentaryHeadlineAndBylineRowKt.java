/*
 * Lays out a headline, an optional byline and an optional avatar image in the composer's node
 * tree. An outer layout node holds up to two inner rows. The first row exists only for a non-empty
 * byline and shows the fixed label "COMMENTARY by" next to it. The second row always shows the
 * headline, plus an image loaded from avatar when that string is non-empty. Padding and image
 * width follow a window size class read from the current Context, and per-parameter change flags
 * decide whether the body runs before a restart lambda is registered.
 */
package selritia.ui.component;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.indication.s2_2;

import f3.r0_2;

import i0.b1_2;
import i0.w0_2;
import i0.y0_2;
import i0.z0_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

public abstract class EntryPostCommentaryHeadlineAndBylineRowKt {

    public static final void EntryPostCommentaryHeadlineAndBylineRow(
        final String headline,
        final String byline,
        final String avatar,
        r0_2 headlineStyle,
        r0_2 bylineStyle,
        r0_2 commentaryStyle,
        i1.l_2 composer,
        final int changed,
        final int changed1) {
        // Gets one slot per parameter: headline at mask 14, byline 112, avatar 896, headlineStyle
        // 7168, bylineStyle 57344 and commentaryStyle 458752. Bit 0 stays outside the slots and
        // steers the fallback handling below.
        int flags;
        r0_2 headlineStyleValue;
        r0_2 bylineStyleValue;
        r0_2 commentaryStyleValue;
        // Only the three strings are checked for null; each style may instead be replaced by a
        // fallback when its changed1 bit is set.
        j70.s_2.g(headline, "headline");
        j70.s_2.g(byline, "byline");
        j70.s_2.g(avatar, "avatar");
        i1.l_2 $composer = composer.j(500091612);
        // Change flags use three bits per parameter
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = ($composer.V(headline) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= $composer.V(byline) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= $composer.V(avatar) ? 256 : 128;
        }
        // A style flagged in changed1 (bit 8, 16 or 32) always gets the lower value, so its
        // argument is never compared. For example, headlineStyle gets 2048 only when bit 8 is
        // clear and the composer check returns true, else 1024.
        if ((changed & 7168) == 0) {
            flags |= ((changed1 & 8) == 0 && $composer.V(headlineStyle)) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= ((changed1 & 16) == 0 && $composer.V(bylineStyle)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flags |= ((changed1 & 32) == 0 && $composer.V(commentaryStyle)) ? 131072 : 65536;
        }
        // The mask 374491 tests bit 0 plus the 2-valued and 8-valued bits of all six slots. 74898
        // is 2+16+128+1024+8192+65536, every slot reading 2, so the body is skipped only for slots
        // of 2 or 6 with bit 0 clear and $composer.k() true.
        if ((374491 & flags) != 74898 || !$composer.k()) {
            $composer.H();
            // Fallbacks are computed when bit 0 of changed is clear or $composer.P() returns true.
            // The restart lambda sets bit 0, so later runs normally take the else branch with the
            // styles captured earlier.
            if ((changed & 1) == 0 || $composer.P()) {
                if ((changed1 & 8) != 0) {
                    headlineStyleValue = e1.r0_2.a.c($composer, e1.r0_2.b).h();
                    // -7169 is ~7168 and clears the headlineStyle slot, so no change state is
                    // forwarded for an argument that was replaced by a fallback.
                    flags &= -7169;
                } else {
                    headlineStyleValue = headlineStyle;
                }
                if ((changed1 & 16) != 0) {
                    bylineStyleValue = e1.r0_2.a.c($composer, e1.r0_2.b).k();
                    flags &= -57345;
                } else {
                    bylineStyleValue = bylineStyle;
                }
                if ((changed1 & 32) != 0) {
                    commentaryStyleValue = e1.r0_2.a.c($composer, e1.r0_2.b).k();
                    flags &= -458753;
                } else {
                    commentaryStyleValue = commentaryStyle;
                }
            } else {
                // The defaulted styles' slots are cleared here too, so the flags passed to the
                // text calls match the first branch.
                $composer.N();
                if ((changed1 & 8) != 0) {
                    flags &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    flags &= -57345;
                }
                if ((changed1 & 32) != 0) {
                    flags &= -458753;
                }
                headlineStyleValue = headlineStyle;
                bylineStyleValue = bylineStyle;
                commentaryStyleValue = commentaryStyle;
            }
            $composer.y();
            if (i1.o_2.H()) {
                i1.o_2.P(500091612, flags, -1, "com.example.selritia.ui.component.EntryPostCommentaryHeadlineAndBylineRow (EntryPostCommentaryHeadlineAndBylineRow.kt:40)");
            }
            // Built on each run of the body and handed to AsyncImage. Both callbacks first run the
            // interface's own handling, then log request.m() with the result's name on success or
            // its exception message on failure.
            final jb.h_2.b_2 listener = new jb.h_2.b_2() {
                @Override
                public void b(jb.h_2 request, jb.p_2 result) {
                    j70.s_2.g(request, "request");
                    j70.s_2.g(result, "result");
                    jb.h_2.b_2.super.b(request, result);
                    ic0.a_2.b_2 logger = ic0.a_2.a;
                    Object data = request.m();
                    String name = result.c().name();
                    logger.c("download image: " + data + " success with: " + name);
                }

                @Override
                public void c(jb.h_2 request, jb.e_2 result) {
                    j70.s_2.g(request, "request");
                    j70.s_2.g(result, "result");
                    jb.h_2.b_2.super.c(request, result);
                    ic0.a_2.b_2 logger = ic0.a_2.a;
                    Object data = request.m();
                    String message = result.c().getMessage();
                    logger.c("download image: " + data + " failed with error: " + message);
                }
            };
            // Spacing and avatar size grow with the window width class
            h1.c_2 windowSizeClass = h1.a_2.a(lu.a_2.b((Context) $composer.J(AndroidCompositionLocals_androidKt.getLocalContext())), $composer, 8);
            int size = windowSizeClass.a();
            h1.d_2.a_2 sizes = h1.d_2.e;
            // A class matching sizes.d() gives 16, one matching sizes.g() gives 32, and any other
            // gives 64. The small padding follows the same three tiers with 8, 12 and 24, while
            // the image is 60 wide only for sizes.d() and 90 otherwise.
            float largePadding = h1.d_2.n(size, sizes.d()) ? s3.h_2.j(16) : h1.d_2.n(size, sizes.g()) ? s3.h_2.j(32) : s3.h_2.j(64);
            int size2 = windowSizeClass.a();
            float smallPadding = h1.d_2.n(size2, sizes.d()) ? s3.h_2.j(8) : h1.d_2.n(size2, sizes.g()) ? s3.h_2.j(12) : s3.h_2.j(24);
            float imageWidth = h1.d_2.n(windowSizeClass.a(), sizes.d()) ? s3.h_2.j(60) : s3.h_2.j(90);
            $composer.D(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            i0.d_2 arr = i0.d_2.a;
            i0.d_2.m_2 top = arr.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            s2.f0_2 measurePolicy = i0.m_2.a(top, alignment.k(), $composer, 0);
            $composer.D(-1323940314);
            s3.d_2 density = (s3.d_2) $composer.J(l1_2.g());
            s3.t_2 layoutDirection = (s3.t_2) $composer.J(l1_2.m());
            h4_2 viewConfiguration = (h4_2) $composer.J(l1_2.t());
            u2.g_2.a_2 companion2 = u2.g_2.k3;
            i70.a_2 constructor = companion2.a();
            i70.q_2 modifierMaterialized = s2.x_2.c(companion);
            if (!($composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.B(constructor);
            } else {
                $composer.t();
            }
            $composer.L();
            i1.l_2 updater = i1.h4_2.a($composer);
            i1.h4_2.c(updater, measurePolicy, companion2.e());
            i1.h4_2.c(updater, density, companion2.c());
            i1.h4_2.c(updater, layoutDirection, companion2.d());
            i1.h4_2.c(updater, viewConfiguration, companion2.h());
            $composer.d();
            modifierMaterialized.invoke(a3_2.a(a3_2.b($composer)), $composer, 0);
            $composer.D(2058660585);
            i0.p_2 columnScope = i0.p_2.a;
            $composer.D(734678134);
            // With an empty byline only the headline row remains. Label and byline each get
            // largePadding as top padding, because mask 13 leaves only the second float
            // non-defaulted.
            if (byline.length() > 0) {
                $composer.D(693286680);
                s2.f0_2 measurePolicy2 = w0_2.b(arr.g(), alignment.l(), $composer, 0);
                $composer.D(-1323940314);
                s3.d_2 density2 = (s3.d_2) $composer.J(l1_2.g());
                s3.t_2 layoutDirection2 = (s3.t_2) $composer.J(l1_2.m());
                h4_2 viewConfiguration2 = (h4_2) $composer.J(l1_2.t());
                i70.a_2 constructor2 = companion2.a();
                i70.q_2 modifierMaterialized2 = s2.x_2.c(companion);
                if (!($composer.m() instanceof i1.d_2)) {
                    i1.h_2.c();
                }
                $composer.K();
                if ($composer.h()) {
                    $composer.B(constructor2);
                } else {
                    $composer.t();
                }
                $composer.L();
                i1.l_2 updater2 = i1.h4_2.a($composer);
                i1.h4_2.c(updater2, measurePolicy2, companion2.e());
                i1.h4_2.c(updater2, density2, companion2.c());
                i1.h4_2.c(updater2, layoutDirection2, companion2.d());
                i1.h4_2.c(updater2, viewConfiguration2, companion2.h());
                $composer.d();
                modifierMaterialized2.invoke(a3_2.a(a3_2.b($composer)), $composer, 0);
                $composer.D(2058660585);
                z0_2 rowScope = z0_2.a;
                Modifier modifierPadding = PaddingKt.m(companion, 0.0F, largePadding, 0.0F, 0.0F, 13, null);
                // The label is a constant, so its slot is passed as 6. flags << 3 & 0x380000 moves
                // commentaryStyle from bits 16-18 to bits 19-21 (0x70000 << 3 = 0x380000), and
                // 65532 leaves the modifier and the style as the only supplied optional arguments.
                s2_2.b("COMMENTARY by", modifierPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commentaryStyleValue, $composer, 6, flags << 3 & 0x380000, 65532);
                b1_2.a(PaddingKt.m(companion, 0.0F, 0.0F, s3.h_2.j(8), 0.0F, 11, null), $composer, 6);
                Modifier modifierPadding2 = PaddingKt.m(companion, 0.0F, largePadding, 0.0F, 0.0F, 13, null);
                // Moves the byline slot from bits 4-6 down to bits 1-3, the first argument's slot.
                // bylineStyle (57344) moves up six bits to 0x380000.
                int bylineFlags = flags >> 3 & 0xe;
                s2_2.b(byline, modifierPadding2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bylineStyleValue, $composer, bylineFlags, flags << 6 & 0x380000, 65532);
                $composer.U();
                $composer.w();
                $composer.U();
                $composer.U();
            }
            $composer.U();
            i0.d_2.f_2 rowArrangement = arr.e();
            v1.e_2.c_2 rowAlignment = alignment.i();
            $composer.D(693286680);
            s2.f0_2 measurePolicy3 = w0_2.b(rowArrangement, rowAlignment, $composer, 54);
            $composer.D(-1323940314);
            s3.d_2 density3 = (s3.d_2) $composer.J(l1_2.g());
            s3.t_2 layoutDirection3 = (s3.t_2) $composer.J(l1_2.m());
            h4_2 viewConfiguration3 = (h4_2) $composer.J(l1_2.t());
            i70.a_2 constructor3 = companion2.a();
            i70.q_2 modifierMaterialized3 = s2.x_2.c(companion);
            if (!($composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            $composer.K();
            if ($composer.h()) {
                $composer.B(constructor3);
            } else {
                $composer.t();
            }
            $composer.L();
            i1.l_2 updater3 = i1.h4_2.a($composer);
            i1.h4_2.c(updater3, measurePolicy3, companion2.e());
            i1.h4_2.c(updater3, density3, companion2.c());
            i1.h4_2.c(updater3, layoutDirection3, companion2.d());
            i1.h4_2.c(updater3, viewConfiguration3, companion2.h());
            $composer.d();
            modifierMaterialized3.invoke(a3_2.a(a3_2.b($composer)), $composer, 0);
            $composer.D(2058660585);
            // Headline needs no shift because it already sits at mask 14, and headlineStyle (7168)
            // moves up nine bits to 0x380000. Its modifier passes 1.0F through y0_2.c on the row
            // scope before adding smallPadding at the top.
            Modifier modifierPadding3 = PaddingKt.m(y0_2.c(z0_2.a, companion, 1.0F, false, 2, null), 0.0F, smallPadding, 0.0F, 0.0F, 13, null);
            int headlineFlags = flags & 14;
            s2_2.b(headline, modifierPadding3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyleValue, $composer, headlineFlags, flags << 9 & 0x380000, 65532);
            $composer.D(1356314936);
            // Emitted only for a non-empty avatar. It gets largePadding on the first and third
            // edges (mask 10), passes through z1.f_2.a with r0.g_2.c(16), and is sized by
            // imageWidth.
            if (avatar.length() > 0) {
                Modifier modifierClip = SizeKt.r(z1.f_2.a(PaddingKt.m(companion, largePadding, 0.0F, largePadding, 0.0F, 10, null), r0.g_2.c(s3.h_2.j(16))), imageWidth);
                $composer.D(733328855);
                s2.f0_2 measurePolicy4 = i0.g_2.i(alignment.o(), false, $composer, 0);
                $composer.D(-1323940314);
                s3.d_2 density4 = (s3.d_2) $composer.J(l1_2.g());
                s3.t_2 layoutDirection4 = (s3.t_2) $composer.J(l1_2.m());
                h4_2 viewConfiguration4 = (h4_2) $composer.J(l1_2.t());
                i70.a_2 constructor4 = companion2.a();
                i70.q_2 modifierMaterialized4 = s2.x_2.c(modifierClip);
                if (!($composer.m() instanceof i1.d_2)) {
                    i1.h_2.c();
                }
                $composer.K();
                if ($composer.h()) {
                    $composer.B(constructor4);
                } else {
                    $composer.t();
                }
                $composer.L();
                i1.l_2 updater4 = i1.h4_2.a($composer);
                i1.h4_2.c(updater4, measurePolicy4, companion2.e());
                i1.h4_2.c(updater4, density4, companion2.c());
                i1.h4_2.c(updater4, layoutDirection4, companion2.d());
                i1.h4_2.c(updater4, viewConfiguration4, companion2.h());
                $composer.d();
                modifierMaterialized4.invoke(a3_2.a(a3_2.b($composer)), $composer, 0);
                $composer.D(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The avatar slot (896) shifts down three bits to 0x70, the slot of AsyncImage's
                // second argument, while 0x186 (6 | 384) sets the first and third slots to 6.
                RemoteImageKt.AsyncImage(SizeKt.f(companion, 0.0F, 1, null), avatar, s2.h_2.a.e(), null, null, listener, $composer, flags >> 3 & 0x70 | 0x186, 24);
                $composer.U();
                $composer.w();
                $composer.U();
                $composer.U();
            }
            $composer.U();
            $composer.U();
            $composer.w();
            $composer.U();
            $composer.U();
            $composer.U();
            $composer.w();
            $composer.U();
            $composer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        } else {
            $composer.N();
            headlineStyleValue = headlineStyle;
            bylineStyleValue = bylineStyle;
            commentaryStyleValue = commentaryStyle;
        }
        // A non-null result receives a lambda that calls this function again with the same strings
        // and the resolved styles. It passes changed with bit 0 set through m2_2.a and keeps
        // changed1 as is.
        y2_2 endRestartGroup = $composer.n();
        if (endRestartGroup != null) {
            final r0_2 style = headlineStyleValue;
            final r0_2 style2 = bylineStyleValue;
            final r0_2 style3 = commentaryStyleValue;
            final class RecomposeLambda extends j70.u_2 implements i70.p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((i1.l_2) composer2, ((Number) num).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int i4) {
                    EntryPostCommentaryHeadlineAndBylineRowKt.EntryPostCommentaryHeadlineAndBylineRow(headline, byline, avatar, style, style2, style3, composer2, m2_2.a(changed | 1), changed1);
                }
            }
            endRestartGroup.a(new RecomposeLambda());
        }
    }
}
