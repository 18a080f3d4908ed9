package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.prirovan.color.ColorTokens2;

import f3.c0_2;
import f3.d_2;

import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import i70.p_2;

import j3.a0_2;
import j3.v_2;

import j70.s_2;
import j70.u_2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import jb.h_2;

import q3.a_2;
import q3.k_2;

import s3.w_2;

import u60.n0_2;

import za.i_2;

public final class HtmlUtils {
    public static final HtmlUtils INSTANCE = new HtmlUtils();

    /**
     * Loads the image at url into a composable sized by modifier. $changed packs per-parameter
     * change bits: mask 14 covers url, mask 112 covers modifier.
     */
    public final void loadImage(String url, Modifier modifier, l_2 $composer, int $changed) {
        int i;
        s_2.g(url, "url");
        s_2.g(modifier, "modifier");
        Composer2:
        {
        }
        l_2 $composer2 = $composer.j(293441436);
        if (($changed & 14) == 0) {
            // 4 marks url as changed since the last composition, 2 as unchanged.
            i = ($composer2.V(url) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            // Same encoding for modifier, three bits higher: 32 changed, 16 unchanged.
            i |= $composer2.V(modifier) ? 32 : 16;
        }
        // Skips the body only when both parameters are reported unchanged and the composer allows
        // skipping.
        if ((i & 91) == 18 && $composer2.k()) {
            $composer2.N();
        } else {
            // Tracing calls run only when tracing is enabled; each start has a matching end below.
            if (o_2.H()) {
                o_2.P(293441436, i, -1, "com.example.app.podcast.util.Utility.LoadImageFromUrl (Utility.kt:30)");
            }
            // Context comes from the composition and the content description is empty. (i << 3 &
            // 896) moves modifier's bits to its slot in the callee: 112 << 3 = 896.
            i_2.a(new h_2.a_2((Context) $composer2.J(AndroidCompositionLocals_androidKt.getLocalContext())).d(url).c(true).a(), "", modifier, null, null, null, s2.h_2.a.b(), 0.0F, null, 0, $composer2, 1572920 | (i << 3 & 896), 952);
            if (o_2.H()) {
                o_2.O();
            }
        }
        // Registers a restart block so this scope can recompose alone, passing the same url and
        // modifier.
        y2_2 endRestartGroup = $composer2.n();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class LoadImageContent extends u_2 implements p_2 {
                LoadImageContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((l_2) composer, ((Number) changed).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 composer, int force) {
                    HtmlUtils.this.loadImage(url, modifier, composer, m2_2.a($changed | 1));
                }
            }
            endRestartGroup.a(new LoadImageContent());
        }
    }

    /**
     * 63 is FROM_HTML_MODE_COMPACT: block elements are separated by single line breaks instead of
     * blank lines.
     */
    public final Spanned toSpanned(String content) {
        s_2.g(content, "content");
        return Html.fromHtml(content, 63);
    }

    /**
     * Uses system display metrics, so per-context density is ignored. Example: 300 px at density
     * 2.0 gives 150 dp.
     */
    public final float pxToDp(float $this$pxToDp) {
        Resources system = Resources.getSystem();
        return $this$pxToDp / system.getDisplayMetrics().density;
    }

    /**
     * Form encoding: spaces become "+", so the result suits query values. The checked encoding
     * exception is rethrown unchecked.
     */
    public final String urlEncode(String url) {
        try {
            s_2.g(url, "url");
            String encode = URLEncoder.encode(url, StandardCharsets.UTF_8.toString());
            s_2.f(encode, "encode(...)");
            return encode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Full display width from system metrics, not the current window's width.
     */
    public final int screenWidthPx() {
        Resources system = Resources.getSystem();
        return system.getDisplayMetrics().widthPixels;
    }

    /**
     * Copies the plain text unchanged, so span offsets apply directly to the result. Only the
     * style ranges are rebuilt from the framework spans.
     */
    public final d_2 toStyledSpans(Spanned $this$toStyledSpans) {
        s_2.g($this$toStyledSpans, "<this>");
        d_2.b_2 builder = new d_2.b_2(0, 1, null);
        builder.h($this$toStyledSpans.toString());
        Object[] spans = $this$toStyledSpans.getSpans(0, $this$toStyledSpans.length(), Object.class);
        s_2.f(spans, "getSpans(...)");
        for (Object span : spans) {
            int spanStart = $this$toStyledSpans.getSpanStart(span);
            int spanEnd = $this$toStyledSpans.getSpanEnd(span);
            // Style values outside 1 to 3 add no range.
            if (span instanceof StyleSpan) {
                // 1 = bold, 2 = italic, 3 = bold italic
                switch (((StyleSpan) span).getStyle()) {
                    case 1:
                        builder.b(new c0_2(0L, 0L, a0_2.e.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null), spanStart, spanEnd);
                        break;
                    case 2:
                        builder.b(new c0_2(0L, 0L, null, v_2.c(v_2.b.a()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65527, null), spanStart, spanEnd);
                        break;
                    case 3:
                        builder.b(new c0_2(0L, 0L, a0_2.e.b(), v_2.c(v_2.b.a()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65523, null), spanStart, spanEnd);
                        break;
                }
            } else if (span instanceof UnderlineSpan) {
                builder.b(new c0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, k_2.b.d(), null, null, null, 61439, null), spanStart, spanEnd);
            } else if (span instanceof BulletSpan) {
                builder.b(new c0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, null), spanStart, spanEnd);
            } else if (span instanceof RelativeSizeSpan) {
                builder.b(new c0_2(0L, w_2.e(((RelativeSizeSpan) span).getSizeChange()), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null), spanStart, spanEnd);
            } else if (span instanceof StrikethroughSpan) {
                builder.b(new c0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, k_2.b.b(), null, null, null, 61439, null), spanStart, spanEnd);
            } else if (span instanceof SuperscriptSpan) {
                builder.b(new c0_2(0L, 0L, null, null, null, null, null, 0L, a_2.d(a_2.b.c()), null, null, 0L, null, null, null, null, 65279, null), spanStart, spanEnd);
            } else if (span instanceof SubscriptSpan) {
                builder.b(new c0_2(0L, 0L, null, null, null, null, null, 0L, a_2.d(a_2.b.b()), null, null, 0L, null, null, null, null, 65279, null), spanStart, spanEnd);
            } else if (span instanceof ForegroundColorSpan) {
                builder.b(new c0_2(ColorTokens2.getColorSlot11(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), spanStart, spanEnd);
            } else {
                builder.b(new c0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, null), spanStart, spanEnd);
            }
        }
        return builder.p();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception propagates unwrapped; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }

}
