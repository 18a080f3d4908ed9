package app.article.ui;

import i0.o_2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;

import i70.Function0;
import i70.Function3;

import j70.Intrinsics;
import j70.Lambda;

import q1.ComposableLambdaKt;

import s2.LayoutKt;
import s2.MeasurePolicy;

import u60.Unit;
import u60.v_2;

import y3.ConstraintLayoutKt;
import y3.ConstraintLayoutScope;
import y3.w_2;

/**
 * Builds the card body as a constraint layout whose holder, scope and state are remembered across
 * recompositions.
 */
public final class ImageGalleryCardContent extends Lambda implements Function3 {
    public static final ImageGalleryCardContent INSTANCE = new ImageGalleryCardContent();

    public ImageGalleryCardContent() {
        super(3);
    }

    public final void content(o_2 Card, Composer composer, int i) {
        Intrinsics.g(Card, "$this$Card");
        if ((i & 81) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(1346398227, i, -1, "com.example.article.refactor.ui.ComposableSingletons$ImageGalleryComponentKt.lambda-1.<anonymous> (ImageGalleryComponent.kt:174)");
        }
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.C(androidx.compose.ui.e_2.a_6, null, false, 3, null);
        // Every composer.D here is matched by a composer.U. The outer -270267587 group closes only
        // after LayoutKt.a, so the nesting must not be reordered.
        composer.D(-270267587);
        composer.D(-3687241);
        Object remembered = composer.E();
        Composer.a_2 composerCompanion = Composer.a;
        // Each of the three values is created only when its slot still holds
        // composerCompanion.a(). After that the stored object is reused.
        if (remembered == composerCompanion.a()) {
            remembered = new w_2();
            composer.u(remembered);
        }
        composer.U();
        w_2 constraintSetHolder = (w_2) remembered;
        composer.D(-3687241);
        Object rememberedScope = composer.E();
        if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new ConstraintLayoutScope();
            composer.u(rememberedScope);
        }
        composer.U();
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
        composer.D(-3687241);
        Object rememberedState = composer.E();
        if (rememberedState == composerCompanion.a()) {
            // The state starts as Boolean.FALSE.
            rememberedState = s3_2.i(Boolean.FALSE, null, 2, null);
            composer.u(rememberedState);
        }
        composer.U();
        // This returns both the measure policy and a callback. The callback is handed to
        // GalleryControlsContent so the children can request a new measure.
        v_2 measurePolicyPair = ConstraintLayoutKt.f(257, constraintLayoutScope, (p1_2) rememberedState, constraintSetHolder, composer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.a();
        Function0 onHelpersChanged = (Function0) measurePolicyPair.b();
        // The semantics and the measure policy share one constraintSetHolder instance.
        LayoutKt.a(c3.p_2.d(modifier, false, new CardSemantics(constraintSetHolder), 1, null), ComposableLambdaKt.b(composer, -819894182, true, new GalleryControlsContent(constraintLayoutScope, 6, onHelpersChanged)), measurePolicy, composer, 48, 0);
        composer.U();
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((o_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
