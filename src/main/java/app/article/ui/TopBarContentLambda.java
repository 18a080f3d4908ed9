package app.article.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import i70.Function2;

import j70.Lambda;

import u60.Unit;

public final class TopBarContentLambda extends Lambda implements Function2 {
    public static final TopBarContentLambda INSTANCE = new TopBarContentLambda();

    public TopBarContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    /**
     * Emits no content. With mask 11, the value 2 lets the body be skipped when composer.k()
     * agrees. Otherwise only the paired ComposerKt.P and ComposerKt.O calls run.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-161948135, i, -1, "com.example.article.refactor.ui.ComposableSingletons$TopBarKt.lambda-1.<anonymous> (TopBar.kt:83)");
        }
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
