/*
 * Draws a tappable image row whose side padding follows the window width class.
 * HeroTAUSImageContentRow computes change flags for its four arguments, then either skips drawing
 * or emits a column holding a full-width image box and, when a title exists, a gap and the title
 * text. A remembered OnClick reports the image URL and title to onImageClick, and a Restart object
 * re-enters the method with the same arguments. Groups opened with composer.D are closed with
 * composer.U in reverse order, and each K call is matched by w.
 */
package selritia.ui.component;

import android.content.Context;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.o1_2;

import common.WindowSizeUtils;

import i0.b1_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

public abstract class HeroTAUSImageContentRowKt {
    /**
     * The slots are modifier 0xe, imageUrl 0x70, title 0x380 and onImageClick 0x1c00, and defaults
     * bits 1, 2, 4 and 8 mark them omitted. Only modifier gets a replacement value; an omitted
     * imageUrl, title or handler keeps whatever the caller passed.
     */
    public static final void HeroTAUSImageContentRow(androidx.compose.ui.e_2 modifier, String imageUrl, String title,
            i70.p_2 onImageClick, i1.l_2 outerComposer, int changed, int defaults) {
        int dirty = changed;
        i1.l_2 composer = outerComposer.j(2132395944);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.V(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.V(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.V(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.G(onImageClick) ? 2048 : 1024;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x16db) == 1170 && composer.k()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier becomes e_2.a_6, the same base the inner elements are built
                // on.
                actualModifier = androidx.compose.ui.e_2.a_6;
            }
            if (i1.o_2.H()) {
                i1.o_2.P(2132395944, dirty, -1,
                        "com.example.selritia.ui.component.HeroTAUSImageContentRow (HeroTAUSImageContentRow.kt:31)");
            }
            // Horizontal padding grows with the window width class
            int widthSizeClass = h1.a_2.a(WindowSizeUtils.getScreenSize((Context) composer.J(AndroidCompositionLocals_androidKt.g())), composer, 8).a();
            h1.d_2.a_2 widthClasses = h1.d_2.e;
            float horizontalPadding;
            if (h1.d_2.n(widthSizeClass, widthClasses.d())) {
                horizontalPadding = s3.h_2.j(16);
            } else if (h1.d_2.n(widthSizeClass, widthClasses.g())) {
                horizontalPadding = s3.h_2.j(32);
            } else {
                horizontalPadding = s3.h_2.j(64);
            }
            composer.D(-358264218);
            // The remembered click action is rebuilt whenever one of its inputs changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.E();
            // An OnClick is also built when composer.E() returns the same object as i1.l_2.a.a();
            // otherwise the cached one is reused.
            if (invalid != 0 || cached == i1.l_2.a.a()) {
                final class OnClick extends j70.u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        handleClick();
                        return n0_2.a;
                    }

                    /**
                     * A null imageUrl makes taps do nothing, so onImageClick never sees a null
                     * URL, and a null title arrives as "". The parameters are captured directly
                     * because they are never reassigned.
                     */
                    public final void handleClick() {
                        if (imageUrl != null) {
                            onImageClick.invoke(imageUrl, title == null ? "" : title);
                        }
                    }

                    public OnClick() {
                        super(0);
                    }
                }
                cached = new OnClick();
                composer.u(cached);
            }
            i70.a_2 clickAction = (i70.a_2) cached;
            composer.U();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.c_2.f(actualModifier,
                    false, null, null, clickAction, 7, null), 0.0F, 1, null), null, false, 3, null), 0.0F, 0.0F, 0.0F,
                    s3.h_2.j(20), 7, null);
            composer.D(-483455358);
            i0.d_2.m_2 verticalArrangement = i0.d_2.a.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            s2.f0_2 columnPolicy = i0.m_2.a(verticalArrangement, alignment.k(), composer, 0);
            composer.D(-1323940314);
            s3.d_2 columnDensity = (s3.d_2) composer.J(l1_2.g());
            s3.t_2 columnDirection = (s3.t_2) composer.J(l1_2.m());
            h4_2 columnViewConfig = (h4_2) composer.J(l1_2.t());
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 columnFactory = uiNode.a();
            i70.q_2 columnContent = s2.x_2.c(columnModifier);
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(columnFactory);
            } else {
                composer.t();
            }
            composer.L();
            i1.l_2 columnUpdater = i1.h4_2.a(composer);
            i1.h4_2.c(columnUpdater, columnPolicy, uiNode.e());
            i1.h4_2.c(columnUpdater, columnDensity, uiNode.c());
            i1.h4_2.c(columnUpdater, columnDirection, uiNode.d());
            i1.h4_2.c(columnUpdater, columnViewConfig, uiNode.h());
            composer.d();
            columnContent.invoke(a3_2.a(a3_2.b(composer)), composer, 0);
            composer.D(2058660585);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
            // The image box gets the width-class padding on both sides, a background of o1_2.b.h()
            // and full width.
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.f_2.m(companion,
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null), o1_2.b.h(), null, 2, null), 0.0F, 1, null), null, false, 3, null);
            composer.D(733328855);
            s2.f0_2 boxPolicy = i0.g_2.i(alignment.o(), false, composer, 0);
            composer.D(-1323940314);
            s3.d_2 boxDensity = (s3.d_2) composer.J(l1_2.g());
            s3.t_2 boxDirection = (s3.t_2) composer.J(l1_2.m());
            h4_2 boxViewConfig = (h4_2) composer.J(l1_2.t());
            i70.a_2 boxFactory = uiNode.a();
            i70.q_2 boxContent = s2.x_2.c(boxModifier);
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(boxFactory);
            } else {
                composer.t();
            }
            composer.L();
            i1.l_2 boxUpdater = i1.h4_2.a(composer);
            i1.h4_2.c(boxUpdater, boxPolicy, uiNode.e());
            i1.h4_2.c(boxUpdater, boxDensity, uiNode.c());
            i1.h4_2.c(boxUpdater, boxDirection, uiNode.d());
            i1.h4_2.c(boxUpdater, boxViewConfig, uiNode.h());
            composer.d();
            boxContent.invoke(a3_2.a(a3_2.b(composer)), composer, 0);
            composer.D(2058660585);
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.g_2.f(companion, 0.0F, 1, null);
            s2.h_2 contentScale = s2.h_2.a.d();
            // A null URL reaches RemoteImage as "".
            String imageSource = imageUrl == null ? "" : imageUrl;
            RemoteImageKt.RemoteImage((Context) composer.J(AndroidCompositionLocals_androidKt.g()), imageModifier, imageSource, contentScale, null, composer, 3128, 16);
            // These four calls close the box and its K before the title is added to the column.
            composer.U();
            composer.w();
            composer.U();
            composer.U();
            // The title may contain HTML entities
            Spanned unescapedTitle;
            if (title != null) {
                // Only the plain toString() text of the resulting Spanned is handed to
                // TextWithUnicode, so any span styling is not carried over.
                unescapedTitle = u4.b_2.a(title, 0);
            } else {
                unescapedTitle = null;
            }
            // This group is opened even without a title; when unescapedTitle is null, neither the
            // 8 dp element nor the text is emitted, so no gap is left under the image.
            composer.D(-1187741321);
            if (unescapedTitle != null) {
                b1_2.a(androidx.compose.foundation.layout.g_2.i(companion, s3.h_2.j(8)), composer, 6);
                TextWithUnicodeKt.TextWithUnicode(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.f_2.k(companion, horizontalPadding, 0.0F, 2,
                        null), 0.0F, 1, null), unescapedTitle.toString(), composer, 0, 0);
            }
            composer.U();
            // These calls close the column's remaining groups and its K, balancing the counts for
            // the whole branch.
            composer.U();
            composer.w();
            composer.U();
            composer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // Register the block that recomposes this row with the same arguments.
        y2_2 scope = composer.n();
        if (scope != null) {
            // A copy is needed because actualModifier is reassigned. It holds e_2.a_6 when the
            // modifier was omitted, and since defaults is resent the substitution repeats anyway.
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            final class Restart extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i1.l_2) o, ((Number) o2).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 nextComposer, int changedFlags) {
                    // The call passes changed with bit 0 set through m2_2.a and the same defaults;
                    // changedFlags is ignored.
                    HeroTAUSImageContentRowKt.HeroTAUSImageContentRow(restartModifier, imageUrl, title, onImageClick, nextComposer, m2_2.a(changed | 1), defaults);
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
