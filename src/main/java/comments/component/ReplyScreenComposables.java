/*
 * Provides shared composable lambdas for the reply screen. One is a close icon drawn from the
 * platform clear/cancel drawable, with a color taken from the current MaterialTheme scheme. The
 * other is a preview that renders ReplyScreen with fixed inputs and a reply callback that ignores
 * what it gets. composableLambdaInstance wraps each stateless singleton body once into a static
 * field. Both bodies either skip when the composer allows it, or run one UI call between optional
 * trace markers.
 */
package comments.component;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
// Composable lambda singletons for the reply screen.
public final class ReplyScreenComposables {
   public static final ReplyScreenComposables INSTANCE = new ReplyScreenComposables();
   /**
    * The key given here is the same one the preview body passes to traceEventStart, and false
    * marks the wrapper as untracked.
    */
   public static Function2 replyScreenPreview = ComposableLambdaKt.composableLambdaInstance(-2138964059, false, ReplyScreenComposables.ReplyScreenPreview.INSTANCE);
   public static Function2 closeIcon = ComposableLambdaKt.composableLambdaInstance(54987713, false, ReplyScreenComposables.CloseIcon.INSTANCE);

   /**
    * Returns the wrapper built once in the static initializer, so every caller gets the same
    * instance.
    */
   public final Function2 getCloseIcon() {
      return closeIcon;
   }

   /**
    * Body of the close icon as a two-argument lambda, composer and changed mask, with the arity
    * declared to Lambda by super(2).
    */
   public static final class CloseIcon extends Lambda implements Function2 {
      public static final ReplyScreenComposables.CloseIcon INSTANCE = new ReplyScreenComposables.CloseIcon();

      public CloseIcon() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         // Runs unless the masked bits equal 2 while the composer is skipping. For example,
         // changed = 2 gives 2 & 11 = 2, so it skips when allowed, while changed = 0 gives 0 and
         // always draws.
         if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(54987713, changed, -1, "com.example.comments.component.ComposableSingletons$ReplySceeenKt.lambda-1.<anonymous> (ReplySceeen.kt:67)");
            }

            // The painter comes from painterResource for the platform drawable, the two following
            // arguments are null, and the fourth comes from the current MaterialTheme color scheme
            // through colorSchemeOnBackground.
            interop.ComposeInterop.icon(PainterResources_androidKt.painterResource(android.R.drawable.ic_menu_close_clear_cancel, composer, 6), null, null, interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 56, 4);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // Keeps the previous output of this group instead of emitting the icon again.
            composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         invoke((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }

   public static final class ReplyScreenPreview extends Lambda implements Function2 {
      public static final ReplyScreenComposables.ReplyScreenPreview INSTANCE = new ReplyScreenComposables.ReplyScreenPreview();

      public ReplyScreenPreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-2138964059, changed, -1, "com.example.comments.component.ComposableSingletons$ReplySceeenKt.lambda-2.<anonymous> (ReplySceeen.kt:85)");
            }

            // Uses two empty strings, a fixed name, null, the no-op callback and 0, so the preview
            // needs no real data.
            ReplyScreenKt.ReplyScreen("", "", "Alex", null, ReplyScreenComposables.ReplyScreenPreview.EmptyReplyCallback.INSTANCE, 0, composer, 224694);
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
       * Reply callback taking String, String, int and String. It only checks that the three String
       * arguments are non-null, and a null one throws from checkNotNullParameter.
       */
      public static final class EmptyReplyCallback extends Lambda implements Function4 {
         public static final ReplyScreenComposables.ReplyScreenPreview.EmptyReplyCallback INSTANCE = new ReplyScreenComposables.ReplyScreenPreview.EmptyReplyCallback();

         public EmptyReplyCallback() {
            super(4);
         }

         public final void invoke(String first, String second, int value, String fourth) {
            Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
            Intrinsics.checkNotNullParameter(fourth, "<anonymous parameter 3>");
         }

         @Override
         public Object invoke(Object first, Object second, Object value, Object fourth) {
            // Unboxes the third argument from Number before delegating, so a non-numeric value
            // throws ClassCastException.
            invoke((String) first, (String) second, ((Number) value).intValue(), (String) fourth);
            return Unit.INSTANCE;
         }
      }
   }
}
