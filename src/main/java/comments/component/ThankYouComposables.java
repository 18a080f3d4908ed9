/*
 * Supplies the composable lambdas behind the thank-you dialog: a centered bold label for its done
 * button and two previews. The dialog preview calls ThankYouDialog with a dismiss callback that
 * does nothing. The surface preview uses that dialog preview as its content by reading it through
 * the singleton getter. Unlike the report dialogs' previews, this one remembers no state of its
 * own.
 */
package comments.component;

import androidx.compose.ui.res.StringResources_androidKt;
import app.comments4.StringResources;
import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
// Composable lambda singletons for the thank-you dialog.
public final class ThankYouComposables {
   public static final ThankYouComposables INSTANCE = new ThankYouComposables();
   /**
    * This is a Function3 because the label runs inside a RowScope receiver as well as taking the
    * composer and changed mask.
    */
   public static Function3 doneButtonText = ComposableLambdaKt.composableLambdaInstance(-374128949, false, ThankYouComposables.DoneButtonText.INSTANCE);
   public static Function2 thankYouDialogPreview = ComposableLambdaKt.composableLambdaInstance(431291174, false, ThankYouComposables.ThankYouDialogPreview.INSTANCE);
   /**
    * Reads thankYouDialogPreview when invoked, after the field above has been set.
    */
   public static Function2 thankYouSurfacePreview = ComposableLambdaKt.composableLambdaInstance(-1959791605, false, ThankYouComposables.ThankYouSurfacePreview.INSTANCE);

   public final Function3 getDoneButtonText() {
      return doneButtonText;
   }

   public final Function2 getThankYouDialogPreview() {
      return thankYouDialogPreview;
   }

   /**
    * Button content showing the localized done label.
    */
   public static final class DoneButtonText extends Lambda implements Function3 {
      public static final ThankYouComposables.DoneButtonText INSTANCE = new ThankYouComposables.DoneButtonText();

      public DoneButtonText() {
         super(3);
      }

      public final void invoke(RowScope scope, Composer composer, int changed) {
         // Throws before drawing if the RowScope receiver is null.
         Intrinsics.checkNotNullParameter(scope, "$this$FilledButton");
         // changed = 16 gives 16 & 81 = 16, so the body is skipped when the composer allows it.
         // Any value whose masked bits differ, such as 0, always runs.
         if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-374128949, changed, -1, "com.example.comments.component.ComposableSingletons$ThankyouDialogKt.lambda-1.<anonymous> (ThankyouDialog.kt:69)");
            }

            // The label text is resolved from resources on each run of this body.
            String text = StringResources_androidKt.stringResource(StringResources.text_done, composer, 0);
            // The body font comes from the provided CommentPriroVan, and consume makes this body
            // recompose when that value changes.
            final FontFamily fontFamily = ((CommentPriroVan)composer.consume(CommentPriroVanLocal.current())).getBodyFont();
            final FontStyle fontStyle = interop.ComposeInterop.fontStyleNormal();
            final FontWeight fontWeight = FontWeight.Companion.getBold();
            final long fontSize = TextUnitKt.getSp(16);
            // Center alignment goes in the slot where the report and continue labels pass null.
            // The color slot stays 0L, as in the report label.
            androidx.compose.ui.text.style.TextAlign textAlign = interop.ComposeInterop.textAlignCenter();
            interop.ComposeInterop.text(text, null, 0L, fontSize, fontStyle, fontWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130438);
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
    * Preview that renders ThankYouDialog on its own.
    */
   public static final class ThankYouDialogPreview extends Lambda implements Function2 {
      public static final ThankYouComposables.ThankYouDialogPreview INSTANCE = new ThankYouComposables.ThankYouDialogPreview();

      public ThankYouDialogPreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(431291174, changed, -1, "com.example.comments.component.ComposableSingletons$ThankyouDialogKt.lambda-2.<anonymous> (ThankyouDialog.kt:121)");
            }

            // Only a dismiss callback is passed, and it returns Unit without any side effect.
            ThankYouDialogKt.ThankYouDialog(ThankYouComposables.ThankYouDialogPreview.EmptyDismissCallback.INSTANCE, composer, 6);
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
       * Dismiss callback with arity 0 set in its constructor. invoke calls doNothing and returns
       * Unit.
       */
      public static final class EmptyDismissCallback extends Lambda implements Function0 {
         public static final ThankYouComposables.ThankYouDialogPreview.EmptyDismissCallback INSTANCE = new ThankYouComposables.ThankYouDialogPreview.EmptyDismissCallback();

         public final void doNothing() {}

         @Override
         public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
         }

         public EmptyDismissCallback() {
            super(0);
         }
      }
   }

   /**
    * Preview that draws the thank-you dialog preview inside a surface.
    */
   public static final class ThankYouSurfacePreview extends Lambda implements Function2 {
      public static final ThankYouComposables.ThankYouSurfacePreview INSTANCE = new ThankYouComposables.ThankYouSurfacePreview();

      public ThankYouSurfacePreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1959791605, changed, -1, "com.example.comments.component.ComposableSingletons$ThankyouDialogKt.lambda-3.<anonymous> (ThankyouDialog.kt:120)");
            }

            // The content comes through INSTANCE, so it is the same lambda stored in
            // thankYouDialogPreview. All other surface arguments are null or zero.
            interop.ComposeInterop.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, ThankYouComposables.INSTANCE.getThankYouDialogPreview(), composer, 12582912, 127);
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
