package selritia.ui.component;

import ui.indication.s2_2;

import i0.n0_2;
import i0.y0_2;

import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import selritia.R;
import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaFontSizes;
import app.fenvira.LocalColors;

import ui.material.controls.x0_2;

/**
 * Renders the share button with zero-radius corners, a 1-wide border in the scheme's outline color
 * and padding of 18 and 8. A click passes shareLink to onClick.
 */
public abstract class PostShareButtonKt {
    public static final void PostShareButton(final String buttonText, final String shareLink, final i70.l_2 onClick, i1.l_2 composer, final int changed) {
        int dirty;
        j70.s_2.g(buttonText, "buttonText");
        j70.s_2.g(shareLink, "shareLink");
        j70.s_2.g(onClick, "onClick");
        i1.l_2 restartComposer = composer.j(267321292);
        // Each argument owns a three-bit slot of changed: buttonText 14, shareLink 112, onClick
        // 896. An empty slot is filled from V or G. The result is 4, 32 or 256 when the call
        // returns true, and 2, 16 or 128 otherwise.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.V(buttonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.V(shareLink) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.G(onClick) ? 256 : 128;
        }
        // 146 is 2|16|128, so the body is skipped only when every slot holds the false result, bit
        // 0 is clear and k() returns true.
        if ((dirty & 731) == 146 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (i1.o_2.H()) {
                i1.o_2.P(267321292, dirty, -1, "com.example.selritia.ui.component.PostShareButton (SelriTiaPostShareButton.kt:29)");
            }
            r0.f_2 shape = r0.g_2.d(s3.h_2.j(0), s3.h_2.j(0), s3.h_2.j(0), s3.h_2.j(0));
            c0.j_2 border = c0.k_2.a(s3.h_2.j(1), ((ColorScheme) restartComposer.J(LocalColors.getLocalColors())).getOutlineColor());
            n0_2 contentPadding = androidx.compose.foundation.layout.f_2.b(s3.h_2.j(18), s3.h_2.j(8));
            // Remembered click handler, recreated when the link or the callback changes
            restartComposer.D(2142763287);
            // buttonText is not part of this check because ShareClick never reads it. A text
            // change therefore keeps the cached handler.
            boolean invalid = (dirty & 896) == 256 | (dirty & 112) == 32;
            Object cached = restartComposer.E();
            if (invalid || cached == i1.l_2.a.a()) {
                cached = new ShareClick(shareLink, onClick);
                restartComposer.u(cached);
            }
            i70.a_2 onShareClick = (i70.a_2) cached;
            restartComposer.U();
            e1.n_2.c(onShareClick, null, false, shape, null, null, border, contentPadding, null, q1.d_2.b(restartComposer, -585268290, true, new ButtonContent(buttonText)), restartComposer, 817889280, 310);
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // Restart stores the original changed, not dirty, so a rerun recomputes every slot from
        // its own arguments.
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            updateScope.a(new Restart(buttonText, shareLink, onClick, changed));
        }
    }

    /**
     * Click handler built for one composition. It logs the link and then forwards it unchanged to
     * onClick.
     */
    private static final class ShareClick extends j70.u_2 implements i70.a_2 {
        private final String shareLink;
        private final i70.l_2 onClick;

        public ShareClick(String shareLink, i70.l_2 onClick) {
            super(0);
            this.shareLink = shareLink;
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            share();
            return u60.n0_2.a;
        }

        public final void share() {
            // The full link ends up in the log line.
            ic0.a_2.a.a("PostShareButton - SharePostLink: " + this.shareLink);
            this.onClick.invoke(this.shareLink);
        }
    }

    /**
     * Button body: a share icon, then buttonText padded by 10. Icon tint and text color switch to
     * the Dark variants of the ColorScheme when c0.s_2.a returns true.
     */
    private static final class ButtonContent extends j70.u_2 implements i70.q_2 {
        private final String buttonText;

        public ButtonContent(String buttonText) {
            super(3);
            this.buttonText = buttonText;
        }

        public final void invoke(y0_2 OutlinedButton, i1.l_2 composer, int changed) {
            long iconTint;
            j70.s_2.g(OutlinedButton, "$this$OutlinedButton");
            // 81 covers bits 0, 4 and 6. The body is skipped only when bit 4 alone is set among
            // them and k() returns true.
            if ((changed & 81) == 16 && composer.k()) {
                composer.N();
                return;
            }
            if (i1.o_2.H()) {
                i1.o_2.P(-585268290, changed, -1, "com.example.selritia.ui.component.PostShareButton.<anonymous> (SelriTiaPostShareButton.kt:45)");
            }
            h2.d_2 painter = a3.d_2.c(R.drawable.ic_share_filled, composer, 0);
            // Each branch passes its own key to D(), and the single U() after the if closes
            // whichever one was opened. D and U must stay paired on both paths.
            if (c0.s_2.a(composer, 0)) {
                composer.D(-1852608133);
                iconTint = ((ColorScheme) composer.J(LocalColors.getLocalColors())).getIconTintDark();
            } else {
                composer.D(-1852606057);
                iconTint = ((ColorScheme) composer.J(LocalColors.getLocalColors())).getIconTint();
            }
            composer.U();
            x0_2.a(painter, "share", null, iconTint, composer, 56, 4);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.C(androidx.compose.ui.e_2.a_6, null, false, 3, null), s3.h_2.j(10), 0.0f, 0.0f, 0.0f, 14, null);
            long moreHighlightsLessHighlightsFontSize = ((SelriTiaFontSizes) composer.J(LocalColors.getLocalFontSizes())).getMoreHighlightsLessHighlightsFontSize();
            j3.a0_2 fontWeight = j3.a0_2.e.b();
            int fontStyle = j3.v_2.b.b();
            j3.k_2 fontFamily = ((ColorScheme) composer.J(LocalColors.getLocalColors())).getButtonFontFamily();
            long textColor;
            if (c0.s_2.a(composer, 0)) {
                composer.D(-1852589355);
                textColor = ((ColorScheme) composer.J(LocalColors.getLocalColors())).getButtonTextColorDark();
            } else {
                composer.D(-1852587471);
                textColor = ((ColorScheme) composer.J(LocalColors.getLocalColors())).getButtonTextColor();
            }
            composer.U();
            int overflow = q3.j_2.b.a();
            s2_2.b(this.buttonText, textModifier, textColor, moreHighlightsLessHighlightsFontSize, j3.v_2.c(fontStyle), fontWeight, fontFamily, 0L, null, q3.j_2.h(overflow), 0L, 0, false, 1, 0, null, null, composer, 196656, 3072, 122240);
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((y0_2) scope, (i1.l_2) composer, ((Number) changed).intValue());
            return u60.n0_2.a;
        }
    }

    private static final class Restart extends j70.u_2 implements i70.p_2 {
        private final String buttonText;
        private final String shareLink;
        private final i70.l_2 onClick;
        private final int changed;

        public Restart(String buttonText, String shareLink, i70.l_2 onClick, int changed) {
            super(2);
            this.buttonText = buttonText;
            this.shareLink = shareLink;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedFlags) {
            invoke((i1.l_2) composer, ((Number) changedFlags).intValue());
            return u60.n0_2.a;
        }

        public final void invoke(i1.l_2 composer, int changedFlags) {
            // Re-enters with the stored arguments. Bit 0 is set in changed before it goes through
            // m2_2.a.
            PostShareButton(this.buttonText, this.shareLink, this.onClick, composer, m2_2.a(this.changed | 1));
        }
    }
}
