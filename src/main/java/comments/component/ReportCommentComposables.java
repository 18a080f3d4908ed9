package comments.component;

import a3.i_2;
import app.comments4.StringResources;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import comments.model.ReportReason;
import comments.model.ReportResult;
import designsystem.components.TextBlockComposable;
import ui.indication.SurfaceKt;
import i0.y0_2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.MutableState;
import app.compose.runtime.SnapshotStateKt;
import i70.Function2;
import i70.Function3;
import j3.FontStyle;
import j3.FontWeight;
import j3.k_2;
import j70.Intrinsics;
import j70.Lambda;
import q1.ComposableLambdaKt;
import s3.TextUnitKt;
import u60.Unit;

// Composable lambda singletons for the report comment dialog.
public final class ReportCommentComposables {
   public static final ReportCommentComposables INSTANCE = new ReportCommentComposables();
   public static Function3 reportButtonText = ComposableLambdaKt.c(1376077619, false, ReportCommentComposables.ReportButtonText.INSTANCE);
   public static Function2 reportCommentDialogPreview = ComposableLambdaKt.c(481501516, false, ReportCommentComposables.ReportCommentDialogPreview.INSTANCE);
   public static Function2 reportCommentSurfacePreview = ComposableLambdaKt.c(996933617, false, ReportCommentComposables.ReportCommentSurfacePreview.INSTANCE);

   public final Function3 getReportButtonText() {
      return reportButtonText;
   }

   public final Function2 getReportCommentDialogPreview() {
      return reportCommentDialogPreview;
   }

   public static final class ReportButtonText extends Lambda implements Function3 {
      public static final ReportCommentComposables.ReportButtonText INSTANCE = new ReportCommentComposables.ReportButtonText();

      public ReportButtonText() {
         super(3);
      }

      public final void invoke(y0_2 scope, Composer composer, int changed) {
         Intrinsics.g(scope, "$this$FilledButton");
         if ((changed & 81) != 16 || !composer.k()) {
            if (ComposerKt.H()) {
               ComposerKt.P(1376077619, changed, -1, "com.example.comments.component.ComposableSingletons$ReportCommentDialogKt.lambda-1.<anonymous> (ReportCommentDialog.kt:141)");
            }

            String text = i_2.a(StringResources.text_report, composer, 0);
            final k_2 fontFamily = ((CommentPriroVan)composer.J(CommentPriroVanLocal.getLocalCommentPriroVan())).getFontFamily();
            final int fontStyle = FontStyle.b.b();
            final FontWeight fontWeight = FontWeight.e.b();
            TextBlockComposable.TextBlock(text, null, 0L, TextUnitKt.h(16), FontStyle.c(fontStyle), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130950);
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

   public static final class ReportCommentDialogPreview extends Lambda implements Function2 {
      public static final ReportCommentComposables.ReportCommentDialogPreview INSTANCE = new ReportCommentComposables.ReportCommentDialogPreview();

      public ReportCommentDialogPreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.k()) {
            if (ComposerKt.H()) {
               ComposerKt.P(481501516, changed, -1, "com.example.comments.component.ComposableSingletons$ReportCommentDialogKt.lambda-2.<anonymous> (ReportCommentDialog.kt:300)");
            }

            composer.W(-203363770);
            Object remembered = composer.E();
            if (remembered == Composer.a.a()) {
               remembered = SnapshotStateKt.i(Boolean.TRUE, null, 2, null);
               composer.u(remembered);
            }

            MutableState showDialog = (MutableState) remembered;
            composer.Q();
            ReportCommentDialogKt.ReportCommentDialog(ReportReason.REPORT_COMMENT, showDialog, ReportCommentComposables.ReportCommentDialogPreview.EmptyReportCallback.INSTANCE, composer, 438);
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

      public static final class EmptyReportCallback extends Lambda implements Function2 {
         public static final ReportCommentComposables.ReportCommentDialogPreview.EmptyReportCallback INSTANCE = new ReportCommentComposables.ReportCommentDialogPreview.EmptyReportCallback();

         public EmptyReportCallback() {
            super(2);
         }

         public final void invoke(String text, ReportResult result) {
            Intrinsics.g(text, "<anonymous parameter 0>");
            Intrinsics.g(result, "<anonymous parameter 1>");
         }

         @Override
         public Object invoke(Object text, Object result) {
            invoke((String) text, (ReportResult) result);
            return Unit.a;
         }
      }
   }

   public static final class ReportCommentSurfacePreview extends Lambda implements Function2 {
      public static final ReportCommentComposables.ReportCommentSurfacePreview INSTANCE = new ReportCommentComposables.ReportCommentSurfacePreview();

      public ReportCommentSurfacePreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.k()) {
            if (ComposerKt.H()) {
               ComposerKt.P(996933617, changed, -1, "com.example.comments.component.ComposableSingletons$ReportCommentDialogKt.lambda-3.<anonymous> (ReportCommentDialog.kt:299)");
            }

            SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ReportCommentComposables.INSTANCE.getReportCommentDialogPreview(), composer, 12582912, 127);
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
