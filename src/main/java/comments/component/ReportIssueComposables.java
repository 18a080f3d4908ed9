package comments.component;

import a3.i_2;
import app.comments4.StringResources;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import comments.model.ReportReason;
import designsystem.components.TextBlockComposable;
import ui.indication.SurfaceKt;
import i0.y0_2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.MutableState;
import app.compose.runtime.SnapshotStateKt;
import i70.Function1;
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

// Composable lambda singletons for the report issue dialog.
public final class ReportIssueComposables {
   public static final ReportIssueComposables INSTANCE = new ReportIssueComposables();
   public static Function3 continueButtonText = ComposableLambdaKt.c(145005778, false, ReportIssueComposables.ContinueButtonText.INSTANCE);
   public static Function2 reportIssueDialogPreview = ComposableLambdaKt.c(-507807425, false, ReportIssueComposables.ReportIssueDialogPreview.INSTANCE);
   public static Function2 reportIssueSurfacePreview = ComposableLambdaKt.c(-1616929542, false, ReportIssueComposables.ReportIssueSurfacePreview.INSTANCE);

   public final Function3 getContinueButtonText() {
      return continueButtonText;
   }

   public final Function2 getReportIssueDialogPreview() {
      return reportIssueDialogPreview;
   }

   public static final class ReportIssueDialogPreview extends Lambda implements Function2 {
      public static final ReportIssueComposables.ReportIssueDialogPreview INSTANCE = new ReportIssueComposables.ReportIssueDialogPreview();

      public ReportIssueDialogPreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.k()) {
            if (ComposerKt.H()) {
               ComposerKt.P(-507807425, changed, -1, "com.example.comments.component.ComposableSingletons$ReportIssueDialogKt.lambda-2.<anonymous> (ReportIssueDialog.kt:187)");
            }

            composer.W(1092659244);
            Object remembered = composer.E();
            if (remembered == Composer.a.a()) {
               remembered = SnapshotStateKt.i(Boolean.TRUE, null, 2, null);
               composer.u(remembered);
            }

            MutableState showDialog = (MutableState) remembered;
            composer.Q();
            ReportIssueComponents.ReportIssueDialog(showDialog, ReportIssueComposables.ReportIssueDialogPreview.EmptyReasonCallback.INSTANCE, false, composer, 54, 4);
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

      public static final class EmptyReasonCallback extends Lambda implements Function1 {
         public static final ReportIssueComposables.ReportIssueDialogPreview.EmptyReasonCallback INSTANCE = new ReportIssueComposables.ReportIssueDialogPreview.EmptyReasonCallback();

         public EmptyReasonCallback() {
            super(1);
         }

         public final void invoke(ReportReason reason) {
            Intrinsics.g(reason, "it");
         }

         @Override
         public Object invoke(Object reason) {
            invoke((ReportReason) reason);
            return Unit.a;
         }
      }
   }

   public static final class ContinueButtonText extends Lambda implements Function3 {
      public static final ReportIssueComposables.ContinueButtonText INSTANCE = new ReportIssueComposables.ContinueButtonText();

      public ContinueButtonText() {
         super(3);
      }

      public final void invoke(y0_2 scope, Composer composer, int changed) {
         Intrinsics.g(scope, "$this$FilledButton");
         if ((changed & 81) != 16 || !composer.k()) {
            if (ComposerKt.H()) {
               ComposerKt.P(145005778, changed, -1, "com.example.comments.component.ComposableSingletons$ReportIssueDialogKt.lambda-1.<anonymous> (ReportIssueDialog.kt:102)");
            }

            String text = i_2.a(StringResources.text_continue, composer, 0);
            final k_2 fontFamily = ((CommentPriroVan)composer.J(CommentPriroVanLocal.getLocalCommentPriroVan())).getFontFamily();
            final int fontStyle = FontStyle.b.b();
            final FontWeight fontWeight = FontWeight.e.b();
            final long fontSize = TextUnitKt.h(16);
            long textColor = ((CommentPriroVan)composer.J(CommentPriroVanLocal.getLocalCommentPriroVan())).getButtonTextColor(composer, 8);
            TextBlockComposable.TextBlock(text, null, textColor, fontSize, FontStyle.c(fontStyle), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130946);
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

   public static final class ReportIssueSurfacePreview extends Lambda implements Function2 {
      public static final ReportIssueComposables.ReportIssueSurfacePreview INSTANCE = new ReportIssueComposables.ReportIssueSurfacePreview();

      public ReportIssueSurfacePreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.k()) {
            if (ComposerKt.H()) {
               ComposerKt.P(-1616929542, changed, -1, "com.example.comments.component.ComposableSingletons$ReportIssueDialogKt.lambda-3.<anonymous> (ReportIssueDialog.kt:186)");
            }

            SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ReportIssueComposables.INSTANCE.getReportIssueDialogPreview(), composer, 12582912, 127);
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
