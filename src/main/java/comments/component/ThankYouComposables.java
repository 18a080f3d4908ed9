package comments.component;

import a3.i_2;
import app.comments4.StringResources;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import designsystem.components.TextBlockComposable;
import ui.indication.SurfaceKt;
import i0.y0_2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import i70.Function0;
import i70.Function2;
import i70.Function3;
import j3.FontStyle;
import j3.FontWeight;
import j3.k_2;
import j70.Intrinsics;
import j70.Lambda;
import q1.ComposableLambdaKt;
import q3.j_2;
import s3.TextUnitKt;
import u60.Unit;

// Composable lambda singletons for the thank-you dialog.
public final class ThankYouComposables {
   public static final ThankYouComposables INSTANCE = new ThankYouComposables();
   public static Function3 doneButtonText = ComposableLambdaKt.c(-374128949, false, ThankYouComposables.DoneButtonText.INSTANCE);
   public static Function2 thankYouDialogPreview = ComposableLambdaKt.c(431291174, false, ThankYouComposables.ThankYouDialogPreview.INSTANCE);
   public static Function2 thankYouSurfacePreview = ComposableLambdaKt.c(-1959791605, false, ThankYouComposables.ThankYouSurfacePreview.INSTANCE);

   public final Function3 getDoneButtonText() {
      return doneButtonText;
   }

   public final Function2 getThankYouDialogPreview() {
      return thankYouDialogPreview;
   }

   public static final class DoneButtonText extends Lambda implements Function3 {
      public static final ThankYouComposables.DoneButtonText INSTANCE = new ThankYouComposables.DoneButtonText();

      public DoneButtonText() {
         super(3);
      }

      public final void invoke(y0_2 scope, Composer composer, int changed) {
         Intrinsics.g(scope, "$this$FilledButton");
         if ((changed & 81) != 16 || !composer.k()) {
            if (ComposerKt.H()) {
               ComposerKt.P(-374128949, changed, -1, "com.example.comments.component.ComposableSingletons$ThankyouDialogKt.lambda-1.<anonymous> (ThankyouDialog.kt:69)");
            }

            String text = i_2.a(StringResources.text_done, composer, 0);
            final k_2 fontFamily = ((CommentPriroVan)composer.J(CommentPriroVanLocal.getLocalCommentPriroVan())).getFontFamily();
            final int fontStyle = FontStyle.b.b();
            final FontWeight fontWeight = FontWeight.e.b();
            final long fontSize = TextUnitKt.h(16);
            int textAlign = j_2.b.a();
            TextBlockComposable.TextBlock(text, null, 0L, fontSize, FontStyle.c(fontStyle), fontWeight, fontFamily, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130438);
            if (ComposerKt.H()) {
               ComposerKt.O();
            }
         } else {
            composer.N();
         }

      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         invoke((y0_2) scope, (Composer) composer, ((Number) changed).intValue());
         return Unit.a;
      }
   }

   public static final class ThankYouDialogPreview extends Lambda implements Function2 {
      public static final ThankYouComposables.ThankYouDialogPreview INSTANCE = new ThankYouComposables.ThankYouDialogPreview();

      public ThankYouDialogPreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.k()) {
            if (ComposerKt.H()) {
               ComposerKt.P(431291174, changed, -1, "com.example.comments.component.ComposableSingletons$ThankyouDialogKt.lambda-2.<anonymous> (ThankyouDialog.kt:121)");
            }

            ThankYouDialogKt.ThankYouDialog(ThankYouComposables.ThankYouDialogPreview.EmptyDismissCallback.INSTANCE, composer, 6);
            if (ComposerKt.H()) {
               ComposerKt.O();
            }
         } else {
            composer.N();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         invoke((Composer) composer, ((Number) changed).intValue());
         return Unit.a;
      }

      public static final class EmptyDismissCallback extends Lambda implements Function0 {
         public static final ThankYouComposables.ThankYouDialogPreview.EmptyDismissCallback INSTANCE = new ThankYouComposables.ThankYouDialogPreview.EmptyDismissCallback();

         public final void doNothing() {}

         @Override
         public Object invoke() {
            doNothing();
            return Unit.a;
         }

         public EmptyDismissCallback() {
            super(0);
         }
      }
   }

   public static final class ThankYouSurfacePreview extends Lambda implements Function2 {
      public static final ThankYouComposables.ThankYouSurfacePreview INSTANCE = new ThankYouComposables.ThankYouSurfacePreview();

      public ThankYouSurfacePreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.k()) {
            if (ComposerKt.H()) {
               ComposerKt.P(-1959791605, changed, -1, "com.example.comments.component.ComposableSingletons$ThankyouDialogKt.lambda-3.<anonymous> (ThankyouDialog.kt:120)");
            }

            SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ThankYouComposables.INSTANCE.getThankYouDialogPreview(), composer, 12582912, 127);
            if (ComposerKt.H()) {
               ComposerKt.O();
            }
         } else {
            composer.N();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         invoke((Composer) composer, ((Number) changed).intValue());
         return Unit.a;
      }
   }
}
