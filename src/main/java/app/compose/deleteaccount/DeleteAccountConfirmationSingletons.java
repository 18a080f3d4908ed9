package app.compose.deleteaccount;

import i70.Function2;
import i70.Function3;

import q1.ComposableLambdaKt;

public final class DeleteAccountConfirmationSingletons {
   public static final DeleteAccountConfirmationSingletons INSTANCE = new DeleteAccountConfirmationSingletons();
   /**
    * Each key equals the one its lambda passes to ComposerKt.P, so change both together.
    */
   public static Function3 buttonLabel = ComposableLambdaKt.c(-2115546089, false, DeleteAccountConfirmationButtonLambda.instance);
   public static Function2 screenPreview = ComposableLambdaKt.c(-1149221997, false, DeleteAccountConfirmButtonLambda.instance);
   /**
    * Its lambda reads screenPreview only when run, and draws it inside SurfaceKt.a.
    */
   public static Function2 surfacePreview = ComposableLambdaKt.c(-1528404530, false, DeleteAccountConfirmationTitleLambda.instance);

   public final Function3 getButtonLabel() {
      return buttonLabel;
   }

   public final Function2 getScreenPreview() {
      return screenPreview;
   }
}
