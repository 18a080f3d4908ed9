package app.accordion;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.prirovan.color.ColorTokens;

import c2.q1_2;

import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import i70.p_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

/**
 * Hosts a ScaledTextView inside Compose and shows text parsed as HTML, with tappable links. Bit
 * 0x20 of defaults marks lineSpacing as omitted.
 */
public abstract class HyperLinkTextViewKt {
    public static final void HyperLinkTextView(float textSize, Typeface typeface, long textColor, String text,
            androidx.compose.ui.e_2 modifier, float lineSpacing, i1.l_2 composer, int changed, int defaults) {
        s_2.g(text, "text");
        s_2.g(modifier, "modifier");
        i1.l_2 restartComposer = composer.j(468233510);
        if ((defaults & 0x20) != 0) {
            // An omitted lineSpacing falls back to 28 extra pixels per line.
            lineSpacing = 28.0F;
        }
        if (i1.o_2.H()) {
            i1.o_2.P(468233510, changed, -1, "com.example.app.ui.HyperLinkTextView (HyperLinkTextView.kt:32)");
        }
        Context context = (Context) restartComposer.J(AndroidCompositionLocals_androidKt.g());
        // A new view is built on every call, and the factory hands back this instance.
        ScaledTextView scaledTextView = new ScaledTextView(context);
        scaledTextView.setTypeface(typeface);
        scaledTextView.setTextColor(q1_2.k(textColor));
        // Without a movement method, links in the HTML would show but not respond to taps.
        scaledTextView.setMovementMethod(new LinkMovementMethod());
        scaledTextView.setLinkTextColor(q1_2.k(ColorTokens.getColorSlot09()));
        // Unit 2 is scale-independent pixels. ScaledTextView then applies its own multiplier, so
        // the result is sp times the multiplier.
        scaledTextView.setTextSize(2, textSize);
        // Line height becomes height * 0.7 + lineSpacing. For example, a 40px line with the
        // default gives 40 * 0.7 + 28 = 56px.
        scaledTextView.setLineSpacing(lineSpacing, 0.7F);
        scaledTextView.setMaxLines(10);
        // Supplies the already configured view to the Android view host.
        final class ViewFactory extends u_2 implements i70.l_2 {
            public ViewFactory() {
                super(1);
            }

            public final ScaledTextView create(Context it) {
                s_2.g(it, "it");
                return scaledTextView;
            }

            @Override
            public Object invoke(Object o) {
                return create((Context) o);
            }
        }
        ViewFactory viewFactory = new ViewFactory();
        restartComposer.W(-45911861);
        // The remembered updater is rebuilt only when the text differs from the stored one, or
        // when nothing is remembered yet.
        int textChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && restartComposer.V(text) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object update = restartComposer.E();
        if (textChanged != 0 || update == i1.l_2.a.a()) {
            // Applies the HTML text to the view whenever the text changes.
            final class TextUpdater extends u_2 implements i70.l_2 {
                public TextUpdater() {
                    super(1);
                }

                public final void update(ScaledTextView it) {
                    s_2.g(it, "it");
                    it.setText(HtmlText.fromHtml(text));
                }

                @Override
                public Object invoke(Object o) {
                    update((ScaledTextView) o);
                    return n0_2.a;
                }
            }
            update = new TextUpdater();
            restartComposer.u(update);
        }
        i70.l_2 updateBlock = (i70.l_2) update;
        restartComposer.Q();
        v3.e_2.a(viewFactory, modifier, updateBlock, restartComposer, changed >> 9 & 0x70, 0);
        if (i1.o_2.H()) {
            i1.o_2.O();
        }
        y2_2 scope = restartComposer.n();
        if (scope != null) {
            float finalLineSpacing = lineSpacing;
            // Restarts this composable with the same arguments on recomposition.
            final class HyperLinkRestart extends u_2 implements p_2 {
                public HyperLinkRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((i1.l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 recomposer, int changedFlags) {
                    // Restarts with the resolved lineSpacing and bit 0 of the original flags set.
                    HyperLinkTextViewKt.HyperLinkTextView(textSize, typeface, textColor, text, modifier, finalLineSpacing,
                            recomposer, m2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new HyperLinkRestart());
        }
    }
}
