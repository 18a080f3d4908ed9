package selritia.ui.component;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.q1_2;

import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import u60.n0_2;

/**
 * Shows HTML content through a classic TextView placed in the layout.
 */
public abstract class TextWithUnicodeKt {

    /**
     * Bit 2 of changed1 defaults modifier to Modifier.Companion. Bit 128 defaults maxLines to
     * Integer.MAX_VALUE, which means no line limit.
     */
    public static final void TextViewWithUnicode(final String content, Modifier modifier, final Typeface textFont, final long textColor, final float textSize, final float lineSpacingExtra, final float lineSpacingMultiplier, int maxLines, i1.l_2 composer, final int changed, final int changed1) {
        Modifier modifier2;
        int maxLines2;
        j70.s_2.g(content, "content");
        i1.l_2 $composer = composer.j(1096012893);
        if ((changed1 & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((changed1 & 128) != 0) {
            maxLines2 = Integer.MAX_VALUE;
        } else {
            maxLines2 = maxLines;
        }
        if (i1.o_2.H()) {
            i1.o_2.P(1096012893, changed, -1, "com.example.selritia.ui.component.TextViewWithUnicode (TextWithUnicode.kt:26)");
        }
        Context context = (Context) $composer.J(AndroidCompositionLocals_androidKt.getLocalContext());
        // A new TextView is built and configured on every call. The factory below hands back this
        // same instance.
        final TextView textView = new TextView(context);
        final Modifier modifier3 = modifier2;
        final int maxLines3 = maxLines2;
        // A null font leaves the TextView's own typeface in place.
        if (textFont != null) {
            textView.setTypeface(textFont);
        }
        textView.setMaxLines(maxLines2);
        textView.setTextColor(q1_2.k(textColor));
        // Lets links in the parsed HTML respond to taps.
        textView.setMovementMethod(new LinkMovementMethod());
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so textSize is read as scaled pixels.
        textView.setTextSize(2, textSize);
        textView.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        final class TextViewFactory extends j70.u_2 implements i70.l_2 {
            public TextViewFactory() {
                super(1);
            }

            public final TextView create(Context it) {
                j70.s_2.g(it, "it");
                return textView;
            }

            @Override
            public Object invoke(Object it) {
                return create((Context) it);
            }
        }
        TextViewFactory function1 = new TextViewFactory();
        $composer.D(324036312);
        // The update lambda is rebuilt only when the content changes
        int invalid = ((changed & 14) ^ 6) > 4 && $composer.V(content) || (changed & 6) == 4 ? 1 : 0;
        Object it = $composer.E();
        // A new updater is also built when the stored value equals i1.l_2.a.a().
        if (invalid != 0 || it == i1.l_2.a.a()) {
            final class TextUpdater extends j70.u_2 implements i70.l_2 {
                public TextUpdater() {
                    super(1);
                }

                public final void update(TextView it2) {
                    j70.s_2.g(it2, "it");
                    // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
                    it2.setText(Html.fromHtml(content, 0));
                }

                @Override
                public Object invoke(Object it2) {
                    update((TextView) it2);
                    return n0_2.a;
                }
            }
            it = new TextUpdater();
            $composer.u(it);
        }
        i70.l_2 update = (i70.l_2) it;
        $composer.U();
        v3.e_2.a(function1, modifier3, update, $composer, changed & 0x70, 0);
        if (i1.o_2.H()) {
            i1.o_2.O();
        }
        y2_2 endRestartGroup = $composer.n();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends j70.u_2 implements i70.p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((i1.l_2) composer2, ((Number) num).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int i2) {
                    TextWithUnicodeKt.TextViewWithUnicode(content, modifier3, textFont, textColor, textSize, lineSpacingExtra, lineSpacingMultiplier, maxLines3, composer2, m2_2.a(changed | 1), changed1);
                }
            }
            endRestartGroup.a(new RecomposeLambda());
        }
    }
}
