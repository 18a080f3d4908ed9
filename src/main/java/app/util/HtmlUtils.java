/*
 * Turns HTML into Compose-ready text and provides small display helpers. toSpanned parses HTML
 * into a platform Spanned, and toStyledSpans maps that Spanned's spans onto an AnnotatedString, so
 * the two are used in that order. loadImage is a composable that loads a URL through Coil and
 * registers itself to re-run when its scope is invalidated. pxToDp and screenWidthPx read the
 * system display metrics, and urlEncode form-encodes text as UTF-8. The instance methods are
 * reached through the INSTANCE singleton.
 */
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

import interop.ComposeInterop;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import coil.request.ImageRequest;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;


public final class HtmlUtils {
    public static final HtmlUtils INSTANCE = new HtmlUtils();

    /**
     * Composable that must be called during composition. Its restart group lets Compose re-run
     * just this call, with the same url and modifier, when invalidated.
     */
    public final void loadImage(String url, Modifier modifier, Composer $composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer2:
        {
        }
        Composer $composer2 = $composer.startRestartGroup(293441436);
        // If the caller left url's bits (mask 14) unset, the composer is asked whether url
        // changed, and 4 (changed) or 2 (same) is recorded.
        if (($changed & 14) == 0) {
            i = ($composer2.changed(url) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Modifier is handled the same way in the mask 112 bits, recording 32 for changed or 16
        // for same.
        if (($changed & 112) == 0) {
            i |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Skipping happens only when both arguments came back unchanged (2 | 16 = 18), the lowest
        // bit is clear and the composer permits it. Otherwise the image request is rebuilt.
        if ((i & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(293441436, i, -1, "com.example.app.podcast.util.Utility.LoadImageFromUrl (Utility.kt:30)");
            }
            // Builds a Coil request with the composition's local context and crossfade on.
            // FillBounds stretches the image to the modifier's bounds without keeping its aspect
            // ratio. The empty content description gives accessibility services no label.
            ComposeInterop.asyncImage(new ImageRequest.Builder((Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(url).crossfade(true).build(), "", modifier, null, null, null, ContentScale.Companion.getFillBounds(), 0.0F, null, 0, $composer2, 1572920 | (i << 3 & 896), 952);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed, and then no re-run lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class LoadImageContent extends Lambda implements Function2 {
                LoadImageContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // The re-run passes $changed with its lowest bit set. Because 91 includes that
                    // bit and 18 does not, the skip check above fails and the body always runs
                    // again.
                    HtmlUtils.this.loadImage(url, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new LoadImageContent());
        }
    }

    /**
     * Parses HTML into a Spanned whose style spans toStyledSpans can convert. A null content fails
     * the check before parsing.
     */
    public static Spanned toSpanned(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        return Html.fromHtml(content, 63);
    }

    /**
     * Divides by the system display density, so at a density of 2.0, 100 px becomes 50 dp. It uses
     * system resources rather than any context's configuration.
     */
    public final float pxToDp(float $this$pxToDp) {
        Resources system = Resources.getSystem();
        return $this$pxToDp / system.getDisplayMetrics().density;
    }

    /**
     * Form-encodes the text, so "a b&c" becomes "a+b%26c". Any throwable, including the checked
     * encoding exception, is rethrown unchanged through sneakyThrow.
     */
    public final String urlEncode(String url) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            String encode = URLEncoder.encode(url, StandardCharsets.UTF_8.toString());
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return encode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the full display width in pixels from system resources, not the width of the current
     * window.
     */
    public final int screenWidthPx() {
        Resources system = Resources.getSystem();
        return system.getDisplayMetrics().widthPixels;
    }

    /**
     * The plain text is appended once, and each span's start and end are applied directly to it,
     * because both share the same characters. For example, a bold span over "Hi" in "Hi there"
     * becomes a bold style over 0..2.
     */
    public static AnnotatedString toStyledSpans(Spanned $this$toStyledSpans) {
        Intrinsics.checkNotNullParameter($this$toStyledSpans, "<this>");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append($this$toStyledSpans.toString());
        // Collects every span of any type across the whole text. Overlapping spans each add their
        // own style, and the annotated string keeps all of them.
        Object[] spans = $this$toStyledSpans.getSpans(0, $this$toStyledSpans.length(), Object.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        for (Object span : spans) {
            int spanStart = $this$toStyledSpans.getSpanStart(span);
            int spanEnd = $this$toStyledSpans.getSpanEnd(span);
            if (span instanceof StyleSpan) {
                // 1 = bold, 2 = italic, 3 = bold italic
                switch (((StyleSpan) span).getStyle()) {
                    case 1:
                        builder.addStyle(ComposeInterop.spanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null), spanStart, spanEnd);
                        break;
                    case 2:
                        builder.addStyle(ComposeInterop.spanStyle(0L, 0L, null, ComposeInterop.fontStyleItalic(), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65527, null), spanStart, spanEnd);
                        break;
                    case 3:
                        builder.addStyle(ComposeInterop.spanStyle(0L, 0L, FontWeight.Companion.getBold(), ComposeInterop.fontStyleItalic(), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65523, null), spanStart, spanEnd);
                        break;
                }
            } else if (span instanceof UnderlineSpan) {
                builder.addStyle(ComposeInterop.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61439, null), spanStart, spanEnd);
            } else if (span instanceof BulletSpan) {
                builder.addStyle(ComposeInterop.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, null), spanStart, spanEnd);
            } else if (span instanceof RelativeSizeSpan) {
                // The span's size multiplier becomes an em font size, so a multiplier of 1.5
                // renders at one and a half times the surrounding size.
                builder.addStyle(ComposeInterop.spanStyle(0L, TextUnitKt.getEm(((RelativeSizeSpan) span).getSizeChange()), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null), spanStart, spanEnd);
            } else if (span instanceof StrikethroughSpan) {
                builder.addStyle(ComposeInterop.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, null, null, 61439, null), spanStart, spanEnd);
            } else if (span instanceof SuperscriptSpan) {
                // Superscript and subscript spans become baseline shifts and leave the font size
                // unchanged.
                builder.addStyle(ComposeInterop.spanStyle(0L, 0L, null, null, null, null, null, 0L, ComposeInterop.baselineShiftSuperscript(), null, null, 0L, null, null, null, null, 65279, null), spanStart, spanEnd);
            } else if (span instanceof SubscriptSpan) {
                builder.addStyle(ComposeInterop.spanStyle(0L, 0L, null, null, null, null, null, 0L, ComposeInterop.baselineShiftSubscript(), null, null, 0L, null, null, null, null, 65279, null), spanStart, spanEnd);
            } else if (span instanceof ForegroundColorSpan) {
                builder.addStyle(ComposeInterop.spanStyle(ColorTokens2.getColorSlot11(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), spanStart, spanEnd);
            } else {
                builder.addStyle(ComposeInterop.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, null), spanStart, spanEnd);
            }
        }
        return builder.toAnnotatedString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
