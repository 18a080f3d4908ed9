/*
 * Shows HTML content in an Android TextView embedded through AndroidView. Each run builds a new
 * TextView from the current Context, sets its typeface when given, line limit, color, sp text
 * size, line spacing and link movement, and the factory returns that view. A remembered update
 * lambda sets the text from content. A restart lambda re-enters the function with the resolved
 * modifier and line limit.
 */
package selritia.ui.component;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public abstract class TextWithUnicodeKt {

    public static final void TextViewWithUnicode(final String content, Modifier modifier, final Typeface textFont, final long textColor, final float textSize, final float lineSpacingExtra, final float lineSpacingMultiplier, int maxLines, androidx.compose.runtime.Composer composer, final int changed, final int changed1) {
        Modifier modifier2;
        int maxLines2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1096012893);
        // Bit 2 of changed1 swaps in the empty Modifier.Companion. Bit 128 swaps in
        // Integer.MAX_VALUE, which leaves the line count effectively unlimited.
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
        // No skip check is made, so this body, including the TextView construction, runs on every
        // invocation.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1096012893, changed, -1, "com.example.selritia.ui.component.TextViewWithUnicode (TextWithUnicode.kt:26)");
        }
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final TextView textView = new TextView(context);
        final Modifier modifier3 = modifier2;
        final int maxLines3 = maxLines2;
        if (textFont != null) {
            textView.setTypeface(textFont);
        }
        textView.setMaxLines(maxLines2);
        textView.setTextColor(interop.ComposeInterop.colorToArgb(textColor));
        textView.setMovementMethod(new LinkMovementMethod());
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so textSize scales with the user's font-size
        // setting.
        textView.setTextSize(2, textSize);
        textView.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        final class TextViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public TextViewFactory() {
                super(1);
            }

            public final TextView create(Context it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return textView;
            }

            @Override
            public Object invoke(Object it) {
                return create((Context) it);
            }
        }
        TextViewFactory function1 = new TextViewFactory();
        $composer.startReplaceableGroup(324036312);
        // The update lambda is rebuilt only when the content changes
        int invalid = ((changed & 14) ^ 6) > 4 && $composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object it = $composer.rememberedValue();
        // A new updater is also built when the stored value equals Composer.Companion.getEmpty().
        if (invalid != 0 || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class TextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public TextUpdater() {
                    super(1);
                }

                public final void update(TextView it2) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                    // Mode 0 is Html.FROM_HTML_MODE_LEGACY. The parsed result replaces whatever
                    // text the view held, and its links respond through the LinkMovementMethod set
                    // above.
                    it2.setText(Html.fromHtml(content, 0));
                }

                @Override
                public Object invoke(Object it2) {
                    update((TextView) it2);
                    return Unit.INSTANCE;
                }
            }
            it = new TextUpdater();
            $composer.updateRememberedValue(it);
        }
        kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) it;
        $composer.endReplaceableGroup();
        // changed & 0x70 forwards the modifier's slot (bits 4-6) as is, because the modifier is
        // also AndroidView's second argument.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(function1, modifier3, update, $composer, changed & 0x70, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int i2) {
                    // Passes modifier3 and maxLines3, the values after defaulting, along with
                    // changed1, so a restart applies the same fallbacks.
                    TextWithUnicodeKt.TextViewWithUnicode(content, modifier3, textFont, textColor, textSize, lineSpacingExtra, lineSpacingMultiplier, maxLines3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
