package comments.component;

import a3.d_2;
import ui.indication.IconKt;
import ui.indication.MaterialTheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import i70.Function2;
import i70.Function4;
import j70.Intrinsics;
import j70.Lambda;
import q1.ComposableLambdaKt;
import u60.Unit;

// Composable lambda singletons for the reply screen.
public final class ReplyScreenComposables {
   public static final ReplyScreenComposables INSTANCE = new ReplyScreenComposables();
   public static Function2 replyScreenPreview = ComposableLambdaKt.c(-2138964059, false, ReplyScreenComposables.ReplyScreenPreview.INSTANCE);
   public static Function2 closeIcon = ComposableLambdaKt.c(54987713, false, ReplyScreenComposables.CloseIcon.INSTANCE);

   public final Function2 getCloseIcon() {
      return closeIcon;
   }

   public static final class CloseIcon extends Lambda implements Function2 {
      public static final ReplyScreenComposables.CloseIcon INSTANCE = new ReplyScreenComposables.CloseIcon();

      public CloseIcon() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.k()) {
            if (ComposerKt.H()) {
               ComposerKt.P(54987713, changed, -1, "com.example.comments.component.ComposableSingletons$ReplySceeenKt.lambda-1.<anonymous> (ReplySceeen.kt:67)");
            }

            IconKt.a(d_2.c(android.R.drawable.ic_menu_close_clear_cancel, composer, 6), null, null, MaterialTheme.a.a(composer, MaterialTheme.b).z(), composer, 56, 4);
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

   public static final class ReplyScreenPreview extends Lambda implements Function2 {
      public static final ReplyScreenComposables.ReplyScreenPreview INSTANCE = new ReplyScreenComposables.ReplyScreenPreview();

      public ReplyScreenPreview() {
         super(2);
      }

      public final void invoke(Composer composer, int changed) {
         if ((changed & 11) != 2 || !composer.k()) {
            if (ComposerKt.H()) {
               ComposerKt.P(-2138964059, changed, -1, "com.example.comments.component.ComposableSingletons$ReplySceeenKt.lambda-2.<anonymous> (ReplySceeen.kt:85)");
            }

            ReplyScreenKt.ReplyScreen("", "", "Alex", null, ReplyScreenComposables.ReplyScreenPreview.EmptyReplyCallback.INSTANCE, 0, composer, 224694);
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

      public static final class EmptyReplyCallback extends Lambda implements Function4 {
         public static final ReplyScreenComposables.ReplyScreenPreview.EmptyReplyCallback INSTANCE = new ReplyScreenComposables.ReplyScreenPreview.EmptyReplyCallback();

         public EmptyReplyCallback() {
            super(4);
         }

         public final void invoke(String first, String second, int value, String fourth) {
            Intrinsics.g(first, "<anonymous parameter 0>");
            Intrinsics.g(second, "<anonymous parameter 1>");
            Intrinsics.g(fourth, "<anonymous parameter 3>");
         }

         @Override
         public Object invoke(Object first, Object second, Object value, Object fourth) {
            invoke((String) first, (String) second, ((Number) value).intValue(), (String) fourth);
            return Unit.a;
         }
      }
   }
}
