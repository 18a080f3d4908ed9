/*
 * Builds a modifier for a list whose top and bottom padding values depend on scroll position and
 * scroll direction, while the two sides stay fixed at 9. It keeps the previous scroll value in a
 * cached holder across compositions and compares it with the new value to pick a direction. The
 * chosen values pass through c_2.c with one shared spec before they are applied.
 */
package app.webview4;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import app.mutex.c_2;
import app.mutex.e0_2;
import app.mutex.o1_2;

import app.compose.runtime.d4_2;
import app.compose.runtime.h3_2;
import app.compose.runtime.l_2;
import app.compose.runtime.n1_2;
import app.compose.runtime.o_2;

import j70.s_2;

import layout.cache.a0_2;

import p70.j_2;

import s3.d_2;
import s3.h_2;

import v2.l1_2;

/* ===================================================================== */
/* Padding Logic                                                          */
/* ===================================================================== */

public abstract class WebViewAdComponentUtils {

    public static final e_2 truSkinAnimatedPadding(boolean enabled, boolean hideBottomPadding, a0_2 lazyListState, l_2 composer, int changed) {
        s_2.g((Object)lazyListState, (String)"lazyListState");
        composer.W(911122156);
        if (o_2.H()) {
            o_2.P((int)911122156, (int)changed, (int)-1, (String)"com.example.designsystem.core.commonui.webview.ui.util.truSkinAnimatedPadding (WebViewAdComponentUtils.kt:24)");
        }
        // When disabled it returns e_2.a_6, still running o_2.O() while tracing and composer.Q(),
        // so the calls made on entry are matched on this path too.
        if (!enabled) {
            e_2 modifier = e_2.a_6;
            if (o_2.H()) {
                o_2.O();
            }
            composer.Q();
            return modifier;
        }
        float topMaxDp = h_2.j(110);
        float bottomMaxDp = h_2.j(100);
        o1_2 animationSpec = b0.j_2.l(250, 0, e0_2.f(), 2, null);
        d_2 density = (d_2)composer.J(l1_2.g());
        composer.W(-307216257);
        // h3_2.a(0) is created and passed to composer.u only when E() returns the l_2.a.a()
        // object; otherwise the cached holder is reused as lastScroll.
        Object cached = composer.E();
        Object empty = l_2.a.a();
        if (cached == empty) {
            cached = h3_2.a((int)0);
            composer.u(cached);
        }
        n1_2 lastScroll = (n1_2)cached;
        composer.Q();
        // Scroll position built from the list state; compared with the previous one to tell the direction
        int scroll = lazyListState.t() + lazyListState.s() * 1000;
        // The comparison is strict, so an unchanged position counts as not forward: t() 40 and s()
        // 2 give 2040, and a stored 2040 yields false. The new value is stored right after,
        // whatever the direction.
        boolean scrollingForward = scroll > WebViewAdComponentUtils.readScrollIndex(lastScroll);
        WebViewAdComponentUtils.writeScrollIndex(lastScroll, (int)scroll);
        float topMaxPx = density.A1(topMaxDp);
        float bottomMaxPx = density.A1(bottomMaxDp);
        float scrollPx = scroll;
        float topProgress = j_2.l((float)(scrollPx / topMaxPx), (float)0.0f, (float)1.0f);
        // bottomProgress starts from how far scrollPx exceeds topMaxPx, so it stays low until the
        // scroll passes the top range.
        float bottomProgress = j_2.l((float)(j_2.d((float)(scrollPx - topMaxPx), (float)0.0f) / bottomMaxPx), (float)0.0f, (float)1.0f);
        // Moving forward, the bottom value stays 0 until topProgress reaches 1 and then scales 100
        // by bottomProgress; otherwise it scales at once. hideBottomPadding forces 0 in both
        // directions.
        float bottomPadding = scrollingForward ? (hideBottomPadding ? h_2.j((float)0) : (topProgress >= 1.0f ? h_2.j(bottomMaxDp * bottomProgress) : h_2.j((float)0))) : (hideBottomPadding ? h_2.j((float)0) : h_2.j(bottomMaxDp * bottomProgress));
        // The top value shrinks from 110 as topProgress rises (0.5 gives 55); when not moving
        // forward it drops to 0 once bottomProgress is above 0.
        float topPadding = scrollingForward ? h_2.j(topMaxDp * (1.0f - topProgress)) : (bottomProgress <= 0.0f ? h_2.j(topMaxDp * (1.0f - topProgress)) : h_2.j((float)0));
        d4_2 topState = c_2.c(topPadding, animationSpec, null, null, composer, 0, 12);
        d4_2 bottomState = c_2.c(bottomPadding, animationSpec, null, null, composer, 0, 12);
        e_2 base = e_2.a_6;
        float sidePadding = 9;
        // Both sides get 9; top and bottom are read from the two states returned for the chosen
        // values, not from the raw values.
        e_2 padded = f_2.l(base, h_2.j(sidePadding), WebViewAdComponentUtils.getTopPaddingDp(topState), h_2.j(sidePadding), WebViewAdComponentUtils.getBottomPaddingDp(bottomState));
        if (o_2.H()) {
            o_2.O();
        }
        composer.Q();
        return padded;
    }

    public static final int readScrollIndex(n1_2 scrollState) {
        return scrollState.d();
    }

    public static final void writeScrollIndex(n1_2 scrollState, int value) {
        scrollState.g(value);
    }

    /**
     * Reads the state value as h_2 and returns its o(); getBottomPaddingDp below does the same for
     * the bottom state.
     */
    public static final float getTopPaddingDp(d4_2 state) {
        return ((h_2)state.getValue()).o();
    }

    public static final float getBottomPaddingDp(d4_2 state) {
        return ((h_2)state.getValue()).o();
    }
}
