/*
 * Holds the two-argument body behind NewsScrollTabRow's shared default divider. It calls
 * TabRowDefaults.a.a with three placeholder arguments, null, 0.0f and 0L, and the mask 7, whose
 * bits 0-2 match those three positions.
 */
package app.ui.tab;

import ui.indication.TabRowDefaults;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import i70.Function2;

import j70.Lambda;

import u60.Unit;

public final class TabRowLambda extends Lambda implements Function2 {
    public static final TabRowLambda INSTANCE = new TabRowLambda();


    public TabRowLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Composition is skipped through N() only when ($changed & 11) == 2 and k() is true; for
        // example, $changed = 0 always runs the body.
        if (($changed & 11) != 2 || !$composer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.P(682169684, $changed, -1, "com.sylavel.designsystem.core.components.tab.ComposableSingletons$NewsScrollTabRowKt.lambda-1.<anonymous> (NewsScrollTabRow.kt:45)");
            }
            TabRowDefaults.a.a(null, 0.0f, 0L, $composer, TabRowDefaults.c << 9, 7);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        } else {
            $composer.N();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
