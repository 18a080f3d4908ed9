package app.imagedetail;

import app.prirovan.color.ColorTokens2;

import ui.indication.o0_2;
import ui.indication.r0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

public final class GalleryPagerSingletons {
    public static final GalleryPagerSingletons INSTANCE = new GalleryPagerSingletons();

    /**
     * -1156694699 is the same key passed to o_2.P in CloseButtonContent.invoke. Keep the two
     * values equal.
     */
    public static p_2 lambda1 = q1.d_2.c(-1156694699, false, CloseButtonContent.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public static final class CloseButtonContent extends u_2 implements p_2 {
        public static final CloseButtonContent INSTANCE = new CloseButtonContent();

        public CloseButtonContent() {
            super(2);
        }

        public final void invoke(l_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.k()) {
                composer.N();
                return;
            }
            if (o_2.H()) {
                o_2.P(-1156694699, changed, -1, "com.example.imags.ui.ComposableSingletons$ImageGalleryPagerScreenKt.lambda-1.<anonymous> (ImageGalleryPagerScreen.kt:92)");
            }
            // "Close" fills the second argument. The close icon in ImageDetailsSingletons passes
            // null in that position.
            o0_2.b(a1.c_2.a(z0.a_2.a_3.a), "Close", null, ColorTokens2.whiteDarkThemeIronMetal(r0_2.a.a(composer, r0_2.b), composer, 0), composer, 48, 4);
            if (o_2.H()) {
                o_2.O();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Untyped entry point. A second argument that is not a Number throws
            // ClassCastException.
            invoke((l_2) composer, ((Number) changed).intValue());
            return n0_2.a;
        }
    }
}
