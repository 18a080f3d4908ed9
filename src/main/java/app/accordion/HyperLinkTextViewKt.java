/*
 * Shows HTML text with clickable links in Compose by hosting a ScaledTextView through AndroidView.
 * Each composition builds and styles a view, and a factory lambda hands that view to AndroidView.
 * A remembered updater then applies typeface, color, size, line spacing and the parsed HTML, and
 * is rebuilt only when those inputs change. A restart lambda is registered at the end so the
 * runtime can call HyperLinkTextView again with the same arguments.
 */
package app.accordion;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.prirovan.color.ColorTokens;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public abstract class HyperLinkTextViewKt {
    public static final void HyperLinkTextView(float textSize, Typeface typeface, long textColor, String text,
            androidx.compose.ui.Modifier modifier, float lineSpacing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(468233510);
        // Bit 0x20 of defaults marks lineSpacing as omitted by the caller, so it falls back to 28
        // extra pixels per line.
        if ((defaults & 0x20) != 0) {
            lineSpacing = 28.0F;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(468233510, changed, -1, "com.example.app.ui.HyperLinkTextView (HyperLinkTextView.kt:32)");
        }
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A fresh view is built on each composition, but AndroidView calls its factory only when
        // it first creates its view, so later instances are not placed on screen.
        ScaledTextView scaledTextView = new ScaledTextView(context);
        scaledTextView.setTypeface(typeface);
        scaledTextView.setTextColor(interop.ComposeInterop.colorToArgb(textColor));
        // LinkMovementMethod makes the URL spans from the HTML parsing respond to taps; without it
        // the links would be styled but inert.
        scaledTextView.setMovementMethod(new LinkMovementMethod());
        scaledTextView.setLinkTextColor(interop.ComposeInterop.colorToArgb(app.prirovan.color.ColorTokens2.getColorSlot09()));
        // Unit 2 is scaled pixels, and ScaledTextView's setTextSize override multiplies the size
        // again by the renderer text size multiplier.
        scaledTextView.setTextSize(2, textSize);
        // Adds lineSpacing pixels to each line and scales line height by 0.7; the updater repeats
        // these same two values.
        scaledTextView.setLineSpacing(lineSpacing, 0.7F);
        scaledTextView.setMaxLines(10);
        // Supplies the already configured view to the Android view host.
        final class ViewFactory extends Lambda implements kotlin.jvm.functions.Function1 {
            public ViewFactory() {
                super(1);
            }

            /**
             * Ignores the context AndroidView supplies and returns the view configured above.
             */
            public final ScaledTextView create(Context it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return scaledTextView;
            }

            @Override
            public Object invoke(Object o) {
                return create((Context) o);
            }
        }
        ViewFactory viewFactory = new ViewFactory();
        restartComposer.startReplaceGroup(-45911861);
        // The remembered updater is rebuilt only when the text or styling differs from the stored
        // one, or when nothing is remembered yet.
        float styleLineSpacing = lineSpacing;
        // Bits 0x1c00 of changed hold text's status: text is compared with its stored slot only
        // when that status is left open (for example 0 ^ 0xc00 = 3072 > 2048), and a status of
        // 2048 already means "different". The styling values are always compared. The
        // non-short-circuit | keeps every changed() call running, so the composer's slot reads
        // stay in the same order each time.
        int textChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && restartComposer.changed(text) || (changed & 0xc00) == 2048 ? 1 : 0)
                | (restartComposer.changed(textSize) | restartComposer.changed(typeface) | restartComposer.changed(textColor)
                | restartComposer.changed(styleLineSpacing) ? 1 : 0);
        // On the first composition this returns Composer.Empty, which forces the updater to be
        // created.
        Object update = restartComposer.rememberedValue();
        if (textChanged != 0 || update == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Applies the styling and HTML text to the view whenever either changes.
            final class TextUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
                public TextUpdater() {
                    super(1);
                }

                /**
                 * Link color, movement method and max lines are left alone here; they keep the
                 * values set when the view was first created.
                 */
                public final void update(ScaledTextView it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    it.setTypeface(typeface);
                    it.setTextColor(interop.ComposeInterop.colorToArgb(textColor));
                    it.setTextSize(2, textSize);
                    it.setLineSpacing(styleLineSpacing, 0.7F);
                    // Text is set only in this updater, so the view shows nothing until
                    // AndroidView runs the update block.
                    it.setText(androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
                }

                @Override
                public Object invoke(Object o) {
                    update((ScaledTextView) o);
                    return Unit.INSTANCE;
                }
            }
            update = new TextUpdater();
            restartComposer.updateRememberedValue(update);
        }
        kotlin.jvm.functions.Function1 updateBlock = (kotlin.jvm.functions.Function1) update;
        restartComposer.endReplaceGroup();
        // changed >> 9 & 0x70 moves the modifier's status bits from 0xe000 into the 0x70 slot that
        // AndroidView uses for its modifier argument.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, modifier, updateBlock, restartComposer, changed >> 9 & 0x70, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // A null scope means the runtime kept no restart scope for this group, so no restart
        // lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            float finalLineSpacing = lineSpacing;
            // Restarts this composable with the same arguments on recomposition.
            final class HyperLinkRestart extends Lambda implements Function2 {
                public HyperLinkRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer recomposer, int changedFlags) {
                    // The original defaults mask is passed, so an omitted lineSpacing is reset to
                    // 28 again on every restart.
                    HyperLinkTextViewKt.HyperLinkTextView(textSize, typeface, textColor, text, modifier, finalLineSpacing,
                            recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new HyperLinkRestart());
        }
    }
}
