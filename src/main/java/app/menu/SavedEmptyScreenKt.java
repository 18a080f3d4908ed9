package app.menu;

import androidx.compose.foundation.layout.g_2;

import designsystem.TextBlockComposableKt;

import ui.indication.r0_2;

import i0.m_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.h_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import j3.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q3.j_2;

import app.savedarticles.DrawableRes;

import s2.f0_2;

import s3.w_2;

import app.prirovan.color.ColorTokens2;

import typography.TextStyleProvider;

public abstract class SavedEmptyScreenKt {
    /**
     * Empty state for saved stories: a column with a title, a message and a bookmark icon. Bit 1
     * of $default swaps in the default modifier.
     */
    public static final void SavedEmptyScreen(androidx.compose.ui.e_2 modifier, l_2 $composer, final int $changed, final int $default) {
        $composer = $composer.j(1148217372);
        final androidx.compose.ui.e_2 modifierValue;
        // When bit 0 of $changed is clear and $composer.k() holds, the whole body is skipped. The
        // modifier is then kept as passed, and only the restart hook below runs.
        if (($changed & 1) == 0 && $composer.k()) {
            $composer.N();
            modifierValue = modifier;
        } else {
            modifierValue = 0 != ($default & 1) ? androidx.compose.ui.e_2.a_6 : modifier;
            if (o_2.H()) {
                o_2.P(1148217372, $changed, -1, "com.sylavel.nca.explore.ui.SavedEmptyScreen (SavedEmpty.kt:27)");
            }

            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 fillMaxSizeModifier = g_2.f(modifierCompanion, 0.0F, 1, null);
            i0.d_2.f_2 verticalArrangement = i0.d_2.a.b();
            v1.e_2.a_2 alignment = v1.e_2.a;
            // Column layout node: measure policy, composition locals, key hash and modifier
            f0_2 measurePolicy = m_2.a(verticalArrangement, alignment.g(), $composer, 54);
            int compositeKeyHash = h_2.a($composer, 0);
            y_2 localMap = $composer.s();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f($composer, fillMaxSizeModifier);
            u2.g_2.a_2 nodeFactory = u2.g_2.k3;
            Function0 factory = nodeFactory.a();
            if (!($composer.m() instanceof i1.d_2)) {
                h_2.c();
            }

            $composer.K();
            if ($composer.h()) {
                $composer.B(factory);
            } else {
                $composer.t();
            }

            l_2 updater = h4_2.a($composer);
            h4_2.c(updater, measurePolicy, nodeFactory.e());
            h4_2.c(updater, localMap, nodeFactory.g());
            Function2 setCompositeKeyHash = nodeFactory.b();
            if (updater.h() || !Intrinsics.areEqual(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.l(compositeKeyHash, setCompositeKeyHash);
            }

            h4_2.c(updater, materializedModifier, nodeFactory.f());
            i0.p_2 columnScope = i0.p_2.a;
            androidx.compose.ui.e_2 titleModifier = g_2.C(modifierCompanion, alignment.e(), false, 2, null);
            long titleFontSize = w_2.h(27);
            long titleLineHeight = w_2.d(1.26);
            k_2 titleFontFamily = TextStyleProvider.getFontFamily();
            j_2.a_2 textAlignCompanion = j_2.b;
            int titleAlign = textAlignCompanion.a();
            r0_2 appTheme = r0_2.a;
            int themeStable = r0_2.b;
            f3.r0_2 titleStyle = appTheme.c($composer, themeStable).h();
            // The line break is part of the string, so the title always breaks after "Save
            // stories" at least.
            TextBlockComposableKt.TextBlockComposable("Save stories\nto read later", titleModifier, 0L, titleFontSize, null, null, titleFontFamily, 0L, null, j_2.h(titleAlign), titleLineHeight, 0, false, 2, 0,
                    null, titleStyle, $composer, 3126, 3078, 55732);
            androidx.compose.ui.e_2 messageModifier = androidx.compose.foundation.layout.f_2.i(g_2.C(g_2.h(modifierCompanion, 0.0F, 1, null),
                    alignment.e(), false, 2, null), s3.h_2.j(32));
            f3.r0_2 messageStyle = appTheme.c($composer, themeStable).c();
            int messageAlign = textAlignCompanion.a();
            k_2 messageFontFamily = TextStyleProvider.getFontFamily();
            long messageLineHeight = w_2.d(1.29);
            long messageFontSize = w_2.h(14);
            // The message also carries its own line break after "Tap on the", and takes its color
            // from the theme, unlike the title, which passes 0L.
            TextBlockComposableKt.TextBlockComposable("We get it, you're busy. Tap on the\nbookmark to start saving stories.", messageModifier, appTheme.a($composer, themeStable).O(), messageFontSize,
                    null, null, messageFontFamily, 0L, null, j_2.h(messageAlign), messageLineHeight, 0, false, 0, 0, null, messageStyle, $composer, 3126, 6, 63920);
            // The icon gets a color slot 09 background, the same token SavedArticle uses as its
            // default row background, and NoOpClick as its click handler.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.c_2.f(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.a_2.c(modifierCompanion,
                    ColorTokens2.getColorSlot09(), r0.g_2.f()), s3.h_2.j(20)), false, null, null, NoOpClick.INSTANCE, 7, null);
            c0.f0_2.a(a3.d_2.c(DrawableRes.bookmark_border, $composer, 0), "contentDescription", iconModifier, null, null, 0.0F, null, $composer,
                    56, 120);
            $composer.w();
            if (o_2.H()) {
                o_2.O();
            }
        }

        y2_2 endRestartGroup = $composer.n();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((l_2) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer, int force) {
                    SavedEmptyScreen(modifierValue, composer, m2_2.a($changed | 1), $default);
                }

                Recompose() {
                    super(2);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }

    // Click handler of the bookmark icon; does nothing
    public static final class NoOpClick extends Lambda implements Function0 {
        /**
         * A single shared instance is passed on every composition, so the handler object never
         * changes between runs.
         */
        public static final NoOpClick INSTANCE = new NoOpClick();

        public final void invokeInternal() {}

        @Override
        public Object invoke() {
            invokeInternal();
            return Unit.INSTANCE;
        }

        public NoOpClick() {
            super(0);
        }
    }
}
