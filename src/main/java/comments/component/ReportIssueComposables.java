/*
 * Supplies the composable lambdas behind the report-issue dialog: the bold label for its continue
 * button and two previews. The continue label takes its font family and text color from the
 * provided CommentPriroVan value, so changes to that value reach it. The dialog preview remembers
 * a visibility state that starts at true. It passes that state, a reason callback that ignores its
 * input, and false to ReportIssueComponents.ReportIssueDialog. The surface preview uses that
 * dialog preview as its content through the singleton getter.
 */
package comments.component;

import androidx.compose.ui.res.StringResources_androidKt;
import app.comments4.StringResources;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import comments.flag.FlagActionItemType;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
// Composable lambda singletons for the report issue dialog.
public final class ReportIssueComposables {
   public static final ReportIssueComposables INSTANCE = new ReportIssueComposables();
   /**
    * The continue label needs a RowScope receiver, so it is a Function3, while both previews are
    * Function2.
    */
   public static Function3 continueButtonText = ComposableLambdaKt.composableLambdaInstance(145005778, false, ReportIssueComposables.ContinueButtonText.INSTANCE);
   public static Function2 reportIssueDialogPreview = ComposableLambdaKt.composableLambdaInstance(-507807425, false, ReportIssueComposables.ReportIssueDialogPreview.INSTANCE);
   /**
    * Reads reportIssueDialogPreview only when invoked, after the field above has been initialized.
    */
   public static Function2 reportIssueSurfacePreview = ComposableLambdaKt.composableLambdaInstance(-1616929542, false, ReportIssueComposables.ReportIssueSurfacePreview.INSTANCE);

   public final Function3 getContinueButtonText() {
      return continueButtonText;
   }

   public final Function2 getReportIssueDialogPreview() {
      return reportIssueDialogPreview;
   }

   /**
    * Preview that shows the report-issue dialog with locally remembered visibility.
    */
   public static final class ReportIssueDialogPreview extends Lambda implements Function2 {
      public static final ReportIssueComposables.ReportIssueDialogPreview INSTANCE = new ReportIssueComposables.ReportIssueDialogPreview();

      public ReportIssueDialogPreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-507807425, changed, -1, "com.example.comments.component.ComposableSingletons$ReportIssueDialogKt.lambda-2.<anonymous> (ReportIssueDialog.kt:187)");
            }

            // A fixed-key replace group, so the remembered slot lines up on every recomposition.
            composer.startReplaceGroup(1092659244);
            Object remembered = composer.rememberedValue();
            // The state is created only when the slot still holds the Empty sentinel. Otherwise
            // the stored MutableState is reused, so its current value is kept.
            if (remembered == Composer.Companion.getEmpty()) {
               // Starts at true, and structural equality ignores writes of an equal Boolean.
               remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(remembered);
            }

            MutableState showDialog = (MutableState) remembered;
            composer.endReplaceGroup();
            // Passes the shared state object, the callback that ignores its input and false.
            // Unlike the report-comment preview, no item type is passed here.
            ReportIssueComponents.ReportIssueDialog(showDialog, ReportIssueComposables.ReportIssueDialogPreview.EmptyReasonCallback.INSTANCE, false, composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         invoke((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }

      /**
       * Callback that receives a FlagActionItemType. It checks only that the value is non-null and
       * then discards it.
       */
      public static final class EmptyReasonCallback extends Lambda implements Function1 {
         public static final ReportIssueComposables.ReportIssueDialogPreview.EmptyReasonCallback INSTANCE = new ReportIssueComposables.ReportIssueDialogPreview.EmptyReasonCallback();

         public EmptyReasonCallback() {
            super(1);
         }

         public final void invoke(FlagActionItemType reason) {
            Intrinsics.checkNotNullParameter(reason, "it");
         }

         @Override
         public Object invoke(Object reason) {
            invoke((FlagActionItemType) reason);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Button content showing the localized continue label in bold, with colors from the provided
    * CommentPriroVan.
    */
   public static final class ContinueButtonText extends Lambda implements Function3 {
      public static final ReportIssueComposables.ContinueButtonText INSTANCE = new ReportIssueComposables.ContinueButtonText();

      public ContinueButtonText() {
         super(3);
      }

      public final void invoke(RowScope scope, Composer composer, int changed) {
         // A null RowScope receiver throws here before any drawing.
         Intrinsics.checkNotNullParameter(scope, "$this$FilledButton");
         // Same receiver mask as the other labels: changed = 16 gives 16 & 81 = 16 and skips when
         // allowed, while changed = 0 always runs.
         if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(145005778, changed, -1, "com.example.comments.component.ComposableSingletons$ReportIssueDialogKt.lambda-1.<anonymous> (ReportIssueDialog.kt:102)");
            }

            String text = StringResources_androidKt.stringResource(StringResources.text_continue, composer, 0);
            // Font family comes from the provided CommentPriroVan, and consume subscribes this
            // body to changes of that value.
            final FontFamily fontFamily = ((CommentPriroVan)composer.consume(CommentPriroVanLocal.current())).getBodyFont();
            final FontWeight fontWeight = FontWeight.Companion.getBold();
            final long fontSize = TextUnitKt.getSp(16);
            // Consumes the same composition local again. Both reads return the value current for
            // this run, so font and color come from one CommentPriroVan.
            long textColor = ((CommentPriroVan)composer.consume(CommentPriroVanLocal.current())).getInteractiveText();
            // Unlike the report button label, the color slot holds the interactive text color
            // instead of 0L.
            interop.ComposeInterop.text(text, null, textColor, fontSize, interop.ComposeInterop.fontStyleNormal(), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130946);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Preview that draws the dialog preview inside a surface.
    */
   public static final class ReportIssueSurfacePreview extends Lambda implements Function2 {
      public static final ReportIssueComposables.ReportIssueSurfacePreview INSTANCE = new ReportIssueComposables.ReportIssueSurfacePreview();

      public ReportIssueSurfacePreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1616929542, changed, -1, "com.example.comments.component.ComposableSingletons$ReportIssueDialogKt.lambda-3.<anonymous> (ReportIssueDialog.kt:186)");
            }

            // Gets its content through INSTANCE, so it is the same wrapper stored in
            // reportIssueDialogPreview, and the other arguments are null or zero.
            interop.ComposeInterop.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, ReportIssueComposables.INSTANCE.getReportIssueDialogPreview(), composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // Unboxes changed, delegates to the typed body and returns Unit.
         invoke((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
