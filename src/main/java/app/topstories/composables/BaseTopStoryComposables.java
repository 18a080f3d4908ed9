/*
 * Renders two top-story model variants: a breaking-news banner in a mobile or tablet layout, and a
 * greeting item with padding. Each function opens a restart group under a fixed key, emits its
 * content and closes the group. When the runtime returns a scope, it registers a lambda that calls
 * the same function again with the captured arguments. The changed int carries per-argument change
 * flags, and defaults marks arguments left at their default. asGreetingItem uses these flags to
 * skip when nothing changed; asBreakingNewsBanner emits its banner on every call.
 */
package app.topstories.composables;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import designsystem.components.GreetingItemKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import typography.TextStyleProvider;

import topstories.BreakingNewsBannerKt;

import uimodel.BaseTopStoryUiModel;
import uimodel.BreakingNews;

public abstract class BaseTopStoryComposables {
    /**
     * model is only null-checked and never otherwise read; breakingNews, clickHandler and route
     * are what reach the banner.
     */
    public static final void asBreakingNewsBanner(BaseTopStoryUiModel.BreakingNewsBanner model, boolean isMobile, Function2 onClick, BreakingNews breakingNews, String route, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(breakingNews, "breakingNews");
        Intrinsics.checkNotNullParameter(route, "route");

        Composer currentComposer = composer.startRestartGroup(1492678290);
        // The click callback defaults to null when bit 2 of the defaults mask is set
        Function2 clickHandler;
        if ((defaults & 2) != 0) {
            clickHandler = null;
        } else {
            clickHandler = onClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1492678290, changed, -1, "com.sylavel.nca.topstories.ui.composables.utils.AsBreakingNewsBanner (BaseTopStoryUiModelToComposableExtensions.kt:33)");
        }
        // Each branch opens its own replace group with a distinct key, so switching isMobile swaps
        // the mobile and tablet content instead of reusing one slot for both.
        if (isMobile) {
            currentComposer.startReplaceGroup(-1635709444);
            // Shifts the caller's onClick flags (bits 7-9) down to bits 4-6 and route's flags
            // (bits 13-15) to bits 7-9; breakingNews's slot gets the constant 8 rather than
            // forwarded flags.
            BreakingNewsBannerKt.BreakingNewsBannerMobile(breakingNews, clickHandler, route, currentComposer, changed >> 3 & 0x70 | 8 | changed >> 6 & 0x380, 0);
            currentComposer.endReplaceGroup();
        } else {
            currentComposer.startReplaceGroup(-1635547748);
            BreakingNewsBannerKt.BreakingNewsBannerTablet(breakingNews, clickHandler, route, currentComposer, changed >> 3 & 0x70 | 8 | changed >> 6 & 0x380, 0);
            currentComposer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; nothing is registered
        // then.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this banner with the same arguments
            final class BreakingNewsBannerRestart extends Lambda implements Function2 {
                BreakingNewsBannerRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Passes clickHandler, not onClick, together with the same defaults mask, so a
                    // restart reapplies the null default just as the first call did.
                    asBreakingNewsBanner(model, isMobile, clickHandler, breakingNews, route, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            updateScope.updateScope(new BreakingNewsBannerRestart());
        }
    }

    public static final void asGreetingItem(BaseTopStoryUiModel.Greeting greeting, float padding, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(greeting, "$this$AsGreetingItem");
        Composer currentComposer = composer.startRestartGroup(1019504971);
        // Flags telling which arguments changed since the last composition
        int dirty;
        // A set high bit of defaults marks greeting with 6 without asking the composer; otherwise,
        // when the caller's bits 1-3 are empty, the composer decides: 4 if greeting changed, 2 if
        // not.
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(greeting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 1;
        // padding uses bits 4-6 the same way: 48 when defaulted, else 32 if changed and 16 if not.
        if (paddingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(padding) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of each field. Example: both unchanged gives
        // 2|16 = 18 and skips. Defaulted padding gives 2|48 = 50, and 50&91 = 18, so it also
        // skips. A changed greeting gives 4|16 = 20, and 20&91 = 16, so it recomposes.
        if ((dirty & 91) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                // The default padding of 16 dp is applied only after the skip test, so a skipped
                // pass leaves padding untouched.
                padding = androidx.compose.ui.unit.DpKt.getDp(16);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1019504971, dirty, -1, "com.sylavel.nca.topstories.ui.composables.utils.AsGreetingItem (BaseTopStoryUiModelToComposableExtensions.kt:17)");
            }
            // The first GreetingItem argument is built by f_2.k from padding; the title and
            // subtitle come from the model, and both text styles come from TextStyleProvider.
            GreetingItemKt.GreetingItem(f_2.k(e_2.a_6, padding, 0.0f, 2, null), greeting.getTitle(), greeting.getSubtitle(), TextStyleProvider.primaryStyle(), TextStyleProvider.secondaryStyle(), currentComposer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures padding after any defaulting; because defaults is passed again, a defaulted
            // padding is reset to 16 dp on restart anyway.
            float restartPadding = padding;
            // Recomposes this greeting with the same arguments
            final class GreetingItemRestart extends Lambda implements Function2 {
                GreetingItemRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    asGreetingItem(greeting, restartPadding, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            updateScope.updateScope(new GreetingItemRestart());
        }
    }
}
