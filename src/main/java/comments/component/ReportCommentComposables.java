/*
 * Supplies the composable lambdas behind the report-comment dialog: the bold label for its report
 * button and two previews. The dialog preview remembers its own visibility state, which starts at
 * true, and passes it with a report callback that ignores its arguments. The surface preview uses
 * the dialog preview as its content by reading it through getReportCommentDialogPreview.
 * composableLambdaInstance creates each lambda once and stores it in a static field.
 */
package comments.component;

import androidx.compose.ui.res.StringResources_androidKt;
import app.comments4.StringResources;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import comments.flag.FlagActionItemType;
import comments.flag.FlagReason;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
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
// Composable lambda singletons for the report comment dialog.
public final class ReportCommentComposables {
   public static final ReportCommentComposables INSTANCE = new ReportCommentComposables();
   /**
    * This is a Function3 because the button content runs with a RowScope receiver as well as the
    * composer and changed mask.
    */
   public static Function3 reportButtonText = ComposableLambdaKt.composableLambdaInstance(1376077619, false, ReportCommentComposables.ReportButtonText.INSTANCE);
   public static Function2 reportCommentDialogPreview = ComposableLambdaKt.composableLambdaInstance(481501516, false, ReportCommentComposables.ReportCommentDialogPreview.INSTANCE);
   /**
    * The surface preview reads reportCommentDialogPreview only when it is invoked, so by then the
    * field set on the line above already holds its wrapper.
    */
   public static Function2 reportCommentSurfacePreview = ComposableLambdaKt.composableLambdaInstance(996933617, false, ReportCommentComposables.ReportCommentSurfacePreview.INSTANCE);

   public final Function3 getReportButtonText() {
      return reportButtonText;
   }

   public final Function2 getReportCommentDialogPreview() {
      return reportCommentDialogPreview;
   }

   /**
    * Content for a filled button that shows the localized report label in the body font.
    */
   public static final class ReportButtonText extends Lambda implements Function3 {
      public static final ReportCommentComposables.ReportButtonText INSTANCE = new ReportCommentComposables.ReportButtonText();

      public ReportButtonText() {
         super(3);
      }

      public final void invoke(RowScope scope, Composer composer, int changed) {
         // The RowScope receiver must be non-null, otherwise checkNotNullParameter throws before
         // anything is drawn.
         Intrinsics.checkNotNullParameter(scope, "$this$FilledButton");
         // This lambda has a receiver, so its check uses mask 81 and value 16. For example,
         // changed = 16 gives 16 & 81 = 16 and skips when allowed, while changed = 0 gives 0 and
         // always runs.
         if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1376077619, changed, -1, "com.example.comments.component.ComposableSingletons$ReportCommentDialogKt.lambda-1.<anonymous> (ReportCommentDialog.kt:141)");
            }

            // Resolves the label from the string resource during this run rather than caching it
            // in a field.
            String text = StringResources_androidKt.stringResource(StringResources.text_report, composer, 0);
            // Reads the CommentPriroVan value provided through CommentPriroVanLocal. Because it is
            // read with consume, this body recomposes when that provided value changes.
            final FontFamily fontFamily = ((CommentPriroVan)composer.consume(CommentPriroVanLocal.current())).getBodyFont();
            final FontWeight fontWeight = FontWeight.Companion.getBold();
            // Passes 16 sp, normal style, bold weight and the body font, with 0L in the color
            // slot, where ContinueButtonText passes an explicit color.
            interop.ComposeInterop.text(text, null, 0L, TextUnitKt.getSp(16), interop.ComposeInterop.fontStyleNormal(), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130950);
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
    * Preview that shows the report-comment dialog with local state and a callback that ignores its
    * arguments.
    */
   public static final class ReportCommentDialogPreview extends Lambda implements Function2 {
      public static final ReportCommentComposables.ReportCommentDialogPreview INSTANCE = new ReportCommentComposables.ReportCommentDialogPreview();

      public ReportCommentDialogPreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(481501516, changed, -1, "com.example.comments.component.ComposableSingletons$ReportCommentDialogKt.lambda-2.<anonymous> (ReportCommentDialog.kt:300)");
            }

            // The replace group with a fixed key scopes the remembered slot, so later
            // recompositions find the same state object.
            composer.startReplaceGroup(-203363770);
            Object remembered = composer.rememberedValue();
            // Only the first composition sees the Empty sentinel and creates the state. Later runs
            // reuse the stored MutableState, so any value written to it survives recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
               // Starts at true. Structural equality means writing an equal Boolean does not count
               // as a change.
               remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(remembered);
            }

            MutableState showDialog = (MutableState) remembered;
            composer.endReplaceGroup();
            // Passes REPORT_COMMENT and the remembered state object itself, so the dialog and this
            // preview share one Boolean holder.
            ReportCommentDialogKt.ReportCommentDialog(FlagActionItemType.REPORT_COMMENT, showDialog, ReportCommentComposables.ReportCommentDialogPreview.EmptyReportCallback.INSTANCE, composer, 438);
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
       * Callback taking a String and a FlagReason. It rejects null arguments and otherwise does
       * nothing with the report.
       */
      public static final class EmptyReportCallback extends Lambda implements Function2 {
         public static final ReportCommentComposables.ReportCommentDialogPreview.EmptyReportCallback INSTANCE = new ReportCommentComposables.ReportCommentDialogPreview.EmptyReportCallback();

         public EmptyReportCallback() {
            super(2);
         }

         public final void invoke(String text, FlagReason result) {
            Intrinsics.checkNotNullParameter(text, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(result, "<anonymous parameter 1>");
         }

         @Override
         public Object invoke(Object text, Object result) {
            // Casts both arguments before delegating, so arguments of the wrong type throw
            // ClassCastException.
            invoke((String) text, (FlagReason) result);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Preview that draws the dialog preview inside a surface.
    */
   public static final class ReportCommentSurfacePreview extends Lambda implements Function2 {
      public static final ReportCommentComposables.ReportCommentSurfacePreview INSTANCE = new ReportCommentComposables.ReportCommentSurfacePreview();

      public ReportCommentSurfacePreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(996933617, changed, -1, "com.example.comments.component.ComposableSingletons$ReportCommentDialogKt.lambda-3.<anonymous> (ReportCommentDialog.kt:299)");
            }

            // The content is read through INSTANCE, so it is the same lambda stored in
            // reportCommentDialogPreview. The other surface arguments are passed as null or zero.
            interop.ComposeInterop.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, ReportCommentComposables.INSTANCE.getReportCommentDialogPreview(), composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // Unboxes changed and returns Unit, as the generic Function2 contract requires.
         invoke((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
